/*
 * Builds the app's main screen as a chain of passes through this same class, where the nested
 * copies carry variant 1 and then 2, and the variant-2 pass does the work. That pass hands three
 * tasks to e1.r_2.g and may show a VIP reminder dialog and a feature-denial alert. It passes a
 * MainNavGraph builder and a start destination to r3.s_2.b together with navController, may show a
 * workspace-failure dialog, and ends with UpdateBanner and OverlayHost. Each copy carries the same
 * forty-nine values. Every callback or task it creates is rebuilt only when an h, f, g or d check
 * on one of its inputs returns true, or when the value from Q is the empty sentinel.
 */
package app.ui2;

import app.live.Callback;
import app.live.MappingUiState;
import app.live.FsBlacklistRepository;
import app.live.MembershipCatalog;
import app.live.MembershipEntitlementState;
import app.live.MembershipFeatureDenial;
import app.live.MembershipSnapshot;
import app.live.RoomEventMarker;
import app.live.SessionManager;
import app.live.SessionManager2;
import app.live.VipReminderStore;
import app.merchant.ReminderAction;
import app.discovery.CollectorBuffer;
import g8.RoomData;
import app.session.LoginRepository;
import app.session.SessionRequestContext;
import app.theme.ThemeProvider;
import app.ui4.AppDialogsKt;
import app.update.UpdateManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

// Main screen: variant 0 applies the theme, 1 adds the surface, 2 draws the navigation host and dialogs.
public final class MainScreenContent implements Function2 {
	/**
	 * Selects the branch of invoke: 0 and 1 only wrap the next pass, and any other value runs the
	 * main content; the copies built inside invoke pass 1 and then 2.
	 */
	public final int variant;
	public final SessionManager2 sessionManager2;
	public final r5.z_2 navController;
	public final AppShellViewModel ownerRef;
	/**
	 * May be null; its stage must equal currentKey and its daysLeft must be non-null for the
	 * reminder dialog to appear, and it is also the first argument of ReminderAction.
	 */
	public final MembershipExpirationReminder attempt;
	/**
	 * Gates the reminder dialog; when false it also removes the reminder condition from the banner
	 * decision, whatever currentKey holds.
	 */
	public final boolean attemptEnabled;
	/**
	 * Compared with attempt.stage for the reminder, passed as the reminder dialog's first
	 * argument, and tested with k9.l_2.w0 in the banner decision.
	 */
	public final String currentKey;
	public final String requestKey;
	public final kotlinx.coroutines.CoroutineScope scope;
	public final VipReminderStore vipReminderStore;
	/**
	 * When non-null, an alert built from its denial message is shown and the update banner is
	 * hidden.
	 */
	public final MembershipFeatureDenial featureDenial;
	public final LoginRepository loginRepository;
	public final String routeArgument;
	public final String extraArgument;
	public final boolean primaryFlag;
	public final Callback callback;
	public final boolean secondaryFlag;
	public final LogoutViewModel authService;
	/**
	 * When non-null, a RoomStatusDialog shows its message and the update banner is hidden.
	 */
	public final WorkspaceFailurePrompt workspaceFailurePrompt;
	public final SessionRequestContext sessionContext;
	public final AppDependencies appDependencies;
	public final String tabRoute;
	public final String initialTab;
	public final MembershipCatalog membershipCatalog;
	public final RoomData roomData;
	public final CollectorBuffer collectorBuffer;
	/**
	 * Chooses the start destination on the first pass, and is also handed to DialogContent,
	 * MainNavGraph and LaunchAction.
	 */
	public final String loginToken;
	public final String pendingSessionId;
	public final String pendingTemplateId;
	public final Function1 navigate;
	public final SessionManager sessionManager;
	public final String shopId;
	public final String shopName;
	public final String shopNote;
	public final e1.a1_2 mainMenuState;
	public final MembershipSnapshot membershipSnapshot;
	public final MembershipEntitlementState entitlementState;
	public final e1.a1_2 mainMenuMappingState;
	public final FsBlacklistRepository blacklistRepository;
	public final MappingUiState draftAuthorizationStore;
	public final RoomEventMarker roomEventMarker;
	public final UpdateManager updateManager;
	/**
	 * This int and maxBlacklistSize flow only into MainNavGraph, and both are among the d checks
	 * that decide whether that builder is rebuilt.
	 */
	public final int usedOrderSlots;
	public final int maxBlacklistSize;
	/**
	 * Read only for the banner decision, where just "login", "main" and "about" allow the banner.
	 */
	public final String currentRoute;
	/**
	 * Handed only to StateResetAction, which becomes the banner's reset callback.
	 */
	public final e1.u2_2 bannerState;
	/**
	 * Given to MainNavGraph and to StateSetterCallback, the banner's update callback.
	 */
	public final e1.a1_2 overlayState;
	/**
	 * Its Boolean value hides the banner while true; it is also given to MainNavGraph.
	 */
	public final e1.a1_2 menuOpenState;
	public final e1.a1_2 refreshState;
	/**
	 * Its h() value becomes the banner's color argument; it is also given to MainNavGraph.
	 */
	public final e1.i1_2 accentColorState;

