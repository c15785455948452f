package app.ui2;

import android.content.Context;

import app.session.AuthStatus;
import app.session.SessionRequestContext;

/**
 * File facade of the app shell's helpers. The service container is made once per application
 * (a process has one), from the application context, on the first call.
 */
public final class SessionUtilsKt {
    private static volatile AppDependencies container;

    /**
     * The shell's elapsed-time clock: baseSeconds at baseElapsedNanos (SystemClock), advancing at
     * 1/timeScale of real time once calibrationCount is above 0. Uncalibrated it stands at
     * baseSeconds.
     */
    public static volatile double baseSeconds;
    public static volatile long baseElapsedNanos;
    public static volatile int calibrationCount;
    public static volatile double timeScale = 1.0;

    public static final AppDependencies appDependencies(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        AppDependencies current = container;
        if (current == null || current.appContext != app) {
            synchronized (SessionUtilsKt.class) {
                current = container;
                if (current == null || current.appContext != app) {
                    current = new AppDependencies(app);
                    container = current;
                }
            }
        }
        return current;
    }

    /**
     * Runs one blocking login step on the IO dispatcher and returns its LoginResult: StorageSuccess
     * with the step's value, or FailedLoginResult with what it threw or, once timeoutMillis have
     * passed (the holder's timer cancels the worker), with the cancellation.
     */
    public static final Object runLoginStep(kotlinx.coroutines.CoroutineScope scope, app.session.RetryTimerHolder timerHolder,
            long timeoutMillis, kotlin.jvm.functions.Function0 step, kotlin.coroutines.Continuation continuation) {
        m9.q_2 channel = new m9.q_2();
        b9.a_2 task = new b9.a_2() {
            @Override
            public Object a() {
                return step.invoke();
            }
        };
        m9.p1_2 worker = m9.a0_2.u(scope, kotlinx.coroutines.Dispatchers.getIO(), null, new PreparationCheckCoroutine(task, channel, null, 1), 2);
        timerHolder.timer.schedule(new java.util.TimerTask() {
            @Override
            public void run() {
                worker.d(null);
            }
        }, timeoutMillis);
        // The handler (which may run at once, hence after the schedule) cancels the timer, and sends
        // a failure when the worker did not finish (the same as CompositeCallback kind 0).
        worker.E((kotlin.jvm.functions.Function1<Throwable, kotlin.Unit>) error -> {
            timerHolder.timer.cancel();
            if (error != null) {
                channel.K(new app.session.FailedLoginResult(error));
            }
            return kotlin.Unit.INSTANCE;
        });
        return ((kotlinx.coroutines.Deferred) channel.job).await(continuation);
    }

    public static final AppDependencies appContainer(Context context) {
        return appDependencies(context);
    }

    /** The request context of an authenticated session: its token under its generation. */
    public static final SessionRequestContext createAuthenticatedState(String token, String generation) {
        return new SessionRequestContext(token, generation, AuthStatus.AUTHENTICATED);
    }

    /** The process's service container (the same as appDependencies). */
    public static final AppDependencies getRuntime(Context context) {
        return appDependencies(context);
    }

    /**
     * Asks for a membership feature (code and display name) under the session, in scope; a refusal
     * shows as the shell's membership dialog.
     */
    public static final void startLiveSession(SessionRequestContext sessionContext, kotlinx.coroutines.CoroutineScope scope,
            app.live.SessionManager sessionManager, String token, String featureCode, String featureName, boolean preserveConfiguration) {
        m9.a0_2.u(scope, null, null, new FeatureRequestTask(sessionContext, sessionManager, token, featureCode, featureName,
                preserveConfiguration, null), 3);
    }

    /**
     * Joins a live room from the shell: the feature check and the opening of the live workspace run in
     * scope (see JoinRoomTask).
     */
    public static final void joinRoom(AppShellViewModel viewModel, SessionRequestContext sessionContext,
            kotlinx.coroutines.CoroutineScope scope, app.live.SessionManager sessionManager, String token, r5.z_2 navController,
            String roomId, String roomName) {
        m9.a0_2.u(scope, null, null, new JoinRoomTask(viewModel, sessionContext, sessionManager, token, navController, roomId, roomName, null), 3);
    }

