package a8;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * Disposable effects that hand a state's current callback on, chosen by kind. Kind 9 is the tab
 * bar's: when it leaves the composition the callback held in the state is told it is no longer
 * visible.
 */
public final class c2_2 implements b9.c_2 {
    public final int kind;
    public final Object state;

    public c2_2(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope) {
        final e1.a1_2 current = (e1.a1_2) state;
        return new DisposableEffectResult() {
            @Override
            public void dispose() {
                ((kotlin.jvm.functions.Function1) current.getValue()).invoke(Boolean.FALSE);
            }
        };
    }
}
