// Stand-in for animation EnterTransition under R8's name r.u0_2: b = None; a = plus; nothing animates here.
package r;

public class u0_2 {
    public static final u0_2 b = new u0_2();

    /** plus: the combined transition (a plain one, as nothing animates). */
    public u0_2 a(Object other) {
        return this;
    }

    /** plus, under the name the animation.Transitions callers give it. */
    public u0_2 plus(Object other) {
        return a(other);
    }
}
