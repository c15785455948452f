// Stand-in for foundation.layout SizeKt: modifiers hand back their modifier under R8's name a0.l2_2.
package a0;

public class l2_2 {
    public static final a0.h0_2 b = new a0.h0_2();

    public static final a0.h0_2 c = new a0.h0_2();

    /** The fill elements under the names the app.ui.SizeModifiers callers read. */
    public static final a0.h0_2 FILL_MAX = b;

    public static final a0.h0_2 fillHeight = b;

    public static final a0.h0_2 fillMaxSize = c;

    public static final a0.h0_2 fillMaxSizeElement = c;

    public static final a0.h0_2 fillMaxWidth = b;

    public static final a0.h0_2 fillModifier = c;

    public static final a0.h0_2 fillWidth = b;

    @SuppressWarnings("unchecked")
    public static <T> T b(Object p0, Object p1, Object p2, Object p3) {
        return (T) a0.ComposeCalls.modifier(p0, p1, p2, p3);
    }

    @SuppressWarnings("unchecked")
    public static <T> T d(Object p0) {
        return (T) a0.ComposeCalls.modifier(p0);
    }

    @SuppressWarnings("unchecked")
    public static <T> T e(Object p0, Object p1) {
        return (T) a0.ComposeCalls.modifier(p0, p1);
    }

    @SuppressWarnings("unchecked")
    public static <T> T f(Object p0) {
        return (T) a0.ComposeCalls.modifier(p0);
    }

    @SuppressWarnings("unchecked")
    public static <T> T g(Object p0, Object p1) {
        return (T) a0.ComposeCalls.modifier(p0, p1);
    }

    @SuppressWarnings("unchecked")
    public static <T> T i(Object p0, Object p1, Object p2, Object p3) {
        return (T) a0.ComposeCalls.modifier(p0, p1, p2, p3);
    }

    @SuppressWarnings("unchecked")
    public static <T> T j(Object p0, Object p1) {
        return (T) a0.ComposeCalls.modifier(p0, p1);
    }

    @SuppressWarnings("unchecked")
    public static <T> T m(Object p0, Object p1) {
        return (T) a0.ComposeCalls.modifier(p0, p1);
    }

    @SuppressWarnings("unchecked")
    public static <T> T n(Object p0, Object p1, Object p2) {
        return (T) a0.ComposeCalls.modifier(p0, p1, p2);
    }

    @SuppressWarnings("unchecked")
    public static <T> T q(Object p0, Object p1) {
        return (T) a0.ComposeCalls.modifier(p0, p1);
    }

    @SuppressWarnings("unchecked")
    public static <T> T r(Object p0, Object p1, Object p2, Object p3) {
        return (T) a0.ComposeCalls.modifier(p0, p1, p2, p3);
    }

    @SuppressWarnings("unchecked")
    public static <T> T t(Object p0, Object p1) {
        return (T) a0.ComposeCalls.modifier(p0, p1);
    }

    // The same modifiers under the names the app.ui.SizeModifiers callers give them.
    @SuppressWarnings("unchecked")
    public static <T> T defaultMinSize(Object... args) {
        return (T) a0.ComposeCalls.modifier(args);
    }

    @SuppressWarnings("unchecked")
    public static <T> T fillFraction(Object... args) {
        return (T) a0.ComposeCalls.modifier(args);
    }

    @SuppressWarnings("unchecked")
    public static <T> T fillMaxHeight(Object... args) {
        return (T) a0.ComposeCalls.modifier(args);
    }

    @SuppressWarnings("unchecked")
    public static <T> T fillMaxSize(Object... args) {
        return (T) a0.ComposeCalls.modifier(args);
    }

    @SuppressWarnings("unchecked")
    public static <T> T fillMaxWidth(Object... args) {
        return (T) a0.ComposeCalls.modifier(args);
    }

    @SuppressWarnings("unchecked")
    public static <T> T fillWidth(Object... args) {
        return (T) a0.ComposeCalls.modifier(args);
    }

    @SuppressWarnings("unchecked")
    public static <T> T fraction(Object... args) {
        return (T) a0.ComposeCalls.modifier(args);
    }

    @SuppressWarnings("unchecked")
    public static <T> T height(Object... args) {
        return (T) a0.ComposeCalls.modifier(args);
    }

    @SuppressWarnings("unchecked")
    public static <T> T heightAtLeast(Object... args) {
        return (T) a0.ComposeCalls.modifier(args);
    }

    @SuppressWarnings("unchecked")
    public static <T> T heightIn(Object... args) {
        return (T) a0.ComposeCalls.modifier(args);
    }

    @SuppressWarnings("unchecked")
    public static <T> T heightRange(Object... args) {
        return (T) a0.ComposeCalls.modifier(args);
    }

    @SuppressWarnings("unchecked")
    public static <T> T inset(Object... args) {
        return (T) a0.ComposeCalls.modifier(args);
    }

    @SuppressWarnings("unchecked")
    public static <T> T offset(Object... args) {
        return (T) a0.ComposeCalls.modifier(args);
    }

    @SuppressWarnings("unchecked")
    public static <T> T padding(Object... args) {
        return (T) a0.ComposeCalls.modifier(args);
    }

    @SuppressWarnings("unchecked")
    public static <T> T requiredSize(Object... args) {
        return (T) a0.ComposeCalls.modifier(args);
    }

    @SuppressWarnings("unchecked")
    public static <T> T size(Object... args) {
        return (T) a0.ComposeCalls.modifier(args);
    }

    @SuppressWarnings("unchecked")
    public static <T> T sizeDp(Object... args) {
        return (T) a0.ComposeCalls.modifier(args);
    }

    @SuppressWarnings("unchecked")
    public static <T> T sizeModifier(Object... args) {
        return (T) a0.ComposeCalls.modifier(args);
    }

    @SuppressWarnings("unchecked")
    public static <T> T sized(Object... args) {
        return (T) a0.ComposeCalls.modifier(args);
    }

    @SuppressWarnings("unchecked")
    public static <T> T squareSize(Object... args) {
        return (T) a0.ComposeCalls.modifier(args);
    }

    @SuppressWarnings("unchecked")
    public static <T> T width(Object... args) {
        return (T) a0.ComposeCalls.modifier(args);
    }

    @SuppressWarnings("unchecked")
    public static <T> T widthHeight(Object... args) {
        return (T) a0.ComposeCalls.modifier(args);
    }

    @SuppressWarnings("unchecked")
    public static <T> T widthIn(Object... args) {
        return (T) a0.ComposeCalls.modifier(args);
    }

    @SuppressWarnings("unchecked")
    public static <T> T widthRange(Object... args) {
        return (T) a0.ComposeCalls.modifier(args);
    }

    @SuppressWarnings("unchecked")
    public static <T> T wrapContent(Object... args) {
        return (T) a0.ComposeCalls.modifier(args);
    }

    @SuppressWarnings("unchecked")
    public static <T> T wrapContentHeight(Object... args) {
        return (T) a0.ComposeCalls.modifier(args);
    }
}
