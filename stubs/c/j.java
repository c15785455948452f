// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher under R8's name c.j (F/G = launch).
package c;

public class j {
    public final f.d_2 launcher;

    public j(f.d_2 launcher) {
        this.launcher = launcher;
    }

    public void F(Object input) {
        launcher.launch(input);
    }

    public void G(Object input) {
        launcher.launch(input);
    }
}
