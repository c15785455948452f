// Stand-in for the icon getter under the name app.ui6.CompleteIconKt (the complete button's icon, an h2.f_2 ImageVector stand-in; nothing is drawn here).
package app.ui6;

public final class CompleteIconKt {
    private CompleteIconKt() {
    }

    /** The settings sheet's complete button icon (an empty vector here). */
    public static h2.f_2 completeIcon() {
        return new h2.f_2();
    }
}
