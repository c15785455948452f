/*
 * Wraps three callbacks as one Function1 whose kind picks the behaviour: kind 0 removes a template
 * element by index, kind 1 adds an element type from a picked option, and kind 2 forwards a
 * continuation to SessionUtilsKt.checkForUpdate. The two Object fields hold whatever pair the
 * constructor received, so invoke casts them back according to kind. Both element edits refuse
 * changes that would put NUMBER types next to each other and log a message instead of updating the
 * draft.
 */
package app.ui5;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.runtime.MutableLongState;
import app.live.DanmuElementOption;
import app.scroll.ItemEditor;
import app.ui2.SessionUtilsKt;
import app.ui2.StateTransform;
import app.ui4.EventLog;
import app.update.UpdateManager;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import b9.Function1;
import util.collection.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class DanmuOptionAction extends FunctionReferenceImpl implements Function1 {
    public final int kind;
    public final Object options;
    public final Object viewModel;

    /**
     * Passes arity 1 and a name and signature to FunctionReferenceImpl: i equal to 1 picks
     * selectOption, any other i picks removeElement. kind keeps i as given.
     */
    public DanmuOptionAction(List list, DanmuTemplateViewModel danmuTemplateViewModel, int i) {
        super(1, kotlin.jvm.internal.Intrinsics.Kotlin.class, i == 1 ? "selectOption" : "removeElement", i == 1 ? "DanmuTemplateSettingScreen$selectOption(Ljava/util/List;Lcom/xunjian/rapidsorting/ui/screen/DanmuTemplateDraftViewModel;Lcom/xunjian/rapidsorting/data/DanmuElementOption;)V" : "DanmuTemplateSettingScreen$removeElement(Ljava/util/List;Lcom/xunjian/rapidsorting/ui/screen/DanmuTemplateDraftViewModel;I)V", 0);
        this.kind = i;
        this.options = list;
        this.viewModel = danmuTemplateViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        int i = this.kind;
        Object receiver = this.viewModel;
        Object items = this.options;
        switch (i) {
            case 0:
                int intValue = ((Number) arg).intValue();
                List list = (List) items;
                DanmuTemplateViewModel danmuTemplateViewModel = (DanmuTemplateViewModel) receiver;
                // The index is checked against the options list, not the draft's elements; an
                // out-of-range value returns Unit with no change and no log.
                if (intValue >= 0 && intValue < list.size()) {
                    // The removal is first tried on the ArrayList that o8.m_2.c1 returns, so the
                    // adjacency rule is tested before the draft itself is edited; elements NUMBER,
                    // TEXT, NUMBER with index 1 would leave two NUMBERs side by side and are
                    // rejected.
                    ArrayList arrayList = o8.m_2.c1(((DanmuTemplateDraftState) danmuTemplateViewModel.state.getValue()).elements);
                    arrayList.remove(intValue);
                    if (LiveWorkspaceScreenKt.hasAdjacentNumberTypes(arrayList)) {
                        EventLog.log("删除后数字类型会相邻，请先调整其他条件");
                    } else {
                        // Only when the trial passes is the removal applied through updateDraft,
                        // with an ItemEditor carrying the index and the constant 5.
                        danmuTemplateViewModel.updateDraft(new ItemEditor(intValue, 5));
                    }
                }
                return Unit.INSTANCE;
            case 1:
                DanmuElementOption danmuElementOption = (DanmuElementOption) arg;
                Intrinsics.checkNotNullParameter(danmuElementOption, "p0");
                List list2 = (List) items;
                DanmuTemplateViewModel danmuTemplateViewModel2 = (DanmuTemplateViewModel) receiver;
                String name = danmuElementOption.name;
                // The check runs only for an option named NUMBER in any letter case; o8.m_2.N0 may
                // yield null, in which case a null type goes to k9.s_2.a0.
                if (name.equalsIgnoreCase("NUMBER")) {
                    TemplateUiItem templateUiItem = (TemplateUiItem) o8.m_2.N0(list2);
                    if (k9.s_2.a0(templateUiItem != null ? templateUiItem.type : null, "NUMBER", true)) {
                        EventLog.log("不可连续设置数字类型");
                        return Unit.INSTANCE;
                    }
                }
                // The option's name, not the option object, reaches the state through
                // StateTransform 27.
                danmuTemplateViewModel2.updateState(new StateTransform(27, name));
                return Unit.INSTANCE;
            default:
                // Returns checkForUpdate's own result rather than Unit, so callers get whatever
                // that call yields.
                return SessionUtilsKt.checkForUpdate((UpdateManager) items, (MutableLongState) receiver, (Continuation) arg);
        }
    }

    /**
     * Fixes kind at 2; the update manager and long state go into the same fields the other kinds
     * use for the list and view model.
     */
    public DanmuOptionAction(UpdateManager updateManager, MutableLongState longState) {
        super(1, kotlin.jvm.internal.Intrinsics.Kotlin.class, "checkForUpdateMessage", "RapidSortingApp$checkForUpdateMessage(Lcom/xunjian/rapidsorting/update/AppUpdateManager;Landroidx/compose/runtime/MutableLongState;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
        this.kind = 2;
        this.options = updateManager;
        this.viewModel = longState;
    }
}
