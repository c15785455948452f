package app.datastore;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import androidx.compose.runtime.MutableState;
import app.print.BluetoothAuthManager;
import app.ui4.DispatchedRunner;
import app.ui4.PermissionDenialStore;
import app.ui4.PrinterBluetoothPermissionResultEvidence;
import app.update.ReadyToLaunch;
import app.update.UpdateManager;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Suspend lambdas launched by several screens, in one class; kind picks the body and the
 * captures keep the order their creator passed them. Kind 12 prepares the update install again
 * after the install-permission page returns (UpdateManager, result state, context, running
 * flag). Kind 13 records a printer Bluetooth permission result (permission store, evidence,
 * BluetoothAuthManager, recorded denials state, request flag). Kind 15 loads the home overview
 * (HomeViewModel, session, load ticket). Kind 22 connects or forgets a printer of the printer list
 * (candidate, view model, printer key, operation ticket, frozen list). Kind 23 loads the tag
 * editor's element tools (view model, tools ticket).
 */
public final class OperationTask extends t8.i_2 implements b9.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public int label;

    public OperationTask(Object first, Object second, Object third, Object fourth, Object fifth, r8.c_2 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    public OperationTask(Object first, Object second, Object third, Object fourth, r8.c_2 continuation, int kind) {
        this(first, second, third, fourth, null, continuation, kind);
    }

    public OperationTask(Object first, Object second, Object third, r8.c_2 continuation, int kind) {
        this(first, second, third, null, null, continuation, kind);
    }

    public OperationTask(Object first, Object second, r8.c_2 continuation, int kind) {
        this(first, second, null, null, null, continuation, kind);
    }

    @Override
    public final r8.c_2 q(Object obj, r8.c_2 continuation) {
        return new OperationTask(this.first, this.second, this.third, this.fourth, this.fifth, continuation, this.kind);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((OperationTask) q(obj, (r8.c_2) obj2)).s(Unit.INSTANCE);
    }

    @Override
    public final Object s(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.kind) {
            case 12: {
                MutableState runningFlag = (MutableState) this.fourth;
                Object decision;
                // The running flag is cleared however the preparation ends.
                try {
                    if (this.label == 0) {
                        kotlin.ResultKt.throwOnFailure(result);
                        this.label = 1;
                        decision = ((UpdateManager) this.first).prepareInstall(this);
                        if (decision == suspended) {
                            return suspended;
                        }
                    } else if (this.label == 1) {
                        kotlin.ResultKt.throwOnFailure(result);
                        decision = result;
                    } else {
                        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                    }
                } catch (Throwable thrown) {
                    runningFlag.setValue(Boolean.FALSE);
                    throw thrown;
                }
                runningFlag.setValue(Boolean.FALSE);
                MutableState resultState = (MutableState) this.second;
                if (decision instanceof ReadyToLaunch) {
                    // The installer is started from the captured context; outside an activity it
                    // needs a task of its own.
                    Context context = (Context) this.third;
                    Intent intent = ((ReadyToLaunch) decision).intent;
                    if (!(context instanceof Activity)) {
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    }
                    context.startActivity(intent);
                    resultState.setValue(null);
                } else {
                    // A refused install (permission still missing, or a failure with its message)
                    // is left to the screen to show.
                    resultState.setValue(decision);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                DispatchedRunner runner = (DispatchedRunner) this.first;
                if (this.label == 0) {
                    kotlin.ResultKt.throwOnFailure(result);
                    this.label = 1;
                    // Every read and write of the denial store takes the store's lock.
                    if (runner.mutex.lock(null, this) == suspended) {
                        return suspended;
                    }
                } else if (this.label == 1) {
                    kotlin.ResultKt.throwOnFailure(result);
                } else {
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                }
                PrinterBluetoothPermissionResultEvidence evidence = (PrinterBluetoothPermissionResultEvidence) this.second;
                MutableState recordedState = (MutableState) this.fourth;
                try {
                    runner.denialStore.recordDenial(evidence);
                    // The recorded denials follow the store: new completed denials of the required
                    // permissions are added and the cleared ones dropped.
                    Set recorded = (Set) recordedState.getValue();
                    LinkedHashSet next = recorded != null ? new LinkedHashSet(recorded) : new LinkedHashSet();
                    for (Object permission : evidence.getCompletedDenials()) {
                        if (PermissionDenialStore.requiredPermissions.contains(permission)) {
                            next.add(permission);
                        }
                    }
                    next.removeAll(evidence.getPermissionsToClear());
                    recordedState.setValue(next);
                } finally {
                    runner.mutex.unlock(null);
                }
                // The request is over only once the evidence is stored.
                ((MutableState) this.fifth).setValue(Boolean.FALSE);
                ((BluetoothAuthManager) this.third).publishState();
                return Unit.INSTANCE;
            }
            case 15:
            case 22:
            case 23: {
                // Kind 15, the home session effect's sync: today's overview (viewModel, session, load
                // ticket); kind 22, the printer list's connect or delete (candidate, view model,
                // printer key, operation ticket, frozen list); kind 23, the tag editor's element
                // tools (view model, tools ticket).
                if (this.label == 0) {
                    kotlin.ResultKt.throwOnFailure(result);
                    this.label = 1;
                    Object loaded = this.kind == 22
                            ? app.ui5.PrinterManageViewModelJobsKt.runPrinterOperation((app.ui5.PrinterManageViewModel) this.second,
                                    (app.ui5.PrinterCandidate) this.first, (app.ui5.PrinterManageOperationIdentity) this.fourth,
                                    (app.holder.ComponentHolder) this.fifth, this)
                            : this.kind == 23
                            ? app.ui5.TagTemplateViewModelJobsKt.loadTools((app.ui5.TagTemplateViewModel) this.first,
                                    (app.ui5.Ticket2) this.second, this)
                            : app.ui5.HomeRoomSelectionJobKt.loadTodayOverview((app.ui5.HomeViewModel) this.first,
                                    (app.ui5.HomeSessionIdentity) this.second, (app.network.Ticket) this.third, this);
                    if (loaded == suspended) {
                        return suspended;
                    }
                } else if (this.label == 1) {
                    kotlin.ResultKt.throwOnFailure(result);
                } else {
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("OperationTask kind " + this.kind + " has no body yet");
        }
    }
}
