// Stand-in for Compose's Animatable (its internal animation state and per-frame value step) under the name app.anim.AnimationState.
package app.anim;

public class AnimationState {
    public final AnimationTarget internalState = new AnimationTarget();

    /** Clamps a frame's value to the bounds; the stand-in has none, so the value is kept. */
    public static Object step(AnimationState state, Object value) {
        return value;
    }
}
