// Stand-in for androidx.compose.ui.platform.ClipboardManager under R8's name v2.a1_2 (a type only).
package v2;

public interface a1_2 extends platform.Clipboard {
}
