// Stand-in for androidx.activity.OnBackPressedCallback under R8's name b.b0_2 (e = setEnabled).
package b;

public class b0_2 {
    public boolean enabled;

    public void e(boolean enabled) {
        this.enabled = enabled;
    }
}