	/**
	 * Copies each argument into its field without checks; variant comes last so invoke can rebuild
	 * the object with only that number changed.
	 */
	public MainScreenContent(SessionManager2 sessionManager2, r5.z_2 navController, AppShellViewModel ownerRef, MembershipExpirationReminder attempt,
			boolean attemptEnabled, String currentKey, String requestKey, kotlinx.coroutines.CoroutineScope scope, VipReminderStore vipReminderStore,
			MembershipFeatureDenial featureDenial, LoginRepository loginRepository, String routeArgument,
			String extraArgument, boolean primaryFlag, Callback callback, boolean secondaryFlag, LogoutViewModel authService,
			WorkspaceFailurePrompt workspaceFailurePrompt, SessionRequestContext sessionContext,
			AppDependencies appDependencies, String tabRoute, String initialTab, MembershipCatalog membershipCatalog,
			RoomData roomData, CollectorBuffer collectorBuffer, String loginToken, String pendingSessionId,
			String pendingTemplateId, Function1 navigate, SessionManager sessionManager, String shopId, String shopName,
			String shopNote, e1.a1_2 mainMenuState, MembershipSnapshot membershipSnapshot,
			MembershipEntitlementState entitlementState, e1.a1_2 mainMenuMappingState,
			FsBlacklistRepository blacklistRepository, MappingUiState draftAuthorizationStore,
			RoomEventMarker roomEventMarker, UpdateManager updateManager, int usedOrderSlots, int maxBlacklistSize,
			String currentRoute, e1.u2_2 bannerState, e1.a1_2 overlayState, e1.a1_2 menuOpenState,
			e1.a1_2 refreshState, e1.i1_2 accentColorState, int variant) {
		this.variant = variant;
		this.sessionManager2 = sessionManager2;
		this.navController = navController;
		this.ownerRef = ownerRef;
		this.attempt = attempt;
		this.attemptEnabled = attemptEnabled;
		this.currentKey = currentKey;
		this.requestKey = requestKey;
		this.scope = scope;
		this.vipReminderStore = vipReminderStore;
		this.featureDenial = featureDenial;
		this.loginRepository = loginRepository;
		this.routeArgument = routeArgument;
		this.extraArgument = extraArgument;
		this.primaryFlag = primaryFlag;
		this.callback = callback;
		this.secondaryFlag = secondaryFlag;
		this.authService = authService;
		this.workspaceFailurePrompt = workspaceFailurePrompt;
		this.sessionContext = sessionContext;
		this.appDependencies = appDependencies;
		this.tabRoute = tabRoute;
		this.initialTab = initialTab;
		this.membershipCatalog = membershipCatalog;
		this.roomData = roomData;
		this.collectorBuffer = collectorBuffer;
		this.loginToken = loginToken;
		this.pendingSessionId = pendingSessionId;
		this.pendingTemplateId = pendingTemplateId;
		this.navigate = navigate;
		this.sessionManager = sessionManager;
		this.shopId = shopId;
		this.shopName = shopName;
		this.shopNote = shopNote;
		this.mainMenuState = mainMenuState;
		this.membershipSnapshot = membershipSnapshot;
		this.entitlementState = entitlementState;
		this.mainMenuMappingState = mainMenuMappingState;
		this.blacklistRepository = blacklistRepository;
		this.draftAuthorizationStore = draftAuthorizationStore;
		this.roomEventMarker = roomEventMarker;
		this.updateManager = updateManager;
		this.usedOrderSlots = usedOrderSlots;
		this.maxBlacklistSize = maxBlacklistSize;
		this.currentRoute = currentRoute;
		this.bannerState = bannerState;
		this.overlayState = overlayState;
		this.menuOpenState = menuOpenState;
		this.refreshState = refreshState;
		this.accentColorState = accentColorState;
	}

