// Stand-in for appcompat's TooltipCompat API-26 helper under the name widget.TooltipApi26: hands on to View.setTooltipText.
package widget;

import android.view.View;

public final class TooltipApi26 {
    private TooltipApi26() {
    }

    public static void setTooltipText(View view, CharSequence tooltipText) {
        view.setTooltipText(tooltipText);
    }
}
