/*
 * Maps the current DanmuRuleDraftState to a new one that is filled from the stored rule. Mode 0
 * prepares a copy: the id is empty, the name gets a fixed suffix, and each mapping keeps its text
 * and value but gets an empty first field. Every other mode loads the rule itself, keeping its id,
 * name and mappings. Both paths substitute one all-empty mapping when the rule has none, pass the
 * items through MappingViewModel.prepareItems, and give every other copy$default argument the same
 * fixed values.
 */
package app.ui5;

import app.live.DanmuMappingItem;
import app.live.DanmuMappingRule;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import util.collection.Intrinsics;

public final class TemplateEditor implements Function1 {
    public final int template;
    public final DanmuMappingRule editor;
    public final MappingViewModel viewModel;

    public TemplateEditor(DanmuMappingRule rule, MappingViewModel viewModel, int mode) {
        this.template = mode;
        this.editor = rule;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.template) {
            case 0:
                DanmuRuleDraftState state = (DanmuRuleDraftState) obj;
                Intrinsics.f(state, "$this$edit");
                int codecFlag = PrinterDraftCodec.DEFAULT_FLAG;
                DanmuMappingRule rule = this.editor;
                // The suffix is appended before truncateTo256 runs, so whatever limit that method
                // applies also covers the suffix.
                String copyName = PrinterDraftCodec.truncateTo256(rule.name.concat(" - 副本"));
                List<DanmuMappingItem> items = rule.mappings;
                ArrayList arrayList = new ArrayList(o8.n_2.o0(items, 10));
                for (DanmuMappingItem item : items) {
                    // The first field of each copied mapping is set to empty, while text and value
                    // are taken over from the source item.
                    arrayList.add(new DanmuMappingItem("", item.text, item.value));
                }
                // A rule with no mappings still yields one blank row, so prepareItems always
                // receives at least one item.
                List copiedItems = arrayList.isEmpty() ? da.l_2.N(new DanmuMappingItem("", "", "")) : arrayList;
                MappingViewModel mappingViewModel = this.viewModel;
                mappingViewModel.getClass();
                return DanmuRuleDraftState.copy$default(state, 0, null, true, "", copyName, MappingViewModel.prepareItems(copiedItems), "", o8.t_2.i, 0L, null, false, false, null, 0, 0, null, null, null, null, 1048071);
            default:
                DanmuRuleDraftState editState = (DanmuRuleDraftState) obj;
                Intrinsics.f(editState, "$this$edit");
                int editCodecFlag = PrinterDraftCodec.DEFAULT_FLAG;
                DanmuMappingRule editRule = this.editor;
                // Unlike mode 0, this path keeps the rule's id through truncateTo256 and passes
                // the mappings as they are, first fields included.
                String ruleId = PrinterDraftCodec.truncateTo256(editRule.id);
                String ruleName = PrinterDraftCodec.truncateTo256(editRule.name);
                List<DanmuMappingItem> ruleItems = editRule.mappings;
                if (ruleItems.isEmpty()) {
                    ruleItems = da.l_2.N(new DanmuMappingItem("", "", ""));
                }
                return DanmuRuleDraftState.copy$default(editState, 0, null, true, ruleId, ruleName, MappingViewModel.prepareItems(ruleItems), "", o8.t_2.i, 0L, null, false, false, null, 0, 0, null, null, null, null, 1048071);
        }
    }
}
