/*
 * Runs one of many small coroutine bodies, picked by an integer kind, for screen view models and
 * helpers. The bodies show one-shot feedback toasts and clear them from state, save a QR image to
 * the shared image store, verify an identity, release a pooled WebView, start a service lookup,
 * prune a selection map and delete update files. Callers build an instance holding a captured
 * target and argument; invoke calls create to copy them into a fresh instance bound to the
 * completion, then runs invokeSuspend on that copy. create and invokeSuspend switch on the same
 * kind values, so a new body needs a case in both, and in invoke as well if its result must reach
 * the caller. Most feedback bodies share one pattern: show the message, then rewrite the view
 * model's state in a compareAndSet retry loop that drops the feedback only while its id is still
 * the one shown.
 */
package app.ui2;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.lifecycle.ViewModel;

import app.datastore.DataState;
import app.datastore.StoreState;
import app.ui5.VipOrderListFeedback;
import app.ui5.AboutUiState;
import app.ui5.AboutViewModel;
import app.ui5.ActionTrigger;
import app.ui5.AttachState;
import app.ui5.TagElement;
import app.ui5.BlackListDetailFeedback;
import app.ui5.BlackListDetailUiState;
import app.ui5.BlacklistViewModel;
import app.ui5.DeviceFilter;
import app.ui5.DeviceListViewModel;
import app.ui5.DiscoveryKeys;
import app.ui5.PrinterManageFeedback;
import app.ui5.PrinterManageUiState;
import app.ui5.DiscoveryViewModel;
import app.ui5.Feedback;
import app.ui5.PagedTemplateListUiState;
import app.ui5.ItemViewModel;
import app.ui5.HomeUiEvent;
import app.ui5.HomeUiState;
import app.ui5.HomeViewModel;
import app.ui5.ListStep;
import app.ui5.PickUiEvent;
import app.ui5.PickBatchListUiState;
import app.ui5.MappingViewModel;
import app.ui5.BlacklistDetailViewModel;
import app.ui5.DanmuTemplateListUiState;
import app.ui5.PickBatchViewModel;
import app.ui5.PickDetailUiState;
import app.ui5.PickDetailViewModel;
import app.ui5.PooledWebView;
import app.ui5.PrintReportViewModel;
import app.ui5.PickUiEvent;
import app.ui5.ShelfSettingDraftState;
import app.ui5.BlacklistSettingViewModel;
import app.ui5.MyUiState;
import app.ui5.ProfileScreenKt;
import app.ui5.ProfileViewModel;
import k8.AboutScreenKt;
import app.ui5.AboutFeedback;
import app.ui5.AboutQrItem;
import app.ui5.AboutUiState;
import app.ui5.AboutViewModel;
import app.ui5.BlacklistSettingDraftState;
import app.ui5.ShelfSettingViewModel;
import app.ui5.BlacklistManageFeedback;
import app.ui5.BlacklistManageUiState;
import app.ui5.SettingsFeatureEvent;
import app.ui5.PrintReportFeedback;
import app.ui5.PrintReportUiState;
import app.ui5.MembershipViewModel;
import app.ui5.WebViewPool;
import app.ui5.WebViewRelease;
import app.ui5.DanmuFeedback;
import app.ui5.DanmuRuleViewModel;
import app.ui5.PrinterManageViewModel;
import app.ui5.TemplateListFeedback;
import app.ui5.VipOrderListUiState;

import n8.Pair;
import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import closing.Closeables;

import collections.CollectionOps;
import collections.CollectionSizes;

import kotlin.coroutines.Continuation;

import core.IdentityVerifier;
import core.UiEvent;

import app.discovery.DiscoveredService;

import app.ui4.MainTab;
import feedback.Toasts;

import p9.v0;

import z1.o_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import b9.Function2;

import holders.Attachment;
import holders.DualSlot;

import identity.Identity;
import identity.IdentityStatus;

import iteration.StateListIterator;

import m9.CoroutineLauncher;
import m9.q_2;
import kotlinx.coroutines.CoroutineScope;
import m9.Job;

import androidx.compose.ui.platform.SoftwareKeyboardController;

import lookup.LookupTask;

import outcomes.Done;
import kotlin.Result.Failure;

import printing.PrintResultCallback;

import results.Results;

import runtime.ObservedState;
import runtime.ReadableState;

import sequences.SequenceOps;

import session.IdentitySession;

import app.compose.snapshot.ObservableList;
import snapshots.ObservableMap;

import strings.StringOps;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import f3.o0_2;

import app.update.UpdateException;
import update.UpdatePackage;

import views.ViewRef;

import java.io.File;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

/**
 * Suspend lambda shared by several screens; {@code kind} selects which body runs.
 */
public final class ActionContinuation extends SuspendLambda implements Function2 {
    /**
     * Chooses the body to run. Values 0 to 28 have their own cases in create and invokeSuspend,
     * and any other value falls to the last case, which create rebuilds as 29. create copies the
     * value into each instance it makes, so the kind stays fixed for the lambda's whole life.
     */
    public final int kind;
    /**
     * Second captured value, cast back per kind in create and invokeSuspend. For the
     * snapshot-driven feedback kinds it is the observed UI state; for kind 1 it is the reference
     * state that others are compared against.
     */
    public final Object argument;
    /**
     * First captured value, usually the view model or callback being acted on. It is not final
     * because kind 1 fills it in create with the value the lambda is invoked with, rather than at
     * construction.
     */
    public Object target;

