// Stand-in name app.overlay.OverlayHost: a Compose surface providing its content (Compose is not served here): the content runs once.
package app.overlay;

public final class OverlayHost {
    private OverlayHost() {
    }

    public static void provideOverlay(u1.q_2 modifier, Object style, o1.ComposableFunction content,
            androidx.compose.runtime.Composer composer, int changed) {
        a0.ComposeCalls.content(content, composer);
    }
}
