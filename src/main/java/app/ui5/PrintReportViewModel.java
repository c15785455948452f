/*
 * Loads a printed-report summary for a date range. The screen's state lives in a state flow
 * exposed read-only as uiState. It starts from a 7-day default range, and saveFilters stores
 * quickDays and the dates in the saved-state handle. loadReport does nothing until queryStart and
 * queryEnd are usable. Each load increments requestSerial, marks the state as loading and launches
 * a task. That task can use isCurrentRequest to drop results whose serial, query values or dates
 * no longer match, and setLoadError to report failures. cancelLoad bumps the serial and clears the
 * loading flag.
 */
package app.ui5;

import androidx.lifecycle.k0_2;
import androidx.lifecycle.ViewModel;
import app.live.UserTagTrend;
import app.print.LoadTaskCoroutine;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class PrintReportViewModel extends androidx.lifecycle.s0_2 {
    public final k0_2 handle;
    public final WorkspaceRequestReference repository;
    public final PrintReportDateRange defaults;
    public final p9.f0_2 uiState;
    public final p9.v0 state;
    public long requestSerial;
    public long errorSerial;
    public m9.p1_2 loadJob;
    /**
     * Start as "" and are compared in isCurrentRequest. loadReport returns early while w0 holds
     * for either of them.
     */
    public String queryStart;
    public String queryEnd;

    public PrintReportViewModel(k0_2 savedStateHandle, WorkspaceRequestReference workspaceRequestReference) {
        this.handle = savedStateHandle;
        this.repository = workspaceRequestReference;
        this.defaults = DanmuTemplateCodec.lastDaysRange(7);
        PrintReportUiState buildInitialState = buildInitialState();
        this.state = p9.k0_2.c(buildInitialState);
        this.uiState = new p9.f0_2(this.state);
        this.queryStart = "";
        this.queryEnd = "";
    }
    
    public final PrintReportUiState buildInitialState() {
        // Builds the start state from the default 7-day range dates. Mask 505 decides which
        // remaining fields keep the class defaults.
        return new PrintReportUiState(0, this.defaults.startDate, this.defaults.endDate, null, null, 505);
    }

    public final void saveFilters() {
        PrintReportUiState currentState = (PrintReportUiState) this.state.getValue();
        k0_2 handle = this.handle;
        handle.c(currentState.quickDays, "print-report.quick-days");
        handle.c(currentState.startDate, "print-report.start-date");
        handle.c(currentState.endDate, "print-report.end-date");
    }

    public final void loadReport() {
        if (k9.l_2.w0(this.queryStart) || k9.l_2.w0(this.queryEnd)) {
            return;
        }
        m9.h1_2 job = this.loadJob;
        if (job != null) {
            job.d(null);
        }

        // Each load gets a new serial. The task receives the same value as a long, while the
        // request stores it narrowed to int.
        long nextRequestId = this.requestSerial + 1;
        this.requestSerial = nextRequestId;
        
        PrintReportUiState currentState = (PrintReportUiState) this.state.getValue();
        PrintReportRequest request = new PrintReportRequest(
            (int) nextRequestId,
            this.queryStart,
            this.queryEnd,
            currentState.startDate,
            currentState.endDate
        );

        while (true) {
            Object currentVal = this.state.getValue();
            // Mask 263 applies the request's dates, turns loading on, and replaces the trend with
            // two empty lists and the message with "", so old results disappear while loading.
            Object newState = PrintReportUiState.copy(
                (PrintReportUiState) currentVal,
                0,
                null,
                null,
                request.startDate,
                request.endDate,
                true,
                new UserTagTrend(EmptyList.INSTANCE, EmptyList.INSTANCE),
                "",
                null,
                263);
            if (this.state.h(currentVal, newState)) {
                break;
            }
        }

        this.loadJob = m9.a0_2.u(
            androidx.lifecycle.n0_2.i(this),
            null,
            null,
            new LoadTaskCoroutine(5, nextRequestId, request, this, null),
            3
        );
    }

    public final void cancelLoad() {
        // Bumping the serial first makes any result from the dropped job fail isCurrentRequest
        // even if it finishes.
        this.requestSerial++;
        m9.h1_2 loadJob = this.loadJob;
        if (loadJob != null) {
            loadJob.d(null);
        }
        this.loadJob = null;

        while (true) {
            Object currentVal = this.state.getValue();
            // Mask 479 changes only the loading flag, to false, and leaves the data and dates as
            // they were.
            Object newState = PrintReportUiState.copy(
                (PrintReportUiState) currentVal,
                0,
                null,
                null,
                null,
                null,
                false,
                null,
                null,
                null,
                479);
            if (this.state.h(currentVal, newState)) {
                break;
            }
        }
    }

    public static final boolean isCurrentRequest(PrintReportViewModel viewModel, long requestId, PrintReportRequest request) {
        PrintReportUiState state = (PrintReportUiState) viewModel.state.getValue();
        // A result is applied only if no newer load or cancel ran, the query values still equal
        // the request's token and sessionGeneration, and the selected dates have not changed since
        // the request was built.
        return requestId == viewModel.requestSerial 
            && Intrinsics.areEqual(viewModel.queryStart, request.token)
            && Intrinsics.areEqual(viewModel.queryEnd, request.sessionGeneration)
            && Intrinsics.areEqual(state.startDate, request.startDate)
            && Intrinsics.areEqual(state.endDate, request.endDate);
    }

    public static final void setLoadError(PrintReportViewModel viewModel, String message) {
        // Each error gets a new serial, so two failures with the same message still yield distinct
        // feedback values.
        viewModel.errorSerial++;
        p9.v0 flow = viewModel.state;
        while (true) {
            Object currentVal = flow.getValue();
            // Mask 63 writes loading false, an empty trend, a fixed failure text and the feedback,
            // while keeping the dates.
            Object newState = PrintReportUiState.copy(
                (PrintReportUiState) currentVal,
                0,
                null,
                null,
                null,
                null,
                false,
                new UserTagTrend(EmptyList.INSTANCE, EmptyList.INSTANCE),
                "报表数据加载失败",
                new PrintReportFeedback(viewModel.errorSerial, message),
                63);
            if (flow.h(currentVal, newState)) {
                break;
            }
        }
    }
}
