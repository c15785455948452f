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

    public static u1.q_2 b(Object p0, Object p1, Object p2, Object p3) {
        return a0.ComposeCalls.modifier(p0, p1, p2, p3);
    }

    public static u1.q_2 d(Object p0) {
        return a0.ComposeCalls.modifier(p0);
    }

    public static u1.q_2 e(Object p0, Object p1) {
        return a0.ComposeCalls.modifier(p0, p1);
    }

    public static u1.q_2 f(Object p0) {
        return a0.ComposeCalls.modifier(p0);
    }

    public static u1.q_2 g(Object p0, Object p1) {
        return a0.ComposeCalls.modifier(p0, p1);
    }

    public static u1.q_2 i(Object p0, Object p1, Object p2, Object p3) {
        return a0.ComposeCalls.modifier(p0, p1, p2, p3);
    }

    public static u1.q_2 j(Object p0, Object p1) {
        return a0.ComposeCalls.modifier(p0, p1);
    }

    public static u1.q_2 m(Object p0, Object p1) {
        return a0.ComposeCalls.modifier(p0, p1);
    }

    public static u1.q_2 n(Object p0, Object p1, Object p2) {
        return a0.ComposeCalls.modifier(p0, p1, p2);
    }

    public static u1.q_2 q(Object p0, Object p1) {
        return a0.ComposeCalls.modifier(p0, p1);
    }

    public static u1.q_2 r(Object p0, Object p1, Object p2, Object p3) {
        return a0.ComposeCalls.modifier(p0, p1, p2, p3);
    }

    public static u1.q_2 t(Object p0, Object p1) {
        return a0.ComposeCalls.modifier(p0, p1);
    }

    // The same modifiers under the names the app.ui.SizeModifiers callers give them.
    public static u1.q_2 defaultMinSize(Object... args) {
        return a0.ComposeCalls.modifier(args);
    }

    public static u1.q_2 fillFraction(Object... args) {
        return a0.ComposeCalls.modifier(args);
    }

    public static u1.q_2 fillMaxHeight(Object... args) {
        return a0.ComposeCalls.modifier(args);
    }

    public static u1.q_2 fillMaxSize(Object... args) {
        return a0.ComposeCalls.modifier(args);
    }

    public static u1.q_2 fillMaxWidth(Object... args) {
        return a0.ComposeCalls.modifier(args);
    }

    public static u1.q_2 fillWidth(Object... args) {
        return a0.ComposeCalls.modifier(args);
    }

    public static u1.q_2 fraction(Object... args) {
        return a0.ComposeCalls.modifier(args);
    }

    public static u1.q_2 height(Object... args) {
        return a0.ComposeCalls.modifier(args);
    }

    public static u1.q_2 heightAtLeast(Object... args) {
        return a0.ComposeCalls.modifier(args);
    }

    public static u1.q_2 heightIn(Object... args) {
        return a0.ComposeCalls.modifier(args);
    }

    public static u1.q_2 heightRange(Object... args) {
        return a0.ComposeCalls.modifier(args);
    }

    public static u1.q_2 inset(Object... args) {
        return a0.ComposeCalls.modifier(args);
    }

    public static u1.q_2 offset(Object... args) {
        return a0.ComposeCalls.modifier(args);
    }

    public static u1.q_2 padding(Object... args) {
        return a0.ComposeCalls.modifier(args);
    }

    public static u1.q_2 requiredSize(Object... args) {
        return a0.ComposeCalls.modifier(args);
    }

    public static u1.q_2 size(Object... args) {
        return a0.ComposeCalls.modifier(args);
    }

    public static u1.q_2 sizeDp(Object... args) {
        return a0.ComposeCalls.modifier(args);
    }

    public static u1.q_2 sizeModifier(Object... args) {
        return a0.ComposeCalls.modifier(args);
    }

    public static u1.q_2 sized(Object... args) {
        return a0.ComposeCalls.modifier(args);
    }

    public static u1.q_2 squareSize(Object... args) {
        return a0.ComposeCalls.modifier(args);
    }

    public static u1.q_2 width(Object... args) {
        return a0.ComposeCalls.modifier(args);
    }

    public static u1.q_2 widthHeight(Object... args) {
        return a0.ComposeCalls.modifier(args);
    }

    public static u1.q_2 widthIn(Object... args) {
        return a0.ComposeCalls.modifier(args);
    }

    public static u1.q_2 widthRange(Object... args) {
        return a0.ComposeCalls.modifier(args);
    }

    public static u1.q_2 wrapContent(Object... args) {
        return a0.ComposeCalls.modifier(args);
    }

    public static u1.q_2 wrapContentHeight(Object... args) {
        return a0.ComposeCalls.modifier(args);
    }

    // The same modifiers under the names the layout.Sizes callers give them.
    public static u1.q_2 dimensions(Object... args) {
        return a0.ComposeCalls.modifier(args);
    }
}
