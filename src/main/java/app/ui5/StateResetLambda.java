/*
 * Coroutine body with two behaviours chosen by variant, sharing two state holders. f builds a
 * fresh instance through q and immediately runs its s with Unit. Variant 0 reads the function held
 * in $$this$LaunchedEffect and calls it with the String held in $queryInput. Variant 1 sets the
 * first holder to null and the second to o8.u_2.i.
 */
package app.ui5;

public final class StateResetLambda extends t8.i_2 implements b9.e_2 {
    public final int variant;
    public final e1.a1_2 $$this$LaunchedEffect;
    public final e1.a1_2 $queryInput;

    public StateResetLambda(int i, e1.a1_2 mutableState, e1.a1_2 mutableState2, r8.c_2 continuation) {
        super(2, continuation);
        this.variant = i;
        this.$$this$LaunchedEffect = mutableState;
        this.$queryInput = mutableState2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int i = this.variant;
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        r8.c_2 continuation = (r8.c_2) obj2;
        switch (i) {
            case 0: {
                // The scope is only passed to q. f returns Unit no matter what s returns.
                StateResetLambda lambda = (StateResetLambda) q(scope, continuation);
                kotlin.Unit unit = n8.o_2.a;
                lambda.s(unit);
                return unit;
            }
            default: {
                StateResetLambda lambda = (StateResetLambda) q(scope, continuation);
                kotlin.Unit unit = n8.o_2.a;
                lambda.s(unit);
                return unit;
            }
        }
    }

    @Override
    public final r8.c_2 q(Object obj, r8.c_2 continuation) {
        switch (this.variant) {
            case 0: {
                e1.a1_2 mutableState = this.$queryInput;
                // Copies the variant and both holders into a new instance, so every run starts
                // with its own continuation.
                return new StateResetLambda(0, this.$$this$LaunchedEffect, mutableState, continuation);
            }
            default: {
                e1.a1_2 mutableState = this.$queryInput;
                return new StateResetLambda(1, this.$$this$LaunchedEffect, mutableState, continuation);
            }
        }
    }

    @Override
    public final Object s(Object obj) {
        int i = this.variant;
        kotlin.Unit unit = n8.o_2.a;
        e1.a1_2 mutableState = this.$queryInput;
        e1.a1_2 mutableState2 = this.$$this$LaunchedEffect;
        switch (i) {
            case 0: {
                // The resume value goes to da.d_2.R before any state is read. The next line
                // requires $$this$LaunchedEffect to hold a b9.c_2 and $queryInput a String; a null
                // function there throws NullPointerException.
                da.d_2.R(obj);
                ((b9.c_2) mutableState2.getValue()).i((String) mutableState.getValue());
                return unit;
            }
            default: {
                da.d_2.R(obj);
                int i2 = n6.s_2.f;
                // The first holder is cleared before the second is set, so a reader between the
                // two writes sees null next to the old second value.
                mutableState2.setValue(null);
                mutableState.setValue(o8.u_2.i);
                return unit;
            }
        }
    }
}
