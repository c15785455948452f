/*
 * Composable navigation destination for a room, which fills a main-tab screen. invoke computes one
 * blocking flag from the input requirement, membership denial, failure prompt and loading state.
 * It remembers two state updaters once and passes them, with five keyed composable lambdas, to
 * CoordinatorScreens.mainTabScreen. Every captured value arrives through the constructor and is
 * only handed on: each lambda receives the subset of fields it needs, and the nav controller,
 * request context and modal callback are shared across several of them.
 */
package app.ui2;

import app.live.MembershipFeatureDenial;
import app.live.MembershipSnapshot;
import app.live.SessionManager;

public final class RoomScreenContent implements b9.g_2 {
    // Type: boolean
    public final boolean requiresInput;
    // Type: String
    public final String account;
    // Type: MembershipFeatureDenial
    public final MembershipFeatureDenial denial;
    // Type: WorkspaceFailurePrompt
    public final WorkspaceFailurePrompt failurePrompt;
    // Type: MutableState
    public final androidx.compose.runtime.MutableState loading;
    // Type: MutableState
    public final androidx.compose.runtime.MutableState errorState;
    // Type: MutableState
    public final androidx.compose.runtime.MutableState dialogState;
    // Type: SessionRequestContext
    public final app.session.SessionRequestContext requestContext;
    // Type: RoomSession
    public final AppDependencies roomSession;
    // Type: String
    public final String roomId;
    // Type: String
    public final String roomName;
    // Type: String
    public final String ownerId;
    // Type: MembershipSnapshot
    public final MembershipSnapshot membership;
    // Type: CollectorBuffer
    public final app.discovery.CollectorBuffer buffer;
    // Type: RoomData
    public final g8.RoomData roomData;
    // Type: String
    public final String url;
    // Type: String
    public final String title;
    // Type: String
    public final String subtitle;
    // Type: Function1
    public final b9.c_2 onModalVisibilityChanged;
    // Type: AppShellViewModel
    public final AppShellViewModel viewModel;
    // Type: AuthService2
    public final LogoutViewModel authService;
    // Type: CoroutineScope
    public final kotlinx.coroutines.CoroutineScope coroutineScope;
    // Type: SessionManager
    public final SessionManager sessionManager;
    // Type: NavController
    public final r5.z_2 navController;
    // Type: String
    public final String modalSubtitle;
    // Type: String
    public final String actionLabel;
    // Type: String
    public final String footer;
    // Type: LoginRepository
    public final app.session.LoginRepository loginRepository;
    // Type: MutableState
    public final e1.a1_2 dialogKind;
    
    /**
     * Stores every argument by reference without checks, so the mutable states stay shared with
     * the code that created them.
     */
    public RoomScreenContent(final boolean requiresInput, final String account, final MembershipFeatureDenial denial, final WorkspaceFailurePrompt failurePrompt, final androidx.compose.runtime.MutableState loading, final androidx.compose.runtime.MutableState errorState, final androidx.compose.runtime.MutableState dialogState, final app.session.SessionRequestContext requestContext, final AppDependencies roomSession, final String roomId, final String roomName, final String ownerId, final MembershipSnapshot membership, final app.discovery.CollectorBuffer buffer, final g8.RoomData roomData, final String url, final String title, final String subtitle, final b9.c_2 onModalVisibilityChanged, final AppShellViewModel viewModel, final LogoutViewModel authService, final kotlinx.coroutines.CoroutineScope coroutineScope, final SessionManager sessionManager, final r5.z_2 navController, final String modalSubtitle, final String actionLabel, final String footer, final app.session.LoginRepository loginRepository, final e1.a1_2 dialogKind) {
        this.requiresInput = requiresInput;
        this.account = account;
        this.denial = denial;
        this.failurePrompt = failurePrompt;
        this.loading = loading;
        this.errorState = errorState;
        this.dialogState = dialogState;
        this.requestContext = requestContext;
        this.roomSession = roomSession;
        this.roomId = roomId;
        this.roomName = roomName;
        this.ownerId = ownerId;
        this.membership = membership;
        this.buffer = buffer;
        this.roomData = roomData;
        this.url = url;
        this.title = title;
        this.subtitle = subtitle;
        this.onModalVisibilityChanged = onModalVisibilityChanged;
        this.viewModel = viewModel;
        this.authService = authService;
        this.coroutineScope = coroutineScope;
        this.sessionManager = sessionManager;
        this.navController = navController;
        this.modalSubtitle = modalSubtitle;
        this.actionLabel = actionLabel;
        this.footer = footer;
        this.loginRepository = loginRepository;
        this.dialogKind = dialogKind;
    }
    
