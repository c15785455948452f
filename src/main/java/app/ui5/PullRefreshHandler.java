/*
 * Callback that takes a tapped tool item and hands it, with the four captured values, to the
 * editor's add-element routine.
 */
package app.ui5;

public final class PullRefreshHandler implements b9.c_2 {
    public final boolean expanded;
    public final boolean onRefresh;
    public final b9.a_2 enabled;
    public final TagTemplateViewModel indicatorState;

    public PullRefreshHandler(boolean expanded, boolean onRefresh, b9.a_2 enabled, TagTemplateViewModel tagTemplateViewModel) {
        this.expanded = expanded;
        this.onRefresh = onRefresh;
        this.enabled = enabled;
        this.indicatorState = tagTemplateViewModel;
    }

    @Override
    public final Object i(Object input) {
        ToolItem toolItem = (ToolItem) input;
        c9.k_2.f(toolItem, "it");
        // The item is added with 0.08 passed for both of the last two arguments. The shared unit
        // value is returned.
        LabelComposablesKt.addElementToEditor(expanded, onRefresh, enabled, indicatorState, toolItem, 0.08F, 0.08F);
        return n8.o_2.a;
    }
}
