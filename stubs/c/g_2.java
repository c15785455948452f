// Stand-in for activity-compose's back callback under R8's name c.g_2 (j = setEnabled).
package c;

public class g_2 {
    public boolean enabled;

    public void j(boolean enabled) {
        this.enabled = enabled;
    }
}
