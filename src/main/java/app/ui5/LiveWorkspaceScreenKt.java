package app.ui5;

/**
 * Top-level functions of the live workspace screen file. Holds the session and stamp helpers the
 * home view model calls, and the composables the navigation graph and home register from this file
 * in their plain form.
 */
public final class LiveWorkspaceScreenKt {
    private LiveWorkspaceScreenKt() {
    }

    /**
     * The next notice or generation stamp: one more, restarting at 1 after Long.MAX_VALUE so it
     * never turns negative.
     */
    public static long nextStamp(long stamp) {
        return stamp != Long.MAX_VALUE ? stamp + 1 : 1L;
    }

    /**
     * A NUMBER element's range value "min～max" (as the template editor writes it) as the pair of
     * its bounds, or null when the value is not two numbers around that sign.
     */
    public static n8.g_2 parseRange(String value) {
        String[] parts = value.split("[～~]", -1);
        if (parts.length != 2) {
            return null;
        }
        try {
            Double min = Double.valueOf(parts[0].trim());
            Double max = Double.valueOf(parts[1].trim());
            return new n8.g_2(min, max);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** The preview sample of template elements: each element's sample, joined without a separator. */
    public static String formatText(java.util.List elements) {
        return o8.m_2.L0(elements, "", null, null, new TemplateEditMapper(5), 30);
    }

    /**
     * The finalization of a left workspace's live record (recordId, its owner userId, its finalization lifetime),
     * as the config refresher hands it on without a session: queued in the finalization outbox.
     */
    public static void startLive(app.bridge.ConnectionHolder holder, String recordId, String userId, String lifetimeId) {
        LiveWorkspacePreparationKt.finalizeLeftLiveRecord(holder, recordId, userId, lifetimeId, null);
    }

    /** startLive with the workspace's session: the queued record is also finished on the backend at once. */
    public static void startLiveWithSession(app.bridge.ConnectionHolder holder, String recordId, String userId, String lifetimeId,
            app.session.SessionRequestContext session) {
        LiveWorkspacePreparationKt.finalizeLeftLiveRecord(holder, recordId, userId, lifetimeId, session);
    }

    /**
     * A home session counts only with a token, a user id and a session generation, none of them
     * blank.
     */
    public static boolean isSessionValid(HomeSessionIdentity identity) {
        return !k9.l_2.w0(identity.token) && !k9.l_2.w0(identity.owner.userId) && !k9.l_2.w0(identity.owner.sessionGeneration);
    }

    /**
     * The print report screen the navigation graph's print_report route composes (its route body is
     * NavRouteContent mode 0), for the account's token and session generation: an unkeyed
     * PrintReportViewModel over the tag trend repository, loading keyed by the two strings and the
     * feedback effect by the current feedback's id; onBack leaves the screen.
     */
    public static final void showLiveWorkspaceScreen(int changed, kotlin.jvm.functions.Function0 onBack, e1.i0_2 composer,
            String token, String sessionGeneration) {
        c9.k_2.f(onBack, "onBack");
        composer.e0(-598260736);
        int dirty = (composer.f(token) ? 4 : 2) | changed | (composer.f(sessionGeneration) ? 32 : 16)
                | (composer.h(onBack) ? 256 : 128);
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            e1.e_2 empty = e1.l_2.a;
            app.live.UserTagTrendRepository repository = (app.live.UserTagTrendRepository) ((kotlin.Lazy)
                    BatchPrintTemplateScreenKt.rememberDependencies(composer).printSettings).getValue();
            boolean repositoryChanged = composer.f(repository);
            Object rememberedFactory = composer.Q();
            if (repositoryChanged || rememberedFactory == empty) {
                rememberedFactory = new ViewModelFactory5(new WorkspaceRequestReference(4, 0, app.live.UserTagTrendRepository.class,
                        repository, "fetchTagTrend", "fetchTagTrend(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Lapp/session/SessionRequestContext;Lr8/c_2;)Ljava/lang/Object;"));
                composer.n0(rememberedFactory);
            }
            PrintReportViewModel viewModel = BatchPrintTemplateScreenKt.viewModel(PrintReportViewModel.class,
                    (ViewModelFactory5) rememberedFactory, composer);
            e1.a1_2 uiState = da.l_2.v(viewModel.uiState, composer);
            // The load effect is rebuilt when the view model changes or token (4) or the session
            // generation (32) report a change.
            boolean loadKeysChanged = composer.h(viewModel) | (dirty & 0xe) == 4 | (dirty & 0x70) == 32;
            Object rememberedLoad = composer.Q();
            if (loadKeysChanged || rememberedLoad == empty) {
                rememberedLoad = new app.ui2.SyncStepContinuation(viewModel, token, sessionGeneration, null, 12);
                composer.n0(rememberedLoad);
            }
            e1.r_2.h(token, sessionGeneration, (b9.e_2) rememberedLoad, composer);
            PrintReportFeedback feedback = ((PrintReportUiState) uiState.getValue()).feedback;
            Long feedbackId = feedback != null ? Long.valueOf(feedback.id) : null;
            boolean feedbackKeysChanged = composer.f(uiState) | composer.h(viewModel);
            Object rememberedFeedbackEffect = composer.Q();
            if (feedbackKeysChanged || rememberedFeedbackEffect == empty) {
                rememberedFeedbackEffect = new app.ui2.ActionContinuation(uiState, viewModel, null, 22);
                composer.n0(rememberedFeedbackEffect);
            }
            e1.r_2.g((b9.e_2) rememberedFeedbackEffect, composer, feedbackId);
            boolean actionsChanged = composer.h(viewModel);
            Object rememberedRetry = composer.Q();
            if (actionsChanged || rememberedRetry == empty) {
                rememberedRetry = new ActionContinuation3(0, viewModel, PrintReportViewModel.class, "loadReport", "loadReport()V", 0, 10);
                composer.n0(rememberedRetry);
            }
            Object rememberedQuickDays = composer.Q();
            if (actionsChanged || rememberedQuickDays == empty) {
                rememberedQuickDays = new ActionHandler(1, viewModel, PrintReportViewModel.class, "selectQuickDays", "selectQuickDays(I)V", 0, 22);
                composer.n0(rememberedQuickDays);
            }
            Object rememberedStartDate = composer.Q();
            if (actionsChanged || rememberedStartDate == empty) {
                rememberedStartDate = new ActionHandler(1, viewModel, PrintReportViewModel.class, "updateStartDate",
                        "updateStartDate(Ljava/lang/String;)V", 0, 23);
                composer.n0(rememberedStartDate);
            }
            Object rememberedEndDate = composer.Q();
            if (actionsChanged || rememberedEndDate == empty) {
                rememberedEndDate = new ActionHandler(1, viewModel, PrintReportViewModel.class, "updateEndDate",
                        "updateEndDate(Ljava/lang/String;)V", 0, 24);
                composer.n0(rememberedEndDate);
            }
            b1.t0_2 colors = (b1.t0_2) composer.j(b1.u0_2.a);
            app.ui2.AppShellKt.ScreenContainer(a0.l2_2.c, o1.f_2.e(-598260640, new PrinterScreenLambda(onBack,
                    (app.ui.layout.AppColors) colors, (PrintReportUiState) uiState.getValue(), (kotlin.jvm.functions.Function0) rememberedRetry,
                    (kotlin.jvm.functions.Function1) rememberedQuickDays, (kotlin.jvm.functions.Function1) rememberedStartDate,
                    (kotlin.jvm.functions.Function1) rememberedEndDate), composer), composer, 54, 0);
        } else {
            composer.W();
        }
        composer.t();
    }

    /**
     * A home row: its text with the primary and secondary lines under it; onSelect gets the row's
     * text when chosen. Modifier and elevation only shape the layout, which is not drawn here.
     */
    public static final void Screen(String text, String primary, String secondary, kotlin.jvm.functions.Function1 onSelect,
            u1.q_2 modifier, float elevation, e1.i0_2 composer, int changed, int defaults) {
        c9.k_2.f(text, "text");
        composer.e0(-598260735);
        BatchPrintTemplateScreenKt.text(text, composer);
        if (primary != null) {
            BatchPrintTemplateScreenKt.text(primary, composer);
        }
        if (secondary != null) {
            BatchPrintTemplateScreenKt.text(secondary, composer);
        }
        e1.u1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new HomeScreenLambda(text, primary, secondary, onSelect, modifier, elevation, changed, defaults);
        }
    }

