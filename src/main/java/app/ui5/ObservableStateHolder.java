/*
 * Wraps a state value created by e1.r_2.C and calls onChange after each write that changes it;
 * reads pass straight through.
 */
package app.ui5;

public final class ObservableStateHolder implements e1.a1_2 {

    /**
     * Invoked after the new value is stored, so it already sees the updated value.
     */
    public final ToolActionHandler onChange;

    public final e1.k1_2 state;

    public ObservableStateHolder(Object initialValue, ToolActionHandler onChange) {
        this.onChange = onChange;
        this.state = e1.r_2.C(initialValue);
    }

    @Override
    public final Object getValue() {
        return this.state.getValue();
    }

    // 值未变化时不写入也不通知
    @Override
    public final void setValue(Object obj) {
        e1.k1_2 state = this.state;
        if (c9.k_2.b(state.getValue(), obj)) {
            return;
        }
        state.setValue(obj);
        this.onChange.invoke();
    }
}
