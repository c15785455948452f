// Stand-in for androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope under R8's name q5.a_2 (hands on to the real viewModelScope).
package q5;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class a_2 implements m9.y_2, AutoCloseable {
    private final CoroutineScope scope;

    public a_2(CoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }

    @Override
    public void close() {
    }
}
