package app.ui5;

import java.util.LinkedHashMap;
import java.util.concurrent.CancellationException;

import app.ui4.LiveWorkspaceCoordinator;
import feature.LoginResult;

/**
 * Suspend block shared by several coroutine bodies; kind selects the body that runs and the three
 * capture fields hold what that body needs.
 * Kind 1: cleanup of an abandoned live-workspace flight (first = Flight, second = the coordinator,
 * third = its key). Kind 2: a password login (first = the login call, second = the form state read
 * before loading was set, third = the LoginFormViewModel).
 */
public final class SuspendTask extends t8.i_2 implements functions.Callback2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public int label;
    public Object outcome;
    public Throwable failure;

    public SuspendTask(Object first, Object second, Object third, r8.c_2 continuation, int kind) {
        super(2, continuation);
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    /**
     * Kind 3: the picking list's scroll watch (first = the list state, second = the handler of
     * index and offset, third = the handler of the last visible item's index).
     */
    public SuspendTask(Object first, Object second, Object third, r8.c_2 continuation) {
        this(first, second, third, continuation, 3);
    }

    /**
     * Kind 4: closes an authorization's login environment when its route is disposed (first = the
     * session's AuthSessionManager, second = the AuthResult that was still active).
     */
    public SuspendTask(Object first, Object second, Object third, int kind) {
        this(first, second, third, null, kind);
    }

    @Override
    public final r8.c_2 q(Object obj, r8.c_2 continuation) {
        return new SuspendTask(this.first, this.second, this.third, continuation, this.kind);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((SuspendTask) q(obj, (r8.c_2) obj2)).s(n8.o_2.a);
    }

    @Override
    public final Object s(Object obj) {
        switch (this.kind) {
            case 1:
                return releaseAbandoned(obj);
            case 2:
                return login(obj);
            case 3:
                if (this.label == 1) {
                    da.d_2.R(obj);
                    return kotlin.Unit.INSTANCE;
                }
                this.label = 1;
                return watchScroll();
            case 4:
                return closeAuthResult(obj);
            default:
                throw new IllegalStateException("SuspendTask kind " + this.kind);
        }
    }

    /** Kind 4: hands the active AuthResult to the session's manager to be closed. */
    private Object closeAuthResult(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            da.d_2.R(obj);
            this.label = 1;
            if (((AuthSessionManager) this.first).finishAuthorization((AuthResult) this.second, this) == suspended) {
                return suspended;
            }
        } else if (this.label == 1) {
            da.d_2.R(obj);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Watches the list's scroll position: each position read hands the first visible item's index
     * and offset to the first handler, and the last visible item's index (0 with none) to the second.
     */
    private Object watchScroll() {
        app.scroll.BlacklistSnackbarState listState = (app.scroll.BlacklistSnackbarState) this.first;
        b9.e_2 onScroll = (b9.e_2) this.second;
        b9.c_2 onLastVisible = (b9.c_2) this.third;
        kotlinx.coroutines.flow.Flow<Object> positions = e1.r_2.K(() -> {
            java.util.List<app.scroll.PrintResult> visible = listState.layoutInfo().visibleItems;
            int last = visible.isEmpty() ? 0 : visible.get(visible.size() - 1).index;
            return new int[]{listState.firstVisibleItemIndex, listState.firstVisibleItemScrollOffset, last};
        });
        return positions.collect((value, completion) -> {
            int[] position = (int[]) value;
            onScroll.f(position[0], position[1]);
            onLastVisible.i(position[2]);
            return kotlin.Unit.INSTANCE;
        }, this);
    }

    /**
     * Waits for the cancelled preparation. A result that was ready anyway is handed to the flight's
     * onReadyAbandoned; a failed one only skips that. The flight then leaves the map, but only if
     * its key still maps to it, and its release completes either way.
     */
    private Object releaseAbandoned(Object obj) {
        Flight flight = (Flight) this.first;
        Object result;
        if (this.label == 0) {
            this.label = 1;
            try {
                result = ((kotlinx.coroutines.Deferred) ((m9.p1_2) flight.result).job).await(this);
            } catch (Throwable e) {
                result = null;
            }
            if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        } else {
            try {
                da.d_2.R(obj);
                result = obj;
            } catch (Throwable e) {
                result = null;
            }
        }
        LiveWorkspaceCoordinator coordinator = (LiveWorkspaceCoordinator) this.second;
        RetainedLiveWorkspaceKey key = (RetainedLiveWorkspaceKey) this.third;
        try {
            if (result instanceof ReadyState) {
                flight.onReadyAbandoned.i(((ReadyState) result).workspace);
            }
        } finally {
            synchronized (coordinator.lock) {
                LinkedHashMap flights = (LinkedHashMap) coordinator.jobs;
                if (flights.get(key) == flight) {
                    flights.remove(key);
                }
            }
            ((m9.q_2) flight.release).send(n8.o_2.a);
        }
        return n8.o_2.a;
    }

    /**
     * Runs the login with the account, password and remember flag of the form. On success the
     * password stays only when remember is set; a refused login shows the account error, a thrown
     * one the network error. Loading is cleared on every outcome; cancellation is rethrown.
     */
    private Object login(Object obj) {
        LoginUiState form = (LoginUiState) this.second;
        p9.v0 uiState = ((LoginFormViewModel) this.third).uiState;
        Object result;
        Throwable error = null;
        if (this.label == 0) {
            this.label = 1;
            try {
                result = ((b9.g_2) this.first).p(form.account, form.password, Boolean.valueOf(form.rememberPassword), this);
            } catch (Throwable e) {
                result = null;
                error = e;
            }
            if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        } else {
            try {
                da.d_2.R(obj);
                result = obj;
            } catch (Throwable e) {
                result = null;
                error = e;
            }
        }
        try {
            if (error instanceof CancellationException) {
                throw (CancellationException) error;
            }
            if (error instanceof Error) {
                throw (Error) error;
            }
            Object old;
            if (error != null) {
                String reason = error.getMessage() != null ? error.getMessage() : "\u8bf7\u6c42\u5931\u8d25";
                do {
                    old = uiState.getValue();
                } while (!uiState.h(old, LoginUiState.copy((LoginUiState) old, null, null, "\u7f51\u7edc\u5f02\u5e38: " + reason, false, false, false, false, 0x7B)));
            } else {
                boolean success = ((LoginResult) result).getSuccess();
                boolean remember = form.rememberPassword;
                LoginUiState next;
                do {
                    old = uiState.getValue();
                    LoginUiState current = (LoginUiState) old;
                    next = success
                            ? LoginUiState.copy(current, null, remember ? current.password : "", null, false, false, false, false, 0x7D)
                            : LoginUiState.copy(current, null, null, "\u8d26\u53f7\u5bc6\u7801\u9519\u8bef", false, false, false, false, 0x7B);
                } while (!uiState.h(old, next));
            }
        } finally {
            Object old;
            do {
                old = uiState.getValue();
            } while (!uiState.h(old, LoginUiState.copy((LoginUiState) old, null, null, null, false, false, false, false, 0x77)));
        }
        return n8.o_2.a;
    }
}
