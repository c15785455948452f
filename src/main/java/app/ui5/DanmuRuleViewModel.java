/*
 * Holds the state for a danmu template list and drives its loading. loadTemplates stamps each load
 * with a fresh requestId, marks the state as loading and launches a LoadTaskCoroutine.
 * isCurrentLoad and isCurrentResult let a caller holding a load id or request tell whether it is
 * still the latest. Every state change re-reads _state and repeats the h call until it succeeds,
 * writing a modified copy of the current DanmuTemplateListUiState. emitEvent and showError attach
 * a DanmuFeedback numbered with the next eventSeq value.
 */
package app.ui5;

import app.misc.TaggedHolder;
import app.network.TicketSlot;
import app.print.LoadTaskCoroutine;

public final class DanmuRuleViewModel extends androidx.lifecycle.s0_2 {
    public final TemplateMappingService repository;
    public final DanmuTemplateCodec dispatcher;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final TaggedHolder storage;
    public final TicketSlot filter;

    /**
     * Only this field is written by the methods here; state wraps it once in the constructor.
     */
    public final p9.v0 _state;
    public final p9.f0_2 state;

    public m9.p1_2 syncJob;
    public m9.p1_2 loadJob;
    public m9.p1_2 deleteJob;
    /**
     * Advanced by loadTemplates before each launch, and the new value travels with the task.
     */
    public long requestId;
    public TemplatePageOwner currentRequest;
    /**
     * Counter shared by emitEvent and showError, so each feedback they produce gets the next
     * number.
     */
    public long eventSeq;

    public DanmuRuleViewModel(TemplateMappingService repository, androidx.lifecycle.k0_2 savedStateHandle) {
        super();
        DanmuTemplateCodec dispatcher = DanmuTemplateCodec.INSTANCE;
        this.repository = repository;
        this.dispatcher = dispatcher;
        this._state = p9.k0_2.c(new DanmuTemplateListUiState(0, 0, 511, null, null));
        this.state = new p9.f0_2(this._state);
        this.scope = androidx.lifecycle.n0_2.i(this);
        // Built from the savedStateHandle and a fixed key string; clearRequest later writes a null
        // pending value for the active request through it.
        this.storage = new TaggedHolder(26, savedStateHandle, "danmu-template-list");
        this.filter = new TicketSlot(11);
    }

    public static final boolean isCurrentResult(DanmuRuleViewModel viewModel, Ticket2 result,
            TemplatePageOwner request) {
        TicketSlot filter = viewModel.filter;
        TemplatePageOwner current = viewModel.currentRequest;
        // With no active request, the passed request stands in for it in the filter check, but the
        // second check is still given the active (null) request and the passed one.
        return filter.matches(result, current == null ? request : current)
                && c9.k_2.b(viewModel.currentRequest, request);
    }

    public static final boolean isCurrentLoad(DanmuRuleViewModel viewModel, long loadId, TemplatePageOwner request) {
        // For example, after loads 1 and 2 have started, requestId is 2, so a task still carrying
        // 1 fails this check.
        return loadId == viewModel.requestId && c9.k_2.b(viewModel.currentRequest, request);
    }

    public static final void emitEvent(DanmuRuleViewModel viewModel, String message) {
        long seq = viewModel.eventSeq;
        // Wraps back to 1 instead of overflowing.
        viewModel.eventSeq = seq != Long.MAX_VALUE ? 1L + seq : 1L;
        p9.v0 mutableStateFlow = viewModel._state;
        Object value;
        // Each failed attempt re-reads the value, so the copy is always built from the latest
        // value read rather than an earlier snapshot.
        while (!mutableStateFlow.h(value = mutableStateFlow.getValue(),
                DanmuTemplateListUiState.copy$default((DanmuTemplateListUiState) value, null, false, null, null, null,
                        0, 0, new DanmuFeedback(viewModel.eventSeq, message), 255))) {}
    }

    public final void clearRequest() {
        TemplatePageOwner printerConnection = this.currentRequest;
        if (printerConnection != null) {
            TaggedHolder taggedHolder = this.storage;
            // Runs only while a request is active: its storage entry gets a null pending value
            // before the state copy is written, and currentRequest itself stays set.
            taggedHolder.updateOwnerPending(printerConnection, null);
            p9.v0 mutableStateFlow = this._state;
            while (true) {
                Object value = mutableStateFlow.getValue();
                if (mutableStateFlow.h(value, DanmuTemplateListUiState.copy$default((DanmuTemplateListUiState) value, null, false, null, null, null, 0, 0, null, 495))) {
                    return;
                }
            }
        }
    }

    public final void showError(String str) {
        String str2;
        // Uses the fixed failure text (failed to get the template list) when k9.l_2.w0 accepts
        // str; the chosen text goes both into the state copy and into the feedback.
        if (k9.l_2.w0(str)) {
            str2 = "获取模板列表失败";
        } else {
            str2 = str;
        }
        long j10 = this.eventSeq;
        // Same wrap as emitEvent: Long.MAX_VALUE becomes 1 instead of overflowing.
        this.eventSeq = j10 != Long.MAX_VALUE ? 1 + j10 : 1L;
        p9.v0 mutableStateFlow = this._state;
        while (true) {
            Object value = mutableStateFlow.getValue();
            DanmuTemplateListUiState danmuTemplateListUiState = (DanmuTemplateListUiState) value;
            if (mutableStateFlow.h(value, DanmuTemplateListUiState.copy$default(danmuTemplateListUiState, null, false, str2, null, null, 0, 0, new DanmuFeedback(this.eventSeq, str2), 247))) {
                return;
            }
        }
    }

    public final void loadTemplates() {
        TemplatePageOwner request = this.currentRequest;
        // Nothing starts unless a request is set and its isReady reports true.
        if (request == null || !request.isReady()) {
            return;
        }
        m9.h1_2 previousJob = this.loadJob;
        if (previousJob != null) {
            // The previous job is passed to d(null) before a new id is taken, so at most the
            // newest job is held in loadJob.
            previousJob.d(null);
        }
        long id = this.requestId;
        // For example, requestId 5 becomes 6, and 6 is the id given to the task; Long.MAX_VALUE
        // wraps to 1.
        long nextId = this.requestId = id != Long.MAX_VALUE ? 1L + id : 1L;
        p9.v0 mutableStateFlow;
        Object value;
        do {
            mutableStateFlow = this._state;
        } while (!mutableStateFlow.h(value = mutableStateFlow.getValue(),
                DanmuTemplateListUiState.copy$default((DanmuTemplateListUiState) value, null, true, "", null, null, 0,
                        0, null, 499)));
        // The job is created with CoroutineStart.LAZY, stored in loadJob and only then started, so
        // loadJob already refers to it when the task begins.
        LoadTaskCoroutine task = new LoadTaskCoroutine(2, nextId, this, request, null);
        (this.loadJob = m9.a0_2.u(scope, null, kotlinx.coroutines.CoroutineStart.LAZY, task, 1)).start();
    }
}
