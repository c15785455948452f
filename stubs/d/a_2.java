// Stand-in for an activity back-handling holder under R8's name d.a_2 (f = setEnabled).
package d;

public class a_2 {
    public boolean enabled;

    public void f(boolean enabled) {
        this.enabled = enabled;
    }
}
