// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow under R8's name p9.f0_2 (i = the real StateFlow it reads, a = collect).
package p9;

public class f0_2 extends ReadonlyStateFlow {
    public final kotlinx.coroutines.flow.StateFlow<Object> i;

    public f0_2(kotlinx.coroutines.flow.StateFlow<?> delegate) {
        super(delegate);
        this.i = this.delegate;
    }
}