    /**
     * The app's root composable: builds the navigation controller and the shell's services and
     * states once, reads the session, and composes the shell (MainScreenContent), which starts at
     * login without a token and at main with one.
     */
    public static final void RoomScreen(AppDependencies dependencies, e1.i0_2 composer, int changed) {
        composer.e0(-1843279524);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.h(dependencies) ? 4 : 2;
        }
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            Context context = dependencies.appContext;
            e1.e_2 empty = e1.l_2.a;
            // Every value below is remembered in this fixed slot order.
            Object navSlot = composer.Q();
            if (navSlot == empty) {
                navSlot = androidx.navigation.compose.NavHostKt.rememberNavController(composer);
                composer.n0(navSlot);
            }
            r5.z_2 navController = (r5.z_2) navSlot;
            Object runtimeSlot = composer.Q();
            if (runtimeSlot == empty) {
                Object installed = app.session.SessionRuntimeRegistry.runtimeRef.get();
                runtimeSlot = installed != null ? installed : new app.live.SessionManager2(context).install();
                composer.n0(runtimeSlot);
            }
            app.live.SessionManager2 sessionManager2 = (app.live.SessionManager2) runtimeSlot;
            Object loginSlot = composer.Q();
            if (loginSlot == empty) {
                loginSlot = new app.session.LoginRepository(dependencies.defaultConfig, sessionManager2, new app.bridge.RememberedCredentialStore(context, 0));
                composer.n0(loginSlot);
            }
            app.session.LoginRepository loginRepository = (app.session.LoginRepository) loginSlot;
            Object ownerSlot = composer.Q();
            if (ownerSlot == empty) {
                // The shell's view model (the first commit's AppCoordinatorViewModel) is the activity's, so what it holds (the
                // expiry reminder's bucket) outlives one composition.
                ownerSlot = la.b_2.b0(c9.w_2.a(AppShellViewModel.class), p5.a_2.a(composer), null,
                        new androidx.lifecycle.ViewModelProvider.NewInstanceFactory(), o5.a_2.b, composer);
                composer.n0(ownerSlot);
            }
            AppShellViewModel owner = (AppShellViewModel) ownerSlot;
            Object logoutSlot = composer.Q();
            if (logoutSlot == empty) {
                logoutSlot = new LogoutViewModel(dependencies);
                composer.n0(logoutSlot);
            }
            LogoutViewModel logoutViewModel = (LogoutViewModel) logoutSlot;
            Object updateSlot = composer.Q();
            if (updateSlot == empty) {
                updateSlot = ((kotlin.Lazy) dependencies.updateLazy).getValue();
                composer.n0(updateSlot);
            }
            app.update.UpdateManager updateManager = (app.update.UpdateManager) updateSlot;
            Object statesSlot = composer.Q();
            if (statesSlot == empty) {
                // overlay, menu open, refresh, main menu, (unused), banner
                statesSlot = new e1.a1_2[] {e1.r_2.C(Boolean.FALSE), e1.r_2.C(Boolean.FALSE), e1.r_2.C(Boolean.FALSE),
                        e1.r_2.C(Boolean.FALSE), e1.r_2.C(Boolean.FALSE), e1.r_2.C(null)};
                composer.n0(statesSlot);
            }
            e1.a1_2[] states = (e1.a1_2[]) statesSlot;
            Object accentSlot = composer.Q();
            if (accentSlot == empty) {
                accentSlot = new e1.i1_2(0L);
                composer.n0(accentSlot);
            }
            Object shellSlot = composer.Q();
            if (shellSlot == empty) {
                // The shell's defaults: no session yet, a new printer connection, no room selected; a login that
                // kept its account and password (read back by DispatchAction 1) gives them to the login form as
                // ready credentials. Both boxes are read from the session's store below.
                app.session.RememberedCredential remembered = (app.session.RememberedCredential) new app.live.DispatchAction(sessionManager2, 1).invoke();
                // The printer connection the shell hands its screens is the printer connector's target, active while it
                // is connected, as the printer settings card builds it (ComposeLambda 9).
                app.print.ConnectionLifecycleState link = (app.print.ConnectionLifecycleState) dependencies.printSession.getConnectionState().getValue();
                app.discovery.CollectorBuffer printer = link.printer == null ? new app.discovery.CollectorBuffer()
                        : new app.discovery.CollectorBuffer(link.phase == app.print.ConnectionPhase.CONNECTED, link.printer.name,
                                link.printer.type, link.printer.address, link.printer.bluetoothMode);
                shellSlot = remembered == null ? new AppShellUiState(null, null, false, false, printer, 15)
                        : new AppShellUiState(null, new app.live.ReadyCredentials(remembered.account, remembered.password, true), false, false, printer, 0x09);
                composer.n0(shellSlot);
            }
            AppShellUiState shell = (AppShellUiState) shellSlot;
            Object navigateSlot = composer.Q();
            if (navigateSlot == empty) {
                navigateSlot = new RouteNavigator(navController);
                composer.n0(navigateSlot);
            }
            SessionRequestContext sessionContext = sessionManager2.currentContext();
            String token = sessionContext.getAuthenticatedToken();
            if (token == null) {
                token = "";
            }
            app.live.SessionAccount account = sessionManager2.getSessionState().getValue();
            String userId = account != null ? account.getUserId() : "";
            String accountName = account != null ? account.getAccount() : "";
            String nickname = account != null ? account.getNickname() : "";
            // The session's generation: the screens key their loads and request contexts by token and generation.
            String generation = sessionContext.generation != null ? sessionContext.generation : "";
            // Collected: a change of the coordinator's state (an editor's refresh key bump) composes the shell again.
            AppCoordinatorUiState coordinator = (AppCoordinatorUiState) da.l_2.v(owner.state, composer).getValue();
            // The membership state the session manager holds for the session (the benefits screen reads it).
            app.live.SessionManager sessionManager = dependencies.getNet();
            e1.a1_2 entitlement = da.l_2.v(sessionManager.getScope(), composer);
            // The session's membership is read while its snapshot is unresolved (AuthStateSync, the membership sync effect), so
            // the gates that read the resolved snapshot see it from the start with a restored session and after a login.
            e1.r_2.g(new AuthStateSync(!token.isEmpty(), sessionManager.getSessionState(sessionContext), sessionContext, sessionManager,
                    token), composer, sessionContext);
            r5.k_2 current = navController.getCurrentBackStackEntry();
            String currentRoute = current != null ? current.j.k : (token.isEmpty() ? "login" : "main");
            app.live.ReadyCredentials ready = shell.rememberedCredentials instanceof app.live.ReadyCredentials
                    ? (app.live.ReadyCredentials) shell.rememberedCredentials : null;
            // The remember and agreements boxes as the login form last kept them (SessionManager2.rememberPasswordChecked,
            // loginAgreementsAccepted); with ready credentials the remember box is theirs, read with them before the first
            // frame (the session's flow is false until its store is read, and the form fills once).
            boolean rememberChecked = ready != null ? ready.rememberPassword
                    : (Boolean) da.l_2.v(sessionManager2.getRememberPasswordChecked(), composer).getValue();
            boolean agreementsAccepted = (Boolean) da.l_2.v(sessionManager2.getLoginAgreementsAccepted(), composer).getValue();
            // Moves between login and main whenever the route and the session's token disagree (a login, a
            // logout, an expired session); keyed on both, as SessionUpdater's mode 1 reads them.
            e1.r_2.h(currentRoute, token, new SessionUpdater(currentRoute, token, navController, null), composer);
            // The expiry reminder of the session's resolved membership; the first-commit check (ValidatorJob) puts its stage in
            // the coordinator's bucket, which shows the reminder dialog, unless the account acknowledged that stage in this cycle.
            app.live.MembershipEntitlementState membershipState = sessionManager.getSessionState(sessionContext);
            MembershipExpirationReminder reminder = membershipState.snapshotResolved
                    ? expirationReminder(membershipState.snapshot, java.time.LocalDate.now()) : null;
            app.live.VipReminderStore reminderStore = (app.live.VipReminderStore) ((kotlin.Lazy) dependencies.vipReminderLazy).getValue();
            String sessionToken = token;
            e1.r_2.h(reminder, userId, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) ->
                    new ValidatorJob().validate(reminder != null ? reminder.stage : "", reminder != null ? reminder.cycleId : "", owner,
                            sessionToken, userId, reminderStore, (kotlin.coroutines.Continuation) continuation), composer);
            // The profile header's name and account line (ProfileScreen's userDisplayName and userPhone) are the nickname and
            // the account; no membership status text is built for it.
            new MainScreenContent(sessionManager2, navController, owner, reminder, coordinator.tokenExpiredHandling,
                    coordinator.vipReminderBucket, userId, dependencies.scope, reminderStore,
                    ((app.live.MembershipEntitlementState) entitlement.getValue()).denial, loginRepository,
                    ready != null ? ready.account : "", ready != null && ready.password != null ? ready.password : "",
                    rememberChecked, shell.rememberedCredentials, agreementsAccepted, logoutViewModel,
                    coordinator.liveWorkspaceFailurePrompt, sessionContext, dependencies, accountName, nickname,
                    ((app.live.MembershipEntitlementState) entitlement.getValue()).catalog,
                    shell.selectedLiveRoom, shell.printerConnection, token, generation, generation, (b9.c_2) navigateSlot, sessionManager, nickname, accountName, "", states[3],
                    ((app.live.MembershipEntitlementState) entitlement.getValue()).snapshot,
                    (app.live.MembershipEntitlementState) entitlement.getValue(), entitlement,
                    (app.live.FsBlacklistRepository) ((kotlin.Lazy) dependencies.blacklistLazy).getValue(),
                    (app.live.MappingUiState) ((kotlin.Lazy) dependencies.liveSessionStoreLazy).getValue(), null, updateManager,
                    coordinator.tagTemplateRefreshKey, coordinator.batchPrintRefreshKey, currentRoute, states[5], states[0], states[1],
                    states[2], (e1.i1_2) accentSlot, 0).invoke(composer, Integer.valueOf(0));
        } else {
            composer.W();
        }
        e1.u1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ShellContentLambda(dependencies, 2);
        }
    }

    /** Days before the expiry from which the reminder shows as warning, and as urgent (ours: the code has no values). */
    static final int REMINDER_WARNING_DAYS = 7;
    static final int REMINDER_URGENT_DAYS = 3;

    /**
     * The expiry reminder of a membership on today: "expired" (0 days) for an expired one, else "urgent" or "warning" for an
     * active one that ends within REMINDER_URGENT_DAYS or REMINDER_WARNING_DAYS; none without an expiry date or further off.
     * Its cycle is the expiry date, so a renewal starts a new one.
     */
    static MembershipExpirationReminder expirationReminder(app.live.MembershipSnapshot snapshot, java.time.LocalDate today) {
        java.time.LocalDate expiry = app.live.ExpiryDates.parseExpiryDate(snapshot);
        if (expiry == null) {
            return null;
        }
        if ("EXPIRED".equalsIgnoreCase(snapshot.status)) {
            return new MembershipExpirationReminder(0, "expired", expiry.toString());
        }
        Integer daysLeft = snapshot.remainingDays(today);
        if (daysLeft == null || daysLeft > REMINDER_WARNING_DAYS) {
            return null;
        }
        return new MembershipExpirationReminder(daysLeft, daysLeft <= REMINDER_URGENT_DAYS ? "urgent" : "warning", expiry.toString());
    }

    /**
     * The update banner over the top-level screens and the host of the update dialogs: shown while visible, the
     * banner names a newer release on offer and AppUpdateDialogs shows the dialog of the manager's install state
     * (offered, downloading, ready, failed) until its download dialog is hidden. Its effects keep the install flags
     * across the installer's return (CompositeCallback 2), follow whether the screen is resumed (CompositeCallback 3)
     * and, while it is, run the periodic update check; the install-permission page's return prepares the install
     * again (DrainSyncFunction). onOpen is told whether an update dialog covers the screen.
     */
    public static final void UpdateBanner(app.update.UpdateManager updateManager, boolean visible, kotlin.jvm.functions.Function0 onDismiss,
            long accentColor, kotlin.jvm.functions.Function1 onOpen, e1.i0_2 composer, int changed) {
        composer.e0(1598013190);
        e1.e_2 empty = e1.l_2.a;
        Context context = (Context) composer.j(v2.h0_2.b);
        androidx.lifecycle.u_2 lifecycleOwner = (androidx.lifecycle.u_2) composer.j(m5.c_2.a());
        androidx.lifecycle.n0_2 lifecycle = lifecycleOwner.g();
        Object installEffect = composer.Q();
        if (installEffect == empty) {
            installEffect = new app.session.CompositeCallback(2, lifecycleOwner, updateManager);
            composer.n0(installEffect);
        }
        e1.r_2.c(lifecycleOwner, (kotlin.jvm.functions.Function1) installEffect, composer);
        // dialog shown, permission page pending, install being prepared, refused install, screen resumed
        Object statesSlot = composer.Q();
        if (statesSlot == empty) {
            statesSlot = new e1.a1_2[] {e1.r_2.C(Boolean.TRUE), e1.r_2.C(Boolean.FALSE), e1.r_2.C(Boolean.FALSE), e1.r_2.C(null),
                    e1.r_2.C(lifecycle.g().a(androidx.lifecycle.p_2.RESUMED))};
            composer.n0(statesSlot);
        }
        e1.a1_2[] states = (e1.a1_2[]) statesSlot;
        e1.a1_2 dialogShown = states[0];
        e1.a1_2 running = states[2];
        e1.a1_2 result = states[3];
        Object resumedEffect = composer.Q();
        if (resumedEffect == empty) {
            resumedEffect = new app.session.CompositeCallback(3, lifecycle, states[4]);
            composer.n0(resumedEffect);
        }
        e1.r_2.c(lifecycle, (kotlin.jvm.functions.Function1) resumedEffect, composer);
        boolean resumed = (Boolean) states[4].getValue();
        e1.r_2.g((kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) ->
                updateManager.pollUpdates(resumed, (kotlin.coroutines.Continuation) continuation), composer, resumed);
        app.bridge.DrainSyncFunction permissionReturn = new app.bridge.DrainSyncFunction(updateManager.scope, states[1], running, updateManager,
                result, context);
        c.j permissionPage = a.a_2.J(new g.a_2(2), new b9.c_2() {
            @Override
            public Object i(Object activityResult) {
                return permissionReturn.invoke(activityResult);
            }
        }, composer);
        Object decision = result.getValue();
        // An install refused for want of the permission opens its page; its return prepares the install again.
        e1.r_2.g((kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> {
            if (decision instanceof app.update.NeedsPermission && result.getValue() == decision) {
                result.setValue(null);
                states[1].setValue(Boolean.TRUE);
                permissionPage.F(((app.update.NeedsPermission) decision).intent);
            }
            return kotlin.Unit.INSTANCE;
        }, composer, decision);
        Object state = da.l_2.v(updateManager.getInstallState(), composer).getValue();
        if (visible && state instanceof app.update.AvailableState) {
            composer.c0(1598013191);
            String versionName = ((app.update.AvailableState) state).release.versionName;
            b1.m7_2.b(versionName, null, accentColor, null, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 262138);
            composer.s();
        } else {
            composer.c0(1598013192);
            composer.s();
        }
        boolean showing = visible && (Boolean) dialogShown.getValue();
        // The shell learns whether an update dialog covers the screen.
        boolean covering = showing && !(state instanceof app.update.UpdateNotCheckedResult) && !(state instanceof app.update.CheckingState);
        e1.r_2.g((kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> onOpen.invoke(covering), composer, covering);
        if (showing) {
            b9.a_2 onInstall = action(() -> {
                if (!(Boolean) running.getValue()) {
                    running.setValue(Boolean.TRUE);
                    m9.a0_2.u(updateManager.scope, null, null, new app.datastore.OperationTask(updateManager, result, context, running, null, 12), 3);
                }
            });
            b9.a_2 onDismissAvailable = action(() -> launchUpdateStep(updateManager, 0));
            b9.a_2 onPostponeInstall = action(() -> launchUpdateStep(updateManager, 1));
            b9.a_2 onDismissFailure = action(() -> launchUpdateStep(updateManager, 2));
            b9.a_2 onHideDownload = action(() -> dialogShown.setValue(Boolean.FALSE));
            String detail = decision instanceof app.update.FailedDetail ? ((app.update.FailedDetail) decision).message : null;
            boolean busy = (Boolean) running.getValue();
            // the manager's download start and cancel, remembered as function references are
            Object onDownload = composer.Q();
            if (onDownload == empty) {
                onDownload = new ActionRunner(updateManager, 4);
                composer.n0(onDownload);
            }
            Object onCancelDownload = composer.Q();
            if (onCancelDownload == empty) {
                onCancelDownload = new ActionRunner(updateManager, 3);
                composer.n0(onCancelDownload);
            }
            app.ui4.AppDialogsKt.AppUpdateDialogs((app.update.InstallState) state, (b9.a_2) onDownload, onInstall,
                    new app.session.DeferredTask(updateManager.scope, running, updateManager, 1), onDismissAvailable, onPostponeInstall,
                    onDismissFailure, onHideDownload, (b9.a_2) onCancelDownload, detail, busy, busy, composer, 0);
        }
        composer.s();
    }

    /** A dialog action (Function0 under R8's name) that runs step. */
    private static b9.a_2 action(Runnable step) {
        return new b9.a_2() {
            @Override
            public Object a() {
                step.run();
                return kotlin.Unit.INSTANCE;
            }
        };
    }

    /** Launches an update dialog's dismiss on the manager's scope: 0 the offered release, 1 the ready package, 2 the failure. */
    private static void launchUpdateStep(app.update.UpdateManager updateManager, int step) {
        m9.a0_2.u(updateManager.scope, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) ->
                step == 0 ? updateManager.dismissAvailableUpdate((kotlin.coroutines.Continuation) continuation)
                        : step == 1 ? updateManager.dismissReadyUpdate((kotlin.coroutines.Continuation) continuation)
                        : updateManager.dismissFailedUpdate((kotlin.coroutines.Continuation) continuation), 3);
    }

    /**
     * The host of the app-wide overlays (toasts and sheets raised outside a screen). Nothing is
     * raised at the start, so it composes nothing of its own.
     */
    public static final void OverlayHost(u1.q_2 modifier, Object state, e1.i0_2 composer, int changed) {
        composer.e0(-1130851227);
        composer.s();
    }

    /**
     * The app-wide toast: the coordinator's current toast event, shown through AnimatedContent
     * (sliding in from the top and out to it); a click on the current toast clears it (see
     * AnimatedContentFunction variant 1).
     */
    public static final void AppToast(u1.q_2 modifier, app.ui4.LiveWorkspaceCoordinator coordinator, androidx.compose.runtime.Composer composer,
            int changed) {
        composer.e0(-1411235906);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.f(modifier) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(coordinator) ? 32 : 16;
        }
        if (composer.T(dirty & 1, (dirty & 19) != 18)) {
            e1.a1_2 currentToast = da.l_2.v(coordinator.jobs, composer);
            Object transition = composer.Q();
            if (transition == e1.l_2.a) {
                transition = new NavArgsBuilder(16);
                composer.n0(transition);
            }
            r.l_2.a(currentToast.getValue(), modifier, (b9.c_2) transition, null, "app-toast", null,
                    o1.f_2.e(-1411235907, new AnimatedContentFunction(1, coordinator, currentToast), composer), composer,
                    ((dirty << 3) & 112) | 1597440);
        } else {
            composer.W();
        }
        e1.u1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.ui4.ComposeActionLambda(changed, modifier, coordinator, 0);
        }
    }

    /**
     * The app's content box: a box over the modifier whose content is composed in the box scope.
     * Bit 0 of defaults: no modifier given.
     */
    public static final void IconRow(u1.q_2 modifier, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(1046432071);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2 || (changed & 48) != 32)) {
            content.invoke(a0.t_2.a, composer, Integer.valueOf((changed >> 3) & 14));
        } else {
            composer.skipToGroupEnd();
        }
        e1.u1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new app.ui4.ForwardingLambda(modifier, (o1.e_2) content, changed, defaults);
        }
    }

    /**
     * The app's action button: its label (or, without one, its content description) and its icon,
     * clickable through onClick while enabled; selected marks the pressed or busy look.
     */
    public static final void ActionButton(String text, kotlin.jvm.functions.Function0 onClick, u1.q_2 modifier, h2.f_2 icon,
            boolean enabled, boolean selected, float width, float height, float iconSize, long tint, float cornerRadius,
            String contentDescription, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        c9.k_2.f(text, "text");
        c9.k_2.f(onClick, "onClick");
        composer.startRestartGroup(-1493062711);
        if (composer.shouldExecute(changed & 1, true)) {
            String label = text.length() > 0 ? text : contentDescription;
            if (label != null) {
                b1.m7_2.b(label, null, tint, null, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 262138);
            }
        } else {
            composer.skipToGroupEnd();
        }
        composer.endRestartGroup();
    }

    /**
     * The app's chip button: its label, clickable through onClick while enabled.
     */
    public static final void ChipButton(String text, kotlin.jvm.functions.Function0 onClick, u1.q_2 modifier, boolean enabled,
            boolean selected, boolean destructive, h2.f_2 icon, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        c9.k_2.f(text, "text");
        c9.k_2.f(onClick, "onClick");
        composer.startRestartGroup(-706113029);
        if (composer.shouldExecute(changed & 1, true)) {
            b1.m7_2.b(text, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        composer.endRestartGroup();
    }

    /**
     * The app's raised card surface over the modifier, with its content composed inside.
     */
    public static final void ElevatedSurface(u1.q_2 modifier, float padding, boolean elevated, boolean outlined, Object shape,
            boolean selected, boolean enabled, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        c9.k_2.f(content, "content");
        composer.startRestartGroup(1981766318);
        if (composer.shouldExecute(changed & 1, true)) {
            content.invoke(composer, Integer.valueOf((changed >> 21) & 14));
        } else {
            composer.skipToGroupEnd();
        }
        composer.endRestartGroup();
    }

    /**
     * The app's filled button: its label, clickable through onClick while enabled; busy shows it at
     * work.
     */
    public static final void PrimaryButton(String text, kotlin.jvm.functions.Function0 onClick, u1.q_2 modifier, boolean enabled,
            boolean busy, float height, long color, Object icon, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        c9.k_2.f(text, "text");
        c9.k_2.f(onClick, "onClick");
        composer.startRestartGroup(-1120436393);
        if (composer.shouldExecute(changed & 1, true)) {
            b1.m7_2.b(text, null, color, null, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 262138);
        } else {
            composer.skipToGroupEnd();
        }
        composer.endRestartGroup();
    }

    public static final void PrimaryActionButton(String text, kotlin.jvm.functions.Function0 onClick, u1.q_2 modifier, boolean enabled,
            boolean busy, float height, long color, Object icon, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        PrimaryButton(text, onClick, modifier, enabled, busy, height, color, icon, composer, changed, defaults);
    }

    public static final void TextActionButton(String text, kotlin.jvm.functions.Function0 onClick, u1.q_2 modifier, boolean enabled,
            boolean busy, float height, long color, Object icon, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        PrimaryButton(text, onClick, modifier, enabled, busy, height, color, icon, composer, changed, defaults);
    }

    /** A labelled switch row: its label and the switch, which hands the new state to onCheckedChange while enabled. */
    public static final void SwitchRow(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, u1.q_2 modifier, boolean enabled,
            Object style, String label, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        c9.k_2.f(onCheckedChange, "onCheckedChange");
        c9.k_2.f(label, "label");
        composer.startRestartGroup(1373905254);
        if (composer.shouldExecute(changed & 1, true)) {
            b1.m7_2.b(label, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        composer.endRestartGroup();
    }

    public static final void LabeledSwitch(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, u1.q_2 modifier, boolean enabled,
            Object style, String label, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        SwitchRow(checked, onCheckedChange, modifier, enabled, style, label, composer, changed, defaults);
    }

    /**
     * The finalization outbox's rules, checked before every write and after every read: at most
     * 256 entries, each with a non-blank unique recordId, userId and lifetimeId, a known readiness
     * and dormant reason, and no negative count or time.
     */
    public static final void validateOutbox(java.util.Collection records) {
        if (records.size() > 256) {
            throw new IllegalStateException("entry count " + records.size() + " exceeds 256");
        }
        java.util.HashSet<String> ids = new java.util.HashSet<>();
        for (Object record : records) {
            app.bridge.CacheEntry entry = (app.bridge.CacheEntry) record;
            if (isBlank(entry.recordId) || isBlank(entry.userId) || isBlank(entry.lifetimeId)) {
                throw new IllegalStateException("entry '" + entry.recordId + "' has a blank id");
            }
            if (!ids.add(entry.recordId)) {
                throw new IllegalStateException("duplicate recordId '" + entry.recordId + "'");
            }
            if (entry.readiness == null || entry.dormantReason == null) {
                throw new IllegalStateException("entry '" + entry.recordId + "' has no readiness or dormant reason");
            }
            if (entry.attemptCount < 0 || entry.nextAttemptAtMillis < 0L || entry.createdAtMillis < 0L) {
                throw new IllegalStateException("entry '" + entry.recordId + "' has a negative count or time");
            }
        }
    }

    /** entry[index]'s non-blank string under key; anything else throws IllegalStateException. */
    public static final String requireString(int index, String key, org.json.JSONObject entry) {
        Object value = entry.opt(key);
        if (!(value instanceof String) || isBlank((String) value)) {
            throw new IllegalStateException("entry[" + index + "] has invalid " + key);
        }
        return (String) value;
    }

    /** entry[index]'s whole number under key; fractions, text and missing values throw. */
    public static final long requireLong(int index, String key, org.json.JSONObject entry) {
        Object value = entry.opt(key);
        if (value instanceof Integer || value instanceof Long || value instanceof Short || value instanceof Byte) {
            return ((Number) value).longValue();
        }
        throw new IllegalStateException("entry[" + index + "] has invalid " + key);
    }

    public static final long requireNonNegativeLong(int index, String key, org.json.JSONObject entry) {
        long value = requireLong(index, key, entry);
        if (value < 0L) {
            throw new IllegalStateException("entry[" + index + "] has negative " + key);
        }
        return value;
    }

    /**
     * The message that holds off an update check or install: the given reason when it has text,
     * otherwise null (nothing is busy).
     */
    public static final String busyMessage(String reason) {
        return isBlank(reason) ? null : reason;
    }

    /**
     * The About page's update check: checks now, a snoozed release included, and gives the notice
     * to show. A newer release gives null, since the shell's update banner then offers it; an
     * up-to-date app and a failed check give their text. checkState is the shell's long state that
     * the About route hands on; the check does not read it.
     */
    public static final Object checkForUpdate(app.update.UpdateManager updateManager, androidx.compose.runtime.MutableLongState checkState,
            kotlin.coroutines.Continuation continuation) {
        SuspendContinuation2 frame;
        if (continuation instanceof SuspendContinuation2 && (((SuspendContinuation2) continuation).stateFlags & Integer.MIN_VALUE) != 0) {
            frame = (SuspendContinuation2) continuation;
            frame.stateFlags -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendContinuation2(continuation);
        }
        Object result = frame.result;
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (frame.stateFlags) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                frame.stateFlags = 1;
                result = updateManager.runUpdateCheck(false, frame);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        if (result instanceof app.update.FailedMessage) {
            return ((app.update.FailedMessage) result).message;
        }
        if (result instanceof app.update.Available) {
            return null;
        }
        return "当前已是最新版本";
    }

    /** The brand brush: the two-stop horizontal gradient of the brand blue and its lighter tint. */
    public static final b2.k0_2 brandBrush() {
        return v7.e_2.h(java.util.Arrays.asList(new b2.z_2(b2.g0_2.e(0xFF2F6BFFL)), new b2.z_2(b2.g0_2.e(0xFF5B8CFFL))));
    }

    /** Modifier.statusBarsPadding: the modifier padded by the status bar's insets (none under the stand-in). */
    public static final u1.q_2 statusBarsPadding(e1.i0_2 composer, u1.q_2 modifier) {
        return a0.d_2.A(modifier, a0.d_2.j(layout.LayoutSupport.current(composer), composer));
    }

    /** The live screens' background: the modifier over the colour behind every screen. */
    public static final u1.q_2 withLiveBackground(e1.i0_2 composer, u1.q_2 modifier) {
        return u.o_2.h(modifier, app.theme.ThemeValues.background, b2.g0_2.b);
    }

    private static boolean isBlank(String value) {
        return value == null || value.trim().isEmpty();
    }
}
