// Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader under R8's name r9.m_2 (a = the main dispatcher).
package r9;

public final class m_2 {
    public static final n9.d_2 a = new n9.d_2();

    private m_2() {
    }
}
