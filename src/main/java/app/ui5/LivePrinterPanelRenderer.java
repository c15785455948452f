/*
 * Serves two unrelated callbacks chosen by kind, each constructor fixing one. Kind 0 fills a lazy
 * column with one ProfileListItem row per list entry plus a footer. Kind 1 builds the
 * accessibility semantics of one template editor element, including its description and seven
 * custom actions. The Object fields hold different types in each kind, so their meaning depends on
 * which constructor ran.
 */
package app.ui5;

import java.util.List;

public final class LivePrinterPanelRenderer implements b9.c_2 {
    /**
     * Kind 0 stores the list here and kind 1 the EditorElement; primary, secondary, style and
     * action likewise hold strings, colors and a callback for kind 0, and the view model, state
     * map and two mutable states for kind 1.
     */
    public final Object target;
    public final Object primary;
    public final Object secondary;
    /**
     * In kind 1 this flag drives both the selection semantics and which state description is set.
     */
    public final boolean selected;
    public final boolean enabled;
    public final Object style;
    public final Object action;
    public final int kind;

    public LivePrinterPanelRenderer(List list, String str, String str2, boolean z, boolean z2, b1.t0_2 appColors, b9.c_2 callback) {
        this.kind = 0;
        this.target = list;
        this.primary = str;
        this.secondary = str2;
        this.selected = z;
        this.enabled = z2;
        this.style = appColors;
        this.action = callback;
    }

    @Override
    public final Object i(Object obj) {
        switch (this.kind) {
            case 0:
                List list = (List) this.target;
                String str = (String) this.primary;
                String str2 = (String) this.secondary;
                b1.t0_2 appColors = (b1.t0_2) this.style;
                b9.c_2 callback = (b9.c_2) this.action;
                c0.i_2 scope = (c0.i_2) obj;
                c9.k_2.f(scope, "$this$LazyColumn");
                // Rows are keyed through ItemKeySelector over the list and typed by ListGetAction,
                // and size is read once, so the row count matches the list at the time this lambda
                // runs.
                ItemKeySelector keySelector = new ItemKeySelector(19);
                int size = list.size();
                c1.z_2 itemKey = new c1.z_2(18, keySelector, list);
                ListGetAction itemType = new ListGetAction(13, list);
                ProfileListItem itemContent = new ProfileListItem(list, str, str2, this.selected, this.enabled, appColors, callback);
                scope.q(size, itemKey, itemType, new o1.e_2(itemContent, true, 802480018));
                // The footer is added after the rows, so it comes last.
                c0.i_2.p(scope, null, BatchPrintTemplateScreenKt.listFooterContent, 3);
                break;
            default:
                EditorElement editorElement = (EditorElement) this.target;
                TagTemplateViewModel tagTemplateViewModel = (TagTemplateViewModel) this.primary;
                s1.t_2 stateMap = (s1.t_2) this.secondary;
                e1.g1_2 mutableState = (e1.g1_2) this.style;
                e1.g1_2 mutableState2 = (e1.g1_2) this.action;
                c3.b0_2 semanticsBuilder = (c3.b0_2) obj;
                c9.k_2.f(semanticsBuilder, "$this$semantics");
                c3.z_2.h(semanticsBuilder, 0);
                c3.z_2.i(semanticsBuilder, this.selected);
                StringBuilder sb = new StringBuilder();
                String label = LiveFeedKt.elementDisplayText(this.enabled, editorElement);
                // A label that k9.l_2.w0 flags is replaced by a fixed placeholder label before
                // use.
                if (k9.l_2.w0(label)) {
                    label = "空白文本元素";
                }
                sb.append(label);
                sb.append("");
                // Position is scaled by 100 before e9.a_2.a0, so an x of 0.25 is passed as 25.0.
                sb.append(e9.a_2.a0(editorElement.x * 100.0f));
                sb.append("");
                sb.append(e9.a_2.a0(editorElement.y * 100.0f));
                sb.append("");
                sb.append(editorElement.fontSize);
                c3.z_2.d(semanticsBuilder, sb.toString());
                c3.z_2.k(semanticsBuilder, this.selected ? "" : "");
                c3.z_2.c(semanticsBuilder, "", new StateAction(editorElement, tagTemplateViewModel, 0));
                // Four SlideNudgeAction entries with indices 0 to 3, two StateAction entries with
                // 1 and 2, and one RemoveItemAction make seven actions, in that order.
                c3.f_2[] actions = {new c3.f_2("", new SlideNudgeAction(editorElement, stateMap, tagTemplateViewModel, mutableState, mutableState2, 0)), new c3.f_2("", new SlideNudgeAction(editorElement, stateMap, tagTemplateViewModel, mutableState, mutableState2, 1)), new c3.f_2("", new SlideNudgeAction(editorElement, stateMap, tagTemplateViewModel, mutableState, mutableState2, 2)), new c3.f_2("", new SlideNudgeAction(editorElement, stateMap, tagTemplateViewModel, mutableState, mutableState2, 3)), new c3.f_2("", new StateAction(editorElement, tagTemplateViewModel, 1)), new c3.f_2("", new StateAction(editorElement, tagTemplateViewModel, 2)), new c3.f_2("", new RemoveItemAction(editorElement, tagTemplateViewModel, stateMap))};
                List actionList = da.l_2.O(actions);
                c3.a0_2 actionsKey = c3.n_2.x;
                kotlin.reflect.KProperty property = c3.z_2.a[31];
                semanticsBuilder.a(actionsKey, actionList);
                break;
        }
        return n8.o_2.a;
    }

    public LivePrinterPanelRenderer(boolean z, EditorElement editorElement, boolean z2, TagTemplateViewModel tagTemplateViewModel, s1.t_2 stateMap, e1.g1_2 mutableState, e1.g1_2 mutableState2) {
        this.kind = 1;
        this.selected = z;
        this.target = editorElement;
        this.enabled = z2;
        this.primary = tagTemplateViewModel;
        this.secondary = stateMap;
        this.style = mutableState;
        this.action = mutableState2;
    }
}
