/*
 * Keeps one account's blacklist filter draft in the p9.v0 state and mirrors it into saved state
 * under blacklist-setting-draft.payload. The constructor restores and normalises any stored draft,
 * persists it, and then binds the initial route. bind cancels the jobs, invalidates both ticket
 * slots, resets the draft, starts a sync coroutine and reloads. Every state change runs a loop
 * that keeps the new draft only if persist returns true, retrying until state.h accepts the pair.
 * Load and save coroutines pass through authorizeLoad and authorizeSave, which compare the route,
 * the ticket and the identity against the current values.
 */
package app.ui5;

import app.datastore.StoreCoroutine;
import app.network.Ticket;
import app.network.TicketSlot;
import app.session.SessionRequestContext;
import g8.Setting;
import java.util.Objects;
import kotlin.jvm.functions.Function1;
import org.json.JSONObject;

public final class BlacklistSettingViewModel extends androidx.lifecycle.s0_2 {
    /**
     * Null until bind runs. Routes are compared with Objects.equals, so an equal route counts as
     * unchanged.
     */
    public AuthenticatedFeatureRoute route;
    public m9.p1_2 syncJob;
    public m9.p1_2 loadJob;
    public m9.p1_2 saveJob;
    /**
     * Incremented on every applyEdit. After Long.MAX_VALUE it restarts at 1 instead of overflowing
     * to a negative value.
     */
    public long editCounter;
    public final androidx.lifecycle.k0_2 savedState;
    public final DispatchHolder dispatch;
    public final DanmuTemplateCodec authService;
    public final p9.v0 state;
    public final p9.f0_2 uiState;
    /**
     * Separate slots let reload invalidate only load tickets, while bind and d invalidate both.
     */
    public final TicketSlot loadTickets;
    public final TicketSlot saveTickets;

    public BlacklistSettingViewModel(androidx.lifecycle.k0_2 savedState, DispatchHolder dispatch, InitialRoute2 initialRoute) {
        super();
        this.savedState = savedState;
        this.dispatch = dispatch;
        authService = DanmuTemplateCodec.INSTANCE;
        JSONObject object = PrinterDraftCodec.loadDraft(savedState, "blacklist-setting-draft.payload");
        BlacklistSettingDraftState draft;
        // With no stored object, or with an identity that will not parse, the draft starts from
        // the default built with mask 255.
        if (object == null) {
            draft = new BlacklistSettingDraftState(null, null, 0L, null, null, 255);
        } else {
            DraftOwnerIdentity identity = PrinterDraftCodec.identityFromJson(object.optJSONObject("identity"));
            if (identity == null) {
                draft = new BlacklistSettingDraftState(null, null, 0L, null, null, 255);
            } else {
                boolean levelFilter = object.optBoolean("levelFilter");
                int baseMode = object.optInt("baseMode");
                // A missing level defaults to 1. For example, a stored baseMode of 3 and
                // notPrintLevel of 9 become 0 and 5.
                int notPrintLevel = object.optInt("notPrintLevel", 1);
                // Any base mode other than 2 falls back to 0; the level is clamped to 1..5.
                Setting filter = Setting.copy(new Setting(levelFilter, baseMode, notPrintLevel), false,
                        baseMode != 2 ? 0 : 2, e9.a_2.A(notPrintLevel, 1, 5), 1);
                long storedRevision = object.optLong("revision");
                // A negative stored revision is read as 0.
                long revision = storedRevision < 0L ? 0L : storedRevision;
                SubmissionState submission = PrinterDraftCodec.parseState(object.optString("submission"));
                // The remote state is not restored, so canSave stays false until a load stores a
                // ReadyState2.
                draft = new BlacklistSettingDraftState(identity, filter, revision, submission, null, 240);
            }
        }
        state = p9.k0_2.c(draft);
        uiState = new p9.f0_2(state);
        loadTickets = new TicketSlot(0);
        saveTickets = new TicketSlot(0);
        // Writes the normalised draft back before binding, so the saved copy holds the clamped
        // values even if bind changes nothing.
        persist((BlacklistSettingDraftState) state.getValue());
        bind(initialRoute.token, initialRoute.ownerId, initialRoute.sessionGeneration);
    }

