package app.ui2;

import android.content.Context;

import app.api.ApiClient;
import app.bridge.ConnectionHolder;
import app.bridge.LiveLeaseManager;
import app.bridge.RenderDrainCoordinator;
import app.data.MutationStore;
import app.live.BlackListRepository;
import app.live.DanmuRepository;
import app.live.LiveRoomService;
import app.live.PrinterManager;
import app.live.PrinterSettingsManager;
import app.live.SessionManager;
import app.live.SessionManager2;
import app.live.TagTemplateRepository;
import app.merchant.ConnectionButton;
import app.merchant.MerchantRemarkBatch;
import app.print.PrintSessionManager;
import app.print.BluetoothAuthManager;
import app.print.PrintTicketQueue;
import app.print.PrinterScanner;
import app.session.SessionRuntimeRegistry;
import app.ui5.WorkspaceLeaseCache;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The app's service container, one per process. Every service is built on first use by a
 * ServiceFactory with its id (0 to 21, anything else builds the AuthSessionManager) and kept, so
 * each getter hands out the same instance afterwards.
 */
public final class AppDependencies {
    public final Context appContext;
    /**
     * Application scope: a SupervisorJob on the main dispatcher, so one failed job does not cancel
     * the others.
     */
    public final r9.c_2 scope;
    public final ApiClient defaultConfig = ApiClient.INSTANCE;
    public final MutationStore dataStore = new MutationStore();
    public final WorkspaceLeaseCache bus = new WorkspaceLeaseCache();
    /** The render drains of live records, shared by the record cleaner and the live workspace. */
    public final RenderDrainCoordinator queue = new RenderDrainCoordinator();
    /** Settings state handed to the live lease manager. */
    public final AppSettings appSettings = new AppSettings();
    public final Prefs prefs = new Prefs();
    /**
     * The state the order label template editor reads as settings.flow: the printer connection's lifecycle, which its
     * printer status bar and printer dialog read (OrderEditorContent, app.ui5.ComposeLambda 9).
     */
    public final SettingsView settings;
    /** The printer connection (Bluetooth Classic, BLE or Wi-Fi) the screens watch. */
    public final PrinterManager printerManager;
    /** Printer discovery, started on the application scope. */
    public final PrinterScanner printerScanner;
    /** Connects and reconnects the chosen printer; the home screen's print coordinator. */
    public final app.print.PrinterConnector printSession;

    public final Object repoLazy = service(0);
    public final Object healthStateLazy = service(1);
    public final Object sorterLazy = service(2);
    public final Object healthLazy = service(3);
    public final Object printSessionLazy = service(4);
    public final Object templatePrintService = service(5);
    public final Object pickLazy = service(6);
    public final Object netLazy = service(7);
    public final Object sortStateLazy = service(8);
    public final Object sortSettingRepository = service(9);
    public final Object pgLazy = service(10);
    public final Object settingsLazy = service(11);
    public final Object sessionLazy = service(12);
    public final Object printTemplateService = sessionLazy;
    public final Object listLazy = service(13);
    public final Object bcLazy = service(14);
    public final Object printSettings = service(15);
    public final Object paymentOrderRepository = service(16);
    public final Object blacklistLazy = service(17);
    public final Object liveSessionStoreLazy = service(18);
    public final Object printerSettingsLazy = service(19);
    public final Object vipReminderLazy = service(20);
    public final Object logLazy = service(21);
    public final Object authSessionLazy = service(22);
    /** The platform authorization saves: one transaction in flight at a time (AuthSubmitCoroutine's requestAuthorization). */
    public final app.live.AuthorizationThrottle throttle = new app.live.AuthorizationThrottle();
    public final Object importLazy = new ServiceLazy(PrintTicketQueue::new);
    /** The app update (check, download, install), one per process: its state and files are the app's. */
    public final Object updateLazy;
    /** Drafts the screens keep while the process lives (the pick detail's remark draft). */
    private final DraftStore drafts = new DraftStore();

