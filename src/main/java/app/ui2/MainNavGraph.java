package app.ui2;

import androidx.navigation.NamedNavArgumentKt;
import androidx.navigation.NavGraphBuilder;
import app.discovery.CollectorBuffer;
import app.live.Callback;
import app.live.MappingUiState;
import app.live.FsBlacklistRepository;
import app.live.MembershipCatalog;
import app.live.MembershipEntitlementState;
import app.live.MembershipFeatureDenial;
import app.live.MembershipSnapshot;
import app.live.RoomEventMarker;
import app.live.SessionManager;
import app.session.LoginRepository;
import app.session.SessionRequestContext;
import app.update.UpdateManager;
import g8.RoomData;
import java.util.Arrays;
import kotlin.jvm.functions.Function1;

/**
 * The shell's navigation graph: registers every route with the body that composes its screen.
 * The strings the shell hands in are the session token (loginToken), the user id (requestKey), the
 * account (tabRoute), the nickname (initialTab) and the session's generation (pendingSessionId,
 * pendingTemplateId): the screens build their request context from the token and the generation.
 * Routes with arguments: platform login (platformKey, roomId), live workspace (roomId, roomName),
 * message rules (tab, an int), the tag template editor (tagId), the blacklist detail (blackId, liveType,
 * canViewAmount, an int), the pick detail (pickId, liveType, isShow and isResite, booleans) and the batch
 * print template editor (templateId).
 */
public final class MainNavGraph implements Function1 {
    public static final String PLATFORM_LOGIN_ROUTE = "platform_login/{platformKey}/{roomId}";
    public static final String LIVE_WORKSPACE_ROUTE = "live_workspace/{roomId}/{roomName}";
    public static final String MESSAGE_RULES_ROUTE = "message_rules?tab={tab}";
    public static final String TAG_TEMPLATE_EDITOR_ROUTE = "tag_template_editor/{tagId}";
    public static final String LIVE_ROOM_MANAGE_ROUTE = "live_room_manage";
    public static final String BLACKLIST_DETAIL_ROUTE = "blacklist_detail/{blackId}/{liveType}/{canViewAmount}";
    public static final String PICK_DETAIL_ROUTE = "pick_detail/{pickId}/{liveType}/{isShow}/{isResite}";
    public static final String BATCH_PRINT_EDIT_ROUTE = "batch_print_edit/{templateId}";
    public static final String DANMU_TEMPLATE_EDITOR_ROUTE = "danmu_template_editor?currentItemId={currentItemId}";

    public final LoginRepository loginRepository;
    public final String routeArgument;
    public final String extraArgument;
    public final boolean primaryFlag;
    public final Callback callback;
    public final boolean secondaryFlag;
    public final LogoutViewModel authService;
    public final boolean attemptEnabled;
    public final String currentKey;
    public final MembershipFeatureDenial featureDenial;
    public final WorkspaceFailurePrompt workspaceFailurePrompt;
    public final e1.a1_2 overlayState;
    public final e1.a1_2 menuOpenState;
    public final e1.a1_2 refreshState;
    public final SessionRequestContext sessionContext;
    public final AppDependencies appDependencies;
    public final String requestKey;
    public final String tabRoute;
    public final String initialTab;
    public final MembershipCatalog membershipCatalog;
    public final RoomData roomData;
    public final CollectorBuffer collectorBuffer;
    public final String loginToken;
    public final String pendingSessionId;
    public final String pendingTemplateId;
    public final Function1 navigate;
    public final AppShellViewModel ownerRef;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final SessionManager sessionManager;
    public final r5.z_2 navController;
    public final String shopId;
    public final String shopName;
    public final String shopNote;
    public final e1.a1_2 mainMenuState;
    public final MembershipSnapshot membershipSnapshot;
    public final MembershipEntitlementState entitlementState;
    public final FsBlacklistRepository blacklistRepository;
    public final MappingUiState draftAuthorizationStore;
    public final RoomEventMarker roomEventMarker;
    public final e1.a1_2 mainMenuMappingState;
    public final UpdateManager updateManager;
    public final e1.i1_2 accentColorState;
    public final int usedOrderSlots;
    public final int maxBlacklistSize;