    /**
     * The last argument is only unboxed; the entry is null-checked, but none of its arguments are
     * read.
     */
    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3, final Object o4) {
        final r.o_2 contentScope = (r.o_2)o;
        final r5.k_2 navBackStackEntry2 = (r5.k_2)o2;
        final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)o3;
        ((Integer)o4).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(contentScope, "$this$composable");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navBackStackEntry2, "it");
        // The flag is true when input is required and account has non-whitespace text, or a denial
        // or failure prompt exists, or loading holds true. Example: requiresInput true, account
        // blank, no denial or prompt and loading false gives false; loading true on its own gives
        // true.
        final boolean b = (this.requiresInput && !k9.StringUtils.isBlank(this.account)) || this.denial != null || this.failurePrompt != null || (Boolean)this.loading.getValue();
        Object rememberedValue;
        // Created only when the slot is empty and remembered with no keys, so this updater stays
        // bound to the first errorState this destination saw, even if a later instance brings a
        // different state.
        if ((rememberedValue = composer.rememberedValue()) == e1.ComposerEmpty.INSTANCE) {
            rememberedValue = new StateUpdater(2, this.errorState);
            composer.updateRememberedValue(rememberedValue);
        }
        final b9.c_2 function1 = (b9.c_2)rememberedValue;
        Object o5;
        // Same rule for dialogState: the updater is built once and is not rebuilt for a new state
        // object.
        if ((o5 = composer.rememberedValue()) == e1.ComposerEmpty.INSTANCE) {
            o5 = new StateUpdater(3, this.dialogState);
            composer.updateRememberedValue(o5);
        }
        final b9.c_2 function8 = (b9.c_2)o5;

        final RoomScreenContent content = this;
        // Each composableLambda uses a fixed integer key so its slot is found again on
        // recomposition. The first lambda gets the connection inputs, the second the modal texts
        // with the login repository, the third the dialog kind, the fourth the session and room,
        // and the fifth the page strings with the scope and session manager.
        // onModalVisibilityChanged reaches the first, second and fifth.
        CoordinatorScreens.mainTabScreen(b, function1, function8, o1.ComposableLambdas.composableLambda(-764318946, new ConnectionConfig(content.requestContext, content.roomSession, content.roomId, content.roomName, content.ownerId, content.membership, content.buffer, content.roomData, content.url, content.title, content.subtitle, content.onModalVisibilityChanged, content.viewModel, content.authService, content.coroutineScope, content.sessionManager, content.navController), composer), o1.ComposableLambdas.composableLambda(-1790790107, new ModalOverlayContent(content.title, content.modalSubtitle, content.actionLabel, content.footer, content.requestContext, content.roomId, content.loginRepository, content.onModalVisibilityChanged, content.viewModel, content.authService), composer), o1.ComposableLambdas.composableLambda(2098889412, new DialogComposable(content.dialogKind, content.url, content.roomId, content.navController, content.title), composer), o1.ComposableLambdas.composableLambda(1693601635, new ComposeLambda2(content.requestContext, content.roomSession, content.roomId, content.navController, 0), composer), o1.ComposableLambdas.composableLambda(1288313858, new ComposeLambda3(content.url, content.roomId, content.title, content.navController, content.onModalVisibilityChanged, content.viewModel, content.requestContext, content.coroutineScope, content.sessionManager, 0), composer), (e1.i0_2) composer, 14380464);
        return kotlin.Unit.INSTANCE;
    }
}
