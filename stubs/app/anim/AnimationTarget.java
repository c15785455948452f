// Stand-in for Compose's AnimationState (the value holder an animation writes to) under the name app.anim.AnimationTarget.
package app.anim;

public class AnimationTarget {
    public final e1.ObservableState state = new e1.ObservableState(null);
}
