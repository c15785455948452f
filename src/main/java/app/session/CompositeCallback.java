/*
 * Packs eight unrelated one-argument callbacks into one class: the kind given at construction
 * picks a branch in invoke, and first and second carry the two captured objects that branch casts
 * to its own types. Several branches register lifecycle observers when a DisposableEffect starts
 * and return an ObserverRemover as the effect's result; others fill in semantics, a graphics
 * layer, a clock state or a login error message. Branches ending in break fall through to the
 * shared Unit return at the bottom.
 */
package app.session;

import android.os.SystemClock;

import app.core.util.ViewSupportUtils;

import app.print.BluetoothAuthManager;

import app.ui.layout.ValueThunk;

import app.ui2.SessionUtilsKt;

import app.ui4.AppDialogsKt;
import app.ui4.AppToastEvent;
import app.ui4.LifecycleCallbackObserver;
import app.ui4.LifecycleResumedObserver;
import app.ui4.ObserverRemover;

import app.ui5.LoginDestination;
import app.ui5.LoginFormViewModel;
import app.ui5.LoginUiState;

import app.update.UpdateManager;

import androidx.compose.runtime.DisposableEffectScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class CompositeCallback implements b9.Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public CompositeCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg) {
        // The kind must match what was stored in first and second; a wrong pairing fails with a
        // ClassCastException at the casts.
        switch (kind) {
            case 0:
                {
                    RetryTimerHolder retryTimerHolder = (RetryTimerHolder) this.first;
                    m9.q_2 channel = (m9.q_2) this.second;
                    Throwable error = (Throwable) arg;
                    // The retry timer is cancelled on every completion, with or without an error;
                    // only a non-null error is wrapped in a FailedLoginResult and passed to
                    // channel.K.
                    retryTimerHolder.timer.cancel();
                    if (error != null) {
                        channel.K(new FailedLoginResult(error));
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    AppToastEvent toast = (AppToastEvent) this.first;
                    Function0 onDismiss = (Function0) this.second;
                    c3.b0_2 semantics = (c3.b0_2) arg;
                    Intrinsics.checkNotNullParameter(semantics, "$this$clearAndSetSemantics");
                    semantics.a(c3.x.A, "app-toast.message");
                    c3.z_2.d(semantics, AppDialogsKt.formatHint(toast.message));
                    c3.z_2.e(semantics, 0);
                    c3.z_2.c(semantics, "\u5173\u95ed\u63d0\u793a", new ValueThunk(onDismiss, 3));
                    break;
                }
            case 2:
                {
                    androidx.lifecycle.u_2 owner = (androidx.lifecycle.u_2) this.first;
                    UpdateManager updateManager = (UpdateManager) this.second;
                    Intrinsics.checkNotNullParameter((DisposableEffectScope) arg, "$this$DisposableEffect");
                    androidx.lifecycle.n0_2 lifecycle = owner.g();
                    LifecycleCallbackObserver observer = new LifecycleCallbackObserver(0, updateManager);
                    lifecycle.a(observer);
                    // When lifecycle.g().a(RESUMED) holds at registration time and both install
                    // flags are set, both flags are reset to false right away.
                    if (lifecycle.g().a(androidx.lifecycle.p_2.RESUMED) && updateManager.installLaunched && updateManager.awaitingInstall) {
                        updateManager.installLaunched = false;
                        updateManager.awaitingInstall = false;
                    }
                    // The same lifecycle and observer are handed to ObserverRemover, which is what
                    // the DisposableEffect receives as its dispose result.
                    return new ObserverRemover(lifecycle, observer, 0);
                }
            case 3:
                {
                    androidx.lifecycle.n0_2 lifecycle = (androidx.lifecycle.n0_2) this.first;
                    e1.a1_2 state = (e1.a1_2) this.second;
                    Intrinsics.checkNotNullParameter((DisposableEffectScope) arg, "$this$DisposableEffect");
                    LifecycleResumedObserver observer = new LifecycleResumedObserver(lifecycle, state);
                    lifecycle.a(observer);
                    return new ObserverRemover(lifecycle, observer, 1);
                }
            case 4:
                {
                    Ref.LongRef lastFrame = (Ref.LongRef) this.first;
                    e1.f1_2 elapsedState = (e1.f1_2) this.second;
                    long frameTimeNanos = (Long) arg;
                    long previousFrame = lastFrame.element;
                    // Update at most every 33 ms of frame time.
                    if (previousFrame == 0L || frameTimeNanos - previousFrame >= 33000000L) {
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        // Without calibration the state gets baseSeconds unchanged; otherwise the
                        // nanoseconds since baseElapsedNanos become seconds divided by timeScale,
                        // so baseSeconds 100, 2000000000 ns elapsed and timeScale 2 give 101.0.
                        elapsedState.i(SessionUtilsKt.baseSeconds + (SessionUtilsKt.calibrationCount > 0 ? (elapsedRealtimeNanos - SessionUtilsKt.baseElapsedNanos) / 1E09 / SessionUtilsKt.timeScale : 0.0));
                        // The stored frame time moves only when an update happens, so the 33 ms
                        // window is measured from the last update, not from the last frame.
                        lastFrame.element = frameTimeNanos;
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    androidx.lifecycle.u_2 owner = (androidx.lifecycle.u_2) this.first;
                    BluetoothAuthManager authManager = (BluetoothAuthManager) this.second;
                    Intrinsics.checkNotNullParameter((DisposableEffectScope) arg, "$this$DisposableEffect");
                    // Unlike kinds 2 and 3, the remover here receives the owner rather than its
                    // lifecycle, with tag 2.
                    LifecycleCallbackObserver observer = new LifecycleCallbackObserver(1, authManager);
                    owner.g().a(observer);
                    return new ObserverRemover(owner, observer, 2);
                }
            case 6:
                {
                    e1.u2_2 scale = (e1.u2_2) this.first;
                    e1.u2_2 alpha = (e1.u2_2) this.second;
                    b2.r0_2 layer = (b2.r0_2) arg;
                    Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                    // The same scale value, read as a float, goes to both n and q, and the alpha
                    // value goes to c.
                    layer.n(((Number) scale.getValue()).floatValue());
                    layer.q(((Number) scale.getValue()).floatValue());
                    layer.c(((Number) alpha.getValue()).floatValue());
                    break;
                }
            default:
                {
                    v2.o0_2 uriHandler = (v2.o0_2) this.first;
                    LoginFormViewModel viewModel = (LoginFormViewModel) this.second;
                    LoginDestination destination = (LoginDestination) arg;
                    Unit unit = Unit.INSTANCE;
                    Intrinsics.checkNotNullParameter(destination, "destination");
                    Object result;
                    // Opening the link is tried once; any Throwable from the handler is kept as a
                    // failure value instead of escaping the callback.
                    try {
                        uriHandler.a(destination.url);
                        result = unit;
                    } catch (Throwable error) {
                        result = ViewSupportUtils.wrapFailure(error);
                    }
                    if (n8.j.b(result) != null) {
                        p9.v0 uiState = viewModel.uiState;
                        Object value;
                        // Repeats until uiState.h returns true, rereading the current value and
                        // rebuilding the copy with the error text on each pass.
                        while (!uiState.h(value = uiState.getValue(),
                                LoginUiState.copy((LoginUiState) value, null, null, "\u65e0\u6cd5\u6253\u5f00\u94fe\u63a5", false, false,
                                false, false, 123))) {}
                    }
                    return unit;
                }
        }
        return Unit.INSTANCE;
    }
}
