package app.ui5;

import app.live.DanmuMappingItem;
import app.live.DanmuMappingRule;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Tab 1 of the message rules (the content mapping): the page's MappingViewModel over the container's danmu
 * repository for this session, which loads the first page itself; one rule card a mapping
 * (ShelfListContent), whose callbacks are the view model's functions bundled in DanmuRuleActions,
 * and the first-commit footer LoadMoreFooter2 (加载更多 while pages are left: loadNextPage).
 * A mapping that is being deleted takes no clicks; a card's delete is confirmed in a dialog (confirmDeleteMapping).
 */
public final class ContentMappingList {
    private ContentMappingList() {
    }

    /**
     * The page's MappingViewModel over the container's danmu repository for this session, made on the
     * route's tab (its factory's page type).
     */
    static MappingViewModel rememberViewModel(int tab, String token, String accountId, String sessionGeneration, e1.i0_2 c) {
        app.live.DanmuRepository repository = BatchPrintTemplateScreenKt.rememberDependencies(c).getSettingsState();
        boolean factoryKeysChanged = c.d(tab) | c.f(repository) | c.f(token) | c.f(accountId) | c.f(sessionGeneration);
        Object rememberedFactory = c.Q();
        if (factoryKeysChanged || rememberedFactory == e1.l_2.a) {
            rememberedFactory = new MappingViewModelFactory(tab, repository, new MappingParams(token, accountId, sessionGeneration));
            c.n0(rememberedFactory);
        }
        return BatchPrintTemplateScreenKt.viewModel(MappingViewModel.class, (MappingViewModelFactory) rememberedFactory, c);
    }

    /** The page's callbacks (actions), remembered against the view model. */
    static DanmuRuleActions rememberActions(MappingViewModel viewModel, e1.i0_2 c) {
        boolean viewModelChanged = c.h(viewModel);
        Object rememberedActions = c.Q();
        if (viewModelChanged || rememberedActions == e1.l_2.a) {
            rememberedActions = actions(viewModel);
            c.n0(rememberedActions);
        }
        return (DanmuRuleActions) rememberedActions;
    }

    public static final void MappingList(MappingViewModel viewModel, DanmuRuleActions actions, e1.i0_2 c) {
        DanmuRuleDraftState state = (DanmuRuleDraftState) da.l_2.v(viewModel.stateFlow, c).getValue();
        app.ui.layout.AppColors colors = (app.ui.layout.AppColors) c.j(b1.u0_2.a);
        List rules = state.mappings != null ? state.mappings : java.util.Collections.emptyList();
        Set deleting = state.deletingMappingIds != null ? state.deletingMappingIds : java.util.Collections.emptySet();
        e9.a_2.b(u1.n_2.a, null, null, null, null, null, false, null,
                new Rows(new ShelfListContent(rules, colors, deleting, actions, colors.textColor, colors.hint), rules.size(),
                        new LoadMoreFooter2(state.pageIndex, state.totalPage, rules, state.loadingMore, colors, actions, colors.hint)), c, 0, 510);
        // The editor sheet while a mapping is added or edited: its title follows the edited id, the name field shows
        // the draft's name, save is busy while the save runs; dismissing it closes the editor.
        if (state.editorVisible) {
            app.ui4.AppDialogsKt.BottomSheetPanel((b9.a_2) actions.dismissEditor, null, null, false, false, null, null, null, 0L, 0L, null, null,
                    o1.f_2.e(802480019, new MappingEditorSheet(app.ui4.AppDialogsKt.screenHeightDp(c), colors, state.editingMappingId,
                            colors.textColor, state.mappingName, actions, state.mappingFields, colors.hint, state.mappingTestInput,
                            state.mappingTestResults, state.submission == SaveState2.SAVING), c), c, 0, 4094);
        }
        // The delete confirmation while a card's delete asks for it (pendingDeleteMappingId): the code names no text for it,
        // so its title is the card's 删除, its message blank; busy while that mapping is being deleted.
        app.ui4.DialogsKt.ConfirmDialog(state.pendingDeleteMappingId != null, "\u5220\u9664", "", null, null,
                deleting.contains(state.pendingDeleteMappingId), false, true, actions.confirmDeleteMapping,
                actions.dismissDeleteMapping, c, 0, 0x18);
    }

