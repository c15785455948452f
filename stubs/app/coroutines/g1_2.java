// Stand-in name app.coroutines.g1_2: Compose foundation's text-field key input handler (Compose is not served here); the values the key handler reads, and no edit is applied.
package app.coroutines;

public class g1_2 {
    public i0.v0 a;
    public k3.z_2 c;
    public boolean d;
    public t0.w1_2 f;
    public Object g;
    public b2_2 h;
    public i0_2 i = new i0_2();
    public KeyMapping j;
    public b9.Function1 k;

    /** apply(commands): no text input is processed here. */
    public void a(java.util.List commands) {
    }

    /** The key-to-command mapping. */
    public interface KeyMapping {
        p0_2 a(android.view.KeyEvent event);
    }
}
