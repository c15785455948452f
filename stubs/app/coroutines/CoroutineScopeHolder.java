// Stand-in name app.coroutines.CoroutineScopeHolder: the Compose text field state (i0.v0) as the code names it (Compose is not served here).
package app.coroutines;

public class CoroutineScopeHolder extends i0.v0 {
    /** hasFocus: no input here, so the field never holds the focus. */
    public boolean isReady() {
        return false;
    }
}
