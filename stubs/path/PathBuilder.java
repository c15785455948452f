// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under the name path.PathBuilder: records each command as a node; nothing is drawn here.
package path;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PathBuilder {
    public final List<Object> nodes = new ArrayList<>();

    private PathBuilder add(String command, float... values) {
        nodes.add(command + Arrays.toString(values));
        return this;
    }

    public PathBuilder moveTo(float x, float y) {
        return add("M", x, y);
    }

    public PathBuilder lineTo(float x, float y) {
        return add("L", x, y);
    }

    public PathBuilder lineBy(float dx, float dy) {
        return add("l", dx, dy);
    }

    public PathBuilder horizontalLineBy(float dx) {
        return add("h", dx);
    }

    public PathBuilder verticalLineBy(float dy) {
        return add("v", dy);
    }

    public PathBuilder curveBy(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return add("c", dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public PathBuilder close() {
        return add("Z");
    }
}
