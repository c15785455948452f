package app.merchant;

import org.json.JSONObject;

/** Widgets of the order editors. */
public abstract class EditorWidgets {
    /** RemarkScreens.OrderStats under the name its restart lambda (ElementComposable kind 0) calls. */
    public static final void OrderSummaryCard(JSONObject order, e1.i0_2 composer, int changed) {
        RemarkScreens.OrderStats(order, composer, changed);
    }

    /** RemarkScreens.GradientButton under the name its restart lambda (ScreenAction kind 0) calls. */
    public static final void TagChip(String text, boolean enabled, String tag, kotlin.jvm.functions.Function0 onClick,
            e1.i0_2 composer, int changed, int defaults) {
        RemarkScreens.GradientButton(text, enabled, tag, (b9.a_2) onClick, composer, changed, defaults);
    }

    /** RemarkScreens.OutlineButton under the name its restart lambda (ScreenAction, any other kind) calls. */
    public static final void HintText(String text, boolean enabled, String tag, kotlin.jvm.functions.Function0 onClick,
            e1.i0_2 composer, int changed, int defaults) {
        RemarkScreens.OutlineButton(text, enabled, tag, (b9.a_2) onClick, composer, changed, defaults);
    }
}
