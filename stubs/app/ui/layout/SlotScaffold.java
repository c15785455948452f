// Stand-in for Compose material3's Scaffold layout under the half-renamed name app.ui.layout.SlotScaffold (Compose is not served here): each slot is composed once, the content with zero padding; nothing is laid out.
package app.ui.layout;

public final class SlotScaffold {
    private SlotScaffold() {
    }

    /** ScaffoldLayout(fabPosition, topBar, content, snackbar, fab, contentWindowInsets, bottomBar) */
    public static void b(int fabPosition, b9.e_2 topBar, o1.e_2 content, b9.e_2 snackbar, b9.e_2 fab,
                         app.ui.LayoutInsets contentWindowInsets, o1.e_2 bottomBar,
                         androidx.compose.runtime.ComposerImpl composer, int changed) {
        topBar.invoke(composer, 0);
        content.invoke(new a0.b2_2(0.0f, 0.0f, 0.0f, 0.0f), composer, 0);
        snackbar.invoke(composer, 0);
        fab.invoke(composer, 0);
        bottomBar.invoke(composer, 0);
    }
}