    /** The page's callbacks: each one a function of the view model. */
    static DanmuRuleActions actions(MappingViewModel viewModel) {
        app.coroutines.StatusLambda requestDelete = new app.coroutines.StatusLambda(1, viewModel, MappingViewModel.class,
                "requestDeleteMapping", "requestDeleteMapping(Ljava/lang/String;)V", 0, 24);
        return new DanmuRuleActions(
                new app.ui2.ActionRunner(0, viewModel, MappingViewModel.class, "resetForAdd", "resetForAdd()V", 0, 28),
                new app.coroutines.StatusLambda(1, viewModel, MappingViewModel.class, "open",
                        "open(Lapp/live/DanmuMappingRule;)V", 0, 20),
                new app.coroutines.StatusLambda(1, viewModel, MappingViewModel.class, "copyFrom",
                        "copyFrom(Lapp/live/DanmuMappingRule;)V", 0, 21),
                new app.ui2.ActionRunner(0, viewModel, MappingViewModel.class, "runMappingTest", "runMappingTest()V", 0, 29),
                new app.coroutines.StatusLambda(1, viewModel, MappingViewModel.class, "setTab", "setTab(I)V", 0, 22),
                new app.coroutines.StatusLambda(1, viewModel, MappingViewModel.class, "setKeyword",
                        "setKeyword(Ljava/lang/String;)V", 0, 23),
                new ActionFunction(0, viewModel, MappingViewModel.class, "refreshMappings", "refreshMappings()V", 0, 0),
                new ActionFunction(0, viewModel, MappingViewModel.class, "loadNextPage", "loadNextPage()V", 0, 1),
                // The cards hand over the rule; the view model asks for the deletion of its id.
                (kotlin.jvm.functions.Function1<Object, Object>) rule -> requestDelete.invoke(((DanmuMappingRule) rule).id),
                new app.ui2.ActionRunner(0, viewModel, MappingViewModel.class, "dismissEditor", "dismissEditor()V", 0, 23),
                new app.coroutines.StatusLambda(1, viewModel, MappingViewModel.class, "setMappingName",
                        "setMappingName(Ljava/lang/String;)V", 0, 17),
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (index, item) -> {
                    viewModel.updateDraft(draft -> setField((DanmuRuleDraftState) draft, (Integer) index, (DanmuMappingItem) item));
                    return kotlin.Unit.INSTANCE;
                },
                new app.coroutines.StatusLambda(1, viewModel, MappingViewModel.class, "removeMappingField",
                        "removeMappingField(I)V", 0, 18),
                new app.ui2.ActionRunner(0, viewModel, MappingViewModel.class, "addMappingField", "addMappingField()V", 0, 24),
                new app.coroutines.StatusLambda(1, viewModel, MappingViewModel.class, "setMappingTestInput",
                        "setMappingTestInput(Ljava/lang/String;)V", 0, 19),
                new app.ui2.ActionRunner(0, viewModel, MappingViewModel.class, "saveMapping", "saveMapping()V", 0, 25),
                new app.ui2.ActionRunner(0, viewModel, MappingViewModel.class, "confirmDeleteMapping", "confirmDeleteMapping()V", 0, 26),
                new app.ui2.ActionRunner(0, viewModel, MappingViewModel.class, "dismissDeleteMapping", "dismissDeleteMapping()V", 0, 27));
    }

    /** The editor's row at index takes item (the row's edited text or value). */
    static DanmuRuleDraftState setField(DanmuRuleDraftState draft, int index, DanmuMappingItem item) {
        ArrayList edited = new ArrayList(draft.mappingFields);
        edited.set(index, item);
        return DanmuRuleDraftState.copy$default(draft, 0, null, false, null, null, edited, null, null, 0L, null, false, false,
                null, 0, 0, null, null, null, null, 1048511);
    }

    /** The list's content: one card a mapping, then the load-more footer (LoadMoreFooter2). */
    static final class Rows implements b9.c_2 {
        final ShelfListContent card;
        final int count;
        final LoadMoreFooter2 footer;

        Rows(ShelfListContent card, int count, LoadMoreFooter2 footer) {
            this.card = card;
            this.count = count;
            this.footer = footer;
        }

        @Override
        public Object i(Object scope) {
            ((c0.i_2) scope).q(count, null, null, new o1.e_2(card, true, 802480018));
            c0.i_2.p((c0.i_2) scope, null, new o1.e_2(footer, true, -1540120121), 3);
            return n8.o_2.a;
        }
    }
}