    public MainNavGraph(LoginRepository loginRepository, String routeArgument, String extraArgument, boolean primaryFlag,
            Callback callback, boolean secondaryFlag, LogoutViewModel authService, boolean attemptEnabled, String currentKey,
            MembershipFeatureDenial featureDenial, WorkspaceFailurePrompt workspaceFailurePrompt, e1.a1_2 overlayState,
            e1.a1_2 menuOpenState, e1.a1_2 refreshState, SessionRequestContext sessionContext, AppDependencies appDependencies,
            String requestKey, String tabRoute, String initialTab, MembershipCatalog membershipCatalog, RoomData roomData,
            CollectorBuffer collectorBuffer, String loginToken, String pendingSessionId, String pendingTemplateId,
            Function1 navigate, AppShellViewModel ownerRef, kotlinx.coroutines.CoroutineScope scope, SessionManager sessionManager,
            r5.z_2 navController, String shopId, String shopName, String shopNote, e1.a1_2 mainMenuState,
            MembershipSnapshot membershipSnapshot, MembershipEntitlementState entitlementState,
            FsBlacklistRepository blacklistRepository, MappingUiState draftAuthorizationStore,
            RoomEventMarker roomEventMarker, e1.a1_2 mainMenuMappingState, UpdateManager updateManager,
            e1.i1_2 accentColorState, int usedOrderSlots, int maxBlacklistSize) {
        this.loginRepository = loginRepository;
        this.routeArgument = routeArgument;
        this.extraArgument = extraArgument;
        this.primaryFlag = primaryFlag;
        this.callback = callback;
        this.secondaryFlag = secondaryFlag;
        this.authService = authService;
        this.attemptEnabled = attemptEnabled;
        this.currentKey = currentKey;
        this.featureDenial = featureDenial;
        this.workspaceFailurePrompt = workspaceFailurePrompt;
        this.overlayState = overlayState;
        this.menuOpenState = menuOpenState;
        this.refreshState = refreshState;
        this.sessionContext = sessionContext;
        this.appDependencies = appDependencies;
        this.requestKey = requestKey;
        this.tabRoute = tabRoute;
        this.initialTab = initialTab;
        this.membershipCatalog = membershipCatalog;
        this.roomData = roomData;
        this.collectorBuffer = collectorBuffer;
        this.loginToken = loginToken;
        this.pendingSessionId = pendingSessionId;
        this.pendingTemplateId = pendingTemplateId;
        this.navigate = navigate;
        this.ownerRef = ownerRef;
        this.scope = scope;
        this.sessionManager = sessionManager;
        this.navController = navController;
        this.shopId = shopId;
        this.shopName = shopName;
        this.shopNote = shopNote;
        this.mainMenuState = mainMenuState;
        this.membershipSnapshot = membershipSnapshot;
        this.entitlementState = entitlementState;
        this.blacklistRepository = blacklistRepository;
        this.draftAuthorizationStore = draftAuthorizationStore;
        this.roomEventMarker = roomEventMarker;
        this.mainMenuMappingState = mainMenuMappingState;
        this.updateManager = updateManager;
        this.accentColorState = accentColorState;
        this.usedOrderSlots = usedOrderSlots;
        this.maxBlacklistSize = maxBlacklistSize;
    }

    /** The live workspace route for a room, its parts encoded. */
    public static final String liveWorkspaceRoute(String roomId, String roomName) {
        return "live_workspace/" + android.net.Uri.encode(roomId) + "/" + android.net.Uri.encode(roomName);
    }

    /** The platform login route for a platform key and the room being bound. */
    public static final String platformLoginRoute(String platformKey, String roomId) {
        return "platform_login/" + android.net.Uri.encode(platformKey) + "/" + android.net.Uri.encode(roomId);
    }

    /** The tag template editor route for a template id (empty for a new template). */
    public static final String tagTemplateEditorRoute(String tagId) {
        return "tag_template_editor/" + android.net.Uri.encode(tagId);
    }

    /** The batch print template editor route for a template id. */
    public static final String batchPrintEditRoute(String templateId) {
        return "batch_print_edit/" + android.net.Uri.encode(templateId);
    }

