// Stand-in name app.ui.layout.MenuItems: material3's DropdownMenuItem as the code calls it (Compose is not served here): its text and icons are composed once; nothing is drawn or clicked.
package app.ui.layout;

public class MenuItems {
    /** DropdownMenuItem(text, onClick, modifier, enabled, leadingIcon, trailingIcon, composer, changed, defaults). */
    public static void MenuItem(Object text, kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled,
            Object leadingIcon, Object trailingIcon, Object composer, int changed, int defaults) {
        a0.ComposeCalls.slots(null, text, leadingIcon, trailingIcon, composer);
    }
}
