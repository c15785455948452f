/*
 * Holds the About screen state as one flow of AboutUiState, and mirrors the support index, the
 * dialog flag and two pending flags into the saved-state holder so that a rebuilt instance can
 * restore them. The constructor reads those keys, clamps the index, turns a leftover pending flag
 * into one interrupted notice and then clears both flags. The public actions update the state in
 * compare-and-set retry loops and write the matching key. startPermissionRequest marks the save as
 * pending before it hands the work to QrSaveCoroutine.
 */
package app.ui5;

import androidx.lifecycle.k0_2;
import androidx.lifecycle.ViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import p9.ReadonlyStateFlow;
import p9.v0;

/**
 * About 页状态持有者。
 *
 * <p>客服码索引、二维码预览开关和保存中的标记都写入 SavedStateHandle；重建时若发现上次的保存或
 * 权限请求仍处于挂起状态，会清除这些标记并给出中断提示。</p>
 */
public final class AboutViewModel extends androidx.lifecycle.s0_2 {
    /**
     * Goes up by one on each startPermissionRequest, and the value from that call is given to
     * QrSaveCoroutine.
     */
    public long requestSeq;
    public int pendingIndex;
    public long retrySeq;
    public final k0_2 savedState;
    public final CoroutineScope scope;
    /**
     * Source of AboutFeedback ids, starting at 0, so the interrupted notice built in the
     * constructor gets 1. Two notices with the same text still get different ids.
     */
    public long messageSeq;
    public final v0 state;
    public final ReadonlyStateFlow uiState;

    public AboutViewModel(k0_2 savedState) {
        this.savedState = savedState;
        scope = androidx.lifecycle.ViewModelKt.getViewModelScope(this);
        Integer savedIndex = (Integer) savedState.a("about.support-index");
        int supportIndex;
        if (savedIndex != null) {
            supportIndex = savedIndex;
        } else {
            supportIndex = 0;
        }
        // 把保存的索引限制在客服码列表范围内。
        h9.g_2 indices = da.l_2.F(k8.AboutScreenKt.customerServiceQrs);
        // This is the upper bound for the manual clamp below, and the lower bound is 0. With j
        // equal to 2, a saved 5 becomes 2 and a saved -1 becomes 0.
        int lastIndex = indices.j;
        if ((Object) indices instanceof kotlin.ranges.ClosedFloatingPointRange) {
            supportIndex = ((Number) e9.a_2.C(supportIndex, (kotlin.ranges.ClosedFloatingPointRange) (Object) indices)).intValue();
        } else {
            // An empty range has no value to clamp to, so construction fails rather than picking
            // an index.
            if (indices.isEmpty()) {
                String message = "Cannot coerce value to an empty range: " + indices + ".";
                throw new IllegalArgumentException(message);
            }
            if (supportIndex < 0) {
                supportIndex = 0;
            } else if (supportIndex > lastIndex) {
                supportIndex = lastIndex;
            }
        }
        Object savePending = savedState.a("about.save-pending");
        Boolean pendingFlag = Boolean.TRUE;
        // The constructor treats the last run as interrupted only if one of the two keys holds
        // TRUE. A missing key or FALSE does not count.
        boolean interrupted = Intrinsics.areEqual(savePending, pendingFlag)
                || Intrinsics.areEqual(savedState.a("about.permission-pending"), pendingFlag);
        Boolean cleared = Boolean.FALSE;
        // Both flags are reset before the state is built, so a second rebuild does not report the
        // same interruption again.
        savedState.c(cleared, "about.save-pending");
        savedState.c(cleared, "about.permission-pending");
        Boolean savedQrDialog = (Boolean) savedState.a("about.qr-dialog");
        boolean showQrDialog = savedQrDialog != null ? savedQrDialog.booleanValue() : false;
        AboutFeedback feedback;
        if (interrupted) {
            long seq = messageSeq += 1L;
            feedback = new AboutFeedback(seq, "上次操作已中断，请重试");
        } else {
            feedback = null;
        }
        state = p9.k0_2.c(new AboutUiState(supportIndex, showQrDialog, false, false, false, feedback));
        uiState = new ReadonlyStateFlow(state);
    }

    public final void dismissQrDialog() {
        v0 state = this.state;
        // While busy, nothing changes: neither the dialog flag nor the saved key.
        if (((AboutUiState) state.getValue()).isBusy()) {
            return;
        }
        Object value;
        // Retries until no other update slipped in between the read and the write. Mask 61 keeps
        // every field except the dialog flag, which becomes false.
        while (!state.compareAndSet(value = state.getValue(), AboutUiState.copy((AboutUiState) value, 0, false, false, false, false, null, 61))) {}
        Boolean hidden = Boolean.FALSE;
        // Persisting false lets the constructor restore a closed dialog after a rebuild.
        this.savedState.c(hidden, "about.qr-dialog");
    }

    public final void showNotice(String text) {
        // The id is taken once, outside the loop, so retries reuse it. Mask 31 replaces only the
        // feedback field.
        messageSeq += 1L;
        v0 state;
        Object value;
        do {
            state = this.state;
        } while (!state.compareAndSet(value = state.getValue(), AboutUiState.copy((AboutUiState) value, 0, false, false, false, false, new AboutFeedback(messageSeq, text), 31)));
    }

    public final void showQrDialog() {
        // 忙碌时不打开预览。
        v0 state = this.state;
        if (((AboutUiState) state.getValue()).isBusy()) {
            return;
        }
        Object value;
        while (!state.compareAndSet(value = state.getValue(), AboutUiState.copy((AboutUiState) value, 0, true, false, false, false, null, 61))) {}
        Boolean shown = Boolean.TRUE;
        this.savedState.c(shown, "about.qr-dialog");
    }

    public final void startPermissionRequest(int index, Function2 requestPermission) {
        long local = requestSeq += 1L;
        this.pendingIndex = index;
        // 启动异步请求前先标记保存中，并写入 SavedStateHandle。
        v0 state;
        Object value;
        // Mask 51 supplies only the third and fourth fields, as true and false, and keeps the
        // rest.
        do {
            state = this.state;
        } while (!state.compareAndSet(value = state.getValue(), AboutUiState.copy((AboutUiState) value, 0, false, true, false, false, null, 51)));
        Boolean permissionPending = Boolean.FALSE;
        k0_2 savedState = this.savedState;
        savedState.c(permissionPending, "about.permission-pending");
        // If the instance is rebuilt while this key is still TRUE, the constructor shows the
        // interrupted notice.
        savedState.c(Boolean.TRUE, "about.save-pending");
        QrSaveCoroutine saveTask = new QrSaveCoroutine(requestPermission, index, local, this, null);
        m9.a0_2.u(scope, null, null, saveTask, 3);
    }
}
