// Stand-in for Compose UI's unit.LayoutDirection under the name the code uses.
package app.ui6;

public enum Listener {
    Ltr,
    Rtl
}
