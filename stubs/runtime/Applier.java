// Stand-in for androidx.compose.runtime.Applier under the name runtime.Applier (Compose is not served here).
package runtime;

public interface Applier {
    void up();
}
