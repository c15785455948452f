/*
 * Forwards a one-argument call to a method or field of the bound receiver, with variant choosing
 * which one. The receiver comes from the FunctionReference constructor and is cast per variant, so
 * variant and receiver type must agree or invoke() throws ClassCastException. Variants run a
 * printer ready-state task, read login state, drop retained workspaces for a session generation,
 * log text, replace stored vault data, or update one field of the login form state.
 */
package app.ui2;

import app.bridge.LiveRecordRenderDrainKey;
import kotlin.coroutines.Continuation;
import o8.EmptyList;
import app.core.util.ListUtils;
import p9.v0;
import b9.Function1;
import kotlin.Unit;
import app.live.PrinterReconnectManager;
import app.live.ReadyStateSetter;
import app.live.SessionManager2;
import p8.PrinterSettingsList;
import app.session.SecureVault;
import app.text.StringUtils;
import app.ui4.EventLog;
import app.ui5.GenerationLeaseState;
import app.ui5.LoginFormViewModel;
import app.ui5.LoginUiState;
import app.ui5.PreparedLiveWorkspace;
import app.ui5.RetainedLiveWorkspaceKey;
import app.ui5.WorkspaceLeaseCache;
import util.collection.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.Map;

public final class DelegatingFunction extends FunctionReference implements Function1 {
    // Selects which receiver method invoke() forwards to.
    public final int variant;

    /**
     * arity and the reference details go to FunctionReference; variant is kept only here.
     */
    public DelegatingFunction(int arity, int variant, Class cls, Object obj, String str, String str2) {
        super(arity, cls, obj, str, str2);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.variant) {
            case 0:
                Continuation continuation = (Continuation) p0;
                PrinterReconnectManager printerReconnectManager = (PrinterReconnectManager) this.receiver;
                // The continuation is passed straight through, so the returned value may be a
                // suspension marker rather than a final result.
                return printerReconnectManager.printerSource.runSuspended(new ReadyStateSetter(printerReconnectManager, null), continuation);
            case 1:
                Continuation continuation2 = (Continuation) p0;
                return ((SessionManager2) this.receiver).getLoginState(continuation2);
            case 2:
                String playerClientId = (String) p0;
                Intrinsics.checkNotNullParameter(playerClientId, "p0");
                WorkspaceLeaseCache leaseCache = (WorkspaceLeaseCache) this.receiver;
                leaseCache.getClass();
                // The lease invalidation and the workspace sweep both run under the cache lock, so
                // other code taking the same lock sees them together.
                synchronized (leaseCache.lock) {
                    // A blank id returns an empty list before any lease is invalidated or
                    // workspace removed.
                    if (StringUtils.isBlank(playerClientId)) {
                        return EmptyList.INSTANCE;
                    }
                    GenerationLeaseState generationLeaseState = (GenerationLeaseState) leaseCache.leasesBySession.get(playerClientId);
                    if (generationLeaseState != null) {
                        generationLeaseState.invalidate();
                    }
                    PrinterSettingsList lrds = ListUtils.newList();
                    // Entries are removed through the iterator, which lets the walk over the map
                    // continue after an entry is dropped.
                    Iterator it = leaseCache.workspaces.entrySet().iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        Intrinsics.checkNotNullExpressionValue(next, "next(...)");
                        Map.Entry entry = (Map.Entry) next;
                        Object keyComponent1 = entry.getKey();
                        Intrinsics.checkNotNullExpressionValue(keyComponent1, "component1(...)");
                        RetainedLiveWorkspaceKey scope = (RetainedLiveWorkspaceKey) keyComponent1;
                        Object valueComponent2 = entry.getValue();
                        Intrinsics.checkNotNullExpressionValue(valueComponent2, "component2(...)");
                        PreparedLiveWorkspace preparedLiveWorkspace = (PreparedLiveWorkspace) valueComponent2;
                        // Every workspace whose key's session generation equals the argument is
                        // removed, but a drain key is made only when both the live record id and
                        // the user id are non-blank. For example, two matching entries where one
                        // has a blank record id are both removed, and the list holds one key.
                        if (Intrinsics.areEqual(scope.getSessionGeneration(), playerClientId)) {
                            it.remove();
                            if (!StringUtils.isBlank(preparedLiveWorkspace.getLiveRecordId()) && !StringUtils.isBlank(scope.getUserId())) {
                                lrds.add(new LiveRecordRenderDrainKey(preparedLiveWorkspace.getLiveRecordId(), scope.getUserId(), scope.getSessionGeneration(), preparedLiveWorkspace.getFinalizationLifetimeId()));
                            }
                        }
                    }
                    // A generation with no matching workspaces still has its lease invalidated and
                    // yields an empty list.
                    return ListUtils.toList(lrds);
                }
            case 3:
                String s = (String) p0;
                Intrinsics.checkNotNullParameter(s, "p0");
                ((EventLog) this.receiver).getClass();
                EventLog.log(s);
                return Unit.INSTANCE;
            case 4:
                String encoded = (String) p0;
                Intrinsics.checkNotNullParameter(encoded, "p0");
                // Removes iv and ciphertext and stores the argument under persist_nonce_v1 in one
                // edit, returning commit's result.
                return ((SecureVault) this.receiver).preferences.edit().remove("iv").remove("ciphertext").putString("persist_nonce_v1", encoded).commit();
            case 5:
                String p02 = (String) p0;
                Intrinsics.checkNotNullParameter(p02, "p0");
                LoginFormViewModel loginFormViewModel = (LoginFormViewModel) this.receiver;
                loginFormViewModel.getClass();
                // The edited flag is set before the UI state changes.
                loginFormViewModel.accountEdited = true;
                loginFormViewModel.savedStateHandle.c(Boolean.TRUE, "login.accountEdited");
                loginFormViewModel.savedStateHandle.c(p02, "login.account");
                v0 mutableStateFlow = loginFormViewModel.uiState;
                // Compare-and-set loop: if another update replaced the value between getValue and
                // compareAndSet, the copy is rebuilt from the newer value and tried again, so a
                // concurrent change is not overwritten.
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    if (mutableStateFlow.compareAndSet(value, LoginUiState.copy((LoginUiState) value, p02, null, null, false, false, false, false, 126))) {
                        return Unit.INSTANCE;
                    }
                }
            default:
                String p1 = (String) p0;
                Intrinsics.checkNotNullParameter(p1, "p0");
                LoginFormViewModel loginFormViewModel2 = (LoginFormViewModel) this.receiver;
                loginFormViewModel2.getClass();
                // Unlike the account variant, this saves only the edited flag, and the text goes
                // into the second copy argument of the UI state.
                loginFormViewModel2.accountEdited = true;
                loginFormViewModel2.savedStateHandle.c(Boolean.TRUE, "login.accountEdited");
                v0 mutableStateFlow2 = loginFormViewModel2.uiState;
                while (true) {
                    Object value2 = mutableStateFlow2.getValue();
                    if (mutableStateFlow2.compareAndSet(value2, LoginUiState.copy((LoginUiState) value2, null, p1, null, false, false, false, false, 125))) {
                        return Unit.INSTANCE;
                    }
                }
        }
    }
}
