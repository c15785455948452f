/*
 * Coroutine body with three independent jobs, selected by caseIndex and fixed by the constructor
 * used. Case 0 binds the blacklist view model to a session and refreshes it when it is idle, empty
 * and error-free. Case 1 asks for a printer connection when the flag is set and the keyword is
 * blank. Case 2 binds a live room view model to a route owner, deciding under the model's lock
 * whether the session changed, became current or is initialising for the first time, then acts on
 * those flags after the lock is released. invoke always runs a fresh copy made by create, and no
 * case passes its continuation on.
 */
package app.ui5;

import app.live.LiveRoomPostageDetail;
import app.print.PrinterDiscoveryClient;
import app.print.PrinterScanner;
import app.session.SessionGeneration;
import app.session.SessionRequestContext;
import app.ui2.SessionUtilsKt;
import app.ui4.PrinterBluetoothPermissionHostState;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import b9.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Two-argument suspend lambda taking a coroutine scope and a continuation. The types held in
 * owner, arg1 and arg2 depend on caseIndex.
 */
public final class SearchCoroutine extends SuspendLambda implements Function2 {
    public final int caseIndex;
    public final Object owner;
    public final String keyword;
    public final Object arg1;
    public final Object arg2;
    public final boolean flag;

    /**
     * Case-0 constructor, for binding the blacklist screen to a session.
     */
    public SearchCoroutine(BlacklistViewModel blacklistViewModel, String keyword, String arg1, String arg2, boolean flag, Continuation continuation) {
        super(2, continuation);
        this.caseIndex = 0;
        this.owner = blacklistViewModel;
        this.keyword = keyword;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (this.caseIndex) {
            case 0: {
                SearchCoroutine coroutine = (SearchCoroutine) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                SearchCoroutine coroutine = (SearchCoroutine) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            default: {
                SearchCoroutine coroutine = (SearchCoroutine) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.caseIndex) {
            case 0:
                return new SearchCoroutine((BlacklistViewModel) this.owner, this.keyword, (String) this.arg1, (String) this.arg2, this.flag, continuation);
            case 1:
                return new SearchCoroutine(this.flag, this.keyword, (PrinterScanner) this.owner, (PrinterDiscoveryClient) this.arg1, (PrinterBluetoothPermissionHostState) this.arg2, continuation);
            default:
                return new SearchCoroutine((LiveRoomViewModel) this.owner, this.keyword, (LiveWorkspaceAuthorityIdentity) this.arg1, this.flag, (LiveRoomPostageDetail) this.arg2, continuation);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.caseIndex) {
            case 0: {
                // Rethrows if the coroutine was resumed with a failure.
                ResultKt.throwOnFailure(obj);
                BlacklistViewModel blacklistViewModel = (BlacklistViewModel) this.owner;
                blacklistViewModel.bindSession(this.keyword, (String) this.arg1, (String) this.arg2, this.flag);
                BlacklistManageUiState blacklistManageUiState = (BlacklistManageUiState) blacklistViewModel.state.getValue();
                // Refreshes only when all three hold: nothing is loading, the item list is empty,
                // and the error text is empty. Existing items or an error message leave the state
                // untouched, so binding again does not reload.
                if (!blacklistManageUiState.loading && blacklistManageUiState.items.isEmpty() && blacklistManageUiState.loadError.length() == 0) {
                    blacklistViewModel.refresh(false);
                }
                return Unit.INSTANCE;
            }
            case 1:
                ResultKt.throwOnFailure(obj);
                // A connection is requested only when flag is true and keyword is empty or
                // whitespace.
                if (this.flag && StringsKt.isBlank(this.keyword)) {
                    HomeScreenKt.ensurePrinterConnected((PrinterScanner) this.owner, (PrinterDiscoveryClient) this.arg1, (PrinterBluetoothPermissionHostState) this.arg2);
                }
                return Unit.INSTANCE;
            default: {
                ResultKt.throwOnFailure(obj);
                LiveRoomViewModel liveRoomViewModel = (LiveRoomViewModel) this.owner;
                String sessionKeyword = this.keyword;
                LiveWorkspaceAuthorityIdentity authorityIdentity = (LiveWorkspaceAuthorityIdentity) this.arg1;
                boolean sessionFlag = this.flag;
                LiveRoomPostageDetail liveRoomPostageDetail = (LiveRoomPostageDetail) this.arg2;
                // The postage detail must belong to the same room as the authority identity;
                // otherwise IllegalArgumentException is thrown.
                if (!Intrinsics.areEqual(liveRoomPostageDetail.roomId, authorityIdentity.roomId)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                String generation = authorityIdentity.sessionGeneration;
                boolean needsUpdate = false;
                SessionRequestContext sessionRequestContext;
                // A request context is built only when both keyword and session generation are
                // non-blank. Any exception from the generation check or from creation is caught as
                // a Result failure and becomes null, the same outcome as blank input.
                if (!StringsKt.isBlank(sessionKeyword) && !StringsKt.isBlank(generation)) {
                    Object authenticatedState;
                    try {
                        SessionRequestContext unauthenticated = SessionRequestContext.UNAUTHENTICATED;
                        SessionGeneration.requireNotBlank(generation);
                        authenticatedState = SessionUtilsKt.createAuthenticatedState(sessionKeyword, generation);
                    } catch (Throwable th) {
                        authenticatedState = ResultKt.createFailure(th);
                    }
                    sessionRequestContext = (SessionRequestContext) (authenticatedState instanceof Result.Failure ? null : authenticatedState);
                } else {
                    sessionRequestContext = null;
                }
                // Without a context, a stored session is cleared; if one existed, sessionVersion
                // rises by one and reset runs after the lock is released. With no stored session,
                // nothing else happens.
                if (sessionRequestContext == null) {
                    synchronized (liveRoomViewModel.lock) {
                        if (liveRoomViewModel.lastSession != null) {
                            liveRoomViewModel.sessionVersion += 1L;
                            needsUpdate = true;
                        }
                        liveRoomViewModel.lastSession = null;
                    }
                    if (needsUpdate) {
                        liveRoomViewModel.reset();
                    }
                } else {
                    LiveWorkspaceRouteOwner routeOwner = new LiveWorkspaceRouteOwner(sessionKeyword, authorityIdentity, sessionRequestContext, sessionFlag, liveRoomPostageDetail);
                    boolean sessionChanged;
                    boolean becameCurrent;
                    boolean firstInit;
                    // Inside the lock only bookkeeping fields change. The three local flags then
                    // drive the state writes and loads below.
                    synchronized (liveRoomViewModel.lock) {
                        // Compared with equals, so rebinding an equal route owner neither bumps
                        // the version nor resets loading.
                        if (!Intrinsics.areEqual(liveRoomViewModel.lastSession, routeOwner)) {
                            liveRoomViewModel.sessionVersion += 1L;
                            sessionChanged = true;
                        } else {
                            sessionChanged = false;
                        }
                        liveRoomViewModel.lastSession = routeOwner;
                        // The first owner with a complete identity becomes current; this code
                        // never replaces an existing current owner.
                        if (liveRoomViewModel.currentSession == null && authorityIdentity.isComplete()) {
                            liveRoomViewModel.currentSession = routeOwner;
                            becameCurrent = true;
                        } else {
                            becameCurrent = false;
                        }
                        // initialized is set here before the needsUpdate check below, so
                        // needsUpdate can also become true. The later else-if lets the firstInit
                        // branch win.
                        if (!liveRoomViewModel.initialized && Intrinsics.areEqual(liveRoomViewModel.currentSession, routeOwner)) {
                            liveRoomViewModel.initialized = true;
                            firstInit = true;
                        } else {
                            firstInit = false;
                        }
                        if (sessionChanged && liveRoomViewModel.initialized && Intrinsics.areEqual(liveRoomViewModel.currentSession, routeOwner)) {
                            needsUpdate = true;
                        }
                    }
                    if (becameCurrent) {
                        liveRoomViewModel.roomStateStore = new DispatchHolder(liveRoomPostageDetail);
                        liveRoomViewModel.roomDetail.setValue(liveRoomPostageDetail);
                    }
                    if (sessionChanged) {
                        liveRoomViewModel.isLoading.setValue(Boolean.FALSE);
                    }
                    // Example: on the first call with a complete identity, lastSession is null, so
                    // the session has changed, becomes current and initialises, and reset is
                    // skipped. On a later call with a different keyword, the session has changed
                    // but the current owner is still the first one, so reset runs and needsUpdate
                    // stays false.
                    if (sessionChanged && !firstInit) {
                        liveRoomViewModel.reset();
                    }
                    if (firstInit) {
                        liveRoomViewModel.launchRefresh();
                        liveRoomViewModel.loadRules();
                        liveRoomViewModel.launchRefreshStatus();
                        liveRoomViewModel.launchRefreshIdentity();
                    } else if (needsUpdate) {
                        if (!((Boolean) liveRoomViewModel.printEnabled.getValue()).booleanValue()) {
                            liveRoomViewModel.launchRefresh();
                        }
                        liveRoomViewModel.loadRules();
                        liveRoomViewModel.launchRefreshStatus();
                        liveRoomViewModel.launchRefreshIdentity();
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Case-2 constructor, for binding a live room view model to a session.
     */
    public SearchCoroutine(LiveRoomViewModel liveRoomViewModel, String keyword, LiveWorkspaceAuthorityIdentity authorityIdentity, boolean flag, LiveRoomPostageDetail liveRoomPostageDetail, Continuation continuation) {
        super(2, continuation);
        this.caseIndex = 2;
        this.owner = liveRoomViewModel;
        this.keyword = keyword;
        this.arg1 = authorityIdentity;
        this.flag = flag;
        this.arg2 = liveRoomPostageDetail;
    }

    /**
     * Case-1 constructor. Note that flag comes first here.
     */
    public SearchCoroutine(boolean flag, String keyword, PrinterScanner printerScanner, PrinterDiscoveryClient printerDiscoveryClient, PrinterBluetoothPermissionHostState printerBluetoothPermissionHostState, Continuation continuation) {
        super(2, continuation);
        this.caseIndex = 1;
        this.flag = flag;
        this.keyword = keyword;
        this.owner = printerScanner;
        this.arg1 = printerDiscoveryClient;
        this.arg2 = printerBluetoothPermissionHostState;
    }
}