    /** A label line: its text. */
    public static final void LabelText(String text, e1.i0_2 composer, int changed) {
        plainText(text, -598260734, composer);
    }

    /** A header line: its text. */
    public static final void HeaderText(String text, e1.i0_2 composer, int changed) {
        plainText(text, -598260733, composer);
    }

    /** A caption line: its text. */
    public static final void CaptionText(String text, e1.i0_2 composer, int changed) {
        plainText(text, -598260732, composer);
    }

    /** A note line: its text. */
    public static final void NoteText(String text, e1.i0_2 composer, int changed) {
        plainText(text, -598260731, composer);
    }

    /** The step a print check dialog is at, held in its state as an Int. */
    public static int dialogStep(e1.a1_2 state) {
        return ((Number) state.getValue()).intValue();
    }

    private static void plainText(String text, int key, e1.i0_2 composer) {
        c9.k_2.f(text, "text");
        composer.e0(key);
        BatchPrintTemplateScreenKt.text(text, composer);
        composer.t();
    }

    /** Stands in the route's place while its initial route is not known yet: an empty box. */
    public static final void RoutePlaceholder(u1.q_2 modifier, e1.i0_2 composer, int changed) {
        composer.e0(-598260730);
        composer.t();
    }

    /** The content of a status row: only an icon is drawn, which does not happen here. */
    public static final void StatusContent(boolean flag, e1.i0_2 composer, int changed) {
        composer.e0(-598260729);
        composer.t();
    }

    /** A status dot: only drawn, which does not happen here. */
    public static final void StatusIndicator(boolean flag, e1.i0_2 composer, int changed) {
        composer.e0(-598260728);
        composer.t();
    }

    /** A mode selector: the chosen mode; onValueChange gets another mode when one is chosen. */
    public static final void showModeSelector(String value, b9.c_2 onValueChange, e1.i0_2 composer, int changed) {
        plainText(value, -598260727, composer);
    }

