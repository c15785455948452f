// Stand-in for a DisposableEffect result that does nothing on dispose, under the name app.lazyinit.EmptyResult.
package app.lazyinit;

public class EmptyResult implements androidx.compose.runtime.DisposableEffectResult {
    @Override
    public void dispose() {
    }
}
