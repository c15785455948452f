/*
 * Packs one deferred action into a no-argument callback: the int kind selects a branch of invoke,
 * and the two Object fields carry its receiver and argument, cast back to the types that branch
 * expects. Most branches update Compose state or call a view-model method and return Unit; kinds
 * 3, 4, 18 and 20 return a value built from the pair instead. Guarded branches such as the profile
 * and room actions read current UI state first and do nothing while it reports busy or the
 * matching dialog hidden. A wrong pairing of kind and objects shows up as a ClassCastException at
 * invoke time, not at construction.
 */
package app.ui5;

import android.content.Context;
import android.view.textclassifier.TextClassification;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;

import org.json.JSONObject;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelKt;
import app.bridge.SocketReplayScope;
import app.core.util.ListUtils;
import app.merchant.ConnectionButton;
import app.merchant.ResultStatus;
import app.discovery.DiscoveredService;
import app.model.ManualPrintContentMode;
import app.print.LabeledQueue;
import app.print.PrintPipeline;
import app.ui2.RoomCoroutineLambda;
import app.ui.BuilderUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class MultiActionThunk implements functions.Callback0 {
    public final int kind;
    public final Object target;
    public final Object argument;

    /**
     * No check ties kind to the argument types; the caller must pair them as invoke's cases
     * expect, and any kind outside 0 to 28 falls to the default branch.
     */
    public MultiActionThunk(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        Object argument = this.argument;
        Object target = this.target;
        switch (i) {
            case 0:
                HomeViewModel homeViewModel = (HomeViewModel) target;
                Function2 function2 = (Function2) argument;
                homeViewModel.getClass();
                // Fails fast on a null writer before it replaces the view model's content.
                Intrinsics.checkNotNullParameter(function2, "writer");
                homeViewModel.content = function2;
                return Unit.INSTANCE;
            case 1:
                HomeViewModel homeModel = (HomeViewModel) target;
                State homeState = (MutableState) argument;
                // Pending work is cancelled only when neither live-room loading nor room-selection
                // saving is in progress; the state is read once for each flag.
                if (!((HomeUiState) homeState.getValue()).liveRoomsLoading && !((HomeUiState) homeState.getValue()).roomSelectionSaving) {
                    homeModel.cancelPending();
                }
                return Unit.INSTANCE;
            case 2:
                Function1 function1 = (Function1) target;
                List list = (List) argument;
                // Uses the first FeatureItem's title, so an empty list throws
                // IndexOutOfBoundsException.
                function1.invoke(((FeatureItem) list.get(0)).title);
                return Unit.INSTANCE;
            case 3:
                PrintPipeline printPipeline = (PrintPipeline) target;
                LiveWorkspaceAuthorityIdentity identity = (LiveWorkspaceAuthorityIdentity) argument;
                String roomId = identity.roomId;
                String liveRecordId = identity.liveRecordId;
                String sessionGeneration = identity.sessionGeneration;
                // Builds the admission label as live:roomId:liveRecordId:sessionGeneration; room
                // r1, record 42 and generation 3 give live:r1:42:3, so a new session generation
                // yields a new label.
                StringBuilder startBuilder = BuilderUtils.startBuilder("live:", roomId, ":", liveRecordId, ":");
                startBuilder.append(sessionGeneration);
                String label = startBuilder.toString();
                printPipeline.getClass();
                Intrinsics.checkNotNullParameter(label, "label");
                android.util.Log.d("PrintPipeline", "打印接纳标签 " + label);
                // Returns openAdmission's result instead of Unit, after logging the label.
                return printPipeline.openAdmission(label);
            case 4:
                LiveWorkspaceAuthorityIdentity authorityIdentity = (LiveWorkspaceAuthorityIdentity) target;
                // Argument order is session generation, the String argument, then room id.
                return new SocketReplayScope(authorityIdentity.sessionGeneration, (String) argument, authorityIdentity.roomId);
            // Sets the flag and bumps the counter together, so observers of the counter see a
            // change even when the flag was already true.
            case 5:
                ((MutableState) target).setValue(Boolean.TRUE);
                ((MutableLongState) argument).setLongValue(((MutableLongState) argument).getLongValue() + 1L);
                return Unit.INSTANCE;
            case 6:
                RoomManageViewModel roomManageViewModel = (RoomManageViewModel) target;
                boolean booleanValue = ((Boolean) ((Function0) argument).invoke()).booleanValue();
                // anyBusy is 1 when settings are loading, an operation is running or a refresh is
                // under way; OR-ed with a started authorization navigation it forms the second
                // argument to tryBindIdentity.
                int anyBusy = (roomManageViewModel.getState().settingsLoading || roomManageViewModel.getState().operating || roomManageViewModel.getState().refreshing) ? 1 : 0;
                // The third argument comes from the Function0, evaluated before the state reads,
                // and the state changes, through TemplateEditMapper 27, only when tryBindIdentity
                // returns true.
                if (roomManageViewModel.submitSlot.tryBindIdentity(roomManageViewModel.owner, roomManageViewModel.getState().authorizationNavigationStarted || anyBusy != 0, booleanValue)) {
                    roomManageViewModel.updateState(new TemplateEditMapper(27), true);
                }
                return Unit.INSTANCE;
            case 7:
                ((Function1) target).invoke((ManualPrintContentMode) argument);
                return Unit.INSTANCE;
            case 8:
                ((Function1) target).invoke((DiscoveredService) argument);
                return Unit.INSTANCE;
            // Passes the settings state's value as read when invoke runs, not when the thunk was
            // built.
            case 9:
                ((Function1) target).invoke((LiveWorkspaceSettingsUiState) ((MutableState) argument).getValue());
                return Unit.INSTANCE;
            case 10:
                LiveRoomViewModel liveRoomViewModel = (LiveRoomViewModel) target;
                Function0 function0 = (Function0) argument;
                e1.k1_2 observableState = liveRoomViewModel.availability;
                // Resets availability through copy with two false flags and 14, bumps ruleVersion
                // and roomRequestSeq, clears busy and sets a reconfirmation message, all before
                // the callback runs, so the callback sees the reset state.
                observableState.setValue(LiveBarrageRuntimeAvailability.copy((LiveBarrageRuntimeAvailability) observableState.getValue(), false, false, 14));
                liveRoomViewModel.ruleVersion++;
                liveRoomViewModel.roomRequestSeq++;
                liveRoomViewModel.busy.setValue(Boolean.FALSE);
                liveRoomViewModel.errorMessage.setValue("直播规则等待重新确认");
                function0.invoke();
                return Unit.INSTANCE;
            case 11:
                Function2 update = (Function2) argument;
                Intrinsics.checkNotNullParameter(update, "update");
                MyUiState profileUiState = (MyUiState) ((ProfileViewModel) target).state.getValue();
                // The nickname is submitted only when nothing is busy and its dialog is shown; the
                // input goes through k9.l_2.P0 and is sent with the update function in
                // RoomCoroutineLambda 9.
                if (!profileUiState.isBusy() && profileUiState.nicknameDialogVisible) {
                    String account = ((ProfileViewModel) target).currentAccount;
                    String nickname = k9.l_2.P0(profileUiState.nicknameInput).toString();
                    ((ProfileViewModel) target).submitOperation(AccountAction2.UPDATE_NICKNAME, account, new RoomCoroutineLambda(update, nickname, null, 9));
                }
                return Unit.INSTANCE;
            case 12:
                b9.f_2 change = (b9.f_2) argument;
                Intrinsics.checkNotNullParameter(change, "change");
                MyUiState passwordUiState = (MyUiState) ((ProfileViewModel) target).state.getValue();
                if (!passwordUiState.isBusy() && passwordUiState.passwordDialogVisible) {
                    ProfilePasswordDraft profilePasswordDraft = passwordUiState.passwordDraft;
                    String currentPassword = profilePasswordDraft.currentPassword;
                    String newPassword = profilePasswordDraft.newPassword;
                    String confirmPassword = profilePasswordDraft.confirmPassword;
                    Intrinsics.checkNotNullParameter(currentPassword, "current");
                    Intrinsics.checkNotNullParameter(newPassword, "new");
                    // The first failing check picks the message: k9.l_2.w0 on the current
                    // password, then on the new one, then a new length outside 6 to 64, then equal
                    // passwords, then a non-null confirmation that differs. A new password abc12
                    // has length 5 and gets the length message; a null confirmation skips the last
                    // check.
                    String error = k9.l_2.w0(currentPassword) ? "请输入当前密码" : k9.l_2.w0(newPassword) ? "新密码须为 6–64 个字符" : (6 > newPassword.length() || newPassword.length() >= 65) ? "新密码须为 6–64 个字符" : currentPassword.equals(newPassword) ? "新密码不能与当前密码相同" : (confirmPassword == null || confirmPassword.equals(newPassword)) ? null : "两次输入的新密码不一致";
                    // A validation message goes to updateNickname and nothing is submitted; a
                    // valid draft is submitted as CHANGE_PASSWORD with the whole draft and the
                    // change function in RoomCoroutineLambda 10.
                    if (error != null) {
                        ((ProfileViewModel) target).updateNickname(error);
                    } else {
                        ((ProfileViewModel) target).submitOperation(AccountAction2.CHANGE_PASSWORD, ((ProfileViewModel) target).currentAccount, new RoomCoroutineLambda(change, profilePasswordDraft, null, 10));
                    }
                }
                return Unit.INSTANCE;
            case 13:
                Function1 logout = (Function1) argument;
                Intrinsics.checkNotNullParameter(logout, "logout");
                MyUiState logoutUiState = (MyUiState) ((ProfileViewModel) target).state.getValue();
                // Logout is submitted only while its confirmation is visible and nothing is busy;
                // the logout function itself is handed to submitOperation.
                if (!logoutUiState.isBusy() && logoutUiState.logoutConfirmationVisible) {
                    ((ProfileViewModel) target).submitOperation(AccountAction2.LOGOUT, ((ProfileViewModel) target).currentAccount, logout);
                }
                return Unit.INSTANCE;
            case 14:
                v2.g2_2 controller = (v2.g2_2) target;
                z1.l_2 manager = (z1.l_2) argument;
                // target may be null; then only z1.l_2.a runs on the argument.
                if (controller != null) {
                    ((v2.j1_2) controller).a();
                }
                z1.l_2.a(manager);
                return Unit.INSTANCE;
            case 15:
                ((Function1) target).invoke(((PickDetailSortOption) argument).key);
                return Unit.INSTANCE;
            case 16:
                AuthorizationViewModel authorizationViewModel = (AuthorizationViewModel) target;
                Context context = (Context) argument;
                long currentTimeMillis = System.currentTimeMillis();
                p9.f0_2 stateFlow = authorizationViewModel.stateFlow;
                p9.v0 requestFlow = authorizationViewModel.activeRequest;
                p9.v0 uiStateFlow = authorizationViewModel.state;
                AuthorizationViewModelSession page = authorizationViewModel.session;
                // Without a session nothing happens. Otherwise the state is first rebuilt through
                // updateState with the constant 1275 and persisted, then one of two retries
                // follows, each handing its new state to both state.j and persistState.
                if (page != null) {
                    AuthResult authResult = (AuthResult) requestFlow.getValue();
                    PlatformAuthorizationUiState cleared = PlatformAuthorizationUiState.updateState((PlatformAuthorizationUiState) uiStateFlow.getValue(), null, false, false, false, false, 0, 0, 0L, null, LoginErrorKind.NONE, null, 1275);
                    uiStateFlow.j(null, cleared);
                    authorizationViewModel.persistState(cleared);
                    // A failed web session or no active request restarts setup: generation rises
                    // by one, the active request is cleared, webSessionRetryGeneration rises by
                    // one, and a LoginEnvSetup carrying the new generation goes to m9.a0_2.u with
                    // the view model's scope.
                    if (((PlatformAuthorizationUiState) stateFlow.i.getValue()).webSessionFailed || authResult == null) {
                        long generation = authorizationViewModel.generation += 1L;
                        requestFlow.i(null);
                        PlatformAuthorizationUiState preparing = PlatformAuthorizationUiState.updateState((PlatformAuthorizationUiState) uiStateFlow.getValue(), "正在重新准备隔离登录环境...", false, false, false, false, 0, ((PlatformAuthorizationUiState) uiStateFlow.getValue()).webSessionRetryGeneration + 1, 0L, null, null, null, 1974);
                        uiStateFlow.j(null, preparing);
                        authorizationViewModel.persistState(preparing);
                        m9.a0_2.u(ViewModelKt.getViewModelScope(authorizationViewModel), null, null, new LoginEnvSetup(page, authorizationViewModel, generation, context, null), 3);
                    } else {
                        // navigationFailed is read from stateFlow before the verifying state is
                        // written.
                        boolean reloadPage = ((PlatformAuthorizationUiState) stateFlow.i.getValue()).navigationFailed;
                        // On this path retryGeneration rises by one and a deadline of now plus
                        // 180000 ms, three minutes, is stored; a call at 1000000 ms stores
                        // 1180000.
                        PlatformAuthorizationUiState verifying = PlatformAuthorizationUiState.updateState((PlatformAuthorizationUiState) uiStateFlow.getValue(), "正在重新校验登录信息...", false, false, false, false, ((PlatformAuthorizationUiState) uiStateFlow.getValue()).retryGeneration + 1, 0, currentTimeMillis + 180000, null, null, null, 1878);
                        uiStateFlow.j(null, verifying);
                        authorizationViewModel.persistState(verifying);
                        // Only a failed navigation reloads the platform's login URL in the
                        // existing WebView; otherwise the current page is kept.
                        if (reloadPage) {
                            ((WebView) authResult.webViewHost.webView).loadUrl((String) page.platform.loginUrl);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 17:
                PrinterManageViewModel printerManageViewModel = (PrinterManageViewModel) target;
                p8.c_2 settings = (p8.c_2) argument;
                Set set = PrinterManageViewModel.connectionTypes;
                // Saves the settings with null for both trailing arguments.
                printerManageViewModel.saveSettings(settings, null, null);
                return Unit.INSTANCE;
            case 18:
                k9.j regex = (k9.j) target;
                CharSequence charSequence = (CharSequence) argument;
                regex.getClass();
                Intrinsics.checkNotNullParameter(charSequence, "input");
                // Builds a matcher over the input from the regex's i field and returns la.b_2.b's
                // result for it with 0.
                Matcher matcher = regex.i.matcher(charSequence);
                Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
                return la.b_2.b(matcher, 0, charSequence);
            // Stores the supplier's result in the shared ref, replacing any earlier value.
            case 19:
                ((Ref.ObjectRef) target).element = ((Function0) argument).invoke();
                return Unit.INSTANCE;
            case 20:
                p0.d_2 density = (p0.d_2) target;
                // The constraints come from the supplier each time invoke runs.
                s2.w_2 constraints = (s2.w_2) ((Function0) argument).invoke();
                long size = r3.k_2.H(density.I(constraints));
                return new r3.j(size);
            case 21:
                l0.d_2 sink = (l0.d_2) target;
                l0.g_2 item = (l0.g_2) argument;
                sink.d.i(item);
                return Unit.INSTANCE;
            case 22:
                n0.q_2.a((Context) target, (TextClassification) argument);
                return Unit.INSTANCE;
            // Clears the state and bumps the int counter together, so the counter changes even
            // when the state was already null.
            case 23:
                ((MutableState) target).setValue(null);
                ((MutableIntState) argument).setIntValue(((MutableIntState) argument).getIntValue() + 1);
                return Unit.INSTANCE;
            case 24:
                ((Function1) target).invoke((ResultStatus) argument);
                return Unit.INSTANCE;
            case 25:
                // The flag is cleared before the callback runs, so the callback sees it false.
                Function0 callback = (Function0) target;
                ((MutableState) argument).setValue(Boolean.FALSE);
                callback.invoke();
                return Unit.INSTANCE;
            case 26:
                JSONObject jsonObject = (JSONObject) target;
                ((MutableState) argument).setValue(jsonObject);
                return Unit.INSTANCE;
            case 27:
                ConnectionButton connectionButton = (ConnectionButton) target;
                MutableState dialogState = (MutableState) argument;
                // With a remark task running, polling starts and the dialog flag is left alone;
                // otherwise only the dialog flag is set.
                if (connectionButton.isRemarkTaskRunning()) {
                    connectionButton.startPolling();
                } else {
                    dialogState.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            case 28:
                r5.m_2 navigatorState = (r5.m_2) target;
                r5.k_2 popUpTo = (r5.k_2) argument;
                Intrinsics.checkNotNullParameter(popUpTo, "popUpTo");
                // Holds navigatorState.a while the back stack is read and rewritten, so no other
                // block locking the same object can run between the two steps.
                synchronized (navigatorState.a) {
                    p9.v0 backStack = navigatorState.b;
                    Iterable iterable = (Iterable) backStack.getValue();
                    ArrayList arrayList = new ArrayList();
                    Iterator it = iterable.iterator();
                    // Keeps entries up to but not including the first one equal to popUpTo; [A, B,
                    // C, D] with C becomes [A, B]. If popUpTo is absent, a full copy is written
                    // back.
                    while (it.hasNext()) {
                        Object next = it.next();
                        if (Intrinsics.areEqual((r5.k_2) next, popUpTo)) {
                            break;
                        }
                        arrayList.add(next);
                    }
                    backStack.getClass();
                    backStack.j(null, arrayList);
                }
                return Unit.INSTANCE;
            // Any kind outside 0 to 28 hands the argument to target's g.
            default:
                ((o9.i_2) target).g(argument);
                return Unit.INSTANCE;
        }
    }

    /**
     * Fixes kind 28; saveState is not stored.
     */
    public MultiActionThunk(r5.m_2 navigatorState, r5.k_2 popUpTo, boolean saveState) {
        this.kind = 28;
        this.target = navigatorState;
        this.argument = popUpTo;
    }

    public MultiActionThunk(LiveRoomViewModel liveRoomViewModel, Function0 function0) {
        this.kind = 10;
        this.target = liveRoomViewModel;
        // The callback must be a FunctionReferenceImpl, or this cast throws ClassCastException at
        // construction.
        this.argument = (FunctionReferenceImpl) function0;
    }
}
