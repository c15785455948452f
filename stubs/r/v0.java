// Stand-in for animation ExitTransition under R8's name r.v0: b = None; a = plus; nothing animates here.
package r;

public class v0 {
    public static final v0 b = new v0();

    /** plus: the combined transition (a plain one, as nothing animates). */
    public v0 a(Object other) {
        return this;
    }

    /** plus, under the name the animation.Transitions callers give it. */
    public v0 plus(Object other) {
        return a(other);
    }
}
