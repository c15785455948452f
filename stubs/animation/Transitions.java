// Stand-in name animation.Transitions: animation's EnterExitTransitionKt (fadeIn, expandVertically, fadeOut, shrinkVertically) giving plain transitions, served by r.p0_2's types.
package animation;

public final class Transitions {
    private Transitions() {
    }

    /** fadeIn$default(spec, mask). */
    public static r.u0_2 enterFade(Object spec, int mask) {
        return new r.u0_2();
    }

    /** expandVertically$default(spec, mask). */
    public static r.u0_2 enterExpand(Object spec, int mask) {
        return new r.u0_2();
    }

    /** fadeOut$default(spec, mask). */
    public static r.v0 exitFade(Object spec, int mask) {
        return new r.v0();
    }

    /** shrinkVertically$default(spec, mask). */
    public static r.v0 exitShrink(Object spec, int mask) {
        return new r.v0();
    }
}
