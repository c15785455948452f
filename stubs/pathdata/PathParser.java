// Stand-in for Compose UI's PathParser under the name pathdata.PathParser: path data parsed into androidx.core's path nodes.
package pathdata;

import androidx.core.graphics.PathParser.PathDataNode;
import java.util.Arrays;
import java.util.List;

public final class PathParser {
    public static List<Object> parsePathString(PathParser parser, String pathData) {
        PathDataNode[] nodes = androidx.core.graphics.PathParser.createNodesFromPathData(pathData);
        return Arrays.asList((Object[]) nodes);
    }
}
