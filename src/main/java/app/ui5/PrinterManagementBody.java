package app.ui5;

import app.discovery.CollectorBuffer;
import app.discovery.DiscoveredService;
import app.live.AvailableProfiles;
import app.live.PrinterProfile;
import app.print.PrinterDiscoverySnapshot;
import app.print.PrinterOutputStore;
import app.ui.layout.AppColors;
import app.ui4.AppDialogsKt;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The printer management screen under the screen container: the top bar, then a lazy column with
 * the nearby devices section (PrinterScreenLambda case 3) and the connection history section
 * (case 2). Kind 0 is the container body (BoxScope); kind 1 is the lazy column's content (see Items).
 */
public final class PrinterManagementBody implements Function3 {
    public final int kind;
    public final Function0 onBack;
    public final AppColors colors;
    public final PrinterManagementContentModel model;
    public final Function0 onScanNearby;
    public final Function1 onFilterSelect;
    public final Function1 onOnlyPrintersChange;
    public final Function1 onRowTap;
    public final PrinterOutputStore store;
    public final Object holder;
    /** The current printer card's settings and connection buttons (CardAction 0 and 1); null: no card. */
    public final b9.c_2 onOpenSettings;
    public final b9.c_2 onConnectionAction;

    public PrinterManagementBody(int kind, Function0 onBack, AppColors colors, PrinterManagementContentModel model, Function0 onScanNearby,
            Function1 onFilterSelect, Function1 onOnlyPrintersChange, Function1 onRowTap, PrinterOutputStore store, Object holder) {
        this(kind, onBack, colors, model, onScanNearby, onFilterSelect, onOnlyPrintersChange, onRowTap, store, holder, null, null);
    }

    public PrinterManagementBody(int kind, Function0 onBack, AppColors colors, PrinterManagementContentModel model, Function0 onScanNearby,
            Function1 onFilterSelect, Function1 onOnlyPrintersChange, Function1 onRowTap, PrinterOutputStore store, Object holder,
            b9.c_2 onOpenSettings, b9.c_2 onConnectionAction) {
        this.onOpenSettings = onOpenSettings;
        this.onConnectionAction = onConnectionAction;
        this.kind = kind;
        this.onBack = onBack;
        this.colors = colors;
        this.model = model;
        this.onScanNearby = onScanNearby;
        this.onFilterSelect = onFilterSelect;
        this.onOnlyPrintersChange = onOnlyPrintersChange;
        this.onRowTap = onRowTap;
        this.store = store;
        this.holder = holder;
    }

    /** Kind 0: the top bar with the back action, then the lazy column built by kind 1. */
    @Override
    public final Object invoke(Object scope, Object composerObject, Object changed) {
        e1.i0_2 composer = (e1.i0_2) composerObject;
        c9.k_2.f(scope, "$this$BrandGradientBackground");
        AppDialogsKt.ProgressSheet("打印机管理", this.onBack, false, 0.0F, 0.0F, 0.0F, 0L, 0.0F, null, composer, 6, 508);
        lists.LazyColumnKt.lazyColumn(a0.l2_2.c, null, null, null, null, null, false, null,
                new Items(new PrinterManagementBody(1, this.onBack, this.colors, this.model, this.onScanNearby, this.onFilterSelect,
                        this.onOnlyPrintersChange, this.onRowTap, this.store, this.holder, this.onOpenSettings, this.onConnectionAction)),
                composer, 0, 255);
        return Unit.INSTANCE;
    }

