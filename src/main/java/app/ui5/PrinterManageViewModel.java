/*
 * Drives the printer management state, restoring the filter, dpi and command language from the
 * SavedStateHandle and starting an init coroutine in the constructor. startOperation, reached
 * through runOperation, dispatch and perform, and saveSettings each take a ticket from their own
 * TicketSlot keyed by printer. Each then sets a pending flag in saved state and launches a
 * coroutine. reload reads the saved printer profiles into the list. Feedback messages take ids
 * from messageId, and stateVersion changes in onCleared so reload drops late results. onCleared
 * also invalidates both slots, freezes the pending holder and cancels the jobs.
 */
package app.ui5;

import androidx.lifecycle.ViewModel;
import app.datastore.OperationTask;
import app.discovery.DiscoveredService;
import app.holder.ComponentHolder;
import o8.EmptyList;
import app.network.TicketSlot;
import app.print.PrinterOutputPreferences;
import app.ui2.ContinuationLambda;
import app.ui2.PrinterCoroutine;
import app.util3.CompatUtils;
import kotlin.jvm.internal.Intrinsics;
import m9.a0_2;
import m9.h1_2;
import m9.p1_2;
import kotlinx.coroutines.CoroutineScope;
import o8.c0_2;
import o8.m_2;
import o8.n_2;
import p8.c_2;
import p9.f0_2;
import p9.v0;

import java.util.ArrayList;
import java.util.Set;
import app.print.PrinterConnector;

public final class PrinterManageViewModel extends androidx.lifecycle.s0_2 {
    /**
     * Allowed values for the restored settings. A saved value outside these sets is replaced by
     * the default SPP, 203 or TSPL.
     */
    public static final Set connectionTypes = CompatUtils.singletonSet("SPP");
    public static final Set dpiOptions = c0_2.h0(new String[]{"200", "203", "300", "600"});
    public static final Set commandLanguages = c0_2.h0(new String[]{"TSPL", "CPCL"});

    public final PrinterConnector printerController;
    public final androidx.lifecycle.k0_2 savedStateHandle;
    public final v0 stateFlow;
    public final f0_2 state;
    public final CoroutineScope scope;
    public final TicketSlot jobQueue;
    public final TicketSlot saveQueue;
    public String lastCommand;
    /**
     * Source of feedback ids, incremented with a wrap from Long.MAX_VALUE to 1.
     */
    public long messageId;
    public final p1_2 initJob;
    /**
     * Holder of the running operation. onCleared calls freezeOnce on it and then drops it.
     */
    public ComponentHolder pendingResult;
    public p1_2 operationJob;
    public p1_2 saveJob;
    public p1_2 loadJob;
    /**
     * Bumped only in onCleared. reload compares it with the value captured before its load.
     */
    public long stateVersion;

