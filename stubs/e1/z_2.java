// Stand-in for androidx.compose.runtime.DisposableEffectResult under R8's name e1.z_2 (Compose is not served here).
package e1;

public interface z_2 {
    /** dispose */
    void a();
}