    /**
     * Kind 1: the nearby devices section first, then the history of connected printers. The empty
     * state's 开始扫描 starts a scan like the section header does; the migration notice's 取消迁移 is
     * handed the same call, and does not show, as the model's migration message stays blank.
     */
    public final Object items(Object lazyScope) {
        c9.k_2.f(lazyScope, "$this$LazyColumn");
        // The current printer's card (the first commit's printer management item, PrinterContentLambda 2): its
        // connection, with the settings entry and the connection button.
        if (this.onOpenSettings != null) {
            c0.i_2.p(lazyScope, null, new o1.e_2(new PrinterContentLambda(this.colors, app.live.BluetoothUtil.currentSession(), null,
                    new PrinterPanelState(this.model.operationInProgress, this.model.disconnecting), this.onOpenSettings,
                    this.onConnectionAction, 2), true, -1071733201), 3);
        }
        c0.i_2.p(lazyScope, null, new o1.e_2(new PrinterScreenLambda(this.colors, this.model, this.onScanNearby,
                (kotlin.Function) this.onFilterSelect, this.onOnlyPrintersChange, (kotlin.Function) this.onScanNearby, this.onRowTap, 3),
                true, -1071733200), 3);
        c0.i_2.p(lazyScope, null, new o1.e_2(new PrinterScreenLambda(this.colors, this.model, this.model.connectedRows,
                (kotlin.Function) this.onScanNearby, this.store, (kotlin.Function) this.onRowTap, this.holder, 2),
                true, -1071733199), 3);
        return Unit.INSTANCE;
    }

    /**
     * The gate's content: the scan action and a row's tap (PrinterActionLambda's printer-list kind)
     * with the permission state the gate provides, then the screen container with the body.
     */
    public static final class Gate implements kotlin.jvm.functions.Function2 {
        final PrinterManagementBody body;
        final app.print.PrinterScanner scanner;
        final app.print.PrinterDiscoveryClient client;
        final PrinterManageViewModel viewModel;
        final p8.PrinterSettingsList candidates;

        public Gate(PrinterManagementBody body, app.print.PrinterScanner scanner, app.print.PrinterDiscoveryClient client,
                PrinterManageViewModel viewModel, p8.PrinterSettingsList candidates) {
            this.body = body;
            this.scanner = scanner;
            this.client = client;
            this.viewModel = viewModel;
            this.candidates = candidates;
        }