    public PrinterManageViewModel(
            PrinterConnector controller,
            androidx.lifecycle.k0_2 savedStateHandle
    ) {
        super();
        printerController = controller;
        this.savedStateHandle = savedStateHandle;

        Integer version = (Integer) savedStateHandle.a("printer-manage.version");
        // Saved values are used only when no version is stored or the version is 1. Any other
        // version starts from defaults and from no interruption.
        boolean restoreState = version == null || version.intValue() == 1;

        String savedFilter = restoreState ? (String) savedStateHandle.a("printer-manage.filter") : null;
        // A stored filter that is not in connectionTypes, meaning anything other than SPP, falls
        // back to SPP. The same rule applies to dpi and command below.
        if (savedFilter == null || !connectionTypes.contains(savedFilter)) {
            savedFilter = null;
        }

        String defaultFilter = savedFilter == null ? "SPP" : savedFilter;

        String savedDpi = restoreState ? (String) savedStateHandle.a("printer-manage.dpi") : null;
        if (savedDpi == null || !dpiOptions.contains(savedDpi)) {
            savedDpi = null;
        }

        String defaultDpi = savedDpi == null ? "203" : savedDpi;

        String savedCommand = restoreState ? (String) savedStateHandle.a("printer-manage.command") : null;
        if (savedCommand == null || !commandLanguages.contains(savedCommand)) {
            savedCommand = null;
        }

        if (savedCommand == null) {
            savedCommand = "TSPL";
        }

        // An operation or settings dialog still marked as active means the previous run was interrupted
        boolean saveMargin;
        if (!restoreState) {
            saveMargin = false;
        } else {
            Object settingVisible = savedStateHandle.a("printer-manage.setting-visible");
            if (!Intrinsics.areEqual(settingVisible, Boolean.TRUE)) {
                Object operationPending = savedStateHandle.a("printer-manage.operation-pending");
                if (!Intrinsics.areEqual(operationPending, Boolean.TRUE)) {
                    Object settingSavePending = savedStateHandle.a("printer-manage.setting-save-pending");
                    saveMargin = Intrinsics.areEqual(settingSavePending, Boolean.TRUE);
                } else {
                    saveMargin = true;
                }
            } else {
                saveMargin = true;
            }
        }

        // The chosen settings and version 1 are written back at once, and all three pending flags
        // go back to false, so an interruption is reported once, not on every later construction.
        savedStateHandle.c(1, "printer-manage.version");
        savedStateHandle.c(defaultFilter, "printer-manage.filter");
        savedStateHandle.c(defaultDpi, "printer-manage.dpi");
        savedStateHandle.c(savedCommand, "printer-manage.command");
        savedStateHandle.c(false, "printer-manage.setting-visible");
        savedStateHandle.c(false, "printer-manage.operation-pending");
        savedStateHandle.c(false, "printer-manage.setting-save-pending");

        // only-likely defaults to true and is read only when restoring; this constructor does not
        // write it back.
        boolean autoBind = true;
        if (restoreState) {
            Boolean autoBindRestore = (Boolean) savedStateHandle.a("printer-manage.only-likely");
            autoBind = autoBindRestore != null ? autoBindRestore.booleanValue() : true;
        }

        PrinterManageFeedback feedback;
        // An interrupted run produces one message asking to retry the last printer operation,
        // under the next message id.
        if (saveMargin) {
            long value = this.messageId;
            this.messageId = value != Long.MAX_VALUE ? value + 1 : 1L;
            feedback = new PrinterManageFeedback(this.messageId, "上次打印机操作已中断，请重试");
        } else {
            feedback = null;
        }

        this.stateFlow = p9.k0_2.c(new PrinterManageUiState(new app.live.AvailableProfiles(EmptyList.INSTANCE), "", null, null, null, defaultDpi, savedCommand, defaultFilter, autoBind, false, feedback, null));
        this.state = new f0_2(this.stateFlow);
        this.scope = androidx.lifecycle.n0_2.i(this);
        this.jobQueue = new TicketSlot(10);
        this.saveQueue = new TicketSlot(10);
        this.lastCommand = "";
        // The init coroutine starts here and is cancelled in onCleared.
        this.initJob = a0_2.u(this.scope, null, null, new ContinuationLambda(this, null, 22), 3);
    }

    @Override
    public final void onCleared() {
        // The slots are invalidated and stateVersion is bumped before anything is cancelled. A
        // reload still finishing then sees a different version and publishes nothing. After that
        // the held result is frozen and all four jobs are cancelled.
        this.jobQueue.invalidate();
        this.saveQueue.invalidate();
        long j = this.stateVersion;
        this.stateVersion = j != Long.MAX_VALUE ? j + 1 : 1L;
        ComponentHolder stateHolder = this.pendingResult;
        if (stateHolder != null) {
            stateHolder.freezeOnce();
        }
        this.pendingResult = null;
        h1_2 job = this.operationJob;
        if (job != null) {
            job.d(null);
        }
        h1_2 saveJob = this.saveJob;
        if (saveJob != null) {
            saveJob.d(null);
        }
        h1_2 loadJob = this.loadJob;
        if (loadJob != null) {
            loadJob.d(null);
        }
        h1_2 initJob = this.initJob;
        if (initJob != null) {
            initJob.d(null);
        }
    }

    /**
     * Every write also stores version 1, so the next construction accepts the saved values.
     */
    public final void saveSetting(Object value, String key) {
        this.savedStateHandle.c(1, "printer-manage.version");
        this.savedStateHandle.c(value, key);
    }

    /**
     * Each error gets a new id, so an identical text repeated still counts as a new message.
     */
    public final void emitError(String errorMessage) {
        long j = this.messageId;
        this.messageId = j != Long.MAX_VALUE ? j + 1 : 1L;
        v0 mutableStateFlow = this.stateFlow;
        do {
            Object value = mutableStateFlow.getValue();
            if (mutableStateFlow.h(value, PrinterManageUiState.copy((PrinterManageUiState) value, null, null, null, null, null, null, null, null, false, false, new PrinterManageFeedback(this.messageId, errorMessage), null, 3071))) {
                return;
            }
        } while (true);
    }