    public AppDependencies(Context context) {
        this.appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.scope = new r9.c_2(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
        this.updateLazy = new ServiceLazy(() -> new app.update.UpdateManager(this.appContext, this.scope));
        this.printerManager = new PrinterManager(this.appContext);
        this.printerScanner = new PrinterScanner(this.appContext, new BluetoothAuthManager(this.appContext), this.scope);
        // The foreground flag is the one the Application's ActivityLifecycleTracker keeps.
        this.printSession = new app.print.PrinterConnector(this.appContext, new app.print.PrinterReconnectManager(this.appContext),
                getPrinterSettingsManager(), this.scope, (kotlinx.coroutines.flow.MutableStateFlow) ActivityTracker.INSTANCE.foregroundState,
                StateFlowKt.MutableStateFlow(new app.print.BluetoothCapabilityState()),
                new DelegatingFunction(1, 3, app.ui4.EventLog.class, app.ui4.EventLog.INSTANCE, "log", "log(Ljava/lang/String;)V"));
        this.settings = new SettingsView(this.printSession.getConnectionState());
        // Every session end the session runtime publishes (logout, expiry, a replaced login) is acted on
        // here: its live lease is released, its workspaces given up and its membership state dropped.
        // Collecting starts at once, so no end published after the container is built is missed.
        m9.a0_2.u(this.scope, null, kotlinx.coroutines.CoroutineStart.UNDISPATCHED,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> getSessionManager().getMessageFlow()
                        .collect(new SessionCollector(this, 0), (kotlin.coroutines.Continuation) continuation), 1);
    }

    private Object service(int factoryId) {
        return new ServiceLazy(new ServiceFactory(this, factoryId));
    }

    private static Object value(Object lazy) {
        return ((kotlin.Lazy) lazy).getValue();
    }

    public final ConnectionButton getRepo() {
        return (ConnectionButton) value(this.repoLazy);
    }

    public final ConnectionButton getDatabaseClient() {
        return getRepo();
    }

    public final ConnectionHolder getHealthState() {
        return (ConnectionHolder) value(this.healthStateLazy);
    }

    public final LiveRoomService getSorterState() {
        return (LiveRoomService) value(this.sorterLazy);
    }

    public final LiveRoomService liveRooms() {
        return getSorterState();
    }

    public final PrintSessionManager getPrintSession() {
        return (PrintSessionManager) value(this.printSessionLazy);
    }

    /** The record pipeline of the live workspaces (the record cleaner): gives up an ended session's workspaces. */
    public final app.bridge.RecordCleaner getPipeline() {
        return (app.bridge.RecordCleaner) value(this.healthLazy);
    }

    public final SessionManager getNet() {
        return (SessionManager) value(this.netLazy);
    }

    /** Feature entitlements of the signed-in account: the membership session manager. */
    public final SessionManager permissions() {
        return getNet();
    }

    public final LiveLeaseManager getSortState() {
        return (LiveLeaseManager) value(this.sortStateLazy);
    }

    public final TagTemplateRepository getPgState() {
        return (TagTemplateRepository) value(this.pgLazy);
    }

    public final TagTemplateRepository templates() {
        return getPgState();
    }

    public final TagTemplateRepository templateRepository() {
        return getPgState();
    }

    public final DanmuRepository getSettingsState() {
        return (DanmuRepository) value(this.settingsLazy);
    }

    public final BlackListRepository getBcState() {
        return (BlackListRepository) value(this.bcLazy);
    }

    public final PrinterSettingsManager getPrinterSettingsManager() {
        return (PrinterSettingsManager) value(this.printerSettingsLazy);
    }

    public final PrinterSettingsManager printerHistory() {
        return getPrinterSettingsManager();
    }

    /** The session runtime the shell installed (see SessionRuntimeRegistry). */
    public final SessionManager2 getSessionManager() {
        return SessionRuntimeRegistry.requireRuntime();
    }

    public final DraftStore store() {
        return this.drafts;
    }

    /** A settings state under the name flow. */
    public static final class SettingsView {
        public final MutableStateFlow flow;

        SettingsView(MutableStateFlow flow) {
            this.flow = flow;
        }
    }

    /** The preferences the container holds; no caller sets a value yet, so current stays null. */
    public static final class Prefs {
        public final MutableStateFlow current = StateFlowKt.MutableStateFlow(null);
    }

    /** The held remark batch of the pick detail; the screen reuses it only while it is of the same batch and live type. */
    public static final class DraftStore {
        public volatile MerchantRemarkBatch remarkDraft;
    }

    /**
     * Kotlin's synchronized lazy: the initializer runs once, under this object's lock, and is
     * dropped after it gave its value.
     */
    static final class ServiceLazy implements kotlin.Lazy, lazyvalue.SynchronizedLazy {
        private static final Object UNSET = new Object();
        private Function0 initializer;
        private volatile Object value = UNSET;

        ServiceLazy(Function0 initializer) {
            this.initializer = initializer;
        }

        @Override
        public Object getValue() {
            Object current = this.value;
            if (current != UNSET) {
                return current;
            }
            synchronized (this) {
                if (this.value == UNSET) {
                    this.value = this.initializer.invoke();
                    this.initializer = null;
                }
                return this.value;
            }
        }

        @Override
        public boolean isInitialized() {
            return this.value != UNSET;
        }
    }
}