        @Override
        public final Object invoke(Object composerObject, Object changed) {
            e1.i0_2 composer = (e1.i0_2) composerObject;
            app.ui4.PrinterBluetoothPermissionHostState permissionState =
                    (app.ui4.PrinterBluetoothPermissionHostState) composer.j(app.ui4.BluetoothPermissionUi.bluetoothStateLocal);
            boolean scanChanged = composer.g(this.body.model.scanning) | composer.h(this.scanner) | composer.f(this.client)
                    | composer.f(permissionState);
            Object rememberedScan = composer.Q();
            if (scanChanged || rememberedScan == e1.l_2.a) {
                rememberedScan = new DispatchAction2(this.body.model.scanning, this.scanner, this.client, permissionState, 1);
                composer.n0(rememberedScan);
            }
            // The screen shows no text that holds a connect back, so the tap's message is blank.
            boolean tapChanged = composer.h(this.viewModel) | composer.h(this.candidates) | composer.h(this.scanner)
                    | composer.f(this.client) | composer.f(permissionState);
            Object rememberedTap = composer.Q();
            if (tapChanged || rememberedTap == e1.l_2.a) {
                rememberedTap = new app.ui.PrinterActionLambda(this.viewModel, this.candidates, this.scanner, this.client,
                        permissionState, "", 4);
                composer.n0(rememberedTap);
            }
            b1.t0_2 colors = (b1.t0_2) composer.j(b1.u0_2.a);
            PrinterManagementBody b = this.body;
            // The card's settings entry opens the settings of the printer the app reconnects to (the first commit's
            // SwitchLambda 13, over the saved profiles); its connection button disconnects it.
            PrinterManageUiState state = (PrinterManageUiState) this.viewModel.state.getValue();
            List profiles = state.profilesState instanceof AvailableProfiles ? ((AvailableProfiles) state.profilesState).getProfiles()
                    : new ArrayList();
            // The printer the app reconnects to, as the connector holds it now (the shell hands the route the one it held then).
            app.ui2.AppDependencies dependencies = BatchPrintTemplateScreenKt.rememberDependencies(composer);
            app.discovery.CollectorBuffer target = (app.discovery.CollectorBuffer) dependencies.printSession.getSession().getConnection().getValue();
            Object openSettings = new CardAction(0, new app.ui2.SwitchLambda(target, this.candidates, profiles,
                    this.viewModel, 13), this.viewModel);
            composer.n0(openSettings);
            // The connection button is the first commit's DisconnectPrinterAction over the key of the printer being handled.
            Object connectionAction = new CardAction(1, new DisconnectPrinterAction(state.handlingPrinterKey == null ? ""
                    : state.handlingPrinterKey, this.viewModel, this.scanner, this.client), this.viewModel);
            composer.n0(connectionAction);
            app.ui2.AppShellKt.ScreenContainer(a0.l2_2.c, o1.f_2.e(-1824473189, new PrinterManagementBody(0, b.onBack,
                    (AppColors) colors, b.model, (Function0) rememberedScan, b.onFilterSelect, b.onOnlyPrintersChange, (Function1) rememberedTap,
                    b.store, b.holder, (b9.c_2) openSettings, (b9.c_2) connectionAction), composer), composer, 54, 0);
            if (b.model.settingVisible && b.model.settingPrinter != null) {
                app.live.PrinterManager manager = dependencies.getPrintSession().getAppStore();
                settingsDialog(this.viewModel, b.model, this.candidates, b.store, manager, colors, composer);
            } else {
                DialogStates.KEPT.remove(this.viewModel);
            }
            // While a history row's delete holds its printer, the page asks first: the confirm (the first commit's
            // WorkStep 24) clears the holder and forgets the printer (ActionLambda 27), the cancel (StateSetterAction 7)
            // clears it. Ours: the title is the row button's label, the message the printer's name.
            DiscoveredService forgetting = (DiscoveredService) ((e1.a1_2) b.holder).getValue();
            Object confirmForget = new app.ui.layout.WorkStep(new app.ui2.ActionLambda(this.scanner, this.client, this.viewModel, 27),
                    forgetting, b.holder, 24);
            composer.n0(confirmForget);
            app.ui4.DialogsKt.ConfirmDialog(forgetting != null, "删除历史打印机", forgetting == null ? "" : forgetting.name, null, null,
                    b.model.operationInProgress, false, true, (Function0) confirmForget,
                    new app.ui.widget.StateSetterAction(7, (e1.a1_2) b.holder), composer, 0, 0x18);
            return Unit.INSTANCE;
        }
    }

    /**
     * A printer row's tap (the first commit's PrinterActionLambda, its printer-list kind): the rebind
     * policy is resolved against the devices scanned for this screen's client, the scan list is
     * frozen for the client and the printer is connected through the view model with it; a list
     * that cannot be frozen shows the retry message. A BLE printer is not connected on this path.
     */
    public static final class RowTap implements Function1 {
        final PrinterManageViewModel viewModel;
        final app.print.PrinterScanner scanner;
        final app.print.PrinterDiscoveryClient client;

        public RowTap(PrinterManageViewModel viewModel, app.print.PrinterScanner scanner, app.print.PrinterDiscoveryClient client) {
            this.viewModel = viewModel;
            this.scanner = scanner;
            this.client = client;
        }

