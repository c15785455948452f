// Stand-in for Compose animation-core helpers (frame-to-state copy, the motion duration scale) under the name app.anim.AnimationUtils.
package app.anim;

public final class AnimationUtils {
    private AnimationUtils() {
    }

    /** Copies the frame's value into the state; the stand-in copies the value only. */
    public static void attach(AnimationFrame frame, AnimationTarget state) {
        state.state.setValue(frame.valueState.getValue());
    }

    /** The motion duration scale of a coroutine context: no scale is installed, so 1. */
    public static float frameOf(Object context) {
        return 1.0f;
    }
}