    /**
     * The sort batch list tab of the account (token, user id and session generation): PickBatchViewModel over the
     * container's sort batch repository (LiveWorkspaceViewModelFactory2), switched to this account and paused and resumed
     * with the screen's lifecycle (ResumableTask 6; a resume loads the list), its message shown once (ActionContinuation
     * 19). The list (k8.v5_2.I0) gets the state, a list state at the saved scroll anchor and the actions: refresh, the
     * live-type filter and a batch's reset (the view model's), and a batch's detail, opened through openDetail with its id,
     * live type, whether it is a current batch, and whether it renumbers (isRefreshIndexNumber 1). The batch remarks keep
     * their default: the remark sheet is not in the code.
     */
    public static final void WorkspaceModal(String token, String userId, b9.g_2 openDetail, String sessionGeneration,
            b9.c_2 onModalVisibilityChanged, u1.q_2 modifier, e1.i0_2 c, int changed) {
        c9.k_2.f(userId, "userId");
        c9.k_2.f(openDetail, "openDetail");
        c.e0(-598260726);
        e1.e_2 empty = e1.l_2.a;
        app.live.SortBatchRepository repository = (app.live.SortBatchRepository) ((kotlin.Lazy) BatchPrintTemplateScreenKt
                .rememberDependencies(c).listLazy).getValue();
        boolean factoryKeysChanged = c.f(repository) | c.f(token) | c.f(userId) | c.f(sessionGeneration);
        Object rememberedFactory = c.Q();
        if (factoryKeysChanged || rememberedFactory == empty) {
            rememberedFactory = new LiveWorkspaceViewModelFactory2(repository, new InitialRouteState2(token, userId, sessionGeneration));
            c.n0(rememberedFactory);
        }
        PickBatchViewModel viewModel = BatchPrintTemplateScreenKt.viewModel(PickBatchViewModel.class,
                (LiveWorkspaceViewModelFactory2) rememberedFactory, c);
        androidx.lifecycle.u_2 lifecycleOwner = (androidx.lifecycle.u_2) c.j(m5.c_2.a);
        boolean selectKeysChanged = c.h(viewModel) | c.f(token) | c.f(userId) | c.f(sessionGeneration) | c.h(lifecycleOwner);
        Object rememberedSelect = c.Q();
        if (selectKeysChanged || rememberedSelect == empty) {
            rememberedSelect = new app.ui3.ResumableTask(viewModel, token, userId, sessionGeneration, lifecycleOwner);
            c.n0(rememberedSelect);
        }
        e1.r_2.e(viewModel, ((LiveWorkspaceViewModelFactory2) rememberedFactory).initialRoute, lifecycleOwner,
                (b9.c_2) rememberedSelect, c);
        e1.a1_2 uiState = da.l_2.v(viewModel.uiState, c);
        PickBatchListUiState state = (PickBatchListUiState) uiState.getValue();
        Long eventId = state.event != null ? Long.valueOf(state.event.id) : null;
        boolean eventKeysChanged = c.h(viewModel) | c.f(uiState);
        Object rememberedEventEffect = c.Q();
        if (eventKeysChanged || rememberedEventEffect == empty) {
            rememberedEventEffect = new app.ui2.ActionContinuation(uiState, viewModel, null, 19);
            c.n0(rememberedEventEffect);
        }
        e1.r_2.g((b9.e_2) rememberedEventEffect, c, eventId);
        PickScrollAnchor anchor = viewModel.scrollAnchor;
        c0.y_2 listState = c0.b0_2.a(anchor.index, anchor.offset, c, 0, 0);
        boolean actionsChanged = c.h(viewModel) | c.h(openDetail);
        Object rememberedActions = c.Q();
        if (actionsChanged || rememberedActions == empty) {
            Class owner = PickBatchViewModel.class;
            rememberedActions = new PickBatchListActions(null,
                    new ActionContinuation3(0, viewModel, owner, "refresh", "refresh()V", 0, 2),
                    new ActionHandler(1, viewModel, owner, "selectLiveType", "selectLiveType(Ljava/lang/String;)V", 0, 13),
                    new ActionHandler(1, viewModel, owner, "requestReset", "requestReset(Lapp/live/PickBatch;)V", 0, 14),
                    new kotlin.jvm.functions.Function2() {
                        @Override
                        public Object invoke(Object batch, Object current) {
                            app.live.PickBatch pickBatch = (app.live.PickBatch) batch;
                            openDetail.p(pickBatch.id, pickBatch.liveType, current,
                                    Boolean.valueOf(Integer.valueOf(1).equals(pickBatch.isRefreshIndexNumber)));
                            return kotlin.Unit.INSTANCE;
                        }
                    }, 2);
            c.n0(rememberedActions);
        }
        k8.v5_2.I0(state, listState, (PickBatchListActions) rememberedActions, c, 0);
        // A batch's reset (requestReset's target) asks first: confirmed, the view model completes the batch with its
        // numbering restarted (ActionContinuation3 0); dismissed, the target is dropped (1).
        if (state.resetTarget != null) {
            Object rememberedConfirm = c.Q();
            if (c.h(viewModel) || rememberedConfirm == empty) {
                rememberedConfirm = new ActionContinuation3(0, viewModel, PickBatchViewModel.class, "confirmReset", "confirmReset()V", 0, 0);
                c.n0(rememberedConfirm);
            }
            Object rememberedDismiss = c.Q();
            if (c.h(viewModel) || rememberedDismiss == empty) {
                rememberedDismiss = new ActionContinuation3(0, viewModel, PickBatchViewModel.class, "dismissReset", "dismissReset()V", 0, 1);
                c.n0(rememberedDismiss);
            }
            app.ui4.AppDialogsKt.confirmDialog(true, "\u63d0\u793a", "\u5c06\u91cd\u7f6e\u5f53\u524d\u6279\u6b21\u6d41\u6c34\u53f7\uff0c\u5176\u4ed6\u8bbe\u7f6e\u4fdd\u6301\u4e0d\u53d8\u3002\u662f\u5426\u7ee7\u7eed\uff1f",
                    "\u786e\u5b9a", null, state.resetting, false, false, (ActionContinuation3) rememberedConfirm,
                    (ActionContinuation3) rememberedDismiss, c, 0xc36, 208);
        }
        c.t();
    }

    /** Stands where a list is still loading: its text. */
    public static final void LoadingPlaceholder(String text, u1.q_2 modifier, e1.i0_2 composer, int changed) {
        plainText(text, -598260725, composer);
    }

    /** A danmu template row of the list at index: only drawn, which does not happen here. */
    public static final void DanmuTemplateItem(int index, app.live.DanmuTemplate template, e1.i0_2 composer, int changed) {
        composer.e0(-598260724);
        composer.t();
    }