    @Override
    public final Object invoke(Object obj) {
        NavGraphBuilder builder = (NavGraphBuilder) obj;
        c9.k_2.f(builder, "$this$NavHost");
        r5.z_2 navController = this.navController;
        String token = this.loginToken;
        String generation = this.pendingTemplateId;
        // The route screens take the navigate callback as b9.Function1; any other Function1 is
        // handed on through one.
        Function1 target = this.navigate;
        b9.Function1 navigate = target instanceof b9.Function1 ? (b9.Function1) target : new b9.Function1() {
            @Override
            public Object invoke(Object route) {
                return target.invoke(route);
            }
        };
        builder.composable("login", null, new SecureStorageRouteContent(this.loginRepository, this.routeArgument, this.extraArgument,
                this.primaryFlag, this.callback, this.secondaryFlag, this.authService));
        builder.composable("main", null, new RoomScreenContent(this.attemptEnabled, this.currentKey, this.featureDenial,
                this.workspaceFailurePrompt, this.overlayState, this.menuOpenState, this.refreshState, this.sessionContext,
                this.appDependencies, this.requestKey, this.tabRoute, this.initialTab, this.membershipSnapshot, this.collectorBuffer,
                this.roomData, token, this.pendingSessionId, generation, navigate, this.ownerRef, this.authService, this.scope,
                this.sessionManager, navController, this.shopId, this.shopName, this.shopNote, this.loginRepository, this.mainMenuState));
        builder.composable(PLATFORM_LOGIN_ROUTE, Arrays.asList(NamedNavArgumentKt.navArgument("platformKey", new NavArgsBuilder(0)),
                NamedNavArgumentKt.navArgument("roomId", new NavArgsBuilder(1))),
                new LoginRouteBuilder(this.sessionContext, this.appDependencies, this.requestKey, navController, token, generation,
                        this.draftAuthorizationStore));
        builder.composable(LIVE_WORKSPACE_ROUTE, Arrays.asList(NamedNavArgumentKt.navArgument("roomId", new NavArgsBuilder(3)),
                NamedNavArgumentKt.navArgument("roomName", new NavArgsBuilder(4))),
                new LoginRouteBuilder(this.ownerRef, navController, token, this.requestKey, this.collectorBuffer, generation, navigate));
        builder.composable(MESSAGE_RULES_ROUTE, Arrays.asList(NamedNavArgumentKt.navArgument("tab", new NavArgsBuilder(2))),
                new NavDestinationLambda(token, this.requestKey, generation, navController, 2));
        builder.composable(DANMU_TEMPLATE_EDITOR_ROUTE, Arrays.asList(NamedNavArgumentKt.navArgument("currentItemId", new NavArgsBuilder(14))),
                new NavDestinationLambda(token, this.requestKey, generation, navController, 3));
        // The template center (标签模板设置): tab 0 the tag template list, the other the order templates.
        builder.composable("tag_templates", null, new ScreenNavContent(this.sessionContext, this.appDependencies, this.requestKey,
                navController, token, this.usedOrderSlots, generation));
        builder.composable(TAG_TEMPLATE_EDITOR_ROUTE, Arrays.asList(NamedNavArgumentKt.navArgument("tagId", new NavArgsBuilder(5))),
                new NavScreenLambda(this.membershipSnapshot, token, this.sessionContext, this.scope, this.sessionManager, navigate,
                        this.ownerRef, navController, generation));
        builder.composable(LIVE_ROOM_MANAGE_ROUTE, null, new BlacklistRouteFactory(token, this.requestKey, generation, navController,
                navigate, this.ownerRef, this.sessionContext, this.scope, this.sessionManager, this.mainMenuState));
        builder.composable("printer_manage", null, new AnimatedContentFunction(0, this.collectorBuffer, navController));
        builder.composable("blacklist_manage", null, new BlacklistScreen(token, this.requestKey, generation, this.membershipSnapshot,
                this.sessionContext, this.scope, this.sessionManager, navController));
        builder.composable("tools", null, new NavGraphContent(navController));
        builder.composable("batch_print_list", null, new SettingsRouteContent(this.maxBlacklistSize, token, generation, navController));
        builder.composable(BATCH_PRINT_EDIT_ROUTE, Arrays.asList(NamedNavArgumentKt.navArgument("templateId", new NavArgsBuilder(11))),
                new NavComposable(token, generation, navigate, this.ownerRef, navController));
        builder.composable("shelf_setting", null, new NavDestinationLambda(token, this.requestKey, generation, navController, 1));
        builder.composable("blacklist_setting", null, new NavScreenLambda(token, this.requestKey, generation, this.blacklistRepository,
                this.membershipSnapshot, this.sessionContext, this.scope, this.sessionManager, navController));
        builder.composable("print_report", null, new NavRouteContent(token, navController, generation));
        builder.composable(BLACKLIST_DETAIL_ROUTE, Arrays.asList(NamedNavArgumentKt.navArgument("blackId", new NavArgsBuilder(7)),
                NamedNavArgumentKt.navArgument("liveType", new NavArgsBuilder(8)),
                NamedNavArgumentKt.navArgument("canViewAmount", new NavArgsBuilder(6))),
                new NavRouteContent(1, token, this.requestKey, navController));
        builder.composable(PICK_DETAIL_ROUTE, Arrays.asList(NamedNavArgumentKt.navArgument("pickId", new NavArgsBuilder(9)),
                NamedNavArgumentKt.navArgument("liveType", new NavArgsBuilder(10)),
                NamedNavArgumentKt.navArgument("isShow", new NavArgsBuilder(12)),
                NamedNavArgumentKt.navArgument("isResite", new NavArgsBuilder(13))),
                new NavDestinationLambda(token, this.requestKey, generation, navController, 0));
        builder.composable("membership_benefits", null, new BlacklistRouteFactory(this.sessionContext, this.entitlementState,
                this.sessionManager, token, this.membershipSnapshot, this.membershipCatalog, this.roomEventMarker, this.scope,
                navController, this.mainMenuMappingState));
        builder.composable("vip_order_list", null, new NavRouteContent(2, token, generation, navController));
        builder.composable("merchant_orders", null, new NavComposable(this.sessionContext, this.appDependencies, this.requestKey, "merchant_orders", navController, 1));
        builder.composable("merchant_shops", null, new NavComposable(this.sessionContext, this.appDependencies, this.requestKey, "merchant_shops", navController, 0));
        builder.composable("merchant_remarks", null, new NavComposable(this.sessionContext, this.appDependencies, this.requestKey, "merchant_remarks", navController, 1));
        builder.composable("merchant_remark_shops", null, new NavComposable(this.sessionContext, this.appDependencies, this.requestKey, "merchant_remark_shops", navController, 0));
        builder.composable("about", null, new NavDestinationLambda(navController, this.updateManager, this.accentColorState, this.overlayState));
        return n8.o_2.a;
    }
}
