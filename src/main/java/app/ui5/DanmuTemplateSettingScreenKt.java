package app.ui5;

import app.coroutines.StatusLambda;
import app.live.DanmuElementOption;
import app.relocation.ScreenActions;
import app.ui2.DispatchLambda;
import app.ui2.ServiceDiscoveryLambda;
import app.ui2.SyncStepContinuation;
import java.util.List;

/**
 * The comment rule-set (danmu template) editor screen, whose parts name it (DanmuTemplateSettingScreen$selectOption,
 * $removeElement, $confirmConfiguration).
 */
public final class DanmuTemplateSettingScreenKt {

    /**
     * The rule set templateId of the account (token, account id and session generation); a blank id edits a new one.
     * DanmuTemplateViewModel over the container's danmu repository (ViewModelFactory kind 1), switched to this route by
     * its draft effect (ServiceDiscoveryLambda 4), its event shown once (SyncStepContinuation 8, which leaves through
     * onBack when the event asks for it); the draft and its nineteen actions go to the editor (JsonFields.templateEditor).
     */
    public static final void DanmuTemplateSettingScreen(String token, String accountId, String sessionGeneration, String templateId,
            b9.a_2 onBack, e1.i0_2 c, int changed) {
        c9.k_2.f(accountId, "accountId");
        c9.k_2.f(templateId, "templateId");
        c9.k_2.f(onBack, "onBack");
        c.e0(-1340672507);
        e1.e_2 empty = e1.l_2.a;
        app.live.DanmuRepository repository = BatchPrintTemplateScreenKt.rememberDependencies(c).getSettingsState();
        boolean repositoryChanged = c.f(repository);
        Object rememberedFactory = c.Q();
        if (repositoryChanged || rememberedFactory == empty) {
            rememberedFactory = new ViewModelFactory(repository, new TemplateInitialRoute(token, accountId, sessionGeneration, templateId));
            c.n0(rememberedFactory);
        }
        DanmuTemplateViewModel viewModel = BatchPrintTemplateScreenKt.viewModel(DanmuTemplateViewModel.class,
                (ViewModelFactory) rememberedFactory, c);
        boolean routeChanged = c.h(viewModel) | c.f(token) | c.f(accountId) | c.f(sessionGeneration) | c.f(templateId);
        Object rememberedSwitch = c.Q();
        if (routeChanged || rememberedSwitch == empty) {
            rememberedSwitch = new ServiceDiscoveryLambda(viewModel, token, accountId, sessionGeneration, templateId, null);
            c.n0(rememberedSwitch);
        }
        e1.r_2.j(new Object[]{token, accountId, sessionGeneration, templateId}, (b9.e_2) rememberedSwitch, c);
        e1.a1_2 uiState = da.l_2.v(viewModel.state, c);
        DanmuTemplateDraftState state = (DanmuTemplateDraftState) uiState.getValue();
        Long eventId = state.event != null ? Long.valueOf(state.event.id) : null;
        boolean eventKeysChanged = c.h(viewModel) | c.h(onBack) | c.f(uiState);
        Object rememberedEventEffect = c.Q();
        if (eventKeysChanged || rememberedEventEffect == empty) {
            rememberedEventEffect = new SyncStepContinuation(viewModel, onBack, uiState, null);
            c.n0(rememberedEventEffect);
        }
        e1.r_2.g((b9.e_2) rememberedEventEffect, c, eventId);
        // The selected option of the configuration dialog, by the name the selection stored.
        DanmuElementOption selected = null;
        for (Object option : state.options) {
            if (option instanceof DanmuElementOption && ((DanmuElementOption) option).name.equals(state.selectedOptionName)) {
                selected = (DanmuElementOption) option;
                break;
            }
        }
        List elements = state.elements;
        boolean actionsChanged = c.h(viewModel) | c.f(uiState) | c.f(elements) | c.f(selected);
        Object rememberedActions = c.Q();
        if (actionsChanged || rememberedActions == empty) {
            Class owner = DanmuTemplateViewModel.class;
            rememberedActions = new DanmuTemplateEditorActions(
                    new ActionHandler(1, viewModel, owner, "setRuleMode", "setRuleMode(Ljava/lang/String;)V", 0, 3),
                    new b9.Function2() {
                        @Override
                        public Object invoke(Object index, Object text) {
                            viewModel.updateDraft(new app.pager.ActionHandler(((Number) index).intValue(), text, 2));
                            return kotlin.Unit.INSTANCE;
                        }
                    },
                    new ActionFunction(0, viewModel, owner, "addKeyword", "addKeyword()V", 0, 6),
                    new ActionHandler(1, viewModel, owner, "removeKeyword", "removeKeyword(I)V", 0, 4),
                    new ActionFunction(0, viewModel, owner, "save", "save()V", 0, 7),
                    new ActionFunction(0, viewModel, owner, "retry", "retry()V", 0, 8),
                    new ActionHandler(1, viewModel, owner, "setRuleName", "setRuleName(Ljava/lang/String;)V", 0, 5),
                    new DispatchLambda(29, viewModel, uiState),
                    new DanmuOptionAction(elements, viewModel, 0),
                    new StatusLambda(1, viewModel, owner, "setTypePickerVisible", "setTypePickerVisible(Z)V", 0, 26),
                    new DanmuOptionAction(elements, viewModel, 1),
                    new ActionFunction(0, viewModel, owner, "clearDraft", "clearDraft()V", 0, 5),
                    new ScreenActions(selected, viewModel, uiState),
                    new StatusLambda(1, viewModel, owner, "setNumberMode", "setNumberMode(Ljava/lang/String;)V", 0, 27),
                    new StatusLambda(1, viewModel, owner, "setMultipleInput", "setMultipleInput(Ljava/lang/String;)V", 0, 28),
                    new StatusLambda(1, viewModel, owner, "setRangeMinimum", "setRangeMinimum(Ljava/lang/String;)V", 0, 29),
                    new ActionHandler(1, viewModel, owner, "setRangeMaximum", "setRangeMaximum(Ljava/lang/String;)V", 0, 0),
                    new ActionHandler(1, viewModel, owner, "setSymbolLength", "setSymbolLength(I)V", 0, 1),
                    new ActionHandler(1, viewModel, owner, "setTextInput", "setTextInput(Ljava/lang/String;)V", 0, 2));
            c.n0(rememberedActions);
        }
        JsonFields.templateEditor(state, templateId, onBack, (DanmuTemplateEditorActions) rememberedActions, c, 0);
        c.t();
    }
}
