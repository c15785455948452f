package f8;

import java.util.ArrayList;

/**
 * Builds a vector icon's path as a list of nodes, one per drawing command, which the image vector
 * builder then takes as the path's nodes (field b). Each method appends one node; the node keeps
 * the SVG-style command letter (upper case absolute, lower case relative) and its numbers.
 * The int given to the constructor names the kind of object made; icon code passes 2, a path.
 */
public final class sb extends app.live.GroupingSource {
    public final int kind;
    public final ArrayList b = new ArrayList();

    public sb(int kind) {
        super(kind);
        this.kind = kind;
    }

    /** The readable names of the same commands, for callers that hold the builder as GroupingSource. */
    @Override
    public sb moveTo(float x, float y) {
        l(x, y);
        return this;
    }

    @Override
    public sb lineTo(float x, float y) {
        j(x, y);
        return this;
    }

    @Override
    public sb curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        e(x1, y1, x2, y2, x3, y3);
        return this;
    }

    @Override
    public sb close() {
        d();
        return this;
    }

    @Override
    public java.util.List<Object> nodes() {
        return b;
    }

    /** One command of the path: its letter and its numbers in the order they are written. */
    public static final class Node {
        public final char command;
        public final float[] values;

        public Node(char command, float... values) {
            this.command = command;
            this.values = values;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder().append(command);
            for (int i = 0; i < values.length; i++) {
                sb.append(i == 0 ? "" : ",").append(values[i]);
            }
            return sb.toString();
        }
    }

    private void add(char command, float... values) {
        b.add(new Node(command, values));
    }

    /** close */
    public void d() {
        add('Z');
    }

    /** moveTo */
    public void l(float x, float y) {
        add('M', x, y);
    }

    /** lineTo */
    public void j(float x, float y) {
        add('L', x, y);
    }

    /** lineTo, relative */
    public void k(float dx, float dy) {
        add('l', dx, dy);
    }

    /** horizontalLineTo */
    public void h(float x) {
        add('H', x);
    }

    /** horizontalLineTo, relative */
    public void i(float dx) {
        add('h', dx);
    }

    /** verticalLineTo */
    public void s(float y) {
        add('V', y);
    }

    /** verticalLineTo, relative */
    public void t(float dy) {
        add('v', dy);
    }

    /** curveTo */
    public void e(float x1, float y1, float x2, float y2, float x3, float y3) {
        add('C', x1, y1, x2, y2, x3, y3);
    }

    /** curveTo, relative */
    public void f(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        add('c', dx1, dy1, dx2, dy2, dx3, dy3);
    }

    /** reflectiveCurveTo */
    public void n(float x1, float y1, float x2, float y2) {
        add('S', x1, y1, x2, y2);
    }

    /** reflectiveCurveTo, relative */
    public void o(float dx1, float dy1, float dx2, float dy2) {
        add('s', dx1, dy1, dx2, dy2);
    }

    /** quadTo, relative */
    public void m(float dx1, float dy1, float dx2, float dy2) {
        add('q', dx1, dy1, dx2, dy2);
    }

    /** reflectiveQuadTo */
    public void p(float x, float y) {
        add('T', x, y);
    }

    /** reflectiveQuadTo, relative */
    public void q(float dx, float dy) {
        add('t', dx, dy);
    }
}
