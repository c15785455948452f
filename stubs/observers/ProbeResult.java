// Stand-in for the disposable result of a DisposableEffect (dispose does nothing).
package observers;

public class ProbeResult {
    public void dispose() {
    }
}
