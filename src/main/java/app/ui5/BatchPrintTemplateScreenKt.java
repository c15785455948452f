package app.ui5;

/**
 * File facade of the batch-print template screen: the generation counter that TicketSlot uses, and
 * the screens the navigation graph registers from this file (batch print list and editor, message
 * rules, blacklist detail) in their plain form: a title, with the actions handed on.
 */
public final class BatchPrintTemplateScreenKt {

    /**
     * The next generation after current; it wraps to 1 instead of overflowing, so issued
     * generations stay positive.
     */
    public static final long nextGeneration(long current) {
        return current != Long.MAX_VALUE ? current + 1L : 1L;
    }

    /** One line of text in the composition. */
    static final void text(String text, androidx.compose.runtime.Composer composer) {
        b1.m7_2.b(text, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }

    /** The service container (AppDependencies) of the composition's context, remembered against that context. */
    static final app.ui2.AppDependencies rememberDependencies(e1.i0_2 composer) {
        android.content.Context context = (android.content.Context) composer.j(v2.h0_2.b);
        boolean contextChanged = composer.f(context);
        Object rememberedDependencies = composer.Q();
        if (contextChanged || rememberedDependencies == e1.l_2.a) {
            rememberedDependencies = app.ui2.SessionUtilsKt.appDependencies(context);
            composer.n0(rememberedDependencies);
        }
        return (app.ui2.AppDependencies) rememberedDependencies;
    }

    /**
     * The unkeyed view model of modelClass in the composition's ViewModelStoreOwner, made by factory
     * when the owner holds none, with the owner's default creation extras.
     */
    static final <T extends androidx.lifecycle.ViewModel> T viewModel(Class<T> modelClass,
            androidx.lifecycle.ViewModelProvider.Factory factory, e1.i0_2 composer) {
        androidx.lifecycle.ViewModelStoreOwner owner = p5.a_2.a(composer);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : o5.a_2.b;
        return modelClass.cast(la.b_2.b0(c9.w_2.a(modelClass), owner, null, factory, extras, composer));
    }

    /**
     * Batch print template list of the account (token and session generation), reloaded for a new
     * refreshKey: its header (title, back, and the add button of CommonGradientHeaderContent, which opens
     * onOpen with an empty id for a new template), then the list (BatchPrintScreenKt.BatchPrintContent) of
     * TemplateSettingsViewModel over the container's print template service, connected by the
     * list's load effect, its feedback shown once. onBack leaves, onOpen gets a template id to edit.
     */
    public static final void BatchPrintScreen(String token, int refreshKey, b9.a_2 onBack, b9.c_2 onOpen,
            String sessionGeneration, e1.i0_2 composer, int changed) {
        c9.k_2.f(onBack, "onBack");
        c9.k_2.f(onOpen, "onOpen");
        composer.e0(-1340672512);
        app.ui4.AppDialogsKt.topBar("\u6279\u91cf\u6253\u5370\u6a21\u677f", onBack, false, 0.0F, 0.0F, 0.0F, 0L, 0.0F,
                new CommonGradientHeaderContent(0, onOpen), composer, 6, 252);
        e1.e_2 empty = e1.l_2.a;
        Object service = ((kotlin.Lazy) rememberDependencies(composer).printTemplateService).getValue();
        boolean serviceChanged = composer.f(service);
        Object rememberedFactory = composer.Q();
        if (serviceChanged || rememberedFactory == empty) {
            rememberedFactory = new BatchPrintListViewModelFactory((app.live.PrintTemplateService) service);
            composer.n0(rememberedFactory);
        }
        TemplateSettingsViewModel viewModel = viewModel(TemplateSettingsViewModel.class,
                (BatchPrintListViewModelFactory) rememberedFactory, composer);
        Integer refreshKeyValue = refreshKey;
        boolean loadKeysChanged = composer.f(token) | composer.f(sessionGeneration) | composer.d(refreshKey) | composer.h(viewModel);
        Object rememberedLoad = composer.Q();
        if (loadKeysChanged || rememberedLoad == empty) {
            rememberedLoad = new ListEffectLambda(viewModel, token, sessionGeneration, refreshKeyValue, null);
            composer.n0(rememberedLoad);
        }
        e1.r_2.i(token, sessionGeneration, refreshKeyValue, (b9.e_2) rememberedLoad, composer);
        e1.a1_2 uiState = da.l_2.v(viewModel.state, composer);
        PagedTemplateListUiState state = (PagedTemplateListUiState) uiState.getValue();
        // The list's feedback is shown once (ActionContinuation 9, the paged template list's body).
        Long feedbackId = state.feedback != null ? Long.valueOf(state.feedback.id) : null;
        boolean feedbackKeysChanged = composer.f(uiState) | composer.h(viewModel);
        Object rememberedFeedbackEffect = composer.Q();
        if (feedbackKeysChanged || rememberedFeedbackEffect == empty) {
            rememberedFeedbackEffect = new app.ui2.ActionContinuation(uiState, viewModel, null, 9);
            composer.n0(rememberedFeedbackEffect);
        }
        e1.r_2.g((b9.e_2) rememberedFeedbackEffect, composer, feedbackId);
        boolean viewModelChanged = composer.h(viewModel);
        Object rememberedActions = composer.Q();
        if (viewModelChanged || rememberedActions == empty) {
            rememberedActions = new Object[]{
                    new app.ui2.ActionRunner(0, viewModel, TemplateSettingsViewModel.class, "refresh", "refresh()V", 0, 10),
                    new app.ui2.ActionRunner(0, viewModel, TemplateSettingsViewModel.class, "loadMore", "loadMore()V", 0, 11),
                    new app.coroutines.StatusLambda(1, viewModel, TemplateSettingsViewModel.class, "copy",
                            "copy(Ljava/lang/String;)V", 0, 3),
                    new app.coroutines.StatusLambda(1, viewModel, TemplateSettingsViewModel.class, "requestDelete",
                            "requestDelete(Ljava/lang/String;)V", 0, 4),
                    new app.ui2.ActionRunner(0, viewModel, TemplateSettingsViewModel.class, "confirmDelete", "confirmDelete()V", 0, 12),
                    new app.ui2.ActionRunner(0, viewModel, TemplateSettingsViewModel.class, "dismissDelete", "dismissDelete()V", 0, 13)};
            composer.n0(rememberedActions);
        }
        Object[] actions = (Object[]) rememberedActions;
        BatchPrintScreenKt.BatchPrintContent(state, null, onOpen, (kotlin.jvm.functions.Function0) actions[0],
                (kotlin.jvm.functions.Function0) actions[1], (kotlin.jvm.functions.Function1) actions[2],
                (kotlin.jvm.functions.Function1) actions[3], (kotlin.jvm.functions.Function0) actions[4],
                (kotlin.jvm.functions.Function0) actions[5], null, composer, 0);
        composer.t();
    }

    /**
     * Batch print template editor for templateId: the tag template editor in batch mode, for the
     * session generation. onOpenPrinterManage opens the printer list; onBack leaves (true when the
     * template was saved, which refreshes the batch print list). Batch mode never asks for the
     * statistics element (see LiveFeedKt.addElement), so that request does nothing here.
     */
    public static final void BatchPrintEditScreen(String token, String templateId, String sessionGeneration,
            kotlin.jvm.functions.Function0 onOpenPrinterManage, b9.Function1 onBack, e1.i0_2 composer, int changed) {
        c9.k_2.f(templateId, "templateId");
        c9.k_2.f(onOpenPrinterManage, "onOpenPrinterManage");
        c9.k_2.f(onBack, "onBack");
        b9.a_2 openPrinterManage = onOpenPrinterManage instanceof b9.a_2 ? (b9.a_2) onOpenPrinterManage : new b9.a_2() {
            @Override
            public Object a() {
                return onOpenPrinterManage.invoke();
            }
        };
        b9.a_2 requireStatisticsElement = new b9.a_2() {
            @Override
            public Object a() {
                return kotlin.Unit.INSTANCE;
            }
        };
        LiveFeedKt.showTagTemplateEditor(token, templateId, true, false, requireStatisticsElement, openPrinterManage, onBack,
                sessionGeneration, composer, 0);
    }

    /**
     * Message rules of the account: tab 0 the comment rule sets, tab 1 the content mapping. The page's
     * MappingViewModel starts on the route's tab; the title bar (规则与策略, whose add is AddHeaderContent over the
     * selected tab: tab 0 opens the rule-set editor on a new rule set, tab 1 the mapping editor), its tab row (RuleMappingPanel: two chips, each sets its
     * tab), then on tab 0 the rule-set list, on tab 1 the mapping list; onBack leaves, onOpen gets the route of an editor.
     */
    public static final void MappingRuleScreen(String token, String accountId, String sessionGeneration, b9.a_2 onBack,
            b9.c_2 onOpen, int tab, e1.i0_2 composer, int changed) {
        c9.k_2.f(onBack, "onBack");
        c9.k_2.f(onOpen, "onOpen");
        composer.e0(-1340672510);
        MappingViewModel viewModel = ContentMappingList.rememberViewModel(tab, token, accountId, sessionGeneration, composer);
        DanmuRuleActions actions = ContentMappingList.rememberActions(viewModel, composer);
        int selectedTab = ((DanmuRuleDraftState) da.l_2.v(viewModel.stateFlow, composer).getValue()).tab;
        app.ui4.AppDialogsKt.topBar("\u89c4\u5219\u4e0e\u7b56\u7565", onBack, false, 0.0F, 0.0F, 0.0F, 0L, 0.0F,
                new AddHeaderContent(selectedTab, ruleSetOpener(onOpen), actions), composer, 6, 252);
        a0.d_2.a(a0.l2_2.e(u1.n_2.a, 1.0F), null, false, o1.f_2.e(-1340672511, new RuleMappingPanel(selectedTab, actions), composer),
                composer, 3078, 6);
        if (selectedTab == 0) {
            RuleSetList(token, sessionGeneration, onOpen, composer);
        } else {
            ContentMappingList.MappingList(viewModel, actions, composer);
        }
        composer.t();
    }

    /** onOpen with the rule-set editor route of a template id (MembershipComposableKt.fallbackMembershipRoute). */
    static b9.Function1 ruleSetOpener(b9.c_2 onOpen) {
        return new b9.Function1() {
            @Override
            public Object invoke(Object templateId) {
                return onOpen.i(app.membership.MembershipComposableKt.fallbackMembershipRoute((String) templateId));
            }
        };
    }

    /**
     * The comment rule sets (danmu templates) of the account: DanmuRuleViewModel over the container's
     * danmu repository, bound to the session by its binding effect (SyncStepContinuation 7), its
     * feedback shown once (ActionContinuation 15), loaded again on each start of the page; the list (JsonFields.templateList) has one RuleListItem a rule set, whose delete asks for
     * the confirmation dialog (requestDelete), which deletes it or closes. A row opens its rule set:
     * onOpen gets the rule-set editor route of its template id (MembershipComposableKt.fallbackMembershipRoute).
     */
    static final void RuleSetList(String token, String sessionGeneration, b9.c_2 onOpen, e1.i0_2 c) {
        e1.e_2 empty = e1.l_2.a;
        app.live.DanmuRepository repository = rememberDependencies(c).getSettingsState();
        boolean repositoryChanged = c.f(repository);
        Object rememberedFactory = c.Q();
        if (repositoryChanged || rememberedFactory == empty) {
            rememberedFactory = new RepositoryViewModelFactory(repository);
            c.n0(rememberedFactory);
        }
        DanmuRuleViewModel viewModel = viewModel(DanmuRuleViewModel.class, (RepositoryViewModelFactory) rememberedFactory, c);
        boolean bindKeysChanged = c.h(viewModel) | c.f(token) | c.f(sessionGeneration);
        Object rememberedBinding = c.Q();
        if (bindKeysChanged || rememberedBinding == empty) {
            rememberedBinding = new app.ui2.SyncStepContinuation(viewModel, token, sessionGeneration, null, 7);
            c.n0(rememberedBinding);
        }
        e1.r_2.h(token, sessionGeneration, (b9.e_2) rememberedBinding, c);
        e1.a1_2 uiState = da.l_2.v(viewModel.state, c);
        DanmuTemplateListUiState state = (DanmuTemplateListUiState) uiState.getValue();
        Long feedbackId = state.feedback != null ? Long.valueOf(state.feedback.id) : null;
        boolean feedbackKeysChanged = c.f(uiState) | c.h(viewModel);
        Object rememberedFeedbackEffect = c.Q();
        if (feedbackKeysChanged || rememberedFeedbackEffect == empty) {
            rememberedFeedbackEffect = new app.ui2.ActionContinuation((Object) viewModel, (Object) uiState, null, 15);
            c.n0(rememberedFeedbackEffect);
        }
        e1.r_2.g((b9.e_2) rememberedFeedbackEffect, c, feedbackId);
        boolean viewModelChanged = c.h(viewModel);
        Object rememberedActions = c.Q();
        if (viewModelChanged || rememberedActions == empty) {
            rememberedActions = new DanmuTemplateListActions(
                    new app.print.DispatchingFunction(2, viewModel, DanmuRuleViewModel.class, "updateScrollPosition",
                            "updateScrollPosition(II)V", 0, 7),
                    new ActionFunction(0, viewModel, DanmuRuleViewModel.class, "refresh", "refresh()V", 0, 2),
                    new app.coroutines.StatusLambda(1, viewModel, DanmuRuleViewModel.class, "requestDelete",
                            "requestDelete(Ljava/lang/String;)V", 0, 25),
                    new ActionFunction(0, viewModel, DanmuRuleViewModel.class, "confirmDelete", "confirmDelete()V", 0, 3),
                    new ActionFunction(0, viewModel, DanmuRuleViewModel.class, "dismissDelete", "dismissDelete()V", 0, 4));
            c.n0(rememberedActions);
        }
        DanmuTemplateListActions actions = (DanmuTemplateListActions) rememberedActions;
        // Each start of the page, as when the rule-set editor leaves it, loads the list again (refresh).
        app.util2.MiscUtils.LifecycleStartEffect(viewModel, (androidx.lifecycle.u_2) c.j(m5.c_2.a), new b9.c_2() {
            @Override
            public Object i(Object scope) {
                actions.refresh.invoke();
                return new c.d_2(scope, null, 2);
            }
        }, c);
        boolean openChanged = c.h(onOpen);
        Object rememberedOpen = c.Q();
        if (openChanged || rememberedOpen == empty) {
            rememberedOpen = ruleSetOpener(onOpen);
            c.n0(rememberedOpen);
        }
        JsonFields.templateList(state, (b9.Function1) rememberedOpen, u1.n_2.a, actions, c, 0);
        app.ui4.AppDialogsKt.confirmDialog(state.pendingDeleteId != null, "\u63d0\u793a",
                "\u786e\u8ba4\u5220\u9664\u8be5\u6a21\u7248\uff1f", "\u5220\u9664", null, false, false, true,
                (b9.a_2) actions.confirmDelete, (b9.a_2) actions.dismissDelete, c, 0xc00db0, 112);
    }

    /**
     * Blacklist detail of blackId on the liveType platform; the amount may be shown only when
     * canViewAmount. The page (showBlacklistDetail) shows the loaded detail; onBack leaves. Its view model (BlacklistDetailViewModel,
     * made by its factory over the blacklist repository) loads the entry for the token in the session's
     * current generation whenever the token, the generation or the entry change.
     */
    public static final void showBlacklistScreen(String token, String userId, String blackId, String liveType,
            boolean canViewAmount, kotlin.jvm.functions.Function0 onBack, e1.i0_2 composer, int changed) {
        c9.k_2.f(blackId, "blackId");
        c9.k_2.f(liveType, "liveType");
        c9.k_2.f(onBack, "onBack");
        composer.e0(-1340672509);
        app.live.BlackListRepository repository = rememberDependencies(composer).getBcState();
        boolean factoryKeysChanged = composer.f(repository);
        Object rememberedFactory = composer.Q();
        if (factoryKeysChanged || rememberedFactory == e1.l_2.a) {
            rememberedFactory = new MembershipViewModelFactory(repository);
            composer.n0(rememberedFactory);
        }
        BlacklistDetailViewModel viewModel = viewModel(BlacklistDetailViewModel.class, (MembershipViewModelFactory) rememberedFactory, composer);
        String generation = app.session.SessionRuntimeRegistry.requireRuntime().currentContext().generation;
        boolean loadKeysChanged = composer.h(viewModel) | composer.f(token) | composer.f(generation) | composer.f(blackId);
        Object loaded = composer.Q();
        if (loadKeysChanged || loaded == e1.l_2.a) {
            viewModel.load(token, generation, blackId);
            composer.n0(Boolean.TRUE);
        }
        e1.a1_2 uiState = da.l_2.v(viewModel.state, composer);
        BlackListDetailUiState state = (BlackListDetailUiState) uiState.getValue();
        // A failed load's message is shown once (ActionContinuation 10).
        Long feedbackId = state.feedback != null ? Long.valueOf(state.feedback.id) : null;
        boolean feedbackKeysChanged = composer.f(uiState) | composer.h(viewModel);
        Object rememberedFeedbackEffect = composer.Q();
        if (feedbackKeysChanged || rememberedFeedbackEffect == e1.l_2.a) {
            rememberedFeedbackEffect = new app.ui2.ActionContinuation((Object) viewModel, (Object) uiState, null, 10);
            composer.n0(rememberedFeedbackEffect);
        }
        e1.r_2.g((b9.e_2) rememberedFeedbackEffect, composer, feedbackId);
        showBlacklistDetail(state, liveType, canViewAmount, onBack, null, composer, 0);
        composer.t();
    }

    /**
     * Blacklist setting of the account (token, user id and session generation) over its blacklist
     * repository (taken untyped here so that this file does not wait on that class); the global
     * blacklist may be switched on only when canUseGlobal. The view model comes from the repository
     * through ViewModelFactory and is bound to the session (which loads the setting); under its header
     * (title, back and the save button, which saves the draft) the block-mode card and the level-filter card show the draft's setting, hand their edits to the view model's
     * updateSetting and its level menu to setLevelMenuExpanded, and is editable while the view model
     * can save. onEnableGlobal asks for the global blacklist, onBack leaves.
     */
    public static final void BlacklistSettingsScreen(String token, String userId, String sessionGeneration, Object repository,
            boolean canUseGlobal, kotlin.jvm.functions.Function0 onEnableGlobal, kotlin.jvm.functions.Function0 onBack,
            androidx.compose.runtime.Composer composer, int changed) {
        c9.k_2.f(onEnableGlobal, "onEnableGlobal");
        c9.k_2.f(onBack, "onBack");
        composer.e0(-1340672508);
        e1.i0_2 c = (e1.i0_2) composer;
        boolean factoryKeysChanged = c.f(repository) | c.f(token) | c.f(userId) | c.f(sessionGeneration);
        Object rememberedFactory = c.Q();
        if (factoryKeysChanged || rememberedFactory == e1.l_2.a) {
            rememberedFactory = new ViewModelFactory((app.live.FsBlacklistRepository) repository,
                    new InitialRoute2(token, userId, sessionGeneration));
            c.n0(rememberedFactory);
        }
        BlacklistSettingViewModel viewModel = viewModel(BlacklistSettingViewModel.class, (ViewModelFactory) rememberedFactory, c);
        // A view model kept from an earlier session is bound to this one (binding the same route is a no-op).
        if (factoryKeysChanged) {
            viewModel.bind(token, userId, sessionGeneration);
        }
        e1.a1_2 uiState = da.l_2.v(viewModel.uiState, c);
        BlacklistSettingDraftState draft = (BlacklistSettingDraftState) uiState.getValue();
        // A save's message (保存成功, or the refusal's) is shown once (ActionContinuation 12).
        Long eventId = draft.event != null ? Long.valueOf(draft.event.id) : null;
        boolean eventKeysChanged = c.f(uiState) | c.h(viewModel);
        Object rememberedEventEffect = c.Q();
        if (eventKeysChanged || rememberedEventEffect == e1.l_2.a) {
            rememberedEventEffect = new app.ui2.ActionContinuation((Object) viewModel, (Object) uiState, null, 12);
            c.n0(rememberedEventEffect);
        }
        e1.r_2.g((b9.e_2) rememberedEventEffect, c, eventId);
        // The header's save button (GradientSaveHeader): without the global blacklist, a setting with the level filter on
        // asks for it (onEnableGlobal) instead of being saved, as the level menu's RoomSnapshot does.
        boolean saveKeysChanged = c.h(viewModel);
        Object rememberedSave = c.Q();
        if (saveKeysChanged || rememberedSave == e1.l_2.a) {
            rememberedSave = new app.ui2.ActionRunner(0, viewModel, BlacklistSettingViewModel.class, "save", "save()V", 0, 21);
            c.n0(rememberedSave);
        }
        app.ui4.AppDialogsKt.ProgressSheet("\u9ed1\u540d\u5355\u8bbe\u7f6e", onBack, false, 0.0F, 0.0F, 0.0F, 0L, 0.0F,
                new GradientSaveHeader(draft.submission == SubmissionState.SAVING, canUseGlobal, draft.setting,
                        (b9.a_2) onEnableGlobal, (b9.a_2) rememberedSave, viewModel.canSave()), c, 6, 252);
        boolean viewModelChanged = c.h(viewModel);
        Object rememberedCallbacks = c.Q();
        if (viewModelChanged || rememberedCallbacks == e1.l_2.a) {
            rememberedCallbacks = new b9.c_2[] {
                    new app.coroutines.StatusLambda(1, viewModel, BlacklistSettingViewModel.class, "updateSetting",
                            "updateSetting(Lg8/Setting;)V", 0, 15),
                    new app.coroutines.StatusLambda(1, viewModel, BlacklistSettingViewModel.class, "setLevelMenuExpanded",
                            "setLevelMenuExpanded(Z)V", 0, 16) };
            c.n0(rememberedCallbacks);
        }
        b9.c_2[] callbacks = (b9.c_2[]) rememberedCallbacks;
        app.ui.layout.AppColors colors = (app.ui.layout.AppColors) c.consume(app.ui.layout.LocalAppColors.current);
        // The personal blacklist's card: its two block modes hand the mode to updateSetting (app.coroutines.ActionLambda 10).
        new BlacklistSettingsContent(colors, draft.setting, viewModel.canSave(),
                new app.coroutines.ActionLambda(10, callbacks[0], draft.setting)).f(c, 1);
        new app.ui4.BlacklistSettingsScreen(colors,
                draft.setting, canUseGlobal, (b9.a_2) onEnableGlobal, callbacks[0], viewModel.canSave(), callbacks[1],
                draft.levelMenuExpanded).f(c, 1);
        composer.t();
    }

    /**
     * Blacklist management of the account (token, user id and session generation); the global
     * blacklist tab may be chosen only when canUseGlobal, else onEnableGlobal asks for it. The view
     * model comes from the container's blacklist repository through ListViewModelFactory; its
     * feedback is shown once by the feedback effect. onBack leaves; onOpen gets a blacklist entry
     * (blackId, liveType, canViewAmount) to show. A row's remove is confirmed in a dialog (confirmDelete).
     */
    public static final void BlacklistRoute(String token, String userId, String sessionGeneration, boolean canUseGlobal,
            kotlin.jvm.functions.Function0 onEnableGlobal, kotlin.jvm.functions.Function0 onBack,
            kotlin.jvm.functions.Function3 onOpen, androidx.compose.runtime.Composer composer, int changed) {
        c9.k_2.f(onEnableGlobal, "onEnableGlobal");
        c9.k_2.f(onBack, "onBack");
        c9.k_2.f(onOpen, "onOpen");
        composer.e0(-1340672448);
        e1.i0_2 c = (e1.i0_2) composer;
        e1.e_2 empty = e1.l_2.a;
        app.live.BlackListRepository repository = rememberDependencies(c).getBcState();
        boolean factoryKeysChanged = c.f(repository) | c.f(token) | c.f(userId) | c.f(sessionGeneration) | c.g(canUseGlobal);
        Object rememberedFactory = c.Q();
        if (factoryKeysChanged || rememberedFactory == empty) {
            rememberedFactory = new ListViewModelFactory(repository, new InitialRoute(token, userId, sessionGeneration, canUseGlobal));
            c.n0(rememberedFactory);
        }
        BlacklistViewModel viewModel = viewModel(BlacklistViewModel.class, (ListViewModelFactory) rememberedFactory, c);
        // A view model kept from an earlier session is bound to this one (the same session only
        // updates whether the global tab may be shown).
        if (factoryKeysChanged) {
            viewModel.bindSession(token, userId, sessionGeneration, canUseGlobal);
        }
        e1.a1_2 uiState = da.l_2.v(viewModel.uiState, c);
        BlacklistManageUiState state = (BlacklistManageUiState) uiState.getValue();
        Long feedbackId = state.feedback != null ? Long.valueOf(state.feedback.id) : null;
        boolean feedbackKeysChanged = c.f(uiState) | c.h(viewModel);
        Object rememberedFeedbackEffect = c.Q();
        if (feedbackKeysChanged || rememberedFeedbackEffect == empty) {
            rememberedFeedbackEffect = new app.ui2.ActionContinuation((Object) viewModel, (Object) uiState, null, 11);
            c.n0(rememberedFeedbackEffect);
        }
        e1.r_2.g((b9.e_2) rememberedFeedbackEffect, c, feedbackId);
        boolean viewModelChanged = c.h(viewModel);
        Object rememberedCallbacks = c.Q();
        if (viewModelChanged || rememberedCallbacks == empty) {
            rememberedCallbacks = new BlacklistCallbacks(
                    new app.coroutines.StatusLambda(1, viewModel, BlacklistViewModel.class, "selectScope", "selectScope(I)V", 0, 10),
                    new app.coroutines.StatusLambda(1, viewModel, BlacklistViewModel.class, "updateKeyword",
                            "updateKeyword(Ljava/lang/String;)V", 0, 11),
                    new app.coroutines.StatusLambda(1, viewModel, BlacklistViewModel.class, "toggleFilterMenu",
                            "toggleFilterMenu(Lapp/ui5/FilterMenu;)V", 0, 12),
                    new app.ui2.ActionRunner(0, viewModel, BlacklistViewModel.class, "dismissFilterMenu", "dismissFilterMenu()V", 0, 19),
                    new app.coroutines.StatusLambda(1, viewModel, BlacklistViewModel.class, "selectBlackLevel",
                            "selectBlackLevel(Ljava/lang/String;)V", 0, 13),
                    new app.coroutines.StatusLambda(1, viewModel, BlacklistViewModel.class, "selectLiveType",
                            "selectLiveType(Ljava/lang/String;)V", 0, 14));
            c.n0(rememberedCallbacks);
        }
        // The twenty actions of the page: the panel's six above, the list's scroll report, the
        // delete confirmation, and the add sheet's search, candidate and editor.
        boolean actionsChanged = c.h(viewModel) | c.f(rememberedCallbacks);
        Object rememberedActions = c.Q();
        if (actionsChanged || rememberedActions == empty) {
            BlacklistCallbacks panel = (BlacklistCallbacks) rememberedCallbacks;
            rememberedActions = new BlackListManageActions(
                    new app.print.BridgeFunctionReference(3, viewModel, BlacklistViewModel.class, "onListViewportChanged",
                            "onListViewportChanged(III)V", 0, 2),
                    new app.ui2.ActionRunner(0, viewModel, BlacklistViewModel.class, "openAddSheet", "openAddSheet()V", 0, 18),
                    panel.onTabSelected, panel.onQueryChange, panel.onToggleMenu, panel.onDismissMenu, panel.onLevelSelected,
                    panel.onPlatformSelected,
                    new app.ui2.ActionRunner(0, viewModel, BlacklistViewModel.class, "refresh", "refresh()V", 0, 20),
                    new app.coroutines.StatusLambda(1, viewModel, BlacklistViewModel.class, "requestDelete",
                            "requestDelete(Ljava/lang/String;)V", 0, 5),
                    new app.ui2.ActionRunner(0, viewModel, BlacklistViewModel.class, "confirmDelete", "confirmDelete()V", 0, 14),
                    new app.ui2.ActionRunner(0, viewModel, BlacklistViewModel.class, "dismissDeleteConfirmation",
                            "dismissDeleteConfirmation()V", 0, 15),
                    new app.ui2.ActionRunner(0, viewModel, BlacklistViewModel.class, "dismissAddSheet", "dismissAddSheet()V", 0, 16),
                    new app.coroutines.StatusLambda(1, viewModel, BlacklistViewModel.class, "selectAddDays", "selectAddDays(I)V", 0, 6),
                    new app.coroutines.StatusLambda(1, viewModel, BlacklistViewModel.class, "updateAddKeyword",
                            "updateAddKeyword(Ljava/lang/String;)V", 0, 7),
                    new CandidateSearch(viewModel),
                    new app.coroutines.StatusLambda(1, viewModel, BlacklistViewModel.class, "selectCandidate",
                            "selectCandidate(Lapp/live/SearchTagItem;)V", 0, 8),
                    new app.coroutines.StatusLambda(1, viewModel, BlacklistViewModel.class, "updateEditorState",
                            "updateEditorState(Lapp/ui5/BlacklistEditorState;)V", 0, 9),
                    new app.ui2.ActionRunner(0, viewModel, BlacklistViewModel.class, "dismissEditor", "dismissEditor()V", 0, 17),
                    new app.print.DispatchingFunction(2, viewModel, BlacklistViewModel.class, "confirmAdd",
                            "confirmAdd(Ljava/lang/String;Lapp/ui4/BlacklistFormSubmission;)V", 0, 5));
            c.n0(rememberedActions);
        }
        kotlinx.coroutines.CoroutineScope scope = e1.r_2.q(c);
        app.ui.layout.AppColors colors = (app.ui.layout.AppColors) c.j(b1.u0_2.a);
        // The header's action is the page's add button (PrinterScreenLambda 2), which opens the add sheet.
        app.ui4.AppDialogsKt.ProgressSheet("\u9ed1\u540d\u5355\u7ba1\u7406", onBack, false, 0.0F, 0.0F, 0.0F, 0L, 0.0F,
                new app.ui.layout.PrinterScreenLambda(2, rememberedActions), c, 6, 252);
        // The panel: the tab row, the keyword field and the level and platform filters. Focus and
        // the keyboard come from their locals; bring-into-view holds nothing here.
        new BlacklistManageContent(state.showType, state.canShowGlobal, onEnableGlobal, (BlacklistCallbacks) rememberedCallbacks, scope,
                null, colors.surfaceContainer, colors.outline, colors.iconColor, colors.textColor, colors, state.keyword,
                state.blackLevel, state.activeFilterMenu, (z1.l_2) c.j(v2.i1_2.d()), (v2.g2_2) c.j(v2.i1_2.s), colors.hint, state.liveType).invoke(c, 0);
        BlacklistContent(state, state.canShowGlobal, onBack, onEnableGlobal, onOpen, (BlackListManageActions) rememberedActions, c, 0);
        BlackListManageActions actions = (BlackListManageActions) rememberedActions;
        // The add sheet while it is open: the candidate search over the state's add fields, in the panel's
        // colours, focus and keyboard; dismissing it is the view model's dismissAddSheet.
        if (state.addSheetVisible) {
            BlacklistCandidateContent candidates = new BlacklistCandidateContent(colors.hint, actions, scope, null,
                    (z1.l_2) c.j(v2.i1_2.d()), (v2.g2_2) c.j(v2.i1_2.s), colors, colors.textColor, colors.hint, state.addKeyword,
                    state.addLoading, state.addCandidates, colors.surfaceContainer, colors.hint, state.addPageIndex,
                    state.addTotalPage, state.addDays);
            app.ui4.AppDialogsKt.BottomSheetPanel(actions.dismissAddSheet, null, null, false, false, null, null, null, 0L, 0L, null, null,
                    o1.f_2.e(1903540130, new SheetBody(candidates), c), c, 0, 4094);
        }
        // The picked candidate's editor, as the pick detail draws it: its name, its amount as the cap, busy while the
        // add runs; its submit adds the candidate (ActionLambda 8, confirmAdd).
        app.live.SearchTagItem target = state.addTarget;
        if (target != null && state.editorState != null) {
            boolean submitChanged = c.f(actions) | c.f(target);
            Object rememberedSubmit = c.Q();
            if (submitChanged || rememberedSubmit == empty) {
                rememberedSubmit = new app.coroutines.ActionLambda(8, actions, target);
                c.n0(rememberedSubmit);
            }
            app.ui4.TransactionFormKt.BlacklistEditorSheet(target.orderName, target.orderAmounts, "\u52a0\u5165\u9ed1\u540d\u5355",
                    "\u52a0\u5165", state.operation == EditState.ADDING, state.editorState, actions.updateEditorState,
                    actions.dismissEditor, (b9.c_2) rememberedSubmit, c, 0);
        }
        // The delete confirmation while a row's remove asks for it (deleteDialogId): the code names no text for it, so its
        // title is the row's label for that action, its message blank; confirm deletes the entry, cancel closes it.
        String removeLabel = "";
        for (Object item : state.items) {
            app.live.BlackListItem entry = (app.live.BlackListItem) item;
            if (c9.k_2.b(entry.id, state.deleteDialogId)) {
                removeLabel = "\u79fb\u9664" + (k9.l_2.w0(entry.orderName) ? "\u672a\u547d\u540d\u7528\u6237" : entry.orderName);
            }
        }
        app.ui4.DialogsKt.ConfirmDialog(!state.deleteDialogId.isEmpty(), removeLabel, "", null, null,
                state.operation == EditState.DELETING, false, true, actions.confirmDelete, actions.dismissDeleteConfirmation,
                c, 0, 0x18);
        composer.t();
    }

    /** A sheet's column content that composes a plain composable body (the add sheet's candidate search). */
    private static final class SheetBody implements b9.f_2 {
        private final b9.e_2 body;

        SheetBody(b9.e_2 body) {
            this.body = body;
        }

        @Override
        public Object e(Object column, Object composer, Object changed) {
            return this.body.f(composer, 0);
        }
    }

    /** A toggle row: its value; onValueChange gets the other value when it is switched. */
    public static final void showToggleRow(String value, b9.c_2 onValueChange, e1.i0_2 composer, int changed) {
        composer.e0(-1340672490);
        if (value != null) {
            text(value, composer);
        }
        composer.t();
    }

    /**
     * BatchPrintScreen as the restart lambda of the generic adapter calls it: the batch print
     * template list with its title; onBack leaves, onOpen gets a template id to edit.
     */
    public static final void batchPrintTemplateScreen(String token, int refreshKey, kotlin.jvm.functions.Function0 onBack,
            kotlin.jvm.functions.Function1 onOpen, String sessionGeneration, androidx.compose.runtime.Composer composer, int changed) {
        c9.k_2.f(onBack, "onBack");
        c9.k_2.f(onOpen, "onOpen");
        composer.e0(-1340672489);
        text("\u6279\u91cf\u6253\u5370\u6a21\u677f", composer);
        composer.t();
    }

    /** A setting row: its title and its current value. */
    public static final void settingRow(String title, String value, androidx.compose.runtime.Composer composer, int changed) {
        composer.e0(-1340672488);
        text(title, composer);
        if (value != null) {
            text(value, composer);
        }
        composer.t();
    }

    /** A status chip: its label; onClick is handed to it. */
    public static final void StatusChip(int changed, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer,
            String label, u1.q_2 modifier, boolean selected) {
        composer.e0(-1340672487);
        text(label, composer);
        composer.t();
    }

    /** A level badge: its text. */
    public static final void LevelBadge(String text, androidx.compose.runtime.Composer composer, int changed) {
        composer.e0(-1340672486);
        text(text, composer);
        composer.t();
    }

    /** The hint shown while waiting: only drawn. */
    public static final void showWaitingHint(int changed, androidx.compose.runtime.Composer composer) {
        composer.e0(-1340672485);
        composer.t();
    }

    /** The screen's header bar: only drawn. */
    public static final void showHeaderBar(int changed, androidx.compose.runtime.Composer composer) {
        composer.e0(-1340672440);
        composer.t();
    }

    /** A detail panel: its title and text; onClick is handed to it. The icon is only drawn. */
    public static final void DetailPanel(String text, String title, boolean expanded, h2.f_2 icon, boolean enabled,
            kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        composer.e0(-1340672484);
        if (title != null) {
            text(title, composer);
        }
        if (text != null) {
            text(text, composer);
        }
        composer.t();
    }

    /** A font size slider at its value; onValueChange gets the new size. */
    public static final void FontSizeSlider(int value, kotlin.jvm.functions.Function1 onValueChange, u1.q_2 modifier,
            androidx.compose.runtime.Composer composer, int changed) {
        composer.e0(-1340672483);
        composer.t();
    }

    /** A template text: its label and subtitle; the sizes and colour are only drawn. */
    public static final void RenderTemplateText(String label, kotlin.jvm.functions.Function1 colorSpec, String subtitle, u1.q_2 modifier,
            float width, float height, long color, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        composer.e0(-1340672482);
        if (label != null) {
            text(label, composer);
        }
        if (subtitle != null) {
            text(subtitle, composer);
        }
        e1.u1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TemplateTextAction(label, (b9.c_2) colorSpec, subtitle, modifier, width, height, color, changed, defaults);
        }
    }

