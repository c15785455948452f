package k8;

/**
 * Each index picks one of the empty actions, so all instances behave the same.
 */
public final class NoOpCallback implements e1.z_2 {
    public final int index;

    public NoOpCallback(int index) {
        this.index = index;
    }

    private final void firstAction() {}

    private final void secondAction() {}

    private final void defaultAction() {}

    // Every variant does nothing; only the tag is read.
    @Override
    public final void a() {
        int index = this.index;
    }
}
