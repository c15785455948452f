// Stand-in name platform.Clipboard: ui.platform's ClipboardManager as the code names it; R8's name v2.a1_2 extends it.
package platform;

public interface Clipboard {
}
