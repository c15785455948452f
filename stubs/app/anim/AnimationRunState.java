// Stand-in for Compose's InfiniteTransition (start time, running animations, running/paused flags) under the name app.anim.AnimationRunState.
package app.anim;

public class AnimationRunState {
    public long startTime = Long.MIN_VALUE;
    public final app.vector.ObjectVector slots = new app.vector.ObjectVector();
    public final e1.ObservableState runningState = new e1.ObservableState(Boolean.FALSE);
    public final e1.ObservableState pausedState = new e1.ObservableState(Boolean.TRUE);
}