    /**
     * Saves settings for the printer in settingTarget. It returns false with no target, when
     * saveQueue issues no ticket for this printer, or, after a busy message, while a save is
     * already in flight.
     */
    public final boolean saveSettings(c_2 services, PrinterOutputPreferences preferences, String label) {
        v0 mutableStateFlow = this.stateFlow;
        PrinterManageUiState currentState = (PrinterManageUiState) mutableStateFlow.getValue();
        DiscoveredService settingService = currentState.settingTarget;
        if (settingService != null) {
            if (currentState.settingSaveInFlight) {
                emitError("打印机设置正在保存，请稍候");
                return false;
            }
            // The target is rebuilt from its name, address, connection type and bluetooth mode,
            // the same way the persisted list below is rebuilt.
            DiscoveredService service = new DiscoveredService(settingService.name, settingService.address, settingService.connectionType, settingService.bluetoothMode, 240);
            PrinterSettingSubmission request = new PrinterSettingSubmission(service, currentState.dpiOption, currentState.commandOption, preferences, label);
            String serviceKey = app.live.PrinterUtils.keyOf(service);
            PrinterManageOperationIdentity ticket = saveQueue.issueOperation(PrinterAction.SAVE_SETTING, serviceKey);
            if (ticket != null) {
                // Persist at most 128 services, each without its runtime fields
                Iterable limited = m_2.W0(services, 128);
                ArrayList list = new ArrayList<>(n_2.o0(limited, 10));
                for (DiscoveredService item : (Iterable<DiscoveredService>) limited) {
                    list.add(new DiscoveredService(item.name, item.address, item.connectionType, item.bluetoothMode, 240));
                }
                do {
                    Object value = mutableStateFlow.getValue();
                    // The state is marked before the job is launched, and setting-save-pending is
                    // stored as well, so a save cut short shows the interruption notice on the
                    // next construction.
                    if (mutableStateFlow.h(value, PrinterManageUiState.copy((PrinterManageUiState) value, null, null, null, null, null, null, null, null, false, true, null, null, 3583))) {
                        break;
                    }
                } while (true);
                saveSetting(Boolean.TRUE, "printer-manage.setting-save-pending");
                PrinterCoroutine task = new PrinterCoroutine(this, request, list, ticket, null, 18);
                // Kept so onCleared can cancel it.
                this.saveJob = a0_2.u(this.scope, null, null, task, 3);
                return true;
            }
        }
        return false;
    }

    /**
     * Closes the printer settings dialog (its cancel, PrinterDialogButtons), as a save closes it: no printer is set up
     * any more and the dialog is not restored.
     */
    public final void closeSettings() {
        v0 mutableStateFlow = this.stateFlow;
        do {
            Object value = mutableStateFlow.getValue();
            if (mutableStateFlow.h(value, PrinterManageUiState.copy((PrinterManageUiState) value, null, null, null, null, null, null, null, null, false, false, null, null, 4079))) {
                break;
            }
        } while (true);
        saveSetting(Boolean.FALSE, "printer-manage.setting-visible");
    }

    public final void setSelectedService(DiscoveredService service) {
        v0 mutableStateFlow = this.stateFlow;
        do {
            Object value = mutableStateFlow.getValue();
            if (mutableStateFlow.h(value, PrinterManageUiState.copy((PrinterManageUiState) value, null, null, null, null, null, null, null, null, false, false, null, service, 2047))) {
                return;
            }
        } while (true);
    }

    /** Starts operation on candidate as the printer list's actions call it; see startOperation. */
    public final boolean runOperation(PrinterCandidate candidate, PrinterAction operation, ComponentHolder holder) {
        return startOperation(candidate, operation, holder);
    }

    /** Starts operation on candidate as the printer list's connect calls it; see startOperation. */
    public final boolean dispatch(PrinterCandidate candidate, PrinterAction operation, ComponentHolder holder) {
        return startOperation(candidate, operation, holder);
    }

    /** Starts operation on the printer request holds, as the printer list's disconnect calls it; see startOperation. */
    public final boolean perform(StateProvider request, PrinterAction operation, ComponentHolder holder) {
        return startOperation(request::service, operation, holder);
    }