    /**
     * A bottom sheet's header: its title, the subtitle when there is one, its tags, and the action
     * label when one is given. The icons are only drawn, which does not happen here; onAction and
     * onClose are handed to the action and close buttons.
     */
    public static final void SheetHeader(h2.f_2 icon, String title, String subtitle, java.util.List tags, boolean closeEnabled,
            String actionLabel, h2.f_2 actionIcon, boolean actionEnabled, kotlin.jvm.functions.Function0 onAction,
            kotlin.jvm.functions.Function0 onClose, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        c9.k_2.f(title, "title");
        composer.e0(-598260723);
        BatchPrintTemplateScreenKt.text(title, composer);
        if (subtitle != null && !subtitle.isEmpty()) {
            BatchPrintTemplateScreenKt.text(subtitle, composer);
        }
        if (tags != null) {
            for (Object tag : tags) {
                BatchPrintTemplateScreenKt.text(String.valueOf(tag), composer);
            }
        }
        if (actionLabel != null) {
            BatchPrintTemplateScreenKt.text(actionLabel, composer);
        }
        e1.u1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenContent2(icon, title, subtitle, tags, closeEnabled, actionLabel, actionIcon, actionEnabled,
                    (b9.a_2) onAction, (b9.a_2) onClose, changed, defaults);
        }
    }

    /** SheetHeader under the name its restart lambda (ScreenContent2) calls it by. */
    public static final void PromptCard(h2.f_2 icon, String title, String subtitle, java.util.List tags, boolean closeEnabled,
            String actionLabel, h2.f_2 actionIcon, boolean actionEnabled, b9.a_2 onAction, b9.a_2 onClose, e1.i0_2 composer,
            int changed, int defaults) {
        SheetHeader(icon, title, subtitle, tags, closeEnabled, actionLabel, actionIcon, actionEnabled, onAction, onClose, composer,
                changed, defaults);
    }

    /** A sheet's hint: its text with the note under it. */
    public static final void SheetHint(int changed, int defaults, androidx.compose.runtime.Composer composer, String text, String note,
            u1.q_2 modifier) {
        composer.e0(-598260722);
        if (text != null) {
            BatchPrintTemplateScreenKt.text(text, composer);
        }
        if (note != null) {
            BatchPrintTemplateScreenKt.text(note, composer);
        }
        composer.t();
    }

    /** Stands where a sheet's list has nothing to show: its message. */
    public static final void MessagePlaceholder(String message, u1.q_2 modifier, androidx.compose.runtime.Composer composer, int changed) {
        shownText(message, -598260721, composer);
    }

    /** Stands where a list is empty: its text. */
    public static final void EmptyPlaceholder(String text, u1.q_2 modifier, androidx.compose.runtime.Composer composer, int changed) {
        shownText(text, -598260720, composer);
    }

    /**
     * A section of texts with its actions: each text that is given, in order; onAction, onContent and
     * the action row are handed to the buttons, which are not pressed here.
     */
    public static final void textActionSection(String textA, String textB, String textC, String textD, String textE,
            b9.a_2 onAction, b9.c_2 onContent, b9.i_2 actionRow, e1.i0_2 composer, int changed) {
        composer.e0(-598260719);
        for (String text : new String[]{textA, textB, textC, textD, textE}) {
            if (text != null) {
                BatchPrintTemplateScreenKt.text(text, composer);
            }
        }
        e1.u1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PlatformPickerContent(textA, textB, textC, textD, textE, onAction, onContent, actionRow, changed, 0);
        }
    }

    /**
     * A setting with its options: its label and the selected option; onSelect gets another option
     * when one is chosen, action (when given) is the row's extra button.
     */
    public static final void SettingOptionRow(String label, java.util.List options, String selected, boolean enabled,
            kotlin.jvm.functions.Function0 action, boolean actionEnabled, kotlin.jvm.functions.Function1 onSelect,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        c9.k_2.f(label, "label");
        composer.e0(-598260718);
        BatchPrintTemplateScreenKt.text(label, composer);
        if (selected != null) {
            BatchPrintTemplateScreenKt.text(selected, composer);
        }
        composer.t();
    }

    /** An error notice: its message; onRetry is handed to its button. */
    public static final void ErrorNotice(String message, boolean enabled, kotlin.jvm.functions.Function0 onRetry,
            androidx.compose.runtime.Composer composer, int changed) {
        shownText(message, -598260717, composer);
    }

    /** A loading indicator: only drawn, which does not happen here. */
    public static final void LoadingIndicator(int changed, androidx.compose.runtime.Composer composer) {
        composer.e0(-598260716);
        composer.t();
    }

    /** The settings sheet's header bar: only drawn, which does not happen here. */
    public static final void SettingsHeader(int changed, androidx.compose.runtime.Composer composer) {
        composer.e0(-598260715);
        composer.t();
    }

    /** A connection dot: only drawn, which does not happen here. */
    public static final void ConnectionStatus(boolean connected, androidx.compose.runtime.Composer composer, int changed) {
        composer.e0(-598260714);
        composer.t();
    }

    /** A selection mark: only drawn, which does not happen here. */
    public static final void SelectionIndicator(boolean selected, androidx.compose.runtime.Composer composer, int changed) {
        composer.e0(-598260713);
        composer.t();
    }

    /** The bar under a multi-select list; onSave is handed to its button. */
    public static final void SelectionSummaryBar(int selectedCount, int changed, kotlin.jvm.functions.Function0 onSave,
            androidx.compose.runtime.Composer composer, boolean enabled) {
        composer.e0(-598260712);
        composer.t();
    }

    /** A button with its title; onClick is handed to it. The icon is only drawn. */
    public static final void TitledButton(String title, kotlin.jvm.functions.Function0 onClick, u1.q_2 modifier, boolean enabled,
            boolean loading, h2.f_2 icon, float height, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        shownText(title, -598260711, composer);
    }

    /** A button with its label; onClick is handed to it. */
    public static final void ActionButton(String label, boolean loading, u1.q_2 modifier, boolean enabled,
            kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        shownText(label, -598260710, composer);
    }

    /**
     * A section header: its title; onAction (when given) is handed to its button, which shows a
     * spinner while busy.
     */
    public static final void SectionHeader(String title, int count, boolean busy, kotlin.jvm.functions.Function0 onAction,
            boolean enabled, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        shownText(title, -598260709, composer);
    }

    /** A section card over the modifier (bit 0 of defaults: none given), its content composed inside. */
    public static final void SectionCard(u1.q_2 modifier, kotlin.jvm.functions.Function2 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        c9.k_2.f(content, "content");
        composer.e0(-598260706);
        content.invoke(composer, Integer.valueOf((changed >> 3) & 14));
        composer.t();
    }

    /**
     * A statistics tile: its content is LiveRoomHeaderContent kind 0 (the icon box tinted with color, the value, the
     * title) over the theme's colors; the card around it is not in the code, so the content composes directly. Its
     * restart lambda is LiveRoomHeaderContent kind 1 with the same arguments.
     */
    public static final void StatTile(String title, long value, long color, h2.f_2 icon, u1.q_2 modifier,
            androidx.compose.runtime.Composer composer, int changed) {
        c9.k_2.f(title, "title");
        composer.e0(-598260708);
        b1.t0_2 colors = (b1.t0_2) composer.j(b1.u0_2.a);
        new LiveRoomHeaderContent(color, value, colors, title, icon).f(composer, 0);
        e1.u1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new LiveRoomHeaderContent(title, value, color, icon, modifier, changed);
        }
    }

    /** A row with its text; onClick is handed to it. */
    public static final void ActionRow(String text, boolean enabled, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.runtime.Composer composer, int changed) {
        shownText(text, -598260707, composer);
    }

    /** A row with its label; the duration is only drawn as a bar. */
    public static final void LabelRow(String label, long durationMs, androidx.compose.runtime.Composer composer, int changed) {
        shownText(label, -598260706, composer);
    }

    /** A labelled field: its label and its value; onValueChange gets the edited text. */
    public static final void LabeledField(int changed, kotlin.jvm.functions.Function1 onValueChange,
            androidx.compose.runtime.Composer composer, String value, String label, u1.q_2 modifier) {
        composer.e0(-598260705);
        if (label != null) {
            BatchPrintTemplateScreenKt.text(label, composer);
        }
        if (value != null) {
            BatchPrintTemplateScreenKt.text(value, composer);
        }
        composer.t();
    }

    /** One mode to choose: its label; onClick is handed to it. */
    public static final void modeOption(int changed, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer,
            String label, u1.q_2 modifier, boolean selected) {
        shownText(label, -598260704, composer);
    }

    /** A mapping rule row: its title; onClick is handed to it. */
    public static final void MappingRuleRow(int changed, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer,
            String title, java.util.List entries, boolean selected, boolean enabled) {
        shownText(title, -598260703, composer);
    }

    /** An information row: its text; onClick is handed to it. */
    public static final void InfoRow(String text, boolean checked, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.runtime.Composer composer, int changed) {
        shownText(text, -598260702, composer);
    }

    /** A button with its label; onClick is handed to it. */
    public static final void ActionItem(kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        composer.e0(-598260701);
        composer.t();
    }

    /** A status pill: its text; the colour and spinner are only drawn. */
    public static final void statusPill(String text, boolean inProgress, long color, androidx.compose.runtime.Composer composer,
            int changed) {
        shownText(text, -598260700, composer);
    }

    /** A styled box: only drawn, which does not happen here. */
    public static final void drawStyledBox(int size, boolean flag, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        composer.e0(-598260699);
        composer.t();
    }

    /** The workspace's action button; onClick is handed to it. */
    public static final void WorkspaceActionButton(int changed, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.runtime.Composer composer, u1.q_2 modifier, boolean enabled) {
        composer.e0(-598260698);
        composer.t();
    }

    /** An option row: its label; onClick is handed to it. */
    public static final void OptionRow(int changed, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer,
            String label, Object value, boolean selected, boolean enabled) {
        shownText(label, -598260697, composer);
    }

    /** An option selector: onSelect gets the chosen option. */
    public static final void OptionSelector(java.util.List options, boolean locked, kotlin.jvm.functions.Function1 onSelect,
            androidx.compose.runtime.Composer composer, int changed) {
        composer.e0(-598260696);
        composer.t();
    }

    /** A list of options: the selected one; onSelect gets another, onAction is handed to its button. */
    public static final void OptionList(java.util.List items, String selectedValue, boolean enabled,
            kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function0 onAction,
            androidx.compose.runtime.Composer composer, int changed) {
        composer.e0(-598260695);
        if (selectedValue != null) {
            BatchPrintTemplateScreenKt.text(selectedValue, composer);
        }
        composer.t();
    }

    /** OptionList shown as a dialog. */
    public static final void OptionListDialog(java.util.List items, String selectedValue, boolean enabled,
            kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function0 onAction,
            androidx.compose.runtime.Composer composer, int changed) {
        OptionList(items, selectedValue, enabled, onSelect, onAction, composer, changed);
    }

    /**
     * A printer row: the printer's name and its subtitle. Its tap hands the row's printer to onClick; with onAction, its
     * delete button (the first commit's PrintHistoryLambda icon) hands it to onAction (ProviderAction 0 and 1).
     */
    public static final void PrinterRow(Object row, String subtitle, boolean enabled,
            kotlin.jvm.functions.Function1 onClick, Object signal, kotlin.jvm.functions.Function1 onAction,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        composer.e0(-598260694);
        BatchPrintTemplateScreenKt.text(((PrinterManagementRow) row).printer.name, composer);
        if (subtitle != null) {
            BatchPrintTemplateScreenKt.text(subtitle, composer);
        }
        if (onClick != null) {
            composer.n0(new ProviderAction(onClick, (PrinterManagementRow) row, 0));
        }
        if (onAction != null) {
            ProviderAction onDelete = new ProviderAction(onAction, (PrinterManagementRow) row, 1);
            composer.n0(onDelete);
            b1.p_2.f(onDelete, null, enabled, null, null, o1.f_2.e(-598260664,
                    new app.ui4.PrintHistoryLambda((b1.t0_2) composer.j(b1.u0_2.a), 4), composer), composer, 0, 0);
        }
        composer.t();
    }

    /** A configuration tab bar at the tab shown: its label; onClick is handed to it. */
    public static final void ConfigTabBar(ConfigTab tab, String label, boolean enabled, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.runtime.Composer composer, int changed) {
        composer.e0(-598260693);
        if (label != null) {
            BatchPrintTemplateScreenKt.text(label, composer);
        }
        composer.t();
    }

    /** One configuration tab: its label; onClick is handed to it. */
    public static final void ConfigTabItem(ConfigTab tab, String label, boolean enabled, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.runtime.Composer composer, int changed) {
        composer.e0(-598260692);
        if (label != null) {
            BatchPrintTemplateScreenKt.text(label, composer);
        }
        composer.t();
    }

    /** A message with its print toggle; onToggle gets the new value. The message is only drawn. */
    public static final void MessageToggleRow(app.live.LiveBarrageMessage message, boolean enabled,
            kotlin.jvm.functions.Function1 onToggle, androidx.compose.runtime.Composer composer, int changed) {
        composer.e0(-598260691);
        composer.t();
    }

    /** A selectable row; onClick is handed to it. */
    public static final void SelectionRow(Object item, boolean selected, boolean enabled, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.runtime.Composer composer, int changed) {
        composer.e0(-598260690);
        composer.t();
    }

    /** A danmu template row; onClick is handed to it. The template is only drawn. */
    public static final void TemplateRow(app.live.DanmuTemplate2 template, boolean selected, boolean enabled,
            kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        composer.e0(-598260689);
        composer.t();
    }

    /** A printer card: its name, status and detail lines; onAction and onClick are handed to its buttons. */
    public static final void showPrinterCard(Object printer, String name, String status, String detail,
            kotlin.jvm.functions.Function0 onAction, kotlin.jvm.functions.Function0 onClick, boolean busy,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        composer.e0(-598260688);
        for (String text : new String[]{name, status, detail}) {
            if (text != null) {
                BatchPrintTemplateScreenKt.text(text, composer);
            }
        }
        composer.t();
    }

    /** The step index a wizard's state holds. */
    public static int currentIndex(androidx.compose.runtime.MutableState step) {
        return ((Number) step.getValue()).intValue();
    }

    /** Whether the state's run flag is set. */
    public static boolean isRunning(e1.a1_2 state) {
        return Boolean.TRUE.equals(state.getValue());
    }

    /** A printer row of the discovered list; onClick is handed to it. The printer is only drawn. */
    public static final void serviceRow(Object printer, java.util.List entries, boolean selected, boolean connected,
            boolean matches, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        composer.e0(-598260687);
        composer.t();
    }

    /** The printer's information card; onClick is handed to it. The printer is only drawn. */
    public static final void printerInfoCard(Object printer, java.util.List entries, boolean connected, boolean showMismatch,
            boolean busy, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        composer.e0(-598260686);
        composer.t();
    }

    /** The panel of discovered printers; onClick is handed to it. The printers are only drawn. */
    public static final void discoveredServicesPanel(Object printer, java.util.List items, boolean flagA, boolean flagB,
            boolean flagC, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        composer.e0(-598260685);
        e1.u1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new BatchActionRunner((app.discovery.DiscoveredService) printer, items, flagA, flagB, flagC, (b9.a_2) onClick, changed);
        }
    }

    /** The live workspace settings panel; onClick and onChange are handed to its controls. */
    public static final void settingsPanel(LiveWorkspaceSettingsUiState settings, boolean flagA, boolean flagB, boolean flagC,
            kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function1 onChange, androidx.compose.runtime.Composer composer,
            int changed) {
        composer.e0(-598260684);
        e1.u1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new BatchActionRunner(settings, flagA, flagB, flagC, (b9.a_2) onClick, (b9.c_2) onChange, changed);
        }
    }

    /** The placement part of the settings dialog; onChange gets the edited dialog state. */
    public static final void PlacementBody(LiveWorkspaceSettingsUiState state, boolean canEdit, boolean defaultsLoaded,
            boolean canSave, kotlin.jvm.functions.Function1 onChange, androidx.compose.runtime.Composer composer, int changed) {
        composer.e0(-598260683);
        composer.t();
    }

    /** The printer management content of the model; the callbacks go to its controls. Only drawn. */
    public static final void PrinterManagementContent(Object model, kotlin.jvm.functions.Function0 onAction,
            kotlin.jvm.functions.Function0 onSecondaryAction, kotlin.jvm.functions.Function0 onTertiaryAction,
            kotlin.jvm.functions.Function1 onValueChange, kotlin.jvm.functions.Function1 onSecondaryValueChange,
            kotlin.jvm.functions.Function1 onDetailChange, kotlin.jvm.functions.Function1 onExtraDetailChange,
            kotlin.jvm.functions.Function1 onNoteChange, kotlin.jvm.functions.Function1 onTrailingChange,
            kotlin.jvm.functions.Function1 onPrimaryEvent, kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onCancel,
            b9.e_2 content, kotlin.jvm.functions.Function1 onSecondaryEvent, kotlin.jvm.functions.Function0 onDismiss,
            androidx.compose.runtime.Composer composer, int changed) {
        composer.e0(-598260682);
        composer.t();
    }

    /** A lease session row: only drawn. */
    public static final void LeaseSessionRow(String sessionId, boolean automatic, long fencingToken,
            androidx.compose.runtime.Composer composer, int changed) {
        composer.e0(-598260681);
        composer.t();
    }

    /** The workspace status dot: only drawn. */
    public static final void WorkspaceStatusIndicator(u1.q_2 modifier, androidx.compose.runtime.Composer composer, int changed) {
        composer.e0(-598260680);
        composer.t();
    }

    /** The auto print card of a tag template: its name; onClear is handed to its button. */
    public static final void renderAutoPrint(app.live.TagTemplateItem card, boolean mappedRoom, boolean mappedValid,
            kotlin.jvm.functions.Function0 onClear, androidx.compose.runtime.Composer composer, int changed) {
        composer.e0(-598260678);
        if (card != null && card.templateName != null) {
            BatchPrintTemplateScreenKt.text(card.templateName, composer);
        }
        composer.t();
    }

    /** The settings sheet's content: its title, hint and label; the callbacks go to its controls. */
    public static final void SettingsContent(java.util.List items, String title, boolean primary, boolean enabled, String hint,
            String label, kotlin.jvm.functions.Function0 onCancel, kotlin.jvm.functions.Function0 onConfirm, Long timestamp,
            kotlin.jvm.functions.Function0 onChange, kotlin.jvm.functions.Function1 onAction, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        composer.e0(-598260677);
        for (String text : new String[]{title, hint, label}) {
            if (text != null && !text.isEmpty()) {
                BatchPrintTemplateScreenKt.text(text, composer);
            }
        }
        composer.t();
    }

    /** The live workspace settings form of the state; onValueChange gets the edited state. Only drawn. */
    public static final void LiveWorkspaceSettingsForm(LiveWorkspaceSettingsUiState state, boolean canEdit, boolean defaultsLoaded,
            boolean canSave, kotlin.jvm.functions.Function1 onValueChange, androidx.compose.runtime.Composer composer, int changed) {
        composer.e0(-598260676);
        composer.t();
    }

    /** The live print admission of a tag template; the callbacks go to its steps. Only drawn. */
    public static final void TagTemplateItemContent(String leaseSessionId, String sortBatchId, int count, boolean automatic,
            app.live.TagTemplateItem room, String amount, String ticket, boolean destructiveOperationAllowed,
            kotlin.jvm.functions.Function1 onSubmit, kotlin.jvm.functions.Function1 onEnter, kotlin.jvm.functions.Function0 onError,
            kotlin.jvm.functions.Function0 onExit, kotlin.jvm.functions.Function0 onDone, androidx.compose.runtime.Composer composer,
            int changed) {
        composer.e0(-598260675);
        composer.t();
    }

    /** A button with its label; onClick is handed to it. The icon is only drawn. */
    public static final void ActionButton(String label, kotlin.jvm.functions.Function0 onClick, u1.q_2 modifier, boolean enabled,
            boolean selected, h2.f_2 icon, float size, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        shownText(label, -598260674, composer);
    }

    /** A button with its title; onClick is handed to it. */
    public static final void ActionButton(int changed, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer,
            String title, u1.q_2 modifier, boolean enabled) {
        shownText(title, -598260673, composer);
    }

    /** An action dialog: its title, confirm label and text; onConfirm is handed to its confirm button. */
    public static final void ActionDialog(String title, String confirmText, String content, boolean dismissible,
            kotlin.jvm.functions.Function0 onConfirm, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        composer.e0(-598260672);
        for (String text : new String[] {title, confirmText, content}) {
            if (text != null) {
                BatchPrintTemplateScreenKt.text(text, composer);
            }
        }
        composer.t();
    }

    private static void shownText(String text, int key, androidx.compose.runtime.Composer composer) {
        c9.k_2.f(text, "text");
        composer.e0(key);
        BatchPrintTemplateScreenKt.text(text, composer);
        composer.t();
    }

    /**
     * The current connection's details on the printer management card: its transport and address.
     */
    public static final void connectionDetails(app.live.ReportPrinter connection, u1.q_2 modifier, e1.i0_2 composer, int changed) {
        String transport = connection.config == app.live.ConnectionTransport.WIFI ? "Wi-Fi" : connection.config.name();
        b1.m7_2.b(transport + " · " + connection.printer.address, modifier, 0L, null, r3.s_2.w(12), null, null, 0L, null,
                r3.s_2.w(16), 0, false, 0, 0, null, composer, 0, 0, 262138);
    }

    /**
     * The total of every trend series whose name holds one of the keywords: each series' values summed
     * (values that are no numbers count as 0), a series counted once even when several keywords match.
     */
    public static long sumByKeywords(java.util.List series, java.util.List keywords) {
        long total = 0L;
        for (Object item : series) {
            app.live.TrendSeries line = (app.live.TrendSeries) item;
            String name = line.name == null ? "" : line.name;
            boolean matches = false;
            for (Object keyword : keywords) {
                if (name.contains((String) keyword)) {
                    matches = true;
                    break;
                }
            }
            if (!matches) {
                continue;
            }
            for (Object value : line.values) {
                if (value instanceof Number) {
                    total += ((Number) value).longValue();
                }
            }
        }
        return total;
    }

    /** Whether two NUMBER elements (in any letter case) follow each other in the template items. */
    public static boolean hasAdjacentNumberTypes(java.util.List items) {
        for (int i = 1; i < items.size(); i++) {
            if ("NUMBER".equalsIgnoreCase(((TemplateUiItem) items.get(i - 1)).type) && "NUMBER".equalsIgnoreCase(((TemplateUiItem) items.get(i)).type)) {
                return true;
            }
        }
        return false;
    }

    /** The danmu template draft's elements as template parts (TemplateUiItem.toItem), in order. */
    public static java.util.List templateParts(DanmuTemplateViewModel viewModel) {
        java.util.List elements = ((DanmuTemplateDraftState) viewModel.state.getValue()).elements;
        java.util.ArrayList parts = new java.util.ArrayList(elements.size());
        for (Object element : elements) {
            parts.add(((TemplateUiItem) element).toItem());
        }
        return parts;
    }

    /** hasAdjacentNumberTypes over template parts: two NUMBER parts (any letter case) side by side. */
    public static boolean hasAdjacentNumbers(java.util.List parts) {
        for (int i = 1; i < parts.size(); i++) {
            if ("NUMBER".equalsIgnoreCase(((app.live.DanmuTemplateElement) parts.get(i - 1)).templateElement)
                    && "NUMBER".equalsIgnoreCase(((app.live.DanmuTemplateElement) parts.get(i)).templateElement)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The blocked keyword of the rule groups: in the first group whose BLOCK elements (any letter case)
     * are all in the text (同时包含所有关键词才屏蔽, as the rule editor says), the trimmed value of its first
     * one; null when no group's are.
     */
    public static String describeRule(String text, java.util.List ruleGroups) {
        for (Object group : ruleGroups) {
            String first = null;
            for (Object item : (java.util.List) group) {
                app.live.DanmuTemplateElement element = (app.live.DanmuTemplateElement) item;
                String keyword = element.elementValue.trim();
                if ("BLOCK".equalsIgnoreCase(element.templateElement) && !keyword.isEmpty()) {
                    if (!text.contains(keyword)) {
                        first = null;
                        break;
                    }
                    first = first == null ? keyword : first;
                }
            }
            if (first != null) {
                return first;
            }
        }
        return null;
    }

    /**
     * Whether the text fits one rule group: it holds every CONTAINS keyword of the group, and the
     * group's TEXT, SYMBOL and NUMBER elements match it whole, in order (JsonFields.matchesAll).
     * BLOCK elements are left to describeRule; a group without conditions matches nothing.
     */
    public static boolean matchesRuleGroup(String text, java.util.List group) {
        java.util.ArrayList pattern = new java.util.ArrayList();
        boolean hasCondition = false;
        for (Object item : group) {
            app.live.DanmuTemplateElement element = (app.live.DanmuTemplateElement) item;
            if ("CONTAINS".equalsIgnoreCase(element.templateElement)) {
                String keyword = element.elementValue.trim();
                if (!keyword.isEmpty()) {
                    if (!text.contains(keyword)) {
                        return false;
                    }
                    hasCondition = true;
                }
            } else if (!"BLOCK".equalsIgnoreCase(element.templateElement)) {
                pattern.add(element);
            }
        }
        if (!pattern.isEmpty()) {
            return JsonFields.matchesAll(text.trim(), pattern);
        }
        return hasCondition;
    }

    /**
     * The danmu text after the room's content mappings: the trimmed text, when it equals a mapping's
     * text (case ignored; the first such mapping wins), becomes "text-value", as the mapping test
     * shows it; any other text is returned as it is.
     */
    public static String mapDanmuText(String text, app.live.LiveRuntimeConfig config) {
        String input = text.trim();
        if (input.isEmpty()) {
            return text;
        }
        for (Object rule : config.mappingRules) {
            for (Object item : BatchPrintTemplateScreenKt.normalizeFields(((app.live.DanmuMappingRule) rule).mappings)) {
                app.live.DanmuMappingItem mapping = (app.live.DanmuMappingItem) item;
                if (mapping.text.equalsIgnoreCase(input)) {
                    return mapping.text + "-" + mapping.value;
                }
            }
        }
        return text;
    }

    /** The template ids as saved: trimmed, blank ones left out, each once, in their first order. */
    public static java.util.List normalizeTemplateIds(java.util.List ids) {
        java.util.LinkedHashSet normalized = new java.util.LinkedHashSet();
        for (Object id : ids) {
            String trimmed = ((String) id).trim();
            if (!trimmed.isEmpty()) {
                normalized.add(trimmed);
            }
        }
        return new java.util.ArrayList(normalized);
    }

    /** A template's size as the template rows show it ("40 × 30 mm"), or that its size can't be read. */
    public static final String templateLayoutLabel(String templateLayout, e1.i0_2 composer) {
        n8.g_2 size = app.ui4.TemplateStyles.resolveTemplateSize(templateLayout, composer);
        return size != null ? size.i + " \u00d7 " + size.j + " mm" : "\u5c3a\u5bf8\u4e0d\u53ef\u7528";
    }

    /** The text style sample of the editor's style panel; nothing to show. */
    public static final void renderTextStyle(float strokeWidth, boolean bold, androidx.compose.runtime.Composer composer,
            int changed, int maxLines) {
        composer.e0(-2016540101);
        composer.t();
    }

    /**
     * The printer settings panel's test buttons (RefreshWorkspaceAction: kind 0, the command row's test, passes
     * command true; kind 1, the compression card's test, false). Nothing starts while the dialog saves (busy), the
     * printer is not connected or a test is being opened (preparing). Otherwise the test's message is cleared and
     * the connection's id is taken in scope (generation): the test's dialog shows over that id (commandTest or
     * compressionTest), so that it sends only over the connection it was opened on.
     */
    public static final void refreshWorkspace(boolean busy, boolean connected, kotlinx.coroutines.CoroutineScope scope, e1.a1_2 preparing,
            b9.c_2 generation, e1.a1_2 compressionTest, e1.a1_2 commandTest, e1.a1_2 commandMessage, e1.a1_2 compressionMessage,
            boolean command) {
        if (busy || !connected || isRunning(preparing)) {
            return;
        }
        e1.a1_2 target = command ? commandTest : compressionTest;
        e1.a1_2 message = command ? commandMessage : compressionMessage;
        preparing.setValue(Boolean.TRUE);
        message.setValue("");
        m9.a0_2.u(scope, null, null, (kotlin.jvm.functions.Function2) (launched, continuation) -> PrinterTestOpeningKt.openPrinterTest(
                generation, target, message, preparing, (kotlin.coroutines.Continuation) continuation), 3);
    }
}
