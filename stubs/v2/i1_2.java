// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt under R8's name v2.i1_2: the platform locals with plain default values.
package v2;

public class i1_2 {
    /** LocalDensity: the display density of the system resources. */
    public static e1.v2_2 h = new e1.v2_2(() -> new DensityValue(
            android.content.res.Resources.getSystem().getDisplayMetrics().density));
    /** LocalLayoutDirection. */
    public static e1.v2_2 n = new e1.v2_2(() -> r3.p_2.Ltr);
    /** LocalFocusManager. */
    public static e1.v2_2 d = new e1.v2_2(() -> new z1.o_2());
    /** LocalClipboardManager (the view's AndroidClipboardManager, v2.h_2, which setContent provides); by default a value that does nothing. */
    public static e1.v2_2 e = new e1.v2_2(() -> new PlatformValue());
    /** LocalUriHandler (the view's AndroidUriHandler, which setContent provides); by default a value that does nothing. */
    public static e1.v2_2 uriHandler = new e1.v2_2(() -> new PlatformValue());
    /** LocalSoftwareKeyboardController: a controller that does nothing. */
    public static e1.v2_2 s = new e1.v2_2(() -> new j1_2());
    /** LocalWindowInfo: a focused window. */
    public static e1.v2_2 t = new e1.v2_2(() -> new v1_2());

    public static e1.v2_2 c() {
        return h;
    }

    public static e1.v2_2 d() {
        return d;
    }

    /** LocalUriHandler (a member apart from the field e, LocalClipboardManager). */
    public static e1.v2_2 e() {
        return uriHandler;
    }

    /** A density held as a number. */
    public static final class DensityValue implements r3.c_2 {
        private final float density;

        public DensityValue(float density) {
            this.density = density;
        }

        @Override
        public float b() {
            return density;
        }
    }

    /** AndroidUriHandler: openUri starts a view of the uri; one nothing can show is an IllegalArgumentException. */
    public static final class AndroidUriHandler implements o0_2 {
        private final android.content.Context context;

        public AndroidUriHandler(android.content.Context context) {
            this.context = context;
        }

        @Override
        public void a(Object uri) {
            try {
                context.startActivity(new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse((String) uri)));
            } catch (android.content.ActivityNotFoundException e) {
                throw new IllegalArgumentException("Can't open " + uri + ".", e);
            }
        }
    }

    /** The uri handler and clipboard in one plain value. */
    public static final class PlatformValue implements o0_2, a1_2 {
        @Override
        public void a(Object value) {
        }
    }
    /** The names the code also reads the platform locals by. */
    public static e1.v2_2 localContext = h0_2.b;
    public static e1.v2_2 context = h0_2.b;
    public static e1.v2_2 keyboardController = s;
    public static e1.v2_2 focusManager = d;
    public static e1.v2_2 LocalDensity = h;
    public static e1.v2_2 localDensity = h;
    public static e1.v2_2 localFocusManager = d;
    public static e1.v2_2 localKeyboard = s;
    /** LocalGraphicsContext: no graphics layers are drawn, so it holds none. */
    public static e1.v2_2 LocalGraphicsContext = new e1.v2_2(() -> null);
    /** LocalScrollCaptureInProgress: no scroll capture ever runs. */
    public static e1.v2_2<Boolean> LocalScrollCaptureInProgress = new e1.v2_2<>(() -> Boolean.FALSE);
}