    /**
     * Takes a ticket from jobQueue for this operation and printer key. With no ticket, holder is
     * frozen once and false is returned. Otherwise holder becomes pendingResult, the state records
     * the key, service and operation, and an OperationTask is launched.
     */
    public final boolean startOperation(PrinterCandidate candidate, PrinterAction operation, ComponentHolder holder) {
        String serviceKey = app.live.PrinterUtils.keyOf(candidate.service());
        PrinterManageOperationIdentity ticket = jobQueue.issueOperation(operation, serviceKey);
        if (ticket == null) {
            holder.freezeOnce();
            return false;
        }
        this.pendingResult = holder;
        v0 mutableStateFlow = this.stateFlow;
        Object value;
        PrinterManageUiState uiState;
        DiscoveredService service;
        do {
            value = mutableStateFlow.getValue();
            uiState = (PrinterManageUiState) value;
            service = candidate.service();
        } while (!mutableStateFlow.h(value, PrinterManageUiState.copy(uiState, null, serviceKey, service, operation, null, null, null, null, false, false, null, null, 4081)));
        // Stored before launch, so a process killed mid-operation produces the interruption notice
        // on the next construction.
        saveSetting(Boolean.TRUE, "printer-manage.operation-pending");
        OperationTask task = new OperationTask(candidate, this, serviceKey, ticket, holder, null, 22);
        this.operationJob = a0_2.u(this.scope, null, null, task, 3);
        return true;
    }

    /**
     * Reads the saved printer profiles and, with publish, shows them as the list state. A failure
     * other than cancellation becomes a message when reportFailure is set. A view model cleared
     * meanwhile (stateVersion moved on) is left as it is.
     */
    public static Object reload(PrinterManageViewModel viewModel, boolean publish, boolean reportFailure, kotlin.coroutines.Continuation continuation) {
        ReloadFrame frame;
        // A ReloadFrame whose label has the high bit set is being resumed. The bit is cleared and
        // that frame continues; any other continuation is wrapped in a new frame.
        if (continuation instanceof ReloadFrame && (((ReloadFrame) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ReloadFrame) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ReloadFrame(viewModel, publish, reportFailure, continuation);
        }
        Object loaded;
        try {
            if (frame.label == 0) {
                // Captured before the load so that both the error path and the publish path can
                // tell whether onCleared ran while it was suspended.
                frame.version = viewModel.stateVersion;
                frame.label = 1;
                loaded = viewModel.printerController.getPrinterStore().loadPrinterProfiles(frame);
                // When the load suspends, the marker goes back to the caller, and s later
                // re-enters with label 1 and the result.
                if (loaded == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return loaded;
                }
            } else if (frame.label == 1) {
                kotlin.ResultKt.throwOnFailure(frame.result);
                loaded = frame.result;
            } else {
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        } catch (java.util.concurrent.CancellationException e) {
            throw e;
        } catch (Exception e) {
            if (reportFailure && viewModel.stateVersion == frame.version) {
                viewModel.emitError("打印机列表加载失败");
            }
            return kotlin.Unit.INSTANCE;
        }
        // With publish false the profiles are loaded but the state is left unchanged.
        if (publish && viewModel.stateVersion == frame.version) {
            app.live.AvailableProfiles profiles = new app.live.AvailableProfiles((java.util.List) loaded);
            v0 mutableStateFlow = viewModel.stateFlow;
            Object value;
            do {
                value = mutableStateFlow.getValue();
            } while (!mutableStateFlow.h(value, PrinterManageUiState.copy((PrinterManageUiState) value, profiles, null, null, null, null, null, null, null, false, false, null, null, 4094)));
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Frame of reload: s saves the resumed value and enters reload again at label. */
    static final class ReloadFrame extends t8.ContinuationImpl {
        /**
         * label is the resume point, and s sets its high bit to mark a resume. version keeps the
         * captured stateVersion across the suspension.
         */
        int label;
        Object result;
        long version;
        final PrinterManageViewModel owner;
        final boolean publish;
        final boolean reportFailure;

        ReloadFrame(PrinterManageViewModel owner, boolean publish, boolean reportFailure, kotlin.coroutines.Continuation completion) {
            super(completion);
            this.owner = owner;
            this.publish = publish;
            this.reportFailure = reportFailure;
        }

        @Override
        public Object s(Object obj) {
            this.result = obj;
            this.label |= Integer.MIN_VALUE;
            return reload(this.owner, this.publish, this.reportFailure, this);
        }
    }
}