	/**
	 * Takes an e1.i0_2 composer as obj and an Integer of flags as obj2, runs the branch for
	 * variant, and returns Unit.INSTANCE in every branch.
	 */
	@Override
	public final Object invoke(Object obj, Object obj2) {
		switch (this.variant) {
			case 0: {
				e1.i0_2 composer = (e1.i0_2) obj;
				int intValue = (Integer) obj2;
				// T receives the flags' low bit and whether their low two bits differ from 2; for
				// example, flags 2 give 0 and false, and flags 3 give 1 and true. When T returns
				// false, the else branch calls W and builds nothing.
				if (composer.T(intValue & 1, (intValue & 3) != 2)) {
					// A variant-1 copy, wrapped by o1.f_2.e under a fixed key, is the content
					// handed to ThemeProvider.content, so the next pass runs inside that call.
					ThemeProvider.content(o1.f_2.e(-219058586,
							new MainScreenContent(this.sessionManager2, this.navController, this.ownerRef, this.attempt,
							this.attemptEnabled, this.currentKey, this.requestKey, this.scope, this.vipReminderStore,
							this.featureDenial, this.loginRepository, this.routeArgument, this.extraArgument,
							this.primaryFlag, this.callback, this.secondaryFlag, this.authService,
							this.workspaceFailurePrompt, this.sessionContext, this.appDependencies, this.tabRoute,
							this.initialTab, this.membershipCatalog, this.roomData, this.collectorBuffer, this.loginToken,
							this.pendingSessionId, this.pendingTemplateId, this.navigate, this.sessionManager, this.shopId,
							this.shopName, this.shopNote, this.mainMenuState, this.membershipSnapshot,
							this.entitlementState, this.mainMenuMappingState, this.blacklistRepository,
							this.draftAuthorizationStore, this.roomEventMarker, this.updateManager, this.usedOrderSlots,
							this.maxBlacklistSize, this.currentRoute, this.bannerState, this.overlayState,
							this.menuOpenState, this.refreshState, this.accentColorState, 1), composer), composer, 6);
				} else {
					composer.W();
				}
				return Unit.INSTANCE;
			}
			case 1: {
				e1.i0_2 composer2 = (e1.i0_2) obj;
				int intValue = (Integer) obj2;
				if (composer2.T(intValue & 1, (intValue & 3) != 2)) {
					// The variant-2 copy, wrapped the same way, is the last content argument of
					// b1.l6_2.a; its first argument is a0.l2_2.d(u1.n_2.a), and the rest are null
					// or zero.
					b1.l6_2.a(a0.l2_2.d(u1.n_2.a), null, 0L, 0L, 0.0f, 0.0f, null,
							o1.f_2.e(792374465,
							new MainScreenContent(this.sessionManager2, this.navController, this.ownerRef, this.attempt,
							this.attemptEnabled, this.currentKey, this.requestKey, this.scope, this.vipReminderStore,
							this.featureDenial, this.loginRepository, this.routeArgument, this.extraArgument,
							this.primaryFlag, this.callback, this.secondaryFlag, this.authService,
							this.workspaceFailurePrompt, this.sessionContext, this.appDependencies, this.tabRoute,
							this.initialTab, this.membershipCatalog, this.roomData, this.collectorBuffer, this.loginToken,
							this.pendingSessionId, this.pendingTemplateId, this.navigate, this.sessionManager, this.shopId,
							this.shopName, this.shopNote, this.mainMenuState, this.membershipSnapshot,
							this.entitlementState, this.mainMenuMappingState, this.blacklistRepository,
							this.draftAuthorizationStore, this.roomEventMarker, this.updateManager, this.usedOrderSlots,
							this.maxBlacklistSize, this.currentRoute, this.bannerState, this.overlayState,
							this.menuOpenState, this.refreshState, this.accentColorState, 2), composer2), composer2,
							12582918, 126);
				} else {
					composer2.W();
				}
				return Unit.INSTANCE;
			}
			default: {
				e1.i0_2 composer3 = (e1.i0_2) obj;
				int intValue = (Integer) obj2;
				// The same T gate as the other branches; Unit serves both as the return value and
				// as the key of the first task below.
				boolean shouldRun = composer3.T(intValue & 1, (intValue & 3) != 2);
				Unit unit = Unit.INSTANCE;
				if (shouldRun) {
					// LaunchTask(2, null) is created only when Q returns empty, since no input is
					// checked, and its key is Unit, which is the same on every pass.
					Object startupTask = composer3.Q();
					e1.e_2 empty = e1.l_2.a;
					if (startupTask == empty) {
						startupTask = new LaunchTask(2, null);
						composer3.n0(startupTask);
					}
					e1.r_2.g((Function2) startupTask, composer3, unit);
					SessionManager2 sessionManager2 = this.sessionManager2;
					// SessionTaskRunner is rebuilt when the h check on sessionManager2 returns
					// true, and that same manager is the key given to e1.r_2.g.
					boolean changedManager = composer3.h(sessionManager2);
					Object warmupTask = composer3.Q();
					if (changedManager || warmupTask == empty) {
						warmupTask = new SessionTaskRunner(sessionManager2, null, 2);
						composer3.n0(warmupTask);
					}
					e1.r_2.g((Function2) warmupTask, composer3, sessionManager2);
					// SessionSyncTask is rebuilt from sessionManager2 and ownerRef, but its key
					// for e1.r_2.g is navController, so a new navController alone keeps the
					// earlier task object under the new key.
					boolean changedSync = composer3.h(sessionManager2);
					AppShellViewModel ownerRef = this.ownerRef;
					changedSync = changedSync | composer3.h(ownerRef);
					Object syncTask = composer3.Q();
					if (changedSync || syncTask == empty) {
						syncTask = new SessionSyncTask(sessionManager2, ownerRef, null, 0);
						composer3.n0(syncTask);
					}
					Function2 syncBlock = (Function2) syncTask;
					r5.z_2 navController = this.navController;
					e1.r_2.g(syncBlock, composer3, navController);
					MembershipExpirationReminder attempt = this.attempt;
					Integer index;
					// daysLeft is read only when attempt is non-null; a null attempt or a null
					// daysLeft leaves index null, which the condition below rejects.
					if (attempt != null) {
						index = attempt.daysLeft;
					} else {
						index = null;
					}
					boolean attemptEnabled = this.attemptEnabled;
					String currentKey = this.currentKey;
					String requestKey = this.requestKey;
					kotlinx.coroutines.CoroutineScope scope = this.scope;
					// Example: attemptEnabled true, currentKey "A", stage "A" and daysLeft 5 show
					// the dialog with index 5, while stage "B" or a null daysLeft skip it; a null
					// currentKey matches a null attempt, but index is then null, so nothing shows.
					if (attemptEnabled && Intrinsics.areEqual(currentKey, attempt != null ? attempt.stage : null) && index != null) {
						// Both branches open with c0 under their own key and close with s, and any
						// edit to either branch has to keep that pairing.
						composer3.c0(490112880);
						int attemptIndex = index;
						// ReminderAction is rebuilt when any of its six inputs is flagged:
						// attempt, requestKey and currentKey through f, and scope,
						// vipReminderStore and ownerRef through h.
						boolean changedAttempt = composer3.f(attempt) | composer3.f(requestKey) | composer3.f(currentKey) | composer3.h(scope);
						VipReminderStore vipReminderStore = this.vipReminderStore;
						changedAttempt = changedAttempt | composer3.h(vipReminderStore) | composer3.h(ownerRef);
						Object reminderAction = composer3.Q();
						if (changedAttempt || reminderAction == empty) {
							reminderAction = new ReminderAction(attempt, requestKey, currentKey, scope, ownerRef, vipReminderStore);
							composer3.n0(reminderAction);
						}
						// attemptIndex is the unboxed daysLeft, and the action is handed over as a
						// b9.a_2.
						CoordinatorScreens.vipReminderDialog(currentKey, attemptIndex, (b9.a_2) reminderAction, composer3, 0);
						composer3.s();
					} else {
						composer3.c0(490375233);
						composer3.s();
					}
					MembershipFeatureDenial featureDenial = this.featureDenial;
					SessionRequestContext sessionContext = this.sessionContext;
					String loginToken = this.loginToken;
					Function1 navigate = this.navigate;
					SessionManager sessionManager = this.sessionManager;
					// With no denial, this branch only calls c0 and s.
					if (featureDenial == null) {
						composer3.c0(490505525);
						composer3.s();
					} else {
						composer3.c0(490505526);
						// The alert takes getDenialMessage as its first argument, false as its
						// second, ShellAction as its dismiss callback, DenialMessageContent as its
						// body and DialogContent as its actions.
						String message = featureDenial.getDenialMessage();
						// ShellAction(0, sessionManager, sessionContext) is rebuilt only when
						// sessionManager or sessionContext is flagged.
						boolean changedDismiss = composer3.h(sessionManager) | composer3.f(sessionContext);
						Object dismissAction = composer3.Q();
						if (changedDismiss || dismissAction == empty) {
							dismissAction = new ShellAction(0, sessionManager, sessionContext);
							composer3.n0(dismissAction);
						}
						b9.a_2 onDismiss = (b9.a_2) dismissAction;
						o1.e_2 messageContent = o1.f_2.e(1030841220, new DenialMessageContent(0, featureDenial), composer3);
						// navigate is cast to b9.c_2 here; DialogContent also receives
						// sessionContext, sessionManager, featureDenial, loginToken and scope,
						// none of which is checked before reuse.
						o1.e_2 actionsContent = o1.f_2.e(1082852845,
								new DialogContent((b9.c_2) navigate, sessionContext, sessionManager, featureDenial, loginToken, scope), composer3);
						AppDialogsKt.AppAlertDialog(message, false, onDismiss, messageContent, actionsContent, composer3, 27648, 2);
						composer3.s();
					}
					// The start destination is chosen once: without a login token the login screen comes first.
					Object startRoute = composer3.Q();
					if (startRoute == empty) {
						if (k9.l_2.w0(loginToken)) {
							startRoute = "login";
						} else {
							startRoute = "main";
						}
						composer3.n0(startRoute);
					}
					String startDestination = (String) startRoute;
					LoginRepository loginRepository = this.loginRepository;
					// changed collects checks on every value MainNavGraph receives except
					// overlayState, menuOpenState, refreshState and accentColorState; a value
					// added to MainNavGraph without a check here would not trigger a rebuild.
					boolean changed = composer3.h(loginRepository);
					String routeArgument = this.routeArgument;
					changed = changed | composer3.f(routeArgument);
					String extraArgument = this.extraArgument;
					changed = changed | composer3.f(extraArgument);
					boolean primaryFlag = this.primaryFlag;
					changed = changed | composer3.g(primaryFlag);
					Callback callback = this.callback;
					changed = changed | composer3.h(callback);
					boolean secondaryFlag = this.secondaryFlag;
					changed = changed | composer3.g(secondaryFlag);
					LogoutViewModel authService = this.authService;
					changed = changed | composer3.h(authService) | composer3.g(attemptEnabled) | composer3.f(currentKey) | composer3.f(featureDenial);
					WorkspaceFailurePrompt workspaceFailurePrompt = this.workspaceFailurePrompt;
					changed = changed | composer3.f(workspaceFailurePrompt) | composer3.f(sessionContext);
					AppDependencies appDependencies = this.appDependencies;
					changed = changed | composer3.h(appDependencies) | composer3.f(requestKey);
					String tabRoute = this.tabRoute;
					changed = changed | composer3.f(tabRoute);
					String initialTab = this.initialTab;
					changed = changed | composer3.f(initialTab);
					MembershipCatalog membershipCatalog = this.membershipCatalog;
					changed = changed | composer3.h(membershipCatalog);
					RoomData roomData = this.roomData;
					changed = changed | composer3.f(roomData);
					CollectorBuffer collectorBuffer = this.collectorBuffer;
					changed = changed | composer3.f(collectorBuffer) | composer3.f(loginToken);
					String pendingSessionId = this.pendingSessionId;
					changed = changed | composer3.f(pendingSessionId);
					String pendingTemplateId = this.pendingTemplateId;
					changed = changed | composer3.f(pendingTemplateId) | composer3.f(navigate) | composer3.h(ownerRef)
							| composer3.h(scope) | composer3.h(sessionManager) | composer3.h(navController);
					String shopId = this.shopId;
					changed = changed | composer3.f(shopId);
					String shopName = this.shopName;
					changed = changed | composer3.f(shopName);
					String shopNote = this.shopNote;
					changed = changed | composer3.f(shopNote);
					e1.a1_2 mainMenuState = this.mainMenuState;
					changed = changed | composer3.f(mainMenuState);
					MembershipSnapshot membershipSnapshot = this.membershipSnapshot;
					changed = changed | composer3.h(membershipSnapshot);
					MembershipEntitlementState entitlementState = this.entitlementState;
					changed = changed | composer3.h(entitlementState);
					e1.a1_2 mainMenuMappingState = this.mainMenuMappingState;
					changed = changed | composer3.f(mainMenuMappingState);
					FsBlacklistRepository blacklistRepository = this.blacklistRepository;
					changed = changed | composer3.h(blacklistRepository);
					MappingUiState draftAuthorizationStore = this.draftAuthorizationStore;
					changed = changed | composer3.h(draftAuthorizationStore);
					RoomEventMarker roomEventMarker = this.roomEventMarker;
					changed = changed | composer3.h(roomEventMarker);
					UpdateManager updateManager = this.updateManager;
					changed = changed | composer3.h(updateManager);
					int usedOrderSlots = this.usedOrderSlots;
					changed = changed | composer3.d(usedOrderSlots);
					int maxBlacklistSize = this.maxBlacklistSize;
					changed = changed | composer3.d(maxBlacklistSize);
					Object graphBuilder = composer3.Q();
					e1.a1_2 overlayState = this.overlayState;
					e1.a1_2 menuOpenState = this.menuOpenState;
					e1.i1_2 accentColorState = this.accentColorState;
					// The builder is rebuilt when changed is true or nothing is stored yet;
					// refreshState is read straight from the field.
					if (changed || graphBuilder == empty) {
						graphBuilder = new MainNavGraph(loginRepository, routeArgument, extraArgument, primaryFlag, callback,
								secondaryFlag, authService, attemptEnabled, currentKey, featureDenial, workspaceFailurePrompt,
								overlayState, menuOpenState, this.refreshState, sessionContext, appDependencies, requestKey,
								tabRoute, initialTab, membershipCatalog, roomData, collectorBuffer, loginToken,
								pendingSessionId, pendingTemplateId, navigate, ownerRef, scope, sessionManager, navController,
								shopId, shopName, shopNote, mainMenuState, membershipSnapshot, entitlementState,
								blacklistRepository, draftAuthorizationStore, roomEventMarker, mainMenuMappingState,
								updateManager, accentColorState, usedOrderSlots, maxBlacklistSize);
						composer3.n0(graphBuilder);
					}
					// r3.s_2.b receives navController, the start destination chosen on the first
					// pass and the graph builder as a Function1; the other optional arguments are
					// null.
					r3.s_2.b(navController, startDestination, null, null, null, null, null, null, (Function1) graphBuilder, composer3, 48);
					if (workspaceFailurePrompt == null) {
						composer3.c0(539708973);
						composer3.s();
					} else {
						composer3.c0(539708974);
						String promptMessage = workspaceFailurePrompt.getMessage();
						boolean changedOwner = composer3.h(ownerRef);
						Object dismissPrompt = composer3.Q();
						if (changedOwner || dismissPrompt == empty) {
							// The dismiss callback, DismissPromptAction(0, ownerRef), is rebuilt
							// only when ownerRef is flagged, and it is cast through c9.i_2 before
							// use as a b9.a_2.
							dismissPrompt = new DismissPromptAction(0, ownerRef);
							composer3.n0(dismissPrompt);
						}
						b9.a_2 onDismissPrompt = (b9.a_2) (c9.i_2) dismissPrompt;
						// The confirm callback, LaunchAction, has seven inputs, and each one is
						// checked before the stored object is reused.
						boolean changedConfirm = composer3.h(ownerRef) | composer3.f(sessionContext) | composer3.h(scope)
								| composer3.h(sessionManager) | composer3.f(loginToken) | composer3.h(navController)
								| composer3.f(workspaceFailurePrompt);
						Object confirmAction = composer3.Q();
						if (changedConfirm || confirmAction == empty) {
							confirmAction = new LaunchAction(ownerRef, workspaceFailurePrompt, sessionContext,
									scope, sessionManager, loginToken, navController);
							composer3.n0(confirmAction);
						}
						AppDialogsKt.RoomStatusDialog(promptMessage, onDismissPrompt, (b9.a_2) confirmAction, composer3, 0);
						composer3.s();
					}
					String currentRoute = this.currentRoute;
					// The banner shows only on top-level routes while no dialog or menu covers them.
					boolean showBanner = (Intrinsics.areEqual(currentRoute, "login") || Intrinsics.areEqual(currentRoute, "main")
							|| Intrinsics.areEqual(currentRoute, "about"))
							&& (!attemptEnabled || k9.l_2.w0(currentKey)) && featureDenial == null
							&& workspaceFailurePrompt == null && !(Boolean) menuOpenState.getValue();
					// StateResetAction(0, bannerState) becomes the banner's reset callback and is
					// rebuilt only when bannerState is flagged.
					e1.u2_2 bannerState = this.bannerState;
					boolean changedBanner = composer3.f(bannerState);
					Object resetAction = composer3.Q();
					if (changedBanner || resetAction == empty) {
						resetAction = new StateResetAction(0, bannerState);
						composer3.n0(resetAction);
					}
					Function0 onReset = (Function0) resetAction;
					long accentColor = accentColorState.h();
					Object updateCallback = composer3.Q();
					// StateSetterCallback is built only on the empty check, so it keeps the
					// overlayState holder from its first creation even if a different holder is
					// passed later.
					if (updateCallback == empty) {
						updateCallback = new StateSetterCallback(0, overlayState);
						composer3.n0(updateCallback);
					}
					// UpdateBanner receives updateManager, the showBanner result, the reset
					// callback, the accent color and the update callback.
					SessionUtilsKt.UpdateBanner(updateManager, showBanner, onReset, accentColor, (Function1) updateCallback, composer3, 24576);
					// OverlayHost comes last, after the navigation content and the dialogs, with
					// both leading arguments null.
					SessionUtilsKt.OverlayHost(null, null, composer3, 0);
				} else {
					composer3.W();
				}
				return unit;
			}
		}
	}
}
