// Stand-in for Compose's InfiniteTransition.TransitionAnimationState (one animation of a transition) under the name app.anim.AnimationSlot.
package app.anim;

public class AnimationSlot {
    public final AnimationRunState parent;
    public final Animation animation;
    public final e1.ObservableState valueState;
    public boolean needsReset;
    public boolean finished;
    public long startOffset;

    public AnimationSlot(AnimationRunState parent, Animation animation) {
        this.parent = parent;
        this.animation = animation;
        this.valueState = new e1.ObservableState(animation.targetValue);
    }

    /** Compose's Animation: the stand-in is at its target at every time. */
    public static class Animation {
        public final Object targetValue;

        public Animation(Object targetValue) {
            this.targetValue = targetValue;
        }

        public Object valueAt(long playTime) {
            return targetValue;
        }

        public boolean isFinishedAt(long playTime) {
            return true;
        }
    }
}
