// Stand-in for Compose's KeyframesSpec config (keyframes { durationMillis; value at time using easing }) under the code's name: values held, nothing animated.
package app.animation;

public class Animation {
    public int duration;

    /** value at timeMillis: the keyframe, whose easing may be set. */
    public Keyframe at(float value, int timeMillis) {
        return new Keyframe(value, timeMillis);
    }

    public static final class Keyframe {
        public final float value;
        public final int timeMillis;
        public Object easing;

        Keyframe(float value, int timeMillis) {
            this.value = value;
            this.timeMillis = timeMillis;
        }
    }
}
