// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under R8's name h2.f_2: holds its name, sizes and paths; nothing is drawn.
package h2;

import java.util.ArrayList;
import java.util.List;

public class f_2 extends ImageVector {
    public final String a;
    public final float b;
    public final float c;
    public final float d;
    public final float e;
    public final List<Object> f;

    public f_2() {
        this("", 24f, 24f, 24f, 24f, new ArrayList<>());
    }

    public f_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, List<Object> paths) {
        a = name;
        b = defaultWidth;
        c = defaultHeight;
        d = viewportWidth;
        e = viewportHeight;
        f = paths;
    }

    @Override
    public String toString() {
        return "ImageVector(" + a + ")";
    }
}
