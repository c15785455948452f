// Stand-in for androidx.compose.ui.platform.AndroidClipboardManager under R8's name v2.h_2: holds the system ClipboardManager (a()).
package v2;

public class h_2 implements v2.a1_2 {
    private final android.content.ClipboardManager clipboard;

    public h_2() {
        this(null);
    }

    public h_2(android.content.Context context) {
        clipboard = context == null ? null
                : (android.content.ClipboardManager) context.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
    }

    /** The system clipboard the clips go to. */
    public android.content.ClipboardManager a() { return clipboard; }
}