        @Override
        public final Object invoke(Object tapped) {
            DiscoveredService printer = (DiscoveredService) tapped;
            if (printer.bluetoothMode == app.discovery.AuthStatus.BLE) {
                return Unit.INSTANCE;
            }
            PrinterDiscoverySnapshot snapshot = (PrinterDiscoverySnapshot) this.scanner.stateFlow.getValue();
            List candidates = snapshot != null && kotlin.jvm.internal.Intrinsics.areEqual(snapshot.client, this.client)
                    ? snapshot.devices : new ArrayList();
            app.live.ServiceNameMatchMode policy = app.live.PrinterProfiles.resolveRebindPolicy(printer, candidates);
            app.print.PrinterDiscoveryConnectionFreeze frozen = this.scanner.freezeList(this.client);
            if (frozen == null) {
                app.ui4.EventLog.show("打印机列表已更新，请重试");
            } else {
                this.viewModel.dispatch(new ConnectPrinter(printer, policy), PrinterAction.CONNECT,
                        new app.holder.ComponentHolder(this.scanner, frozen));
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * The printer settings dialog (the first commit's PrinterSettingsPanel with its buttons, PrinterDialogButtons) over
     * the printer the view model sets up: its dpi and command are the view model's choice (its selectDpi and
     * selectCommand), its output direction and compression the dialog's preferences, loaded from the printer's output
     * settings; the save hands them to the view model's saveSettings, the cancel closes the dialog.
     */
    static void settingsDialog(PrinterManageViewModel viewModel, PrinterManagementContentModel model, p8.PrinterSettingsList candidates,
            PrinterOutputStore store, app.live.PrinterManager manager, b1.t0_2 colors, e1.i0_2 composer) {
        DiscoveredService printer = model.settingPrinter;
        app.live.ReportPrinter connection = app.live.BluetoothUtil.currentSession();
        boolean connected = connection != null && app.live.ConnectionTracker.isSamePrinter(connection.printer, printer);
        kotlinx.coroutines.CoroutineScope scope = e1.r_2.q(composer);
        DialogStates kept = DialogStates.of(viewModel, store, printer);
        e1.a1_2 preferences = kept.preferences;
        // The BLE transport row shows for a BLE printer's transfer mode only; printers are connected over SPP or Wi-Fi.
        e1.a1_2 transport = (e1.a1_2) e1.r_2.C(null);
        e1.a1_2 preparing = kept.preparing;
        e1.a1_2 compressionTest = kept.compressionTest;
        e1.a1_2 commandTest = kept.commandTest;
        e1.a1_2 commandMessage = kept.commandMessage;
        e1.a1_2 compressionMessage = kept.compressionMessage;
        for (Object state : new Object[] {preferences, transport, preparing, compressionTest, commandTest, commandMessage, compressionMessage}) {
            composer.n0(state);
        }
        Object onDpi = new ActionHandler(1, viewModel, PrinterManageViewModel.class, "selectDpi", "selectDpi(Ljava/lang/String;)V", 0, 25);
        composer.n0(onDpi);
        Object onCommand = new ActionHandler(1, viewModel, PrinterManageViewModel.class, "selectCommand", "selectCommand(Ljava/lang/String;)V",
                0, 26);
        composer.n0(onCommand);
        app.print.CompressionType type = "CPCL".equals(model.commandOption) ? app.print.CompressionType.CPCL_CGLZO
                : app.print.CompressionType.TSPL_LZO;
        app.print.PrinterOutputPreferences loaded = (app.print.PrinterOutputPreferences) preferences.getValue();
        app.print.PrinterCompressionProof proof = type == app.print.CompressionType.CPCL_CGLZO ? loaded.cpcl : loaded.tspl;
        PrinterSettingsPanel panel = new PrinterSettingsPanel(model.dpiOption, model.settingSaveInFlight, (b9.c_2) onDpi, model.commandOption,
                connected, scope, new Generation(manager, printer), (b9.c_2) onCommand, preferences, colors, printer.name, printer.address, preparing,
                compressionTest, commandTest, commandMessage, compressionMessage, transport, proof, type);
        Object onCancel = new CardAction(2, null, viewModel);
        composer.n0(onCancel);
        p8.c_2 services = new p8.c_2();
        services.addAll(candidates);
        kotlin.jvm.functions.Function2 onSave = (chosen, label) -> viewModel.saveSettings(services, (app.print.PrinterOutputPreferences) chosen,
                (String) label);
        boolean canSave = app.live.PrinterMatcher.INSTANCE.matches(String.valueOf(model.dpiOption), String.valueOf(model.commandOption));
        PrinterDialogButtons buttons = new PrinterDialogButtons(model.settingSaveInFlight, (Function0) onCancel, canSave, onSave, preferences,
                printer.name, printer.address, transport, preparing);
        AppDialogsKt.AppAlertDialog("打印机设置", true, (b9.a_2) onCancel, new o1.e_2(panel, true, -1824473188),
                new o1.e_2(buttons, true, -1824473187), composer, 0, 0);
        // A test's dialog shows over the connection id its button took.
        int dpi = Integer.parseInt(model.dpiOption);
        z1.l_2 focus = (z1.l_2) composer.j(v2.i1_2.d());
        TestCall sendRaw = new TestCall(1, kept, null, new ChunkSender(manager, printer));
        if (commandTest.getValue() != null) {
            if (kept.command == null) {
                kept.command = new e1.a1_2[] {(e1.a1_2) e1.r_2.C(false), (e1.a1_2) e1.r_2.C(""), (e1.a1_2) e1.r_2.C(
                        new app.print.PrinterCommandTestFlow(model.commandOption, app.print.PrintFlowStage.READY, false)),
                        (e1.a1_2) e1.r_2.C("40"), (e1.a1_2) e1.r_2.C("30")};
            }
            e1.a1_2[] test = kept.command;
            app.print.PrinterCommandTestFlow flow = (app.print.PrinterCommandTestFlow) test[2].getValue();
            boolean finished = flow.stage == app.print.PrintFlowStage.FAILED || flow.stage == app.print.PrintFlowStage.UNCONFIRMED;
            long id = (Long) commandTest.getValue();
            TestCall onResult = new TestCall(0, kept, (b9.c_2) onCommand, null);
            String confirm = switch (flow.stage) {
                case AWAITING_FEEDBACK -> "打印正常";
                case OFFER_ALTERNATIVE -> "继续测试";
                case CONFIRMED -> "采用";
                case FAILED, UNCONFIRMED -> "关闭";
                default -> "打印测试页";
            };
            PrintPageContent page = new PrintPageContent(printer.name, dpi, loaded.rotation, (AppColors) colors, finished, null, focus,
                    onResult, scope, connected, new Generation(manager, printer), id, sendRaw, test[2], test[1], test[3], test[0], test[4]);
            PrinterDialogContent pageButtons = new PrinterDialogContent(onResult, confirm, finished, connected, focus, scope,
                    new Generation(manager, printer), id, dpi, loaded.rotation, sendRaw, test[0], test[1], test[2], test[3], test[4]);
            AppDialogsKt.AppAlertDialog("打印指令测试", true, new DefaultValueCallback(11, onResult), new o1.e_2(page, true, -1824473186),
                    new o1.e_2(pageButtons, true, -1824473185), composer, 0, 0);
            // A connection that changed fails the open test (the first commit's PrintTestAction 0, keyed on the flag).
            e1.r_2.g(new PrintTestAction(connected, test[1], test[2], null, 0), composer, Boolean.valueOf(connected));
        } else {
            kept.command = null;
        }
        // The compression test's end (the first commit's ActionLambda past kind 28) stamps or clears the proof of the card's
        // compression type in the dialog's output preferences, and sets the test's id state false.
        if (compressionTest.getValue() instanceof Long) {
            if (kept.compression == null) {
                kept.compression = new e1.a1_2[] {(e1.a1_2) e1.r_2.C(false), (e1.a1_2) e1.r_2.C(""), (e1.a1_2) e1.r_2.C(0),
                        (e1.a1_2) e1.r_2.C("40"), (e1.a1_2) e1.r_2.C(false), (e1.a1_2) e1.r_2.C(false), (e1.a1_2) e1.r_2.C("30")};
            }
            e1.a1_2[] test = kept.compression;
            boolean failed = (Boolean) test[0].getValue();
            boolean sent = (Boolean) test[4].getValue();
            int step = LiveWorkspaceScreenKt.dialogStep(test[2]);
            long id = (Long) compressionTest.getValue();
            app.ui2.ActionLambda onResult = new app.ui2.ActionLambda(type, preferences, compressionTest, 29);
            String confirm = failed ? "关闭" : sent ? "出纸正常" : step == 2 ? "一致" : step == 1 ? "打印第 2 张" : "打印第 1 张";
            PrintTestScreen screen = new PrintTestScreen(printer.name, dpi, model.commandOption, loaded.rotation, (AppColors) colors, onResult,
                    test[0], test[1], test[2], test[3], test[4], test[5], test[6], null);
            PrinterDialogContent3 screenButtons = new PrinterDialogContent3(onResult, confirm, connected, scope, new Generation(manager, printer),
                    id, dpi, model.commandOption, loaded.rotation, sendRaw, test[0], test[5], test[2], test[1], test[4], test[3], test[6]);
            AppDialogsKt.AppAlertDialog("无损压缩测试", true, new DefaultValueCallback(10, onResult), new o1.e_2(screen, true, -1824473184),
                    new o1.e_2(screenButtons, true, -1824473183), composer, 0, 0);
            // Likewise for the compression test: its failed flag set and the message (PrintTestAction 1).
            e1.r_2.g(new PrintTestAction(connected, test[0], test[1], null, 1), composer, Boolean.valueOf(connected));
        } else {
            kept.compression = null;
        }
    }

    /**
     * The settings dialog's states, remembered while it shows (kept per view model, as the composer here keeps nothing
     * between passes; dropped when the dialog closes): the output preferences, the test being opened, the compression and
     * command tests' connection ids and messages, and an open test's own states (the command test's busy, message, step,
     * paper width and height; the compression test's failed, message, step, paper width, sent, busy and paper height).
     */
    static final class DialogStates {
        static final java.util.Map<PrinterManageViewModel, DialogStates> KEPT = new java.util.WeakHashMap<>();
        final e1.a1_2 preferences;
        final e1.a1_2 preparing = (e1.a1_2) e1.r_2.C(false);
        final e1.a1_2 compressionTest = (e1.a1_2) e1.r_2.C(null);
        final e1.a1_2 commandTest = (e1.a1_2) e1.r_2.C(null);
        final e1.a1_2 commandMessage = (e1.a1_2) e1.r_2.C("");
        final e1.a1_2 compressionMessage = (e1.a1_2) e1.r_2.C("");
        e1.a1_2[] command;
        e1.a1_2[] compression;

        DialogStates(app.print.PrinterOutputPreferences loaded) {
            this.preferences = (e1.a1_2) e1.r_2.C(loaded);
        }

        static DialogStates of(PrinterManageViewModel viewModel, PrinterOutputStore store, DiscoveredService printer) {
            return KEPT.computeIfAbsent(viewModel, key -> new DialogStates(store.loadSettings(app.live.PrinterUtils.keyOf(printer))));
        }
    }

    /**
     * The command test's calls, by kind: 0 its end (a confirmed command, or null), which hands a command to the settings
     * (onCommand) and closes the test; 1 a test's send (data, connection id), the first commit's ChunkSender over the
     * printer's connection with that id.
     */
    static final class TestCall implements b9.c_2, b9.f_2 {
        final int kind;
        final DialogStates kept;
        final b9.c_2 onCommand;
        final kotlin.jvm.functions.Function3 send;

        TestCall(int kind, DialogStates kept, b9.c_2 onCommand, kotlin.jvm.functions.Function3 send) {
            this.kind = kind;
            this.kept = kept;
            this.onCommand = onCommand;
            this.send = send;
        }

        @Override
        public final Object i(Object command) {
            if (command != null) {
                this.onCommand.i(command);
            }
            this.kept.commandTest.setValue(null);
            return Unit.INSTANCE;
        }

        @Override
        public final Object e(Object data, Object id, Object continuation) {
            return this.send.invoke(data, id, continuation);
        }
    }

    /** The id of the printer's current connection, as a suspend getter (null when it is not connected). */
    static final class Generation implements b9.c_2 {
        final app.live.PrinterManager manager;
        final DiscoveredService printer;

        Generation(app.live.PrinterManager manager, DiscoveredService printer) {
            this.manager = manager;
            this.printer = printer;
        }

        @Override
        public final Object i(Object continuation) {
            return this.manager.findActiveConnection(this.printer, (kotlin.coroutines.Continuation) continuation);
        }
    }

    /**
     * The printer card's buttons and the settings dialog's cancel, by kind: 0 and 1 hand the card's printer to their
     * action (0 opens its settings, the first commit's SwitchLambda 13; 1 disconnects it, DisconnectPrinterAction), 2
     * closes the settings dialog.
     */
    static final class CardAction implements b9.c_2, b9.a_2 {
        final int kind;
        final b9.c_2 action;
        final PrinterManageViewModel viewModel;

        CardAction(int kind, b9.c_2 action, PrinterManageViewModel viewModel) {
            this.kind = kind;
            this.action = action;
            this.viewModel = viewModel;
        }

        @Override
        public final Object i(Object connection) {
            DiscoveredService printer = ((app.live.ReportPrinter) connection).printer;
            return this.action.i(printer);
        }

        @Override
        public final Object a() {
            this.viewModel.closeSettings();
            return Unit.INSTANCE;
        }
    }

    /** The lazy column's content: kind 1 of the body it holds. */
    static final class Items implements b9.c_2 {
        final PrinterManagementBody body;

        Items(PrinterManagementBody body) {
            this.body = body;
        }

        @Override
        public final Object i(Object lazyScope) {
            return this.body.items(lazyScope);
        }
    }

    /**
     * The screen's model from the view model's state, the printer the app reconnects to and the
     * scanner's snapshot for this screen's client (null when it belongs to another client): the
     * saved profiles are the history rows, the scanned devices not among them the nearby rows.
     */
    public static PrinterManagementContentModel model(CollectorBuffer printerConnection, PrinterManageUiState state,
            PrinterDiscoverySnapshot snapshot) {
        LoadState contentState = LoadState.LOADING;
        ArrayList<PrinterManagementRow> history = new ArrayList<>();
        HashSet<String> known = new HashSet<>();
        if (state.profilesState instanceof AvailableProfiles) {
            List profiles = ((AvailableProfiles) state.profilesState).getProfiles();
            contentState = profiles.isEmpty() ? LoadState.EMPTY : LoadState.CONTENT;
            for (Object item : profiles) {
                PrinterProfile profile = (PrinterProfile) item;
                DiscoveredService printer = new DiscoveredService(profile.name, profile.address, profile.type, profile.btMode, 240);
                known.add(profile.address);
                history.add(new PrinterManagementRow(printer, printerConnection != null && JsonFields.matchesPrinter(printer, printerConnection),
                        profile.dpi == null ? "203" : profile.dpi, profile.command == null ? "TSPL" : profile.command, true,
                        app.live.PrinterUtils.keyOf(printer).equals(state.handlingPrinterKey)));
            }
        }
        ArrayList<PrinterManagementRow> nearby = new ArrayList<>();
        if (snapshot != null) {
            for (Object item : snapshot.devices) {
                DiscoveredService printer = (DiscoveredService) item;
                if (known.add(printer.address)) {
                    nearby.add(new PrinterManagementRow(printer, false, "", "", false,
                            app.live.PrinterUtils.keyOf(printer).equals(state.handlingPrinterKey)));
                }
            }
        }
        boolean busy = state.operationKind != null || state.settingSaveInFlight;
        return new PrinterManagementContentModel(printerConnection, contentState, snapshot != null && snapshot.getIsScanning(),
                snapshot == null || snapshot.message == null ? "" : snapshot.message, state.bluetoothFilter, "", state.onlyLikelyPrinters,
                busy, state.handlingPrinter, state.operationKind == PrinterAction.DISCONNECT, "", history, nearby,
                state.settingTarget != null, state.dpiOption, state.commandOption, state.settingTarget, state.settingSaveInFlight);
    }
}
