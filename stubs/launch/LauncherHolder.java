// Stand-in for androidx.activity.compose's launcher holder: the launcher once it is registered.
package launch;

public class LauncherHolder {
    public f.d_2 launcher;
}
