// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder under R8's name r1.b_2 (Compose is not served here).
package r1;

public interface b_2 {
    /** SaveableStateProvider(key, content) */
    void a(Object key, Object content, Object composer, int changed);
}
