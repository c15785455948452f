// Stand-in for androidx.compose.ui.window.AndroidPopup_androidKt under the name v3.Popups: the popup's content is composed in place.
package v3;

public class Popups {
    /** Popup(offset, onDismissRequest, properties, content, composer, changed). */
    public static void Popup(long offset, kotlin.jvm.functions.Function0 onDismissRequest, PopupProperties properties, Object content, Object composer, int changed) {
        ((kotlin.jvm.functions.Function2) content).invoke(composer, Integer.valueOf(0));
    }

    /** Popup(positionProvider, onDismissRequest, properties, content, composer, changed, defaults). */
    public static void popup(app.popup.OffsetProvider positionProvider, kotlin.jvm.functions.Function0 onDismissRequest,
            app.popup.PaddingValue properties, Object content, Object composer, int changed, int defaults) {
        ((kotlin.jvm.functions.Function2) content).invoke(composer, Integer.valueOf(0));
    }
}
