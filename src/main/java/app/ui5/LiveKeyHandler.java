/*
 * Runs the same three steps in both variants: call a on the controller if there is one, call
 * z1.l_2.a on the store, then pass the value unchanged to $onKeyChanged.
 */
package app.ui5;

/**
 * Hides the software keyboard, clears focus, then forwards the value to the callback.
 * Variant 0 forwards a String key, any other variant a Boolean.
 */
public final class LiveKeyHandler implements functions.Callback1 {
    public final int classId;
    public final v2.g2_2 $preloadController;
    public final z1.l_2 $preloadStore;
    public final b9.c_2 $onKeyChanged;

    public LiveKeyHandler(v2.g2_2 preloadController, z1.l_2 preloadStore, b9.c_2 onKeyChanged, int classId) {
        this.classId = classId;
        this.$preloadController = preloadController;
        this.$preloadStore = preloadStore;
        this.$onKeyChanged = onKeyChanged;
    }

    @Override
    public final Object i(Object obj) {
        switch (classId) {
            case 0:
                {
                    String str = (String) obj;
                    // Only the String variant passes its value through c9.k_2.f; the Boolean
                    // variant forwards whatever it receives, null included.
                    c9.k_2.f(str, "key");
                    v2.g2_2 controller = this.$preloadController;
                    // A null $preloadController is skipped; the store step and the callback still
                    // run.
                    if (controller != null) {
                        ((v2.j1_2) controller).a();
                    }
                    z1.l_2.a(this.$preloadStore);
                    this.$onKeyChanged.i(str);
                    break;
                }
            default:
                {
                    Boolean value = (Boolean) obj;
                    v2.g2_2 controller = this.$preloadController;
                    if (controller != null) {
                        ((v2.j1_2) controller).a();
                    }
                    z1.l_2.a(this.$preloadStore);
                    this.$onKeyChanged.i(value);
                    break;
                }
        }
        return n8.o_2.a;
    }
}
