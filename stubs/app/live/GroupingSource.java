// Stand-in for Compose's vector PathBuilder under the name app.live.GroupingSource (plain values, no drawing).
package app.live;

import java.util.ArrayList;
import java.util.List;

public class GroupingSource {
    public final List<Object> nodes = new ArrayList<>();

    public GroupingSource(int defaults) { }

    public GroupingSource moveTo(float x, float y) {
        nodes.add(new float[] {x, y});
        return this;
    }

    public GroupingSource lineTo(float x, float y) {
        nodes.add(new float[] {x, y});
        return this;
    }

    public GroupingSource curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        nodes.add(new float[] {x1, y1, x2, y2, x3, y3});
        return this;
    }

    public GroupingSource lineToRelative(float dx, float dy) {
        nodes.add(new float[] {dx, dy});
        return this;
    }

    public GroupingSource horizontalLineToRelative(float dx) {
        nodes.add(new float[] {dx});
        return this;
    }

    public GroupingSource verticalLineToRelative(float dy) {
        nodes.add(new float[] {dy});
        return this;
    }

    public GroupingSource curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        nodes.add(new float[] {dx1, dy1, dx2, dy2, dx3, dy3});
        return this;
    }

    public GroupingSource reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        nodes.add(new float[] {x1, y1, x2, y2});
        return this;
    }

    public GroupingSource reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        nodes.add(new float[] {dx1, dy1, dx2, dy2});
        return this;
    }

    public GroupingSource smoothCurveTo(float x1, float y1, float x2, float y2) {
        return reflectiveCurveTo(x1, y1, x2, y2);
    }

    public GroupingSource relativeHorizontalTo(float dx) {
        return horizontalLineToRelative(dx);
    }

    public GroupingSource relativeVerticalTo(float dy) {
        return verticalLineToRelative(dy);
    }

    public GroupingSource relativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public GroupingSource relativeSmoothCurveTo(float dx1, float dy1, float dx2, float dy2) {
        return reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }

    public GroupingSource close() {
        nodes.add("close");
        return this;
    }

    /** getNodes: the path's nodes in order (points as float arrays, "close" for a close). */
    public List<Object> nodes() {
        return nodes;
    }
}
