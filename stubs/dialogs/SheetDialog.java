// Stand-in for material3's modal bottom sheet dialog wrapper (Compose is not served here; nothing is shown).
package dialogs;

public class SheetDialog {
    public views.ComposableView layout;

    public void dismiss() {
    }
}
