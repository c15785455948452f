/*
 * Zero-argument callback that forwards the current value of a ValueRef to a one-argument callback
 * and returns Unit. ref.value is read at each invoke, not at construction, so the callback
 * receives whatever was last written to the ref.
 */
package app.ui4;

public final class ValueCallback implements kotlin.jvm.functions.Function0 {
    public final int caseIndex;
    public final kotlin.jvm.functions.Function1 callback;
    public final base.ValueRef ref;

    public ValueCallback(kotlin.jvm.functions.Function1 callback, base.ValueRef ref, int caseIndex) {
        this.caseIndex = caseIndex;
        this.callback = callback;
        this.ref = ref;
    }

    @Override
    public final Object invoke() {
        // both variants pass the held value to the callback
        switch (this.caseIndex) {
            case 0:
                {
                    Object value = ref.value;
                    callback.invoke(value);
                    break;
                }
            default:
                {
                    Object value = ref.value;
                    callback.invoke(value);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
