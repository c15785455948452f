package app.ui5;

/**
 * Shared checks and pieces of the app's forms. The login form's two checks run in this order:
 * the agreements first, then the account and password.
 */
public abstract class JsonFields {

    /** The message shown when the agreements are not accepted, or null when they are. */
    public static final String agreementError(boolean accepted) {
        if (accepted) {
            return null;
        }
        return "\u8bf7\u5148\u9605\u8bfb\u5e76\u540c\u610f\u300a\u670d\u52a1\u534f\u8bae\u300b\u548c\u300a\u9690\u79c1\u534f\u8bae\u300b";
    }

    /** The message for a blank account or a blank password (the account checked first), or null. */
    public static final String credentialsError(String account, String password) {
        if (k9.l_2.w0(account)) {
            return "\u8bf7\u8f93\u5165\u8d26\u53f7";
        }
        if (k9.l_2.w0(password)) {
            return "\u8bf7\u8f93\u5165\u5bc6\u7801";
        }
        return null;
    }

    /**
     * Message setting of one comment template (currentItemId) of the account: the rule-set editor
     * (DanmuTemplateSettingScreen, the same inputs); onBack leaves the screen.
     */
    public static final void showMessageSettings(String token, String userId, String sessionGeneration, String currentItemId,
            b9.a_2 onBack, e1.i0_2 composer, int changed) {
        c9.k_2.f(currentItemId, "currentItemId");
        c9.k_2.f(onBack, "onBack");
        DanmuTemplateSettingScreenKt.DanmuTemplateSettingScreen(token, userId, sessionGeneration, currentItemId, onBack, composer, changed);
    }

    /**
     * Membership benefits: its title, then each tier of the catalog by name and the details (showDetail). While no catalog is
     * held and none is loading (roomEvents is the membership load state: not loaded yet, or failed
     * with its message), the page shows the message and a retry button running onRetry (the page's
     * ActionThunk 0: the snapshot is refreshed, or the catalog loaded again). snapshot is the
     * account's MembershipSnapshot, taken untyped here so that this file does not wait on that
     * class. onBack is handed on.
     */
    public static final void renderMembership(app.live.RoomEventMarker roomEvents, Object snapshot,
            app.live.MembershipCatalog catalog, b9.a_2 onRetry, kotlin.jvm.functions.Function0 onBack,
            androidx.compose.runtime.Composer composer, int changed) {
        c9.k_2.f(snapshot, "snapshot");
        c9.k_2.f(onRetry, "onRetry");
        c9.k_2.f(onBack, "onBack");
        composer.e0(-1824473215);
        BatchPrintTemplateScreenKt.text("\u4f1a\u5458\u6743\u76ca", composer);
        if (catalog != null) {
            for (app.live.MembershipCatalogTier tier : catalog.tiers) {
                BatchPrintTemplateScreenKt.text(tier.displayName, composer);
            }
            showDetail(snapshot, catalog, composer, 0);
        } else if (roomEvents != app.live.LoadState.Loading.INSTANCE) {
            if (roomEvents instanceof app.live.ErrorResult) {
                BatchPrintTemplateScreenKt.text(((app.live.ErrorResult) roomEvents).message, composer);
            }
            app.ui4.AppDialogsKt.ActionButton("\u91cd\u8bd5", onRetry, u1.n_2.a, false, false, false, composer, 0, 56);
        }
        composer.t();
    }

    /**
     * Platform login for binding a room (route platform_login): platformKey and roomId from the
     * route, the token, user id and session generation of the account, and the bind draft
     * (MappingUiState, taken untyped here so that this file does not wait on that class) the
     * authorization result is kept in. The page's AuthorizationViewModel is given the session of
     * this owner and platform (the container's AuthSessionManager, the route's web sessions, the
     * draft) and starts its isolated login environment while the page is shown (ActionLambda 25);
     * the platform's login page then runs in the environment's WebView (DialogComposable kind 2), whose loads the page
     * reads (collectPageLoads: a finished login is saved).
     * The plain form shows the platform key and the status line. Back runs goBack; the view model's
     * navigation outcome leaves the page (BACK by onBack, FINISHED by onDone).
     */
    public static final void showLoginForm(String token, String userId, String sessionGeneration, String platformKey,
            String roomId, Object authorizationStore, b9.a_2 onBack, b9.a_2 onDone,
            androidx.compose.runtime.Composer composer, int changed) {
        c9.k_2.f(platformKey, "platformKey");
        c9.k_2.f(roomId, "roomId");
        c9.k_2.f(onBack, "onBack");
        c9.k_2.f(onDone, "onDone");
        composer.e0(-1824473214);
        e1.e_2 empty = e1.l_2.a;
        app.ui2.AppDependencies dependencies = BatchPrintTemplateScreenKt.rememberDependencies((e1.i0_2) composer);
        android.content.Context context = (android.content.Context) composer.j(v2.h0_2.b);
        Object rememberedFactory = composer.Q();
        if (rememberedFactory == empty) {
            rememberedFactory = new AuthorizationViewModelFactory();
            composer.n0(rememberedFactory);
        }
        AuthorizationViewModel viewModel = BatchPrintTemplateScreenKt.viewModel(AuthorizationViewModel.class,
                (AuthorizationViewModelFactory) rememberedFactory, (e1.i0_2) composer);
        app.live.LiveRoomAuthorizationPlatform platform = app.live.LiveRoomPlatforms.findByKey(platformKey);
        PlatformAuthorizationPageOwner owner = new PlatformAuthorizationPageOwner(token, userId, sessionGeneration, platformKey, roomId);
        AuthorizationViewModelSession session = viewModel.session;
        // A key that names no platform gets no session, so nothing is started for it.
        if (platform != null && (session == null || !session.owner.equals(owner))) {
            AuthSessionManager service = (AuthSessionManager) ((kotlin.Lazy) dependencies.authSessionLazy).getValue();
            viewModel.session = new AuthorizationViewModelSession(owner, platform, service, new WebSessionStore(new WebSessionController(service)),
                    (app.live.MappingUiState) authorizationStore, dependencies);
            viewModel.persistOwner(owner);
        }
        boolean effectKeysChanged = composer.h(viewModel) | composer.h(context);
        Object rememberedEffect = composer.Q();
        if (effectKeysChanged || rememberedEffect == empty) {
            rememberedEffect = new app.coroutines.ActionLambda(25, viewModel, context);
            composer.n0(rememberedEffect);
        }
        e1.r_2.d(viewModel, context, (b9.c_2) rememberedEffect, composer);
        Object rememberedBack = composer.Q();
        if (composer.h(viewModel) || rememberedBack == empty) {
            rememberedBack = new ActionContinuation3(0, viewModel, AuthorizationViewModel.class, "goBack", "goBack()V", 0, 9);
            composer.n0(rememberedBack);
        }
        da.d_2.a(0, 1, (b9.a_2) rememberedBack, composer, true);
        PlatformAuthorizationUiState state = (PlatformAuthorizationUiState) da.l_2.v(viewModel.stateFlow, composer).getValue();
        BatchPrintTemplateScreenKt.text(platformKey, composer);
        BatchPrintTemplateScreenKt.text(state.statusText, composer);
        // The login environment's WebView, once startSession has opened it, shows the platform's page.
        AuthResult request = (AuthResult) da.l_2.v(viewModel.activeRequestFlow, composer).getValue();
        boolean requestChanged = composer.h(request);
        Object rememberedRoute = composer.Q();
        if (requestChanged || rememberedRoute == empty) {
            rememberedRoute = e1.r_2.C(request == null ? null : new InitialRouteState(viewModel.routeSessionId, viewModel.generation,
                    new WebSessionInfo(null), new app.misc.TaggedHolder(request.webViewHost.webView, new java.util.ArrayList()),
                    new java.util.concurrent.atomic.AtomicBoolean(false)));
            composer.n0(rememberedRoute);
        }
        Object rememberedPageLoads = composer.Q();
        if (rememberedPageLoads == empty) {
            rememberedPageLoads = new o9.i_2(-1);
            composer.n0(rememberedPageLoads);
        }
        new app.ui2.DialogComposable(request == null ? SaveState3.PREPARING : SaveState3.READY, platform, viewModel,
                (o9.i_2) rememberedPageLoads, (e1.a1_2) rememberedRoute).e(u1.n_2.a, composer, 0);
        // The page's loads are read while the page is shown: a finished login starts its save.
        o9.i_2 pageLoads = (o9.i_2) rememberedPageLoads;
        e1.r_2.h(viewModel, pageLoads, (kotlin.jvm.functions.Function2) (scope, continuation) -> AuthSubmitCoroutineKt.collectPageLoads(viewModel, pageLoads,
                (kotlin.coroutines.Continuation) continuation), composer);
        NavigationResult outcome = state.navigationOutcome;
        if (outcome != NavigationResult.NONE) {
            e1.r_2.k(new kotlin.jvm.functions.Function0() {
                @Override
                public Object invoke() {
                    viewModel.clearNavigationOutcome();
                    return (outcome == NavigationResult.BACK ? onBack : onDone).invoke();
                }
            }, composer);
        }
        composer.t();
    }

