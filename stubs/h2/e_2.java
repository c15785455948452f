// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under R8's name h2.e_2: collects paths and builds an h2.f_2.
package h2;

import java.util.ArrayList;
import java.util.List;

public class e_2 {
    public final String a;
    public final float b;
    public final float c;
    public final float d;
    public final float e;
    public final List<Object> f = new ArrayList<>();

    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
               long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        a = name;
        b = defaultWidth;
        c = defaultHeight;
        d = viewportWidth;
        e = viewportHeight;
    }

    /** addPath(builder, nodes, fillType, fill, fillAlpha, strokeCap..., strokeMiter): keeps the nodes and fill. */
    public static void b(e_2 builder, List nodes, int fillType, Object fill, float alpha, int flags, float miter) {
        builder.f.add(new Path(nodes, fill));
    }

    /** build. */
    /** build(), under the name the app.ui4 callers give it. */
    public f_2 build() {
        return c();
    }

    /** addPath, under the name the app.ui4 callers give it. */
    public static void addPath(e_2 builder, List nodes, int fillType, Object fill, float alpha, int flags, float miter) {
        b(builder, nodes, fillType, fill, alpha, flags, miter);
    }

    /** addGroup(name, rotate, pivotX, pivotY, scaleX, scaleY, translationX, translationY, clipPathData): groups are not kept apart here. */
    public e_2 a(String name, float rotate, float pivotX, float pivotY, float scaleX, float scaleY, float translationX,
                 float translationY, List clipPathData) {
        return this;
    }

    /** addGroup, under the name the app.ui5 callers give it. */
    public e_2 addGroup(String name, float rotate, float pivotX, float pivotY, float scaleX, float scaleY,
                        float translationX, float translationY, List clipPathData) {
        return a(name, rotate, pivotX, pivotY, scaleX, scaleY, translationX, translationY, clipPathData);
    }

    /** endGroup, under the name the app.ui5 callers give it. */
    public e_2 endGroup() {
        return d();
    }

    /** clearGroup(): ends the group opened by a. */
    public e_2 d() {
        return this;
    }

    public f_2 c() {
        return new f_2(a, b, c, d, e, new ArrayList<>(f));
    }

    /** A path: its nodes and fill. */
    public static final class Path {
        public final List nodes;
        public final Object fill;

        Path(List nodes, Object fill) {
            this.nodes = nodes;
            this.fill = fill;
        }
    }
}