    /** The entry that adds to a blacklist; onAdd is handed to it. */
    public static final void showBlacklistEntry(int requestCode, boolean enabled, kotlin.jvm.functions.Function0 onAdd, u1.q_2 modifier,
            androidx.compose.runtime.Composer composer, int changed) {
        composer.e0(-1340672481);
        composer.t();
    }

    /** A barrage message preview: the message's content; onClick is handed to it. */
    public static final void PreviewSection(app.live.LiveBarrageMessage message, float fontSize, boolean enabled, long startOffset,
            long endOffset, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        composer.e0(-1340672480);
        if (message != null && message.content != null) {
            text(message.content, composer);
        }
        composer.t();
    }

    /** A barrage message in its frame: the message's content; onClick is handed to it. */
    public static final void renderBarrageFrame(app.live.LiveBarrageMessage message, float fontSize, boolean inline, long startOffset,
            long endOffset, kotlin.jvm.functions.Function0 onClick, boolean enabled, androidx.compose.runtime.Composer composer,
            int changed) {
        composer.e0(-1340672479);
        if (message != null && message.content != null) {
            text(message.content, composer);
        }
        composer.t();
    }

    /**
     * One barrage message of the list: the message's content; the callbacks are handed to its
     * controls.
     */
    public static final void renderMessageItem(app.live.LiveBarrageMessage message, int index, float fontSize, boolean showFansBadge,
            String liveType, kotlin.jvm.functions.Function1 onOpenBlacklistDetail, kotlin.jvm.functions.Function0 onClick,
            boolean selected, kotlin.jvm.functions.Function1 onSelect, androidx.compose.runtime.Composer composer, int changed) {
        composer.e0(-1340672478);
        if (message != null && message.content != null) {
            text(message.content, composer);
        }
        e1.u1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ConfigContent(message, index, fontSize, showFansBadge, liveType, onOpenBlacklistDetail, onClick, selected,
                    onSelect, changed);
        }
    }

    /** A batch print template item: its name; the callbacks are handed to its buttons. */
    public static final void drawTemplateItem(app.live.BatchPrintTemplateItem item, boolean selected, boolean enabled,
            kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onEdit, kotlin.jvm.functions.Function0 onDelete,
            androidx.compose.runtime.Composer composer, int changed) {
        composer.e0(-1340672477);
        if (item.templateName != null) {
            text(item.templateName, composer);
        }
        composer.t();
    }

    /**
     * The blacklist list of the state (ItemListContent3): the header of the shown list (my or the
     * global blacklist), one row a loaded entry (onOpen opens its detail; on my list its remove
     * asks actions.requestDelete), and the load-more footer. No row's remove is disabled here: the
     * delete request itself is ignored while an add or a delete runs.
     */
    public static final void BlacklistContent(BlacklistManageUiState state, boolean enabled, kotlin.jvm.functions.Function0 onBack,
            kotlin.jvm.functions.Function0 onAdd, kotlin.jvm.functions.Function3 onOpen, BlackListManageActions actions,
            androidx.compose.runtime.Composer composer, int changed) {
        composer.e0(-1340672476);
        e1.i0_2 c = (e1.i0_2) composer;
        app.ui.layout.AppColors colors = (app.ui.layout.AppColors) c.j(b1.u0_2.a);
        b9.f_2 openDetail = onOpen instanceof b9.f_2 ? (b9.f_2) onOpen : new b9.f_2() {
            @Override
            public Object e(Object id, Object liveType, Object flag) {
                return onOpen.invoke(id, liveType, flag);
            }
        };
        e9.a_2.b(u1.n_2.a, null, null, null, null, null, false, null, new ItemListContent3(state.items, state.showType,
                colors.textColor, colors.hint, openDetail, null, actions, state.loading, state.pageIndex, state.totalPage), c, 0, 510);
        composer.t();
    }

    /**
     * The add sheet's candidate search (searchCandidates): true starts a new search for the typed
     * name over the chosen days, false loads the next page of the current search.
     */
    private static final class CandidateSearch implements b9.c_2 {
        private final BlacklistViewModel viewModel;

        CandidateSearch(BlacklistViewModel viewModel) {
            this.viewModel = viewModel;
        }

        @Override
        public Object i(Object newSearch) {
            this.viewModel.search(((BlacklistManageUiState) this.viewModel.state.getValue()).addDays, (Boolean) newSearch);
            return kotlin.Unit.INSTANCE;
        }
    }

    /*
     * The file's fixed composable slots (labels, placeholders, list footers and button contents
     * the screens pass on). Their content is not known from any call site, so each composes
     * nothing; a slot takes the composer with or without a receiver scope. Two are the printer
     * screens' label group: the rule sheet's retry TextButton (11, 重试) and the nine grid's
     * LazyRow padding item (12, a 24 wide spacer).
     */
    public static final o1.e_2 BackgroundColor = emptySlot(-1340672470);
    public static final o1.e_2 BorderColor = emptySlot(-1340672469);
    public static final o1.e_2 MappingListContent = emptySlot(-1340672468);
    public static final o1.e_2 actionButtonLabel = emptySlot(-1340672467);
    public static final o1.e_2 captionStyle = emptySlot(-1340672466);
    public static final o1.e_2 composableContent07 = new o1.e_2(new app.ui2.MerchantDialogContent(11), false, -1340672465);
    public static final o1.e_2 composableContent10 = emptySlot(-1340672464);
    public static final o1.e_2 composableContent11 = new o1.e_2(new app.ui2.MerchantDialogContent(12), false, -1340672463);
    public static final o1.e_2 composableContent18 = emptySlot(-1340672462);
    public static final o1.e_2 footerContent = emptySlot(-1340672461);
    public static final o1.e_2 heightLabel = emptySlot(-1340672460);
    public static final o1.e_2 listFooterContent = emptySlot(-1340672459);
    public static final o1.e_2 searchFieldLabel = emptySlot(-1340672458);
    public static final o1.e_2 searchLabel = emptySlot(-1340672457);
    public static final o1.e_2 searchPlaceholder = emptySlot(-1340672456);
    public static final o1.e_2 widthLabel = emptySlot(-1340672455);

    private static o1.e_2 emptySlot(int key) {
        return new o1.e_2(new EmptySlot(), false, key);
    }

    /** A slot body that composes nothing, called as (composer, changed) or (scope, composer, changed). */
    @SuppressWarnings("rawtypes")
    private static final class EmptySlot implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
        @Override
        public Object invoke(Object composer, Object changed) {
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return kotlin.Unit.INSTANCE;
        }
    }

    /** A keyword row: its title; onClick is handed to it. The icon is only drawn. */
    public static final void KeywordRow(String title, long durationMs, boolean enabled, boolean visible, h2.f_2 icon, u1.q_2 modifier,
            kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        composer.e0(-1340672454);
        text(title, composer);
        composer.t();
    }

    /** A section header: its text. */
    public static final void SectionHeader(String title, u1.q_2 modifier, androidx.compose.runtime.Composer composer, int changed) {
        composer.e0(-1340672453);
        text(title, composer);
        e1.u1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ToolActionContent(title, modifier, changed, 0);
        }
    }

    /** A delete button; onClick is handed to it. It is only drawn. */
    public static final void showDeleteButton(int changed, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.runtime.Composer composer, u1.q_2 modifier, boolean enabled) {
        composer.e0(-1340672441);
        composer.t();
    }

    /** A remove button: only drawn. */
    public static final void RemoveButton(u1.q_2 modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        composer.e0(-1340672452);
        e1.u1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PrintSettingsContent(modifier, changed, defaults);
        }
    }

    /** A notice of several lines: the message's content; onClick is handed to it. */
    public static final void renderMultiLineNotice(app.live.LiveBarrageMessage message, float weight, boolean visible, long startColor,
            long endColor, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        composer.e0(-1340672451);
        if (message != null && message.content != null) {
            text(message.content, composer);
        }
        composer.t();
    }

    /** A live message's text: its content. */
    public static final void LiveMessageText(app.live.LiveBarrageMessage message, float fontSize, long color, boolean selected,
            boolean disabled, u1.q_2 modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        composer.e0(-1340672450);
        if (message != null && message.content != null) {
            text(message.content, composer);
        }
        e1.u1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new FieldsComposeLambda(message, fontSize, color, selected, disabled, modifier, changed, defaults);
        }
    }

    /**
     * A message's header row: the sender's nickname; onAction is handed to its button. Its restart
     * lambda is LiveRoomActionContent with the same arguments.
     */
    public static final void renderMessageHeader(app.live.LiveBarrageMessage message, boolean truncated, long timeoutMillis,
            boolean actionEnabled, b9.a_2 onAction, boolean showDismiss, u1.q_2 modifier,
            androidx.compose.runtime.Composer composer, int changed, int changed1) {
        composer.e0(-1340672449);
        if (message != null && message.nickname != null) {
            text(message.nickname, composer);
        }
        e1.u1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new LiveRoomActionContent(message, truncated, timeoutMillis, actionEnabled, onAction, showDismiss, modifier,
                    changed, changed1);
        }
    }

    /**
     * The mapping fields as saved and tested: each item with its text and value trimmed, leaving
     * out the items whose text or value is blank.
     */
    public static final java.util.ArrayList normalizeFields(java.util.List fields) {
        java.util.ArrayList normalized = new java.util.ArrayList();
        for (Object field : fields) {
            app.live.DanmuMappingItem item = (app.live.DanmuMappingItem) field;
            String text = kotlin.text.StringsKt.trim((CharSequence) item.text).toString();
            String value = kotlin.text.StringsKt.trim((CharSequence) item.value).toString();
            if (!kotlin.text.StringsKt.isBlank(text) && !kotlin.text.StringsKt.isBlank(value)) {
                normalized.add(app.live.DanmuMappingItem.copy$default(item, text, value, 0));
            }
        }
        return normalized;
    }

    /** A panel on the gradient background: its content. */
    public static final void GradientPanel(float size, int changed, androidx.compose.runtime.Composer composer,
            o1.ComposableFunction content, u1.q_2 modifier) {
        composer.e0(-1353028701);
        content.invoke(composer, 0);
        composer.t();
    }

    /**
     * The blacklist detail page: the header (title and back, onBack), then, once the detail is loaded,
     * its list (ActionButton: the overview with liveType's platform, the records); the amounts can be
     * shown only when canViewAmount, onToggleAmount is handed to their eye button.
     */
    public static final void showBlacklistDetail(BlackListDetailUiState state, String liveType, boolean canViewAmount,
            kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onToggleAmount,
            androidx.compose.runtime.Composer composer, int changed) {
        composer.e0(-1353028702);
        app.ui4.AppDialogsKt.ProgressSheet("\u9ed1\u540d\u5355\u8be6\u60c5", onBack, false, 0.0F, 0.0F, 0.0F, 0L, 0.0F, null, composer, 6, 508);
        if (state.detail != null) {
            app.ui.layout.AppColors colors = (app.ui.layout.AppColors) ((e1.i0_2) composer).j(b1.u0_2.a);
            new ActionButton(colors.textColor, colors.hint, colors.textSecondary, colors, (b9.a_2) onToggleAmount, state.detail,
                    liveType, state, canViewAmount).f(composer, 1);
        }
        composer.t();
    }

    /** The title of a danmu rule set's card: the rule set's name. */
    public static final String ruleTitle(app.live.DanmuTemplate2 template) {
        return template.name != null ? template.name : "";
    }

    /**
     * The summary line of a danmu rule set's card: the title of the rule type its conditions make up
     * (MiscUtils.resolveMatchType), as the rule editor's type buttons name them (DanmuRuleContent).
     */
    public static final String ruleSummary(app.live.DanmuTemplate2 template) {
        String type = app.util2.MiscUtils.resolveMatchType(template.elements);
        return type.equals("CONTAINS") ? "\u5305\u542b\u5173\u952e\u8bcd" : type.equals("BLOCK") ? "\u5c4f\u853d\u5173\u952e\u8bcd" : "\u5b8c\u6574\u683c\u5f0f";
    }
}