    /**
     * The account login form: the account, the field errors and hints, the status line, then the
     * footer slot. The password itself is not shown, and the content slot, which needs its
     * column's scope, is not run here. Its restart lambda is LoginFormContent with the same arguments.
     */
    public static final void showLoginForm(String account, String password, String accountError,
            app.print.PrinterOutputPreferences passwordError, String accountHint, String passwordHint,
            kotlin.jvm.functions.Function1 onAccountChanged, kotlin.jvm.functions.Function1 onPasswordChanged,
            boolean rememberPassword, boolean agreementsAccepted, String statusText, kotlin.jvm.functions.Function1 onSubmit,
            kotlin.jvm.functions.Function3 content, b9.Function2 footer, kotlin.jvm.functions.Function0 onLegal,
            e1.i0_2 composer, int changed, int changedDefaults) {
        composer.e0(-1824473213);
        BatchPrintTemplateScreenKt.text(account, composer);
        for (String line : new String[]{accountError, accountHint, passwordHint, statusText}) {
            if (line != null && !k9.l_2.w0(line)) {
                BatchPrintTemplateScreenKt.text(line, composer);
            }
        }
        if (footer != null) {
            footer.invoke(composer, 0);
        }
        e1.u1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new LoginFormContent(account, password, accountError, passwordError, accountHint, passwordHint,
                    onAccountChanged, onPasswordChanged, rememberPassword, agreementsAccepted, statusText, onSubmit, content,
                    footer, onLegal, changed, changedDefaults, 0);
        }
    }

    /** A label with an action: the label's text; onClick is handed on. */
    public static final void labeledAction(String text, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.runtime.Composer composer, int changed) {
        c9.k_2.f(text, "text");
        c9.k_2.f(onClick, "onClick");
        composer.e0(-1824473212);
        BatchPrintTemplateScreenKt.text(text, composer);
        composer.t();
    }

    /** A label shown as a link: the label's text; onClick is handed on. */
    public static final void labeledLink(String text, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.runtime.Composer composer, int changed) {
        c9.k_2.f(text, "text");
        c9.k_2.f(onClick, "onClick");
        composer.e0(-1824473211);
        BatchPrintTemplateScreenKt.text(text, composer);
        composer.t();
    }

    /**
     * Four text fields, each a value with its change callback; the plain form shows the four
     * values in order.
     */
    public static final void LabeledTextFields(String first, b9.c_2 onFirstChange, String second, b9.c_2 onSecondChange,
            String third, b9.c_2 onThirdChange, String fourth, b9.c_2 onFourthChange, e1.i0_2 composer, int changed) {
        composer.e0(-1824473210);
        for (String value : new String[]{first, second, third, fourth}) {
            if (value != null) {
                BatchPrintTemplateScreenKt.text(value, composer);
            }
        }
        composer.t();
    }

    /**
     * The platform login that writes the authorization draft to its store: the same form as
     * {@link #showLoginForm(String, String, String, String, String, Object, b9.a_2, b9.a_2,
     * androidx.compose.runtime.Composer, int)}.
     */
    public static final void DraftAuthorizationContent(String token, String userId, String sessionGeneration,
            String platformKey, String roomId, Object authorizationStore, b9.a_2 onBack, b9.a_2 onDone,
            e1.i0_2 composer, int changed) {
        showLoginForm(token, userId, sessionGeneration, platformKey, roomId, authorizationStore, onBack, onDone, composer, changed);
    }

    /**
     * A hint: its text, then the note under it when one is given (defaults bit 2 marks the note as
     * not supplied).
     */
    public static final void hint(String text, String note, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        c9.k_2.f(text, "text");
        composer.e0(-1824473209);
        BatchPrintTemplateScreenKt.text(text, composer);
        if ((defaults & 2) == 0 && note != null) {
            BatchPrintTemplateScreenKt.text(note, composer);
        }
        composer.t();
    }

    /** A section header: its title; the icon is only drawn, which does not happen here. */
    public static final void sectionHeader(String title, h2.f_2 icon, androidx.compose.runtime.Composer composer, int changed) {
        c9.k_2.f(title, "title");
        composer.e0(-1824473208);
        BatchPrintTemplateScreenKt.text(title, composer);
        composer.t();
    }

    /**
     * The printer management screen (route printer_manage). printerConnection is the printer the app
     * reconnects to; onBack leaves the screen. The view model comes from the container's printer
     * session through ControllerViewModelFactory; its feedback is shown once by the feedback effect.
     */
    public static final void PrinterSettingsScreen(app.discovery.CollectorBuffer printerConnection, b9.a_2 onBack,
            e1.i0_2 composer, int changed) {
        c9.k_2.f(onBack, "onBack");
        composer.e0(-1824473207);
        e1.e_2 empty = e1.l_2.a;
        app.ui2.AppDependencies dependencies = BatchPrintTemplateScreenKt.rememberDependencies(composer);
        boolean sessionChanged = composer.f(dependencies.printSession);
        Object rememberedFactory = composer.Q();
        if (sessionChanged || rememberedFactory == empty) {
            rememberedFactory = new ControllerViewModelFactory(dependencies.printSession);
            composer.n0(rememberedFactory);
        }
        PrinterManageViewModel viewModel = BatchPrintTemplateScreenKt.viewModel(PrinterManageViewModel.class,
                (ControllerViewModelFactory) rememberedFactory, composer);
        e1.a1_2 uiState = da.l_2.v(viewModel.state, composer);
        PrinterManageFeedback feedback = ((PrinterManageUiState) uiState.getValue()).feedback;
        Long feedbackId = feedback != null ? Long.valueOf(feedback.feedbackId) : null;
        boolean feedbackKeysChanged = composer.f(uiState) | composer.h(viewModel);
        Object rememberedFeedbackEffect = composer.Q();
        if (feedbackKeysChanged || rememberedFeedbackEffect == empty) {
            rememberedFeedbackEffect = new app.ui2.ActionContinuation(uiState, viewModel, null, 23);
            composer.n0(rememberedFeedbackEffect);
        }
        e1.r_2.g((b9.e_2) rememberedFeedbackEffect, composer, feedbackId);
        app.print.PrinterScanner scanner = dependencies.printerScanner;
        boolean scannerChanged = composer.f(scanner);
        Object rememberedClient = composer.Q();
        if (scannerChanged || rememberedClient == empty) {
            rememberedClient = app.print.PrinterScanner.createClient(scanner, app.print.ScreenType.MANAGEMENT);
            composer.n0(rememberedClient);
        }
        app.print.PrinterDiscoveryClient client = (app.print.PrinterDiscoveryClient) rememberedClient;
        // The page's scan follows its lifecycle owner while the page is shown (the first commit's ActionLambda 26).
        androidx.lifecycle.u_2 owner = (androidx.lifecycle.u_2) composer.j(m5.c_2.a);
        e1.r_2.e(owner, scanner, client, new app.ui2.ActionLambda(owner, scanner, client, 26), composer);
        app.print.PrinterDiscoverySnapshot snapshot = (app.print.PrinterDiscoverySnapshot) da.l_2.v(scanner.stateFlowReadOnly, composer).getValue();
        // A snapshot of another screen's client shows no devices here.
        if (snapshot != null && !kotlin.jvm.internal.Intrinsics.areEqual(snapshot.client, client)) {
            snapshot = null;
        }
        PrinterManagementContentModel model = PrinterManagementBody.model(printerConnection, (PrinterManageUiState) uiState.getValue(), snapshot);
        boolean actionsChanged = composer.h(viewModel);
        Object rememberedFilter = composer.Q();
        if (actionsChanged || rememberedFilter == empty) {
            rememberedFilter = new ActionHandler(1, viewModel, PrinterManageViewModel.class, "selectBluetoothFilter",
                    "selectBluetoothFilter(Ljava/lang/String;)V", 0, 27);
            composer.n0(rememberedFilter);
        }
        Object rememberedOnlyPrinters = composer.Q();
        if (actionsChanged || rememberedOnlyPrinters == empty) {
            rememberedOnlyPrinters = new ActionHandler(1, viewModel, PrinterManageViewModel.class, "setOnlyLikelyPrinters",
                    "setOnlyLikelyPrinters(Z)V", 0, 28);
            composer.n0(rememberedOnlyPrinters);
        }
        Object rememberedSelection = composer.Q();
        if (rememberedSelection == empty) {
            rememberedSelection = e1.r_2.C(null);
            composer.n0(rememberedSelection);
        }
        android.content.Context context = (android.content.Context) composer.j(v2.h0_2.b);
        boolean contextChanged = composer.f(context);
        Object rememberedStore = composer.Q();
        if (contextChanged || rememberedStore == empty) {
            rememberedStore = new app.print.PrinterOutputStore(context);
            composer.n0(rememberedStore);
        }
        // A row's tap resolves its rebind policy against the devices scanned for this screen's client.
        p8.PrinterSettingsList candidates = new p8.PrinterSettingsList();
        if (snapshot != null) {
            candidates.addAll(snapshot.devices);
        }
        // The Bluetooth permission gate provides the permission state the status banner and the
        // scan action read.
        app.ui4.BluetoothPermissionUi.BluetoothPermissionGate(scanner.scanEnvironment, o1.f_2.e(-1824473190,
                new PrinterManagementBody.Gate(new PrinterManagementBody(0, onBack, null, model, null,
                        (kotlin.jvm.functions.Function1) rememberedFilter, (kotlin.jvm.functions.Function1) rememberedOnlyPrinters,
                        null, (app.print.PrinterOutputStore) rememberedStore, rememberedSelection),
                        scanner, client, viewModel, candidates), composer), composer, 0);
        composer.t();
    }

    /** The next generation of the home view model's loads: one more, 1 after Long.MAX_VALUE. */
    public static final long nextGeneration(long generation) {
        return LiveWorkspaceScreenKt.nextStamp(generation);
    }

    /** Whether the home session has a token, a user id and a session generation. */
    public static final boolean isSessionValid(HomeSessionIdentity identity) {
        return LiveWorkspaceScreenKt.isSessionValid(identity);
    }

    /**
     * A number field with steps: its label, value and unit texts; the range, the steps and the
     * change callbacks work on input, which does not happen here. Its restart lambda is
     * ScreenContentLambda with the same arguments.
     */
    public static final void StepperField(String label, String value, boolean enabled, kotlin.jvm.functions.Function1 onValueChange,
            String unit, int step, kotlin.ranges.IntRange range, kotlin.jvm.functions.Function1 onCommit, boolean compact,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        composer.e0(-1824473206);
        for (String line : new String[]{label, value, unit}) {
            if (line != null && !k9.l_2.w0(line)) {
                BatchPrintTemplateScreenKt.text(line, composer);
            }
        }
        e1.u1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenContentLambda(label, value, enabled, onValueChange, unit, step, range, onCommit, compact, changed, defaults);
        }
    }

    /** A screen line: its text; the flag only styles it. */
    public static final void renderScreen(String text, boolean flag, e1.i0_2 composer, int changed, int defaults) {
        composer.e0(-1824473205);
        if (text != null) {
            BatchPrintTemplateScreenKt.text(text, composer);
        }
        composer.t();
    }

    /**
     * A pick batch row: the batch's name and created time; the three actions (open, and the two
     * the row's buttons take) are handed on to input, which does not happen here.
     */
    public static final void showPickBatchItem(app.live.PickBatch pickBatch, boolean active, kotlin.jvm.functions.Function0 onOpen,
            kotlin.jvm.functions.Function0 onFirstAction, kotlin.jvm.functions.Function0 onSecondAction,
            androidx.compose.runtime.Composer composer, int changed) {
        c9.k_2.f(pickBatch, "pickBatch");
        composer.e0(-1824473204);
        for (String line : new String[]{pickBatch.batchName, pickBatch.createdTime}) {
            if (line != null && !k9.l_2.w0(line)) {
                BatchPrintTemplateScreenKt.text(line, composer);
            }
        }
        composer.t();
    }

    /** A danmu template row: the template's name; onClick is handed on. */
    public static final void DanmuTemplateItem(app.live.DanmuTemplate2 template, boolean selected, boolean active,
            kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        c9.k_2.f(template, "template");
        composer.e0(-1824473203);
        if (template.name != null) {
            BatchPrintTemplateScreenKt.text(template.name, composer);
        }
        composer.t();
    }

    /** A check box: only drawn, which does not happen here; onChange is handed on. */
    public static final void SelectionControl(boolean selected, boolean enabled, kotlin.jvm.functions.Function1 onChange,
            u1.q_2 modifier, androidx.compose.runtime.Composer composer, int changed) {
        composer.e0(-1824473202);
        composer.t();
    }

    /** Draws the given text line on the composer; returns the group's restart scope. */
    private static e1.u1_2 shownLine(String text, int key, androidx.compose.runtime.Composer composer) {
        c9.k_2.f(text, "text");
        composer.e0(key);
        BatchPrintTemplateScreenKt.text(text, composer);
        return composer.t();
    }

    /** Draws each given line that is not null inside one group; returns the group's restart scope. */
    private static e1.u1_2 shownLines(int key, androidx.compose.runtime.Composer composer, String... lines) {
        composer.e0(key);
        for (String line : lines) {
            if (line != null) {
                BatchPrintTemplateScreenKt.text(line, composer);
            }
        }
        return composer.t();
    }

    /** An empty option list's item: its text; onAction is handed to its button. */
    public static final void EmptyOptionItem(String text, boolean showIcon, kotlin.jvm.functions.Function0 onAction,
            androidx.compose.runtime.Composer composer, int changed) {
        shownLine(text, -1824473190, composer);
    }

    /** An information line: its text. */
    public static final void infoText(String text, boolean highlighted, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        shownLine(text, -1824473189, composer);
    }

    /**
     * A text field with its label and hint: the label, then the value (or the hint while the value
     * is empty); onValueChange gets the edited text.
     */
    public static final void textFieldWithHint(String label, String hint, String value, kotlin.jvm.functions.Function1 onValueChange,
            u1.q_2 modifier, float height, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        shownLines(-1824473188, composer, label, value == null || value.isEmpty() ? hint : value);
    }

    /** textFieldWithHint under its other name. */
    public static final void w(String label, String hint, String value, kotlin.jvm.functions.Function1 onValueChange,
            u1.q_2 modifier, float height, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        textFieldWithHint(label, hint, value, onValueChange, modifier, height, composer, changed, defaults);
    }

    /** A spacer: takes room only, which is not laid out here. */
    public static final void spacer(int changed, androidx.compose.runtime.Composer composer) {
        composer.e0(-1824473187);
        composer.t();
    }

    /** An example row: its label and the sample. */
    public static final void exampleRow(String label, String sample, boolean matches, androidx.compose.runtime.Composer composer,
            int changed) {
        shownLines(-1824473186, composer, label, sample);
    }

    /** A button with its label; onClick is handed to it. */
    public static final void actionButton(String label, kotlin.jvm.functions.Function0 onClick, u1.q_2 modifier, boolean enabled,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        shownLine(label, -1824473185, composer);
    }

    /** actionButton under its other name. */
    public static final void a(String label, kotlin.jvm.functions.Function0 onClick, u1.q_2 modifier, boolean enabled,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        actionButton(label, onClick, modifier, enabled, composer, changed, defaults);
    }

    /** A caption line: its text. */
    public static final void caption(String text, androidx.compose.runtime.Composer composer, int changed) {
        shownLine(text, -1824473184, composer);
    }

    /** A condition of a rule: its number when one is given, and its value; onClick is handed to it. */
    public static final void conditionItem(TemplateUiItem item, Integer number, kotlin.jvm.functions.Function0 onClick,
            u1.q_2 modifier, androidx.compose.runtime.Composer composer, int changed) {
        shownLines(-1824473183, composer, number != null ? String.valueOf(number) : null, item.value);
    }

    /** A tag chip: its text. */
    public static final void tagChip(String text, androidx.compose.runtime.Composer composer, int changed) {
        shownLine(text, -1824473182, composer);
    }

    /** A section title with its mark (e.g. required). */
    public static final void SectionTitle(int changed, int defaults, androidx.compose.runtime.Composer composer, String title,
            String mark, u1.q_2 modifier) {
        shownLines(-1824473181, composer, title, mark);
    }

    /** A section label: its text. */
    public static final void SectionLabel(String text, u1.q_2 modifier, androidx.compose.runtime.Composer composer, int changed) {
        e1.u1_2 scope = shownLine(text, -1824473180, composer);
        if (scope != null) {
            scope.d = new ToolActionContent(text, modifier, changed, 1);
        }
    }

    /** A section note: its text. */
    public static final void SectionNote(String text, u1.q_2 modifier, androidx.compose.runtime.Composer composer, int changed) {
        e1.u1_2 scope = shownLine(text, -1824473179, composer);
        if (scope != null) {
            scope.d = new ToolActionContent(text, modifier, changed, 2);
        }
    }

    /** A section footer: its text. */
    public static final void SectionFooter(String text, u1.q_2 modifier, androidx.compose.runtime.Composer composer, int changed) {
        e1.u1_2 scope = shownLine(text, -1824473178, composer);
        if (scope != null) {
            scope.d = new ToolActionContent(text, modifier, changed, 3);
        }
    }

    /** A bottom sheet's drag handle: only drawn. */
    public static final void SheetHandle(int changed, androidx.compose.runtime.Composer composer) {
        composer.e0(-1824473177);
        composer.t();
    }

    /** A field's text. */
    public static final void FieldText(String text, androidx.compose.runtime.Composer composer, int changed) {
        shownLine(text, -1824473176, composer);
    }

    /** A labelled value: the label and the value. */
    public static final void LabeledValueField(String label, String value, boolean enabled, androidx.compose.runtime.Composer composer,
            int changed) {
        shownLines(-1824473175, composer, label, value);
    }

    /** A mapping rule row: its title; onClick is handed to it. */
    public static final void MappingRuleRow(int changed, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer,
            String title, java.util.List tags, boolean selected, boolean enabled) {
        shownLine(title, -1824473174, composer);
    }

    /** An option selector; onSelect gets the chosen option. */
    public static final void OptionSelector(java.util.List options, boolean enabled, kotlin.jvm.functions.Function1 onSelect,
            androidx.compose.runtime.Composer composer, int changed) {
        composer.e0(-1824473173);
        composer.t();
    }

    /** The primary button: its label; onClick is handed to it. The icon is only drawn. */
    public static final void PrimaryButton(String label, kotlin.jvm.functions.Function0 onClick, u1.q_2 modifier, boolean enabled,
            boolean loading, h2.f_2 icon, float height, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        shownLine(label, -1824473172, composer);
    }

    /** The hint under a number input: only drawn. */
    public static final void NumberInputHint(u1.q_2 modifier, androidx.compose.runtime.Composer composer, int changed) {
        composer.e0(-1824473171);
        composer.t();
    }

    /** A header with its title, subtitle and action label; onAction is handed to the action. */
    public static final void ActionHeader(String title, String subtitle, String actionLabel, boolean enabled,
            kotlin.jvm.functions.Function0 onAction, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        shownLines(-1824473170, composer, title, subtitle == null || subtitle.isEmpty() ? null : subtitle, actionLabel);
    }

    /** A template action: its label; onChange gets the new value. */
    public static final void TemplateAction(String label, float value, kotlin.jvm.functions.Function1 onChange,
            androidx.compose.runtime.Composer composer, int changed) {
        e1.u1_2 scope = shownLine(label, -1824473169, composer);
        if (scope != null) {
            scope.d = new BatchPrintTemplateAction(label, value, (b9.c_2) onChange, changed);
        }
    }

    /** A comparison row: its title, description and the two marks. */
    public static final void comparisonRow(String title, String description, String standardMark, String flagshipMark,
            androidx.compose.runtime.Composer composer, int changed) {
        shownLines(-1824473168, composer, title, description, standardMark, flagshipMark);
    }

    /** A tier's simultaneous live session limit as text (blank when the catalog gives none). */
    public static final String tierValue(app.live.MembershipCatalogTier tier) {
        return tier.activeLiveSessionLimit == null ? "" : String.valueOf(tier.activeLiveSessionLimit);
    }

    /** A label with its icon: the label; the icon is only drawn. */
    public static final void iconLabel(String label, h2.f_2 icon, androidx.compose.runtime.Composer composer, int changed) {
        shownLine(label, -1824473167, composer);
    }

    /** A prompt card: its title and message; onConfirm and onDismiss are handed to its buttons. */
    public static final void promptCard(String title, String message, kotlin.jvm.functions.Function0 onConfirm,
            kotlin.jvm.functions.Function0 onDismiss, androidx.compose.runtime.Composer composer, int changed) {
        shownLines(-1824473166, composer, title, message);
    }

    /** A message dialog: its title and message; onConfirm and onDismiss are handed to its buttons. */
    public static final void messageDialog(String title, String message, kotlin.jvm.functions.Function0 onConfirm,
            kotlin.jvm.functions.Function0 onDismiss, androidx.compose.runtime.Composer composer, int changed) {
        shownLines(-1824473165, composer, title, message);
    }

    /** A details card: its four lines. */
    public static final void detailsCard(String first, String second, String third, String fourth,
            androidx.compose.runtime.Composer composer, int changed) {
        shownLines(-1824473164, composer, first, second, third, fourth);
    }

    /** A print confirmation: its two texts; onConfirm is handed to its button. */
    public static final void showPrintConfirm(int changed, kotlin.jvm.functions.Function0 onConfirm,
            androidx.compose.runtime.Composer composer, String first, String second) {
        shownLines(-1824473163, composer, first, second);
    }

    /** A titled card: its title and text; onConfirm and onDismiss are handed to its buttons. */
    public static final void showTitledCard(String title, String text, kotlin.jvm.functions.Function0 onConfirm,
            kotlin.jvm.functions.Function0 onDismiss, androidx.compose.runtime.Composer composer, int changed) {
        shownLines(-1824473162, composer, title, text);
    }

    /** A labelled action: its label and value; onValueChange gets the edited text. */
    public static final void showLabeledAction(int changed, kotlin.jvm.functions.Function1 onValueChange,
            androidx.compose.runtime.Composer composer, String label, String value, u1.q_2 modifier) {
        shownLines(-1824473161, composer, label, value);
    }

    /** The workspace banner: its title and text. */
    public static final void showWorkspaceBanner(String title, String text, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        shownLines(-1824473160, composer, title, text);
    }

    /** The workspace screen's heading: its two texts. */
    public static final void showWorkspaceScreen(int changed, int defaults, androidx.compose.runtime.Composer composer, String title,
            String text, u1.q_2 modifier) {
        shownLines(-1824473159, composer, title, text);
    }

    /** The workspace overlay: its two texts. */
    public static final void showWorkspaceOverlay(int changed, int defaults, androidx.compose.runtime.Composer composer, String title,
            String text, u1.q_2 modifier) {
        shownLines(-1824473158, composer, title, text);
    }

    /** A test input: its title, hint and the sample text; onValueChange gets the edited text. */
    public static final void testInput(String title, String hint, String value, kotlin.jvm.functions.Function1 onValueChange,
            u1.q_2 modifier, int maxLines, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        shownLines(-1824473157, composer, title, value == null || value.isEmpty() ? hint : value);
    }

    /** A message line: its text. */
    public static final void k(String text, u1.q_2 modifier, boolean highlighted, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        shownLine(text, -1824473156, composer);
    }

    /** A panel with its action button; onAction is handed to it. */
    public static final void ActionPanel(kotlin.jvm.functions.Function0 onAction, androidx.compose.runtime.Composer composer, int changed) {
        composer.e0(-1824473155);
        composer.t();
    }

    /** A section with its texts and actions: each text that is given; the actions go to its controls. */
    public static final void ActionSection(String title, String subtitle, b9.g_2 onEvent, String actionLabel,
            kotlin.jvm.functions.Function1 onChange, kotlin.jvm.functions.Function0 onAction,
            androidx.compose.runtime.Composer composer, int changed) {
        shownLines(-1824473154, composer, title, subtitle, actionLabel);
    }

    /** The switch between authorization modes; onModeChange gets the chosen mode. */
    public static final void AuthorizationModeSwitch(boolean authorized, boolean enabled, kotlin.jvm.functions.Function1 onModeChange,
            u1.q_2 modifier, androidx.compose.runtime.Composer composer, int changed) {
        composer.e0(-1824473153);
        composer.t();
    }

    /** A card with its icon and three texts; onClick is handed to it. The icon is only drawn. */
    public static final void IconInfoCard(h2.f_2 icon, String title, String subtitle, String detail, boolean highlighted,
            u1.q_2 modifier, boolean enabled, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        shownLines(-1824473152, composer, title, subtitle, detail);
    }

    /** A tag template row: its name; onClick is handed to it. */
    public static final void TagTemplateRow(app.live.TagTemplateItem template, boolean selected, boolean enabled,
            kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        shownLines(-1824473151, composer, template.templateName);
    }

    /** An element option: its description and remark; onClick is handed to it. */
    public static final void elementOption(app.live.DanmuElementOption option, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.runtime.Composer composer, int changed) {
        shownLines(-1824473150, composer, option.desc, option.remark);
    }

    /** A row of the workspace with its icon and two texts; onClick is handed to it. */
    public static final void iconRow(LiveWorkspaceKey key, h2.f_2 icon, String title, String subtitle, u1.q_2 modifier,
            kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        shownLines(-1824473149, composer, title, subtitle);
    }

    /** A setting with its title; onChange gets the new value. */
    public static final void showSetting(String title, int value, kotlin.jvm.functions.Function1 onChange,
            androidx.compose.runtime.Composer composer, int changed) {
        shownLine(title, -1824473148, composer);
    }

    /** A titled list: its title and each entry; onClick is handed to it. */
    public static final void showTitledList(int changed, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer,
            String title, java.util.List entries, boolean enabled, boolean selected) {
        composer.e0(-1824473147);
        if (title != null) {
            BatchPrintTemplateScreenKt.text(title, composer);
        }
        if (entries != null) {
            for (Object entry : entries) {
                if (entry instanceof String) {
                    BatchPrintTemplateScreenKt.text((String) entry, composer);
                }
            }
        }
        composer.t();
    }

    /** A label row: its label; onClick is handed to it. */
    public static final void showLabelRow(String label, boolean enabled, u1.q_2 modifier, boolean selected,
            kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        shownLine(label, -1824473146, composer);
    }

    /** Form field parts shown in the template slots: only drawn. */
    public static final void showFieldList(int changed, androidx.compose.runtime.Composer composer) {
        composer.e0(-1824473145);
        composer.t();
    }

    /** See showFieldList. */
    public static final void showFieldHeader(int changed, androidx.compose.runtime.Composer composer) {
        composer.e0(-1824473144);
        composer.t();
    }

    /** See showFieldList. */
    public static final void showFieldSummary(int changed, androidx.compose.runtime.Composer composer) {
        composer.e0(-1824473143);
        composer.t();
    }

    /** See showFieldList. */
    public static final void showFieldFooter(int changed, androidx.compose.runtime.Composer composer) {
        composer.e0(-1824473142);
        composer.t();
    }

    /** See showFieldList. */
    public static final void showFieldDetails(int changed, androidx.compose.runtime.Composer composer) {
        composer.e0(-1824473141);
        composer.t();
    }

    /** See showFieldList. */
    public static final void showFieldHint(int changed, androidx.compose.runtime.Composer composer) {
        composer.e0(-1824473140);
        composer.t();
    }

    /**
     * The printer connection panel: the device's name and status; the callbacks are handed to its
     * buttons.
     */
    public static final void showConnectionPanel(String deviceName, String deviceStatus, kotlin.jvm.functions.Function1 onSelect,
            kotlin.jvm.functions.Function0 onConnect, kotlin.jvm.functions.Function0 onReset, boolean busy,
            androidx.compose.runtime.Composer composer, int changed) {
        shownLines(-1824473139, composer, deviceName, deviceStatus);
    }

    /**
     * The printer panel: the template's name and size and the printer's line; the callbacks are
     * handed to its buttons.
     */
    public static final void showPrinterPanel(Object printerConnection, String templateName, String templateSize,
            String printerMeta, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function0 onSwitchPrinter,
            kotlin.jvm.functions.Function0 onSwitchTemplate, boolean busy, androidx.compose.runtime.Composer composer,
            int changed) {
        shownLines(-1824473099, composer, templateName, templateSize, printerMeta);
    }

    /** The print mode's label: the mode as the settings' mode options name it (手动, 全自动); onSelect is handed to its picker. */
    public static final void showModeLabel(String printMode, int index, kotlin.jvm.functions.Function1 onSelect,
            androidx.compose.runtime.Composer composer, int changed) {
        shownLines(-1824473098, composer, "manual".equals(printMode) ? "\u624b\u52a8" : "\u5168\u81ea\u52a8");
    }

    /** The manual print toggles: the content mode and the formula switch; the callbacks are handed to them. */
    public static final void showManualToggles(Object contentMode, boolean formulaResultEnabled,
            kotlin.jvm.functions.Function1 onContentModeChange, kotlin.jvm.functions.Function1 onFormulaResultChange,
            androidx.compose.runtime.Composer composer, int changed) {
        composer.e0(-1824473097);
        e1.u1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new BlacklistSettingsContent((app.model.ManualPrintContentMode) contentMode, formulaResultEnabled,
                    (b9.c_2) onContentModeChange, (b9.c_2) onFormulaResultChange, changed);
        }
    }

    /** A two-text editor row: both texts; the callbacks are handed to its controls. */
    public static final void render(String primaryText, String secondaryText, kotlin.jvm.functions.Function1 onValueChange,
            kotlin.jvm.functions.Function0 onPrimary, kotlin.jvm.functions.Function0 onSecondary, boolean enabled,
            androidx.compose.runtime.Composer composer, int changed) {
        shownLines(-1824473138, composer, primaryText, secondaryText);
    }

    /** The workspace content: the content slot, composed in place. */
    public static final void showWorkspaceContent(u1.q_2 modifier, b9.e_2 content, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        composer.e0(-1824473137);
        content.f(composer, 0);
        composer.t();
    }

    /** A section header: its title and subtitle; the action is handed to its button. */
    public static final void SectionHeader(String title, String subtitle, u1.q_2 modifier, boolean showAction,
            kotlin.jvm.functions.Function0 onAction, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        shownLines(-1824473118, composer, title, subtitle);
    }

    /** A list of entries in one colour: only drawn. */
    public static final void renderList(java.util.List entries, long color, u1.q_2 modifier, androidx.compose.runtime.Composer composer,
            int changed) {
        composer.e0(-1824473136);
        composer.t();
    }

    /** The legend of a trend chart: only drawn. */
    public static final void trendLegend(java.util.List series, androidx.compose.runtime.Composer composer, int changed) {
        composer.e0(-1824473135);
        composer.t();
    }

    /** A template item, numbered when a number is given; onClick is handed to it. Only drawn. */
    public static final void templateItem(TemplateUiItem item, Integer number, kotlin.jvm.functions.Function0 onClick, u1.q_2 modifier,
            androidx.compose.runtime.Composer composer, int changed) {
        composer.e0(-1824473134);
        composer.t();
    }

    /** The danmu panel: its two texts; the callbacks are handed to its controls. */
    public static final void showDanmuPanel(String text, int number, String secondText, int secondNumber, long value, boolean flag,
            kotlin.jvm.functions.Function1 onFirstChange, kotlin.jvm.functions.Function3 content,
            kotlin.jvm.functions.Function1 onSecondChange, androidx.compose.runtime.Composer composer, int changed) {
        shownLines(-1824473133, composer, text, secondText);
    }

    /** showDanmuPanel in its preview form. */
    public static final void showDanmuPanelPreview(String text, int number, String secondText, int secondNumber, long value,
            boolean flag, kotlin.jvm.functions.Function1 onFirstChange, kotlin.jvm.functions.Function3 content,
            kotlin.jvm.functions.Function1 onSecondChange, androidx.compose.runtime.Composer composer, int changed) {
        shownLines(-1824473132, composer, text, secondText);
    }

    /** A block with its title, subtitle and footer; the callbacks are handed to its buttons. */
    public static final void renderBlock(Object session, String title, String subtitle, String footer,
            kotlin.jvm.functions.Function1 onAction, kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onDismiss,
            boolean enabled, androidx.compose.runtime.Composer composer, int changed) {
        e1.u1_2 scope = shownLines(-1824473131, composer, title, subtitle, footer);
        if (scope != null) {
            scope.d = new BlockRenderer((app.discovery.CollectorBuffer) session, title, subtitle, footer, onAction, onConfirm, onDismiss,
                    enabled, changed, 0);
        }
    }

    /** The rows of a selectable list: only drawn; the callbacks are handed to its controls. */
    public static final void renderRows(java.util.List rows, java.util.Set selectedIds, boolean selecting,
            kotlin.jvm.functions.Function1 onOpen, kotlin.jvm.functions.Function0 onSelectAll, kotlin.jvm.functions.Function0 onClear,
            androidx.compose.runtime.Composer composer, int changed) {
        composer.e0(-1824473130);
        composer.t();
    }

    /** A platform card: its title; onConfirm and onDismiss are handed to its buttons. */
    public static final void platformCard(Object platform, SaveState3 saveState, String title, kotlin.jvm.functions.Function0 onConfirm,
            kotlin.jvm.functions.Function0 onDismiss, u1.q_2 modifier, o1.e_2 content, androidx.compose.runtime.Composer composer,
            int changed) {
        composer.e0(-1824473129);
        if (title != null) {
            BatchPrintTemplateScreenKt.text(title, composer);
        }
        composer.t();
    }

    /**
     * The membership details of the snapshot against the catalog: the snapshot's tier name and status (its own labels) and
     * its expiry date unless it is permanent, then the catalog's comparison card of the standard and flagship tiers over
     * the catalog's features (app.ui2.ComposeLambda2 3).
     */
    public static final void showDetail(Object snapshot, app.live.MembershipCatalog catalog, androidx.compose.runtime.Composer composer,
            int changed) {
        composer.e0(-1824473128);
        app.live.MembershipSnapshot membership = (app.live.MembershipSnapshot) snapshot;
        BatchPrintTemplateScreenKt.text(membership.tierName(), composer);
        BatchPrintTemplateScreenKt.text(membership.localizedStatus(), composer);
        java.time.LocalDate expiry = app.live.ExpiryDates.parseExpiryDate(membership);
        if (expiry != null && !app.live.ExpiryDates.isPermanent(membership, java.time.LocalDate.now())) {
            BatchPrintTemplateScreenKt.text(expiry.toString(), composer);
        }
        app.live.MembershipCatalogTier standard = null;
        app.live.MembershipCatalogTier flagship = null;
        for (app.live.MembershipCatalogTier tier : catalog.tiers) {
            if ("STANDARD".equalsIgnoreCase(tier.tierCode)) {
                standard = tier;
            } else if ("FLAGSHIP".equalsIgnoreCase(tier.tierCode)) {
                flagship = tier;
            }
        }
        b1.t0_2 colors = (b1.t0_2) composer.j(b1.u0_2.a);
        b1.p_2.Card(o1.f_2.e(-1824473128, new app.ui2.ComposeLambda2(colors, standard, flagship,
                new java.util.ArrayList(catalog.features), 3), composer), composer);
        composer.t();
    }

    /** The order list of the printer connection; onBack is handed to it. Only drawn. */
    public static final void showOrderList(Object printerConnection, kotlin.jvm.functions.Function0 onBack,
            androidx.compose.runtime.Composer composer, int changed) {
        composer.e0(-1824473127);
        composer.t();
    }

    /**
     * The danmu template list of the state: a lazy column of one RuleListItem a rule set (LazyListContent4); a row's tap
     * hands its template id to onOpen, the actions go to its rows.
     */
    public static final void templateList(DanmuTemplateListUiState state, kotlin.jvm.functions.Function1 onOpen, u1.q_2 modifier,
            DanmuTemplateListActions actions, androidx.compose.runtime.Composer composer, int changed) {
        composer.e0(-1824473126);
        app.ui.layout.AppColors colors = (app.ui.layout.AppColors) composer.j(b1.u0_2.a);
        e9.a_2.b(modifier, null, null, null, null, null, false, null,
                new LazyListContent4(state, (b9.Function1) onOpen, colors, colors.textColor, colors.hint, actions), composer, 0, 510);
        composer.t();
    }

    /**
     * The danmu template editor of the draft: its header with the save button, the rule type, then the keyword form or the
     * format rule's name and elements, and the type picker and configuration sheets while they show; onBack and the other
     * actions go to its controls. title is the route's template id (blank for a new rule set).
     */
    public static final void templateEditor(DanmuTemplateDraftState draft, String title, kotlin.jvm.functions.Function0 onBack,
            DanmuTemplateEditorActions actions, androidx.compose.runtime.Composer composer, int changed) {
        composer.e0(-1824473125);
        e1.i0_2 c = (e1.i0_2) composer;
        // The save (ComposeSlotRenderer 0): busy while saving, held while loading, and until the options and, for a
        // rule set that has an id, its detail are loaded, as the save itself checks.
        app.ui4.AppDialogsKt.topBar(title != null ? title : "", onBack, false, 0.0F, 0.0F, 0.0F, 0L, 0.0F,
                new ComposeSlotRenderer(draft.submission == SaveState2.SAVING, draft.loading,
                        new MessageTemplateEditorAvailability(draft.optionsReady, title != null && !k9.l_2.w0(title), draft.detailReady),
                        actions), composer, 6, 252);
        // The match type the elements make up, as the rule-mode switch reads it (StateTransform 28): a keyword type
        // shows the keyword form (KeywordRuleEditor 0) over the elements' values.
        java.util.ArrayList items = new java.util.ArrayList();
        java.util.ArrayList keywords = new java.util.ArrayList();
        for (Object element : draft.elements) {
            items.add(((TemplateUiItem) element).toItem());
            keywords.add(((TemplateUiItem) element).value);
        }
        String matchType = app.util2.MiscUtils.resolveMatchType(items);
        new DanmuRuleContent(matchType, actions.setRuleMode, 0, 0).f(c, 1);
        if (!matchType.equals("FORMAT")) {
            new KeywordRuleEditor(draft.ruleName, actions.setRuleName, keywords, (b9.Function0) actions.addKeyword, matchType,
                    actions.removeKeyword, (b9.Function2) actions.setKeyword).invoke(composer, 1);
        } else {
            // The format rule's name and elements (RuleFormLambda 1): its add opens the type picker, an element's tap removes it.
            new app.ui2.RuleFormLambda(draft.ruleName, (b9.Function1) actions.setRuleName, (b1.t0_2) c.j(b1.u0_2.a), draft.elements,
                    (b9.Function0) actions.requestAddCondition, new AddConditionLayoutSpec(0.0F, true),
                    (b9.Function1) actions.removeElement).invoke(c, 1);
        }
        // The rule's examples or, for a keyword rule, its test input (a0.u_2 13).
        new a0.u_2(13, items, c.j(b1.u0_2.a)).f(c, 1);
        DanmuTemplateEditorSheets.typePicker(draft, actions, c);
        DanmuTemplateEditorSheets.configuration(draft, actions, c);
        composer.t();
    }

    /**
     * The live toolbar of the state: a panel for each workspace key (app.ui4.ContentLambda 3) over the state its buttons clear
     * (remembered here, null at first); the actions go to its buttons.
     */
    public static final void liveToolbar(Object state, LiveToolbarActions actions, androidx.compose.runtime.Composer composer, int changed) {
        composer.e0(-1824473124);
        Object open = composer.Q();
        if (open == e1.l_2.a) {
            open = e1.r_2.C(null);
            composer.n0(open);
        }
        for (LiveWorkspaceKey key : LiveWorkspaceKey.values()) {
            new app.ui4.ContentLambda(key, state, actions, open, 3).invoke(composer, 1);
        }
        composer.t();
    }

    /** The live workspace feed of the state; the actions go to its rows. Only drawn. */
    public static final void showWorkspaceFeed(Object state, LiveWorkspaceFeedActions actions, Object snackbarState, u1.q_2 modifier,
            androidx.compose.runtime.Composer composer, int changed) {
        composer.e0(-1824473123);
        composer.t();
    }

    /** The rooms are refreshed only for a valid home session (isSessionValid). */
    public static final boolean shouldRefresh(HomeSessionIdentity identity) {
        return isSessionValid(identity);
    }

    /** The tags of an item: each tag given as text. */
    public static final void ItemTags(java.util.List items, long tint, u1.q_2 modifier, androidx.compose.runtime.Composer composer,
            int changed) {
        composer.e0(-1824473122);
        for (Object item : items) {
            if (item instanceof String) {
                BatchPrintTemplateScreenKt.text((String) item, composer);
            }
        }
        composer.t();
    }

    /** An option row: its label; onClick is handed to it. */
    public static final void OptionRow(int changed, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer,
            String label, Object value, boolean selected, boolean enabled) {
        shownLine(label, -1824473121, composer);
    }

    /** The print options: the title and each option; onSelect is handed to them. */
    public static final void printOptions(int changed, kotlin.jvm.functions.Function0 onSelect, androidx.compose.runtime.Composer composer,
            String title, java.util.List items, boolean enabled, boolean visible) {
        composer.e0(-1824473120);
        if (title != null) {
            BatchPrintTemplateScreenKt.text(title, composer);
        }
        if (items != null) {
            for (Object item : items) {
                if (item instanceof String) {
                    BatchPrintTemplateScreenKt.text((String) item, composer);
                }
            }
        }
        composer.t();
    }

    /** A selectable list: its label; the callbacks go to its rows and buttons. The rows are only drawn. */
    public static final void SelectableList(java.util.List items, java.util.Set selectedIds, boolean enabled, boolean busy,
            boolean visible, String label, kotlin.jvm.functions.Function0 onSave, kotlin.jvm.functions.Function1 onSelect,
            kotlin.jvm.functions.Function0 onCancel, kotlin.jvm.functions.Function0 onDelete, kotlin.jvm.functions.Function0 onRetry,
            androidx.compose.runtime.Composer composer, int changed) {
        composer.e0(-1824473119);
        if (label != null && !label.isEmpty()) {
            BatchPrintTemplateScreenKt.text(label, composer);
        }
        e1.u1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TemplateSaveHandler(items, selectedIds, enabled, busy, visible, label, (b9.a_2) onSave, (b9.c_2) onSelect,
                    (b9.a_2) onCancel, (b9.a_2) onDelete, (b9.a_2) onRetry, changed);
        }
    }

    /**
     * The trend chart: one line per series over the chart's xAxis (its canvas, LiveChartDrawer, is only drawn); here as
     * its values: the days of the x axis, then each series' name and its value on each day.
     */
    public static final void trendChart(app.live.UserTagTrend chart, u1.q_2 modifier, androidx.compose.runtime.Composer composer,
            int changed) {
        composer.e0(-1824473116);
        for (Object day : (java.util.List) chart.xAxis) {
            BatchPrintTemplateScreenKt.text((String) day, composer);
        }
        for (Object line : (java.util.List) chart.series) {
            app.live.TrendSeries trend = (app.live.TrendSeries) line;
            BatchPrintTemplateScreenKt.text(trend.name, composer);
            for (Object value : trend.values) {
                BatchPrintTemplateScreenKt.text(String.valueOf(value), composer);
            }
        }
        e1.u1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new a0.u_2(26, chart, modifier);
        }
    }

    /** The print report's card: the trend of the report state, in the given size. Only drawn (reached by nothing). */
    public static final void statsCard(PrintReportUiState state, u1.q_2 modifier, androidx.compose.runtime.Composer composer,
            int changed) {
        composer.e0(-1824473115);
        composer.t();
    }

    /**
     * A danmu that a FORMAT rule accepts: each element's sample in order (fixed text, the first
     * listed or lowest number, one character per SYMBOL). An element this side cannot sample (a
     * condition the server resolves) gives "".
     */
    public static final String samplePattern(java.util.List elements) {
        StringBuilder sample = new StringBuilder();
        for (Object item : elements) {
            app.live.DanmuTemplateElement element = (app.live.DanmuTemplateElement) item;
            String value = element.elementValue.trim();
            switch (element.templateElement.toUpperCase(java.util.Locale.ROOT)) {
                case "TEXT":
                    sample.append(value);
                    break;
                case "SYMBOL":
                    sample.append('A');
                    break;
                case "NUMBER": {
                    String numberType = element.numberType.toLowerCase(java.util.Locale.ROOT);
                    if (numberType.equals("multiple")) {
                        String[] numbers = value.split("\\s+");
                        String first = numbers.length > 0 ? numbers[0].trim() : "";
                        sample.append(first.isEmpty() ? "1" : first);
                    } else if (numberType.equals("range")) {
                        n8.g_2 range = LiveWorkspaceScreenKt.parseRange(value);
                        if (range == null) {
                            return "";
                        }
                        sample.append(plainNumber(((Number) range.i).doubleValue()));
                    } else {
                        sample.append('1');
                    }
                    break;
                }
                default:
                    return "";
            }
        }
        return sample.toString();
    }

    /** True when text is exactly the elements in order: fixed text, numbers within their kind, symbols within their length. */
    public static final boolean matchesAll(String text, java.util.List elements) {
        StringBuilder regex = new StringBuilder();
        java.util.List<n8.g_2> ranges = new java.util.ArrayList<>();
        for (Object item : elements) {
            app.live.DanmuTemplateElement element = (app.live.DanmuTemplateElement) item;
            String value = element.elementValue.trim();
            switch (element.templateElement.toUpperCase(java.util.Locale.ROOT)) {
                case "TEXT":
                    regex.append(java.util.regex.Pattern.quote(value));
                    break;
                case "SYMBOL":
                    regex.append(element.maxLength > 0 ? "(?:.{1," + element.maxLength + "}?)" : "(?:.+?)");
                    break;
                case "NUMBER": {
                    String numberType = element.numberType.toLowerCase(java.util.Locale.ROOT);
                    if (numberType.equals("multiple")) {
                        StringBuilder choices = new StringBuilder();
                        for (String number : value.split("\\s+")) {
                            if (!number.trim().isEmpty()) {
                                choices.append(choices.length() == 0 ? "" : "|").append(java.util.regex.Pattern.quote(number.trim()));
                            }
                        }
                        regex.append("(?:").append(choices).append(")");
                    } else if (numberType.equals("range")) {
                        n8.g_2 range = LiveWorkspaceScreenKt.parseRange(value);
                        if (range == null) {
                            return false;
                        }
                        ranges.add(range);
                        regex.append("(\\d+(?:\\.\\d+)?)");
                    } else {
                        regex.append("(?:\\d+(?:\\.\\d+)?)");
                    }
                    break;
                }
                default:
                    return false;
            }
        }
        java.util.regex.Matcher matcher = java.util.regex.Pattern.compile(regex.toString()).matcher(text);
        if (!matcher.matches()) {
            return false;
        }
        for (int index = 0; index < ranges.size(); index++) {
            double number = Double.parseDouble(matcher.group(index + 1));
            n8.g_2 range = ranges.get(index);
            if (number < ((Number) range.i).doubleValue() || number > ((Number) range.j).doubleValue()) {
                return false;
            }
        }
        return true;
    }


    /**
     * Whether the discovered printer is the saved connection target: same type, Bluetooth mode and
     * address (trimmed, case ignored). A target without an address matches nothing.
     */
    public static final boolean matchesPrinter(app.discovery.DiscoveredService printer, app.discovery.CollectorBuffer target) {
        if (k9.l_2.w0(target.address)) {
            return false;
        }
        return printer.type == target.type && printer.bluetoothMode == target.bluetoothMode
                && k9.l_2.P0(printer.address).toString().equalsIgnoreCase(k9.l_2.P0(target.address).toString());
    }

    /**
     * The saved profile of the printer: the one under its key, else (only under
     * UNIQUE_WIFI_SERVICE_NAME, for a Wi-Fi printer) the single Wi-Fi profile carrying the same
     * service name; null when none or several match.
     */
    public static final app.live.PrinterProfile findProfileForPrinter(app.live.ServiceNameMatchMode policy, app.discovery.DiscoveredService printer, java.util.List profiles) {
        String key = app.live.PrinterUtils.keyOf(printer);
        for (Object item : profiles) {
            app.live.PrinterProfile profile = (app.live.PrinterProfile) item;
            if (key.equals(app.live.PrinterUtils.buildKey(profile.getBtMode(), profile.getType(), profile.getAddress()))) {
                return profile;
            }
        }
        if (policy != app.live.ServiceNameMatchMode.UNIQUE_WIFI_SERVICE_NAME || printer.type != app.discovery.ConnectionType.WIFI) {
            return null;
        }
        String name = app.live.PrinterUtils.normalizeName(printer.name);
        if (name.length() == 0) {
            return null;
        }
        app.live.PrinterProfile match = null;
        for (Object item : profiles) {
            app.live.PrinterProfile profile = (app.live.PrinterProfile) item;
            if (profile.getType() == app.discovery.ConnectionType.WIFI && name.equals(app.live.PrinterUtils.normalizeName(profile.getName()))) {
                if (match != null) {
                    return null;
                }
                match = profile;
            }
        }
        return match;
    }

    private static String plainNumber(double value) {
        return value == Math.rint(value) ? String.valueOf((long) value) : String.valueOf(value);
    }

    /**
     * The cookie store a login WebView of the session writes to: the shared one, or the named
     * profile's own when the session runs in a profile (set on the view before this is called).
     */
    public static final android.webkit.CookieManager prepareCookieManager(WebSessionInfo session, android.webkit.WebView webView) {
        if (session.profileName == null) {
            return android.webkit.CookieManager.getInstance();
        }
        return androidx.webkit.WebViewCompat.getProfile(webView).getCookieManager();
    }

    /**
     * Whether the message is filtered by the room's blacklist setting: filtering is on (isPrintFlag
     * 1 or 3) and the sender's blacklist level reaches the set level.
     */
    public static final boolean matchesBlacklist(app.live.LiveBarrageMessage message, app.live.LiveBlackSetting setting) {
        return (setting.isPrintFlag & 1) != 0 && message.blackLevel > 0 && message.blackLevel >= setting.blackLevel;
    }

    /** The feature sheet: its title, then each item. */
    public static final void FeatureContent(java.util.List items, String title, boolean showIcon, boolean showTitle,
            boolean selected, String keyword, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function1 onSelect,
            kotlin.jvm.functions.Function0 onConfirm, androidx.compose.runtime.Composer composer, int changed) {
        composer.e0(-1140362801);
        if (showTitle) {
            BatchPrintTemplateScreenKt.text(title, composer);
        }
        for (Object item : items) {
            BatchPrintTemplateScreenKt.text(String.valueOf(item), composer);
        }
        composer.t();
    }

    /** The live room management panel: the room whose settings are open, when one is. */
    public static final void LiveRoomPanelContent(LiveRoomManageUiState state, String title, kotlin.jvm.functions.Function1 onRoomClick,
            app.scroll.BlacklistSnackbarState snackbarState, RoomManageViewModel viewModel, kotlin.jvm.functions.Function0 onBack,
            kotlin.jvm.functions.Function0 onAdd, kotlin.jvm.functions.Function0 onRefresh, kotlin.jvm.functions.Function0 onConfirm,
            kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function1 onAction,
            androidx.compose.runtime.Composer composer, int changed, int changed1) {
        composer.e0(-1140362802);
        BatchPrintTemplateScreenKt.text(title, composer);
        if (state.settingsDialogVisible && state.settingsRoomName != null) {
            BatchPrintTemplateScreenKt.text(state.settingsRoomName, composer);
        }
        composer.t();
    }

    /** The profile page's action button; onClick runs when it is pressed and not busy. */
    public static final void ActionButton(boolean busy, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.runtime.Composer composer, int changed) {
        composer.e0(-1140362803);
        composer.t();
    }

    /**
     * One condition row of a rule card: its 1-based position and the condition's summary label
     * (TemplateEditMapper mode 2).
     */
    public static final void conditionRow(int position, app.live.DanmuTemplateElement condition,
            androidx.compose.runtime.Composer composer, int changed) {
        shownLines(-1824473217, composer, String.valueOf(position), (String) new TemplateEditMapper(2).invoke(condition));
    }
}