    /**
     * Builds the kind 1 lambda with target left null. create sets target on the copy to the value
     * being checked; with target still null the body's instanceof test fails and it simply yields
     * false.
     */
    public ActionContinuation(StoreState reference, Continuation completion) {
        super(2, completion);
        kind = 1;
        argument = reference;
    }

    /**
     * Used by the kinds whose view model clears feedback found in an observed UI state. The
     * parameters come state first and view model second, the reverse of the general constructor
     * below, and create keeps to that order for these kinds.
     */
    public ActionContinuation(ObservedState uiState, ViewModel viewModel, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        argument = uiState;
        target = viewModel;
    }

    /**
     * General constructor. Target and argument are stored untyped and cast back by create and
     * invokeSuspend according to kind, so the caller must pass the types that kind's cases expect,
     * or a ClassCastException follows.
     */
    public ActionContinuation(Object target, Object argument, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        switch (kind) {
            // Kind 1 hands the Boolean computed by its body straight back to the caller.
            case 1:
                return ((ActionContinuation) create((StoreState) value, (Continuation) completion))
                        .invokeSuspend(Unit.INSTANCE);
            // Kinds 5 and 8 also return their body's result: whether the identity was verified, or
            // whether the QR image was saved. Their scope value is cast but otherwise unused,
            // because create ignores it for these kinds.
            case 5:
            case 8:
                return ((ActionContinuation) create((CoroutineScope) value, (Continuation) completion))
                        .invokeSuspend(Unit.INSTANCE);
            // Every other kind discards whatever the body returned and reports Unit.
            default:
                {
                    ActionContinuation continuation =
                            (ActionContinuation) create((CoroutineScope) value, (Continuation) completion);
                    continuation.invokeSuspend(Unit.INSTANCE);
                    return Unit.INSTANCE;
                }
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (kind) {
            case 0:
                return new ActionContinuation((Function1) target, (ObservedState) argument, completion, 0);
            case 1:
                {
                    ActionContinuation continuation = new ActionContinuation((StoreState) argument, completion);
                    // The state passed to invoke becomes target, so the body compares it against
                    // the reference held in argument.
                    continuation.target = value;
                    return continuation;
                }
            case 2:
                return new ActionContinuation((Function0) target, (q_2) argument, completion, 2);
            case 3:
                return new ActionContinuation((PrintResultCallback) target, (Pair) argument, completion, 3);
            case 4:
                return new ActionContinuation((PrintResultCallback) target, (Exception) argument, completion, 4);
            case 5:
                return new ActionContinuation((IdentitySession) target, (Identity) argument, completion, 5);
            case 6:
                return new ActionContinuation((z1.o_2) target, (SoftwareKeyboardController) argument, completion, 6);
            case 7:
                return new ActionContinuation((ObservedState) argument, (AboutViewModel) target, completion, 7);
            case 8:
                return new ActionContinuation((Context) target, (AboutQrItem) argument, completion, 8);
            case 9:
                return new ActionContinuation((ItemViewModel) target, (ObservedState) argument, completion, 9);
            case 10:
                return new ActionContinuation((ObservedState) argument, (BlacklistDetailViewModel) target, completion, 10);
            case 11:
                return new ActionContinuation((BlacklistViewModel) target, (ObservedState) argument, completion,
                        11);
            case 12:
                return new ActionContinuation((BlacklistSettingViewModel) target, (ObservedState) argument, completion, 12);
            case 13:
                return new ActionContinuation((ActionTrigger) target, (ReadableState) argument, completion, 13);
            case 14:
                return new ActionContinuation((PickDetailViewModel) target, (ObservedState) argument, completion, 14);
            case 15:
                return new ActionContinuation((ObservedState) argument, (DanmuRuleViewModel) target, completion, 15);
            case 16:
                return new ActionContinuation((HomeUiEvent) target, (HomeViewModel) argument, completion, 16);
            case 17:
                return new ActionContinuation((ObservableList) target, (List) argument, completion, 17);
            case 18:
                return new ActionContinuation((ObservedState) argument, (ProfileViewModel) target, completion, 18);
            case 19:
                return new ActionContinuation((ObservedState) argument, (PickBatchViewModel) target, completion, 19);
            case 20:
                return new ActionContinuation((DeviceListViewModel) target, (DeviceFilter) argument, completion, 20);
            case 21:
                return new ActionContinuation((WebViewPool) target, (WebViewRelease) argument, completion, 21);
            case 22:
                return new ActionContinuation((ObservedState) argument, (PrintReportViewModel) target, completion, 22);
            case 23:
                return new ActionContinuation((ObservedState) argument, (PrinterManageViewModel) target, completion, 23);
            case 24:
                return new ActionContinuation((DiscoveryViewModel) target, (DiscoveredService) argument, completion, 24);
            case 25:
                return new ActionContinuation((ShelfSettingViewModel) target, (ObservedState) argument, completion,
                        25);
            case 26:
                return new ActionContinuation((ObservableList) target, (ObservableMap) argument, completion, 26);
            case 27:
                return new ActionContinuation((ItemViewModel) target, (ObservedState) argument, completion, 27);
            case 28:
                return new ActionContinuation((MembershipViewModel) target, (ObservedState) argument, completion, 28);
            // Any kind not matched above becomes 29 on the copy; invokeSuspend also sends such
            // kinds to its default case.
            default:
                return new ActionContinuation((DualSlot) target, (UpdatePackage) argument, completion, 29);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (kind) {
                case 0:
                    {
                        // Each case begins by rethrowing a failure carried in result, so a failed
                        // resume value never reaches a body. This case then calls the function
                        // with true when the observed tab state holds a tab and false when it is
                        // null.
                        Results.throwOnFailure(result);
                        ((Function1) target).invoke(
                                (MainTab) ((ObservedState) argument).getValue() != null);
                        return Unit.INSTANCE;
                    }
                case 1:
                    {
                        Results.throwOnFailure(result);
                        // The state offered to invoke passes only if it is a DataState whose
                        // version is at or below the reference version. For example, reference
                        // version 7 accepts versions 5 and 7 but rejects 8; a null or
                        // non-DataState value yields false.
                        StoreState current = (StoreState) target;
                        return current instanceof DataState
                                && ((DataState) current).version <= ((DataState) argument).version;
                    }
                case 2:
                    {
                        Results.throwOnFailure(result);
                        Object outcome;
                        // Exceptions from the function are caught and passed on as a Failure
                        // instead of being thrown, so complete is called exactly once with either
                        // Done or that failure.
                        try {
                            ((Function0) target).invoke();
                            outcome = Done.INSTANCE;
                        } catch (Throwable e) {
                            outcome = new Failure(e);
                        }
                        ((q_2) argument).complete(outcome);
                        return Unit.INSTANCE;
                    }
                case 3:
                    {
                        Results.throwOnFailure(result);
                        PrintResultCallback callback = (PrintResultCallback) target;
                        Pair outcome = (Pair) argument;
                        // Forwards both parts of the pair unchanged, in order, to the print
                        // callback.
                        callback.onResult(outcome.first, outcome.second);
                        return Unit.INSTANCE;
                    }
                case 4:
                    {
                        Results.throwOnFailure(result);
                        PrintResultCallback callback = (PrintResultCallback) target;
                        String message = ((Exception) argument).getMessage();
                        // Reports a failed print with the exception's own message, or with a fixed
                        // fallback text when the exception has none.
                        callback.onResult(Boolean.FALSE,
                                message == null ? "\u8ba2\u5355\u6253\u5370\u672a\u5b8c\u6210" : message);
                        return Unit.INSTANCE;
                    }
                case 5:
                    {
                        Results.throwOnFailure(result);
                        boolean verified = false;
                        // verify is wrapped so that a throwing verifier yields false instead of
                        // failing the coroutine.
                        try {
                            verified = ((IdentityVerifier) ((IdentitySession) target).verifier)
                                    .verify((Identity) argument);
                        } catch (Exception e) {
                            // a failed verification counts as not verified
                        }
                        DualSlot store = (DualSlot) ((IdentitySession) target).store;
                        Identity identity = (Identity) argument;
                        // Both slots are written under the store's monitor, so code locking the
                        // same object never sees half an update. A verified identity becomes first
                        // and clears second; an unverified one lands only in second and leaves the
                        // current first untouched.
                        synchronized (store) {
                            if (verified) {
                                store.first = identity;
                                store.second = null;
                            } else {
                                store.second = identity;
                            }
                        }
                        // The status changes only on success and outside the lock; a failed
                        // verification leaves the status as it was.
                        if (verified) {
                            v0 status = (v0) ((IdentitySession) target).status;
                            status.updateState(null, IdentityStatus.READY);
                        }
                        // The Boolean travels back through invoke, which returns it for kind 5.
                        return verified;
                    }
                case 6:
                    {
                        Results.throwOnFailure(result);
                        ((z1.o_2) target).clearFocus(true);
                        SoftwareKeyboardController keyboard = (SoftwareKeyboardController) argument;
                        if (keyboard != null) {
                            keyboard.hide();
                        }
                        return Unit.INSTANCE;
                    }
                case 7:
                    {
                        Results.throwOnFailure(result);
                        // The feedback to show is read from the observed snapshot, while clearing
                        // works on the view model's own state, which may have moved on in the
                        // meantime.
                        ReadableState uiState = (ObservedState) argument;
                        List serviceEntries = AboutScreenKt.customerServiceQrs;
                        AboutFeedback message = ((AboutUiState) uiState.getValue()).feedback;
                        if (message != null) {
                            AboutViewModel viewModel = (AboutViewModel) target;
                            Toasts.show(message.message);
                            // Keeping the id lets the loop below clear only this message. If a
                            // newer feedback with a different id arrived in between, it stays in
                            // the state so it can be shown next.
                            long shownId = message.id;
                            v0 state = viewModel.state;
                            Object current;
                            AboutUiState next;
                            // Read-modify-write retry: rebuild next from the latest value, then
                            // try compareAndSet. If another writer got in first the call fails and
                            // the loop starts again from the new value. When the ids differ, next
                            // is just current and the loop writes back what was already there.
                            do {
                                current = state.getValue();
                                next = (AboutUiState) current;
                                AboutFeedback pending = next.feedback;
                                if (pending != null && pending.id == shownId) {
                                    next = AboutUiState.copy(next, 0, false, false, false, false, null, 31);
                                }
                            } while (!state.compareAndSet(current, next));
                        }
                        return Unit.INSTANCE;
                    }
                case 8:
                    {
                        Results.throwOnFailure(result);
                        Context context = (Context) target;
                        // The QR image comes from a drawable resource. decodeResource returns null
                        // when it cannot decode it, and the body then reports false without
                        // touching the media store.
                        int imageRes = ((AboutQrItem) argument).drawableRes;
                        List serviceEntries = AboutScreenKt.customerServiceQrs;
                        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), imageRes);
                        if (bitmap == null) {
                            return false;
                        }
                        ContentResolver contentResolver = context.getContentResolver();
                        boolean saved;
                        try {
                            Uri uri = null;
                            try {
                                ContentValues values = new ContentValues();
                                // The millisecond timestamp makes each file name distinct, so
                                // repeated saves add new images instead of reusing one name.
                                values.put("_display_name",
                                        "kuaijian_service_" + System.currentTimeMillis() + ".png");
                                values.put("mime_type", "image/png");
                                int sdk = Build.VERSION.SDK_INT;
                                // From API 29 the image goes into a subfolder of Pictures through
                                // relative_path and is marked pending, so it stays hidden until
                                // fully written. Older versions set neither column.
                                if (sdk >= 29) {
                                    values.put("relative_path", "Pictures/\u5feb\u62e3");
                                    values.put("is_pending", Integer.valueOf(1));
                                }
                                // A null uri means no row was created; the exception leads to the
                                // catch below, which reports false.
                                uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                                if (uri == null) {
                                    throw new IllegalStateException("MediaStore insert failed");
                                }
                                OutputStream stream = contentResolver.openOutputStream(uri);
                                boolean compressed;
                                // A null stream counts as a failed compression, which also ends in
                                // the catch and deletes the inserted row.
                                if (stream == null) {
                                    compressed = false;
                                } else {
                                    try {
                                        // If compress throws, the stream is closed with the error
                                        // attached and the error is rethrown; after a normal
                                        // return the stream is closed before the result is
                                        // checked.
                                        compressed = bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                                    } catch (Throwable e) {
                                        Closeables.closeFinally(stream, e);
                                        throw e;
                                    }
                                    stream.close();
                                }
                                if (!compressed) {
                                    throw new IllegalStateException("QR compression failed");
                                }
                                // Clearing is_pending publishes the finished image. An update that
                                // touches no rows counts as failure, so an entry that was never
                                // published is deleted too.
                                if (sdk >= 29) {
                                    ContentValues published = new ContentValues();
                                    published.put("is_pending", Integer.valueOf(0));
                                    if (contentResolver.update(uri, published, null, null) <= 0) {
                                        throw new IllegalStateException("MediaStore publish failed");
                                    }
                                }
                                saved = true;
                            } catch (Exception e) {
                                // drop the half-written entry
                                if (uri != null) {
                                    // Cleanup is best effort: a failure to delete is captured and
                                    // discarded, so the body still reports false instead of
                                    // throwing.
                                    try {
                                        contentResolver.delete(uri, null, null);
                                    } catch (Throwable deleteError) {
                                        Results.createFailure(deleteError);
                                    }
                                }
                                saved = false;
                            }
                        } catch (Throwable e) {
                            // Throwables that are not Exceptions skip the inner catch but still
                            // recycle the bitmap before propagating, and the normal path recycles
                            // it below. The decoded bitmap is therefore freed exactly once on
                            // either path.
                            bitmap.recycle();
                            throw e;
                        }
                        bitmap.recycle();
                        // True only when insert, write and, on API 29 and above, publish all
                        // succeeded.
                        return saved;
                    }
                case 9:
                    {
                        Results.throwOnFailure(result);
                        // Shows the feedback and passes its id to clearStatusIfMatch, leaving the
                        // clearing rule to the view model. Kind 27 runs the same steps.
                        TemplateListFeedback feedback = ((PagedTemplateListUiState) ((ObservedState) argument).getValue()).feedback;
                        if (feedback != null) {
                            ItemViewModel viewModel = (ItemViewModel) target;
                            Toasts.show(feedback.message);
                            viewModel.clearStatusIfMatch(feedback.id);
                        }
                        return Unit.INSTANCE;
                    }
                case 10:
                    {
                        Results.throwOnFailure(result);
                        BlackListDetailFeedback message = ((BlackListDetailUiState) ((ObservedState) argument).getValue()).feedback;
                        if (message != null) {
                            BlacklistDetailViewModel viewModel = (BlacklistDetailViewModel) target;
                            Toasts.show(message.message);
                            long shownId = message.id;
                            // Same show-then-clear loop as kind 7, here on BlackListDetailUiState.
                            v0 state = viewModel._state;
                            Object current;
                            BlackListDetailUiState next;
                            do {
                                current = state.getValue();
                                next = (BlackListDetailUiState) current;
                                BlackListDetailFeedback pending = next.feedback;
                                if (pending != null && pending.id == shownId) {
                                    next = BlackListDetailUiState.copy(next, null, false, null, false, null, 15);
                                }
                            } while (!state.compareAndSet(current, next));
                        }
                        return Unit.INSTANCE;
                    }
                case 11:
                    {
                        Results.throwOnFailure(result);
                        BlacklistManageFeedback message =
                                ((BlacklistManageUiState) ((ObservedState) argument).getValue()).feedback;
                        if (message != null) {
                            BlacklistViewModel viewModel = (BlacklistViewModel) target;
                            Toasts.show(message.message);
                            long shownId = message.id;
                            v0 state = viewModel.state;
                            Object current;
                            BlacklistManageUiState next;
                            do {
                                current = state.getValue();
                                next = (BlacklistManageUiState) current;
                                BlacklistManageFeedback pending = next.feedback;
                                if (pending != null && pending.id == shownId) {
                                    // Only a feedback whose id still matches the shown one is
                                    // replaced; any other state is written back as it was.
                                    next = BlacklistManageUiState.copy(next, false, null, 0, null, null, null, null, 0,
                                            0, false, null, 0, 0, null, null, false, null, 0, null, 0, 0, false, null,
                                            null, null, null, null, 134217727);
                                }
                            } while (!state.compareAndSet(current, next));
                        }
                        return Unit.INSTANCE;
                    }
                case 12:
                    {
                        Results.throwOnFailure(result);
                        SettingsFeatureEvent prompt = ((BlacklistSettingDraftState) ((ObservedState) argument).getValue()).event;
                        if (prompt != null) {
                            Toasts.show(prompt.message);
                            BlacklistSettingViewModel viewModel = (BlacklistSettingViewModel) target;
                            long shownId = prompt.id;
                            v0 state = viewModel.state;
                            Object current;
                            BlacklistSettingDraftState next;
                            do {
                                current = state.getValue();
                                next = (BlacklistSettingDraftState) current;
                                SettingsFeatureEvent pending = next.event;
                                // Unlike the plain loops, the candidate first goes to persist, and
                                // next becomes the cleared state only when persist returns true.
                                // Otherwise next stays current and compareAndSet writes the old
                                // value back. persist can therefore run more than once when the
                                // loop retries, and it also runs when there was nothing to clear.
                                BlacklistSettingDraftState cleared;
                                if (pending != null && pending.id == shownId) {
                                    cleared = BlacklistSettingDraftState.copy(next, null, 0L, null, null, false, false, null,
                                            127);
                                } else {
                                    cleared = next;
                                }
                                if (viewModel.persist(cleared)) {
                                    next = cleared;
                                }
                            } while (!state.compareAndSet(current, next));
                        }
                        return Unit.INSTANCE;
                    }
                case 13:
                    Results.throwOnFailure(result);
                    // Runs the trigger's action only while the readable flag is true; a false flag
                    // makes this body do nothing.
                    if ((Boolean) ((ReadableState) argument).getValue()) {
                        ((ActionTrigger) target).action.invoke();
                    }
                    return Unit.INSTANCE;
                case 14:
                    {
                        Results.throwOnFailure(result);
                        // Instead of editing state here, it sends the view model an event carrying
                        // the shown id and lets onEvent do the clearing.
                        PickUiEvent prompt = ((PickDetailUiState) ((ObservedState) argument).getValue()).event;
                        if (prompt != null) {
                            Toasts.show(prompt.message);
                            PickDetailViewModel viewModel = (PickDetailViewModel) target;
                            long shownId = prompt.id;
                            viewModel.onEvent(new UiEvent(5, shownId));
                        }
                        return Unit.INSTANCE;
                    }
                case 15:
                    {
                        Results.throwOnFailure(result);
                        // Same show-then-clear loop as kind 7, on DanmuTemplateListUiState.
                        DanmuFeedback feedback = ((DanmuTemplateListUiState) ((ObservedState) argument).getValue()).feedback;
                        if (feedback != null) {
                            DanmuRuleViewModel viewModel = (DanmuRuleViewModel) target;
                            Toasts.show(feedback.message);
                            long shownId = feedback.id;
                            v0 state = viewModel._state;
                            Object current;
                            DanmuTemplateListUiState next;
                            do {
                                current = state.getValue();
                                next = (DanmuTemplateListUiState) current;
                                DanmuFeedback pending = next.feedback;
                                if (pending != null && pending.id == shownId) {
                                    next = DanmuTemplateListUiState.copy(next, null, false, null, null, null, 0, 0, null, 255);
                                }
                            } while (!state.compareAndSet(current, next));
                        }
                        return Unit.INSTANCE;
                    }
                case 16:
                    {
                        Results.throwOnFailure(result);
                        // The event shown here is the one captured at creation rather than read
                        // from a snapshot. It may be null, in which case nothing happens.
                        HomeUiEvent message = (HomeUiEvent) target;
                        if (message != null) {
                            HomeViewModel viewModel = (HomeViewModel) argument;
                            Toasts.show(message.message);
                            long shownId = message.id;
                            v0 state = viewModel.uiState;
                            Object current;
                            HomeUiState uiState;
                            HomeUiEvent pending;
                            // This loop always writes a new copy. The pending event is kept only
                            // when it exists and its id differs from the shown one; otherwise it
                            // is set to null. For example, shown id 4 clears a pending id 4, while
                            // a pending id 5 survives.
                            do {
                                current = state.getValue();
                                uiState = (HomeUiState) current;
                                pending = uiState.event;
                            } while (!state.compareAndSet(current,
                                    HomeUiState.copy(uiState, null, null, false, null, false, null, null, false, false,
                                            false, null, null, false, null, null, null, null,
                                            pending != null && pending.id != shownId ? pending : null, 524287)));
                        }
                        return Unit.INSTANCE;
                    }
                case 17:
                    {
                        Results.throwOnFailure(result);
                        // Rebuilds the observable list in place from the argument list: clear
                        // first, then a single addAll of the items that pass the first ListStep,
                        // transformed by the second. The list ends up holding only the new items,
                        // never a mix with the old ones.
                        ObservableList items = (ObservableList) target;
                        items.clear();
                        items.addAll(SequenceOps.toList(SequenceOps.map(
                                SequenceOps.filter(CollectionOps.asSequence((List) argument), new ListStep(17)),
                                new ListStep(18))));
                        return Unit.INSTANCE;
                    }
                case 18:
                    {
                        Results.throwOnFailure(result);
                        // Same show-then-clear loop as kind 7, on the MyUiState held by
                        // ProfileViewModel.
                        ReadableState uiState = (ObservedState) argument;
                        f3.o0_2 titleStyle = ProfileScreenKt.defaultTextStyle;
                        Feedback message = ((MyUiState) uiState.getValue()).feedback;
                        if (message != null) {
                            ProfileViewModel viewModel = (ProfileViewModel) target;
                            Toasts.show(message.message);
                            long shownId = message.id;
                            v0 state = viewModel.state;
                            Object current;
                            MyUiState next;
                            do {
                                current = state.getValue();
                                next = (MyUiState) current;
                                Feedback pending = next.feedback;
                                if (pending != null && pending.id == shownId) {
                                    next = MyUiState.copy(next, false, null, false, null, false, null, null, 63);
                                }
                            } while (!state.compareAndSet(current, next));
                        }
                        return Unit.INSTANCE;
                    }
                case 19:
                    {
                        Results.throwOnFailure(result);
                        // Same show-then-clear loop as kind 7, on PickBatchListUiState.
                        PickUiEvent message = ((PickBatchListUiState) ((ObservedState) argument).getValue()).event;
                        if (message != null) {
                            PickBatchViewModel viewModel = (PickBatchViewModel) target;
                            Toasts.show(message.message);
                            long shownId = message.id;
                            v0 state = viewModel.state;
                            Object current;
                            PickBatchListUiState next;
                            do {
                                current = state.getValue();
                                next = (PickBatchListUiState) current;
                                PickUiEvent pending = next.event;
                                if (pending != null && pending.id == shownId) {
                                    next = PickBatchListUiState.copy$default(next, null, null, false, null, false, null, 63);
                                }
                            } while (!state.compareAndSet(current, next));
                        }
                        return Unit.INSTANCE;
                    }
                case 20:
                    {
                        Results.throwOnFailure(result);
                        // The filter is applied on every run, but the started flag lets
                        // refresh(false) happen only on the first run for this view model; later
                        // runs only change the filter.
                        DeviceListViewModel viewModel = (DeviceListViewModel) target;
                        viewModel.applyFilter((DeviceFilter) argument);
                        if (!viewModel.started) {
                            viewModel.started = true;
                            viewModel.refresh(false);
                        }
                        return Unit.INSTANCE;
                    }
                case 21:
                    {
                        Results.throwOnFailure(result);
                        WebViewPool pool = (WebViewPool) target;
                        // Looks up the pooled view by the release key; an unknown key makes the
                        // release do nothing.
                        LinkedHashMap entries = pool.entries;
                        WebViewRelease release = (WebViewRelease) argument;
                        PooledWebView pooled = (PooledWebView) entries.get(release.key);
                        if (pooled != null) {
                            ViewRef viewRef = pooled.viewRef;
                            Attachment attachment = pooled.attachment;
                            // The owner id from the release is compared below with the one
                            // recorded on the attachment. A release for a view that is detached,
                            // or attached to another owner, leaves it as it is.
                            long ownerId = release.ownerId;
                            if ((AttachState) attachment.state == AttachState.ATTACHED) {
                                Long attachedOwner = (Long) attachment.ownerId;
                                // only the current owner may detach the view
                                if (attachedOwner != null && attachedOwner.longValue() == ownerId) {
                                    // Detaching resets owner and state together, then swaps in
                                    // fresh default clients and points the wrapper's base context
                                    // at the app context. The pooled view then keeps no reference
                                    // to the previous owner's clients or context.
                                    attachment.ownerId = null;
                                    attachment.state = AttachState.DETACHED;
                                    ((WebView) viewRef.view).setWebChromeClient(new WebChromeClient());
                                    ((WebView) viewRef.view).setWebViewClient(new WebViewClient());
                                    pooled.contextWrapper.setBaseContext(pool.appContext);
                                }
                            }
                        }
                        return Unit.INSTANCE;
                    }
                case 22:
                    {
                        Results.throwOnFailure(result);
                        // Same show-then-clear loop as kind 7, on PrintReportUiState.
                        PrintReportFeedback message =
                                ((PrintReportUiState) ((ObservedState) argument).getValue()).feedback;
                        if (message != null) {
                            PrintReportViewModel viewModel = (PrintReportViewModel) target;
                            Toasts.show(message.message);
                            long shownId = message.id;
                            v0 state = viewModel.state;
                            Object current;
                            PrintReportUiState next;
                            do {
                                current = state.getValue();
                                next = (PrintReportUiState) current;
                                PrintReportFeedback pending = next.feedback;
                                if (pending != null && pending.id == shownId) {
                                    next = PrintReportUiState.copy(next, 0, null, null, null, null, false, null, null,
                                            null, 255);
                                }
                            } while (!state.compareAndSet(current, next));
                        }
                        return Unit.INSTANCE;
                    }
                case 23:
                    {
                        Results.throwOnFailure(result);
                        // Same show-then-clear loop as kind 7, but this state's feedback is
                        // matched by feedbackId.
                        PrinterManageFeedback message = ((PrinterManageUiState) ((ObservedState) argument).getValue()).feedback;
                        if (message != null) {
                            PrinterManageViewModel viewModel = (PrinterManageViewModel) target;
                            Toasts.show(message.message);
                            long shownId = message.feedbackId;
                            v0 state = viewModel.stateFlow;
                            Object current;
                            PrinterManageUiState next;
                            do {
                                current = state.getValue();
                                next = (PrinterManageUiState) current;
                                PrinterManageFeedback pending = next.feedback;
                                if (pending != null && pending.feedbackId == shownId) {
                                    next = PrinterManageUiState.copy(next, null, null, null, null, null, null, null, null,
                                            false, false, null, null, 3071);
                                }
                            } while (!state.compareAndSet(current, next));
                        }
                        return Unit.INSTANCE;
                    }
                case 24:
                    {
                        Results.throwOnFailure(result);
                        DiscoveryViewModel viewModel = (DiscoveryViewModel) target;
                        DiscoveredService service = (DiscoveredService) argument;
                        // A lookup starts only while the search query is blank and a service is
                        // present. With a query typed, or with a null service, the body does
                        // nothing.
                        if (StringOps.isBlank(((DiscoveryUiState) viewModel.state.getValue()).query)
                                && service != null) {
                            String key = DiscoveryKeys.keyOf(service);
                            // A service whose key equals the last one is skipped, so the same
                            // service arriving again does not restart the lookup.
                            if (!Intrinsics.areEqual(key, viewModel.lastServiceKey)) {
                                viewModel.lastServiceKey = key;
                                // Each new lookup takes the next generation number, wrapping to 1
                                // after Long.MAX_VALUE instead of overflowing to a negative value.
                                // For example, previous 41 gives 42, and previous Long.MAX_VALUE
                                // gives 1. The task receives this number along with the key.
                                long previous = viewModel.lookupGeneration;
                                long generation = 1L;
                                if (previous != Long.MAX_VALUE) {
                                    generation = 1L + previous;
                                }
                                viewModel.lookupGeneration = generation;
                                // The running lookup, if any, is cancelled before the new one is
                                // launched and stored, so the view model holds at most one lookup
                                // job.
                                Job lookupJob = viewModel.lookupJob;
                                if (lookupJob != null) {
                                    lookupJob.cancel(null);
                                }
                                viewModel.lookupJob = CoroutineLauncher.launch(viewModel.scope, null, null,
                                        new LookupTask(viewModel, service, generation, key, null), 3);
                            }
                        }
                        return Unit.INSTANCE;
                    }
                case 25:
                    {
                        Results.throwOnFailure(result);
                        // Same persist-gated loop as kind 12, here through persistDraft on
                        // ShelfSettingDraftState.
                        SettingsFeatureEvent prompt = ((ShelfSettingDraftState) ((ObservedState) argument).getValue()).event;
                        if (prompt != null) {
                            Toasts.show(prompt.message);
                            ShelfSettingViewModel viewModel = (ShelfSettingViewModel) target;
                            long shownId = prompt.id;
                            v0 state = viewModel.state;
                            Object current;
                            ShelfSettingDraftState next;
                            do {
                                current = state.getValue();
                                next = (ShelfSettingDraftState) current;
                                SettingsFeatureEvent pending = next.event;
                                ShelfSettingDraftState cleared;
                                if (pending != null && pending.id == shownId) {
                                    cleared = ShelfSettingDraftState.copy(next, null, 0, null, 0L, 0L, null, false,
                                            null, null, null, 1023);
                                } else {
                                    cleared = next;
                                }
                                if (viewModel.persistDraft(cleared)) {
                                    next = cleared;
                                }
                            } while (!state.compareAndSet(current, next));
                        }
                        return Unit.INSTANCE;
                    }
                case 26:
                    {
                        ObservableMap selection = (ObservableMap) argument;
                        Results.throwOnFailure(result);
                        ObservableList items = (ObservableList) target;
                        // Collects the id of every tag in the list, using sizeOrDefault with 10 as
                        // the fallback for the initial capacity.
                        ArrayList ids = new ArrayList<>(CollectionSizes.sizeOrDefault(items, 10));
                        ListIterator iterator = items.listIterator();
                        while (true) {
                            StateListIterator itemIterator = (StateListIterator) iterator;
                            if (!itemIterator.hasNext()) {
                                break;
                            }
                            long id = ((TagElement) itemIterator.next()).id;
                            ids.add(Long.valueOf(id));
                        }
                        // drop selections whose item is gone
                        Set idSet = CollectionOps.toSet(ids);
                        // The keys are copied into a list first because entries are removed from
                        // the same map inside the loop. For example, tags 1 and 2 with selection
                        // keys 2 and 5 leave only key 2 selected, and an empty tag list clears
                        // every selection.
                        Iterator keys = CollectionOps.toList(selection.keys).iterator();
                        while (keys.hasNext()) {
                            long key = ((Number) keys.next()).longValue();
                            if (!idSet.contains(Long.valueOf(key))) {
                                selection.remove(Long.valueOf(key));
                            }
                        }
                        return Unit.INSTANCE;
                    }
                case 27:
                    {
                        Results.throwOnFailure(result);
                        // Same steps as kind 9.
                        TemplateListFeedback feedback = ((PagedTemplateListUiState) ((ObservedState) argument).getValue()).feedback;
                        if (feedback != null) {
                            ItemViewModel viewModel = (ItemViewModel) target;
                            Toasts.show(feedback.message);
                            viewModel.clearStatusIfMatch(feedback.id);
                        }
                        return Unit.INSTANCE;
                    }
                case 28:
                    {
                        Results.throwOnFailure(result);
                        VipOrderListFeedback message = ((VipOrderListUiState) ((ObservedState) argument).getValue()).feedback;
                        if (message != null) {
                            MembershipViewModel viewModel = (MembershipViewModel) target;
                            Toasts.show(message.message);
                            long shownId = message.id;
                            // Same show-then-clear loop as kind 7, on the mutable state of
                            // MembershipViewModel.
                            v0 state = viewModel.mutableState;
                            Object current;
                            VipOrderListUiState next;
                            do {
                                current = state.getValue();
                                next = (VipOrderListUiState) current;
                                VipOrderListFeedback pending = next.feedback;
                                if (pending != null && pending.id == shownId) {
                                    next = VipOrderListUiState.copy$default(next, null, false, null, 3);
                                }
                            } while (!state.compareAndSet(current, next));
                        }
                        return Unit.INSTANCE;
                    }
                default:
                    {
                        Results.throwOnFailure(result);
                        // Resolves the updates folder under the files directory of the context
                        // held in the second slot. getCanonicalFile resolves . and .. segments and
                        // can throw an IOException, which sneakyThrow passes on unchanged.
                        File updatesDir = new File(((Context) ((DualSlot) target).second).getFilesDir(), "updates")
                                .getCanonicalFile();
                        UpdatePackage updatePackage = (UpdatePackage) argument;
                        File packageFile = new File(updatesDir, updatePackage.fileName).getCanonicalFile();
                        File partFile = new File(updatesDir, r.StringHelpers.concat(updatePackage.fileName, ".part"))
                                .getCanonicalFile();
                        // both files must sit directly inside the updates directory
                        if (!Intrinsics.areEqual(packageFile.getParentFile(), updatesDir)
                                || !Intrinsics.areEqual(partFile.getParentFile(), updatesDir)) {
                            // A file name such as ../x.apk resolves into the files directory
                            // itself, so its parent no longer equals the updates folder and the
                            // body throws before deleting anything.
                            throw new UpdateException("\u66f4\u65b0\u5305\u8def\u5f84\u65e0\u6548", null);
                        }
                        // A file that does not exist counts as cleared; otherwise it counts as
                        // cleared only if delete succeeds. Both deletions are attempted before the
                        // result is checked, so a failure on the package file still lets the .part
                        // file be removed.
                        boolean packageCleared = !packageFile.exists() || packageFile.delete();
                        boolean partCleared = !partFile.exists() || partFile.delete();
                        if (!packageCleared || !partCleared) {
                            // If either deletion fails, the body throws an UpdateException with a
                            // fixed message; on success it returns Unit.
                            throw new UpdateException(
                                    "\u65e0\u6cd5\u6e05\u7406\u5df2\u53d6\u6d88\u7684\u66f4\u65b0\u5305", null);
                        }
                        return Unit.INSTANCE;
                    }
            }
        } catch (Throwable thrown) {
            // Every throwable, checked ones such as IOException included, leaves unchanged and
            // unwrapped, even though invokeSuspend declares no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    /** Rethrows a checked exception without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so it never fails and the original throwable itself
        // is thrown. The RuntimeException return type exists only so that callers can write throw
        // in front of the call.
        throw (T) thrown;
    }
}
