// Stand-in for androidx.compose.animation.core.AnimationSpecKt.tween (and the TweenSpec it makes) under the half-renamed name motion.AnimationSpecs: holds the duration, nothing animates.
package motion;

public final class AnimationSpecs {
    public final int durationMillis;

    private AnimationSpecs(int durationMillis) {
        this.durationMillis = durationMillis;
    }

    /** tween$default(durationMillis, defaults mask, marker): delay and easing keep their defaults. */
    public static AnimationSpecs tween(int durationMillis, int defaults, Object marker) {
        return new AnimationSpecs(durationMillis);
    }
}
