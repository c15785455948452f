// Stand-in for Compose's AnimationScope (one running animation's frame) under the name app.anim.AnimationFrame.
package app.anim;

public class AnimationFrame {
    public final e1.ObservableState valueState = new e1.ObservableState(null);
    public Converter converter = new Converter();
    public Object velocityVector;
    public boolean running = true;

    /** cancelAnimation: the frame stops. */
    public void end() {
        running = false;
    }

    /** Compose's TwoWayConverter: the vector-to-value function. */
    public static class Converter {
        public util.function.Callback fromVector = value -> value;
    }
}
