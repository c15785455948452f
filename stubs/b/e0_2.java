// Stand-in for activity-compose's result callback under R8's name b.e0_2 (c = onActivityResult: hands the result to the current callback held in the state).
package b;

public class e0_2 {
    public final androidx.compose.runtime.MutableState callbackState;

    public e0_2(androidx.compose.runtime.MutableState callbackState) {
        this.callbackState = callbackState;
    }

    public void c(Object result) {
        ((kotlin.jvm.functions.Function1) callbackState.getValue()).invoke(result);
    }
}
