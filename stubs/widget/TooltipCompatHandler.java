// Stand-in for appcompat's TooltipCompatHandler under the name widget.TooltipCompatHandler: a view's tooltip text, which a long
// press shows; no popup is drawn here.
package widget;

import android.view.View;

public final class TooltipCompatHandler {
    public static TooltipCompatHandler hoverHandler;
    public static TooltipCompatHandler longPressHandler;

    public final View anchor;
    public final CharSequence tooltipText;

    /** Installs itself as the anchor's long-click listener. */
    public TooltipCompatHandler(View anchor, CharSequence tooltipText) {
        this.anchor = anchor;
        this.tooltipText = tooltipText;
        anchor.setOnLongClickListener(v -> {
            longPressHandler = this;
            return true;
        });
    }

    public static void setHoverHandler(TooltipCompatHandler handler) {
        hoverHandler = handler;
    }

    public void hide() {
        if (longPressHandler == this) {
            longPressHandler = null;
        }
        if (hoverHandler == this) {
            hoverHandler = null;
        }
    }
}
