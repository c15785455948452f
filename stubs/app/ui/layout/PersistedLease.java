// Stand-in for Compose material3's clickable Surface under the half-renamed name app.ui.layout.PersistedLease (Compose is not served here): the content is composed once; no drawing or input.
package app.ui.layout;

public final class PersistedLease {
    private PersistedLease() {
    }

    /** Surface(enabled, onClick, modifier, ..., content): composes content */
    public static void Render(boolean enabled, kotlin.jvm.functions.Function0 onClick, u1.q_2 modifier, long color,
                              b2.u0_2 shape, input.Border border, graphics.JsonRoomParser style, long contentColor,
                              float tonalElevation, float shadowElevation, o1.ComposableFunction content,
                              androidx.compose.runtime.Composer composer, int changed, int defaults) {
        content.invoke(composer, 0);
    }
}
