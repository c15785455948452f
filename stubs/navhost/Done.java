// Stand-in for the disposable result of a DisposableEffect (dispose does nothing).
package navhost;

public class Done {
    public void dispose() {
    }
}
