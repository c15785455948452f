// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt under R8's name v2.h0_2: LocalContext and LocalView, which the activity provides.
package v2;

public class h0_2 {
    /** LocalContext: the activity provides its value. */
    public static e1.v2_2 b = new e1.v2_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });
    /** LocalView: the activity provides its value. */
    public static e1.v2_2 f = new e1.v2_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalView not present");
    });

    public static e1.v2_2 b() {
        return b;
    }
    /** The names the code also reads LocalContext by. */
    public static e1.v2_2 current = b;
    public static e1.v2_2 localContext() { return b; }
    /** LocalConfiguration: the activity's configuration by default, read from the system resources. */
    public static e1.v2_2 localConfiguration = new e1.v2_2(() -> android.content.res.Resources.getSystem().getConfiguration());
    public static e1.v2_2 localContext = b;
}