    /**
     * Returns Boolean.FALSE without calling route.authorizeFeature unless the route is still the
     * bound one, the ticket is the current load ticket, and the identity equals the route's
     * identity. For example, a load started before a rebind fails the first check.
     */
    public static final Object authorizeLoad(BlacklistSettingViewModel viewModel, Ticket ticket,
            BlacklistSettingLoadIdentity identity, AuthenticatedFeatureRoute route, SessionRequestContext context,
            kotlin.coroutines.Continuation continuation) {
        if (Objects.equals(viewModel.route, route) && viewModel.loadTickets.isCurrent(ticket)
                && identity.equals(loadIdentity(route))) {
            return route.authorizeFeature(context, viewModel.authService, continuation);
        }
        return Boolean.FALSE;
    }

    public static final Object authorizeSave(BlacklistSettingViewModel viewModel, Ticket ticket,
            BlacklistSettingLoadIdentity identity, AuthenticatedFeatureRoute route, SessionRequestContext context,
            kotlin.coroutines.Continuation continuation) {
        if (Objects.equals(viewModel.route, route) && viewModel.saveTickets.isCurrent(ticket)
                && identity.equals(loadIdentity(route))) {
            return route.authorizeFeature(context, viewModel.authService, continuation);
        }
        return Boolean.FALSE;
    }

    /**
     * Built from the route token and the owner's accountId and sessionGeneration, so a new session
     * generation yields a different identity.
     */
    public static BlacklistSettingLoadIdentity loadIdentity(AuthenticatedFeatureRoute route) {
        DraftOwnerIdentity identity = route.owner;
        return new BlacklistSettingLoadIdentity(route.token, identity.accountId, identity.sessionGeneration);
    }

    @Override
    public final void d() {
        loadTickets.invalidate();
        saveTickets.invalidate();
    }

    public final void bind(String sessionKey, String account, String sessionGeneration) {
        String trimmedAccount = k9.l_2.P0(account).toString();
        AuthenticatedFeatureRoute route = new AuthenticatedFeatureRoute(sessionKey,
                new DraftOwnerIdentity(trimmedAccount, sessionGeneration, "blacklist-setting"));
        // Rebinding to an equal route returns early, which keeps the running jobs and the current
        // draft.
        if (Objects.equals(this.route, route)) {
            return;
        }
        this.route = route;
        loadTickets.invalidate();
        saveTickets.invalidate();
        m9.h1_2 syncJob = this.syncJob;
        if (syncJob != null) {
            syncJob.d(null);
        }
        m9.h1_2 loadJob = this.loadJob;
        if (loadJob != null) {
            loadJob.d(null);
        }
        m9.h1_2 saveJob = this.saveJob;
        if (saveJob != null) {
            saveJob.d(null);
        }
        this.syncJob = null;
        this.loadJob = null;
        this.saveJob = null;
        BlacklistSettingLoadIdentity identity = loadIdentity(route);
        // The reset for the new route goes through update, so it is persisted under the same rule
        // as any other change.
        update(new app.coroutines.ActionLambda(12, route, identity));
        DispatchHolder dispatch = this.dispatch;
        // With no dispatch, no sync job starts, and the reload below returns without doing
        // anything.
        if (dispatch != null) {
            m9.h1_2 previousSync = this.syncJob;
            if (previousSync != null) {
                previousSync.d(null);
            }
            this.syncJob = m9.a0_2.u(androidx.lifecycle.n0_2.i(this), null, null,
                    new StoreCoroutine(dispatch, route, this, null, 25), 3);
        }
        reload();
    }

