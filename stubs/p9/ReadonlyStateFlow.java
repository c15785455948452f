// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow under its own name in p9 (delegate = the real StateFlow).
package p9;

public class ReadonlyStateFlow extends StateFlow {
    public ReadonlyStateFlow(kotlinx.coroutines.flow.StateFlow<?> delegate) {
        super(delegate);
    }
}