    /**
     * True only when a route is bound, no save is in progress, the identity is complete, and the
     * remote state is a ReadyState2 whose identity and session generation match the current route.
     */
    public final boolean canSave() {
        AuthenticatedFeatureRoute route = this.route;
        if (route != null) {
            p9.v0 state = this.state;
            PrinterState remoteState = ((BlacklistSettingDraftState) state.getValue()).remoteState;
            if (remoteState != null) {
                BlacklistSettingLoadIdentity identity = loadIdentity(route);
                if (((BlacklistSettingDraftState) state.getValue()).submission != SubmissionState.SAVING
                        && identity.isComplete() && remoteState instanceof ReadyState2) {
                    ReadyState2 ready = (ReadyState2) remoteState;
                    if (ready.identity.equals(identity) && ready.sessionGeneration.equals(identity.sessionGeneration)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public final void applyEdit(String value) {
        long editCounter = this.editCounter;
        // Example: at Long.MAX_VALUE the counter becomes 1.
        this.editCounter = editCounter != Long.MAX_VALUE ? 1L + editCounter : 1L;
        update(new app.coroutines.ActionLambda(11, this, value));
    }

    /**
     * Mask 247 resets the draft with the submission set to IDLE. The loop retries until state.h
     * accepts the expected value.
     */
    public final void resetState() {
        p9.v0 state;
        Object expected;
        BlacklistSettingDraftState next;
        do {
            state = this.state;
            expected = state.getValue();
            next = (BlacklistSettingDraftState) expected;
            BlacklistSettingDraftState idle = BlacklistSettingDraftState.copy(next, null, 0L, SubmissionState.IDLE, null, false,
                    false, null, 247);
            if (persist(idle)) {
                next = idle;
            }
        } while (!state.h(expected, next));
    }

    // Writes the draft to the saved state; returns whether it was stored.
    public final boolean persist(BlacklistSettingDraftState draft) {
        try {
            DraftOwnerIdentity identity = draft.identity;
            Setting filter = draft.setting;
            androidx.lifecycle.k0_2 savedState = this.savedState;
            if (identity == null) {
                return PrinterDraftCodec.saveDraft(savedState, "blacklist-setting-draft.payload", null);
            }
            return PrinterDraftCodec.saveDraft(savedState, "blacklist-setting-draft.payload",
                    new JSONObject().put("v", 1).put("identity", PrinterDraftCodec.identityToJson(identity))
                    .put("levelFilter", filter.levelFilterEnabled).put("baseMode", filter.blockMode)
                    .put("notPrintLevel", filter.minLevel).put("revision", draft.dirtyRevision)
                    .put("submission", draft.submission.name()));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final void reload() {
        AuthenticatedFeatureRoute route = this.route;
        if (route != null) {
            DispatchHolder dispatch = this.dispatch;
            if (dispatch != null) {
                BlacklistSettingLoadIdentity identity = loadIdentity(route);
                TicketSlot loadTickets = this.loadTickets;
                // The old ticket is invalidated and the old job cancelled before a new ticket is
                // issued, so only the newest load can pass authorizeLoad.
                loadTickets.invalidate();
                m9.h1_2 loadJob = this.loadJob;
                if (loadJob != null) {
                    loadJob.d(null);
                }
                Ticket ticket = loadTickets.issue(identity);
                p9.v0 state = this.state;
                // The revision is captured before the draft switches to LoadingState, and it is
                // handed to the load coroutine.
                long dirtyRevision = ((BlacklistSettingDraftState) state.getValue()).dirtyRevision;
                Object expected;
                BlacklistSettingDraftState next;
                do {
                    expected = state.getValue();
                    next = (BlacklistSettingDraftState) expected;
                    BlacklistSettingDraftState loading = BlacklistSettingDraftState.copy(next, null, 0L, null,
                            new LoadingState(identity), false, false, null, 239);
                    if (persist(loading)) {
                        next = loading;
                    }
                } while (!state.h(expected, next));
                // An incomplete identity records ErrorState with 登录已失效 ("login has expired"),
                // releases the ticket and returns without starting a load.
                if (!identity.isComplete()) {
                    Object expectedFailed;
                    BlacklistSettingDraftState failed;
                    do {
                        expectedFailed = state.getValue();
                        failed = (BlacklistSettingDraftState) expectedFailed;
                        BlacklistSettingDraftState error = BlacklistSettingDraftState.copy(failed, null, 0L, null,
                                new ErrorState(identity, "登录已失效"), false, false, null, 239);
                        if (persist(error)) {
                            failed = error;
                        }
                    } while (!state.h(expectedFailed, failed));
                    loadTickets.release(ticket);
                    return;
                }
                this.loadJob = m9.a0_2.u(androidx.lifecycle.n0_2.i(this), null, null,
                        new BlacklistLoadCoroutine(route, this, ticket, identity, dispatch, dirtyRevision, null), 3);
                return;
            }
        }
    }

    /**
     * transform can run several times if state.h rejects a value, so it must be a pure function of
     * the draft it receives.
     */
    public final void update(Function1 transform) {
        p9.v0 state;
        Object expected;
        BlacklistSettingDraftState next;
        do {
            state = this.state;
            expected = state.getValue();
            next = (BlacklistSettingDraftState) expected;
            BlacklistSettingDraftState transformed = (BlacklistSettingDraftState) transform.invoke(next);
            // The new state is kept only if it could be persisted.
            if (persist(transformed)) {
                next = transformed;
            }
        } while (!state.h(expected, next));
    }

    /**
     * Lets persist rethrow any throwable, including checked ones, without declaring it.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
