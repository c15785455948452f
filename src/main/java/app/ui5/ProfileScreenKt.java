/*
 * Builds the profile tab in Compose. ProfileScreen gets a ProfileViewModel from the current
 * ViewModelStoreOwner and observes its uiState. It cleans up the name and phone for the header and
 * passes the header data, scroll state and navigation callbacks to ProfileContent. Dialog
 * visibility lives in MyUiState, and from it ProfileScreen drives NicknameEditor, PasswordEditor
 * and a logout ConfirmDialog; their edits and dismissals call back into the view model, and any
 * open dialog is reported through onModalVisibilityChanged. Most composables here share one
 * protocol: compute change bits, skip the body when nothing changed, and register a restart block
 * that holds the original arguments.
 */
package app.ui5;

import java.util.List;
import java.util.WeakHashMap;

/**
 * 「我的」页面：头部信息、设置分组、昵称/密码编辑与退出确认。
 */
public abstract class ProfileScreenKt {
    /** 页面层统一文字样式（行高样式居中）。 */
    public static final f3.o0_2 defaultTextStyle = new f3.o0_2(
            0L, 0L, null, null, 0L, null, 0, 0L, new text.PlatformStyle(),
            new q3.f_2(style.LineHeightAlignment.CENTER, 17, 0),
            0,
            15204351
    );
    /** 设置分组：分组标题与其条目。 */
    public static final List settingsGroups;
    /**
     * Created on first access through AppUtils.lazy from a DefaultValueSupplier built with 27; the
     * value is computed at most once per class load.
     */
    public static final kotlin.Lazy settingsMenuState;

    static {
        // Five groups in display order, each a Pair of a section title and its item labels. Every
        // index 0 to 4 is filled before the list is built, so settingsGroups holds no null entry;
        // resizing the array means filling each new slot too.
        n8.Pair[] groups = new n8.Pair[5];
        List accountItems = app.core.util.ListUtils.listOf(new String[]{"修改昵称", "修改密码"});
        groups[0] = new n8.Pair("账号与安全", accountItems);
        List memberItems = app.core.util.ListUtils.listOf(new String[]{"会员版本与权益", "会员开通记录"});
        groups[1] = new n8.Pair("会员", memberItems);
        List printerItems = app.core.util.ListUtils.singletonList("打印机管理");
        groups[2] = new n8.Pair("打印机配置", printerItems);
        List deviceItems = app.core.util.ListUtils.listOf(new String[]{"黑名单过滤设置", "标签模板中心", "规则与策略", "货架管理"});
        groups[3] = new n8.Pair("我的设备与配置", deviceItems);
        List generalItems = app.core.util.ListUtils.singletonList("关于快拣");
        groups[4] = new n8.Pair("通用设置", generalItems);
        // The list follows the array order, so the account group comes first and the general group
        // last.
        settingsGroups = app.core.util.ListUtils.listOf(groups);
        settingsMenuState = app.util.AppUtils.lazy(new DefaultValueSupplier(27));
    }

    /**
     * Composable entry point for the profile tab. Caller callbacks are forwarded into
     * ProfileCallbacks or combined with view-model actions, while dialog state is read from the
     * view model's uiState. Must be called from composition with a composer that has a
     * LocalViewModelStoreOwner.
     */
    public static final void ProfileScreen(String accountId, String userDisplayName, String userPhone,
            String vipStatusText, b9.e_2 onUpdateNickname, b9.f_2 onChangePassword,
            b9.a_2 onOpenMembershipBenefits, b9.a_2 onOpenVipOrders,
            b9.a_2 onOpenBlackListSetting, b9.a_2 onOpenPrinterManage,
            b9.a_2 onOpenTagTemplates, b9.a_2 onOpenRuleStrategy,
            b9.a_2 onOpenShelfSetting, b9.a_2 onOpenAbout, b9.c_2 onLogout,
            b9.c_2 onModalVisibilityChanged, androidx.compose.runtime.ComposerImpl composer, int changed, int changed1) {
        // These checks throw before any composer call. Of the screen's own parameters only
        // accountId goes unchecked, so it may be null; it reaches the change check and the sync
        // effect as is.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userDisplayName, "userDisplayName");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userPhone, "userPhone");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(vipStatusText, "vipStatusText");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onUpdateNickname, "onUpdateNickname");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onChangePassword, "onChangePassword");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onOpenMembershipBenefits, "onOpenMembershipBenefits");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onOpenVipOrders, "onOpenVipOrders");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onOpenBlackListSetting, "onOpenBlackListSetting");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onOpenPrinterManage, "onOpenPrinterManage");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onOpenTagTemplates, "onOpenTagTemplates");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onOpenRuleStrategy, "onOpenRuleStrategy");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onOpenShelfSetting, "onOpenShelfSetting");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onOpenAbout, "onOpenAbout");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onLogout, "onLogout");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onModalVisibilityChanged, "onModalVisibilityChanged");
        // Opens the restart group. Every path below, skip or not, ends in endRestartGroup, which
        // keeps groups balanced.
        composer.startRestartGroup(-225695982);
        // 计算各参数的变更位，全部未变时可跳过重组
        boolean accountIdChanged = composer.changed(accountId);
        int tagTemplatesUnchanged = 2;
        // Each parameter owns three bits, starting at bit 1, with bit 0 reserved. For accountId, 2
        // marks it unchanged and 4 marks it changed; each later parameter shifts this by three
        // bits, so userDisplayName uses 16 and 32 and userPhone 128 and 256.
        int dirtyAccount = changed | (accountIdChanged ? 4 : 2);
        boolean nameChanged = composer.changed(userDisplayName);
        int ruleStrategyUnchanged = 16;
        int dirtyName = dirtyAccount | (nameChanged ? 32 : 16);
        boolean phoneChanged = composer.changed(userPhone);
        int shelfSettingUnchanged = 128;
        int dirtyPhone = dirtyName | (phoneChanged ? 256 : 128);
        boolean vipChanged = composer.changed(vipStatusText);
        int aboutUnchanged = 1024;
        int dirtyVip = dirtyPhone | (vipChanged ? 2048 : 1024);
        boolean updateNicknameChanged = composer.changedInstance(onUpdateNickname);
        int logoutUnchanged = 8192;
        int dirtyNickname = dirtyVip | (updateNicknameChanged ? 16384 : 8192);
        boolean changePasswordChanged = composer.changedInstance(onChangePassword);
        int modalUnchanged = 65536;
        // The last four checks fill slots 6 to 9. onOpenPrinterManage ends at bits 28 to 30
        // (268435456 or 536870912), so ten parameters fill this word and the remaining six go into
        // dirty1.
        int dirty = dirtyNickname | (changePasswordChanged ? 131072 : 65536)
                | (composer.changedInstance(onOpenMembershipBenefits) ? 1048576 : 524288)
                | (composer.changedInstance(onOpenVipOrders) ? 8388608 : 4194304)
                | (composer.changedInstance(onOpenBlackListSetting) ? 67108864 : 33554432)
                | (composer.changedInstance(onOpenPrinterManage) ? 536870912 : 268435456);
        int dirty1Partial;
        // A parameter is queried only when the caller left its three bits in changed1 at zero.
        // Example: if changed1 already carries 4 for onOpenTagTemplates, changedInstance is not
        // called and the caller's state is kept.
        if ((changed1 & 6) == 0) {
            dirty1Partial = changed1 | (composer.changedInstance(onOpenTagTemplates) ? 4 : tagTemplatesUnchanged);
        } else {
            dirty1Partial = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1Partial |= composer.changedInstance(onOpenRuleStrategy) ? 32 : ruleStrategyUnchanged;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1Partial |= composer.changedInstance(onOpenShelfSetting) ? 256 : shelfSettingUnchanged;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1Partial |= composer.changedInstance(onOpenAbout) ? 2048 : aboutUnchanged;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1Partial |= composer.changedInstance(onLogout) ? 16384 : logoutUnchanged;
        }
        // onModalVisibilityChanged sits in bits 16 to 18 of dirty1, so 131072 marks it changed and
        // 65536 unchanged.
        int dirty1 = (0x30000 & changed1) == 0
                ? dirty1Partial | (composer.changedInstance(onModalVisibilityChanged) ? 131072 : modalUnchanged)
                : dirty1Partial;
        // Bit 0 is passed on its own. 0x12492493 keeps bit 0 plus the lowest bit of each of the
        // ten slots, and the result equals 0x12492492 only when all ten report unchanged. Example:
        // if only userPhone changes, bit 8 (256) is set instead of bit 7 (128), the masked value
        // lacks 128 and the body runs. dirty1 is tested the same way with 0x12493 over six slots.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12493) != 74898)) {
            ViewModelFactory4 initializer = new ViewModelFactory4(1);
            androidx.lifecycle.ViewModelStoreOwner owner = viewmodel.LocalViewModelStoreOwner.getCurrent(composer);
            // With no owner there is no store to hold ProfileViewModel, so the screen fails at
            // once instead of building a view model that cannot be kept.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Owners that provide default creation extras pass them through; any other owner gets
            // CreationExtras.Empty.
            androidx.lifecycle.viewmodel.CreationExtras creationExtras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                    ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            // The store owner holds the instance, so later recompositions with the same owner get
            // the same ProfileViewModel. ViewModelFactory4 is the initializer, and the key is
            // null.
            ProfileViewModel viewModel = (ProfileViewModel) vm.ViewModels.viewModel(
                    jvm.Reflection.getOrCreateKotlinClass(ProfileViewModel.class), owner, null, initializer,
                    creationExtras, composer);
            // uiState is read through getValue and cast to MyUiState below. Each such read inside
            // this scope lets a state change recompose the screen.
            e1.a1_2 uiState = da.l_2.v(viewModel.uiState, composer);
            boolean viewModelChanged = composer.changedInstance(viewModel);
            // Remember pattern used throughout: reuse the cached slot value unless a dependency
            // changed or the slot is still EMPTY. Slots are positional, so inserting, removing or
            // reordering rememberedValue calls shifts every later slot.
            Object disposeEffect = composer.rememberedValue();
            e1.ComposerEmptyMarker empty = e1.ComposerEmpty.EMPTY;
            if (viewModelChanged || disposeEffect == empty) {
                disposeEffect = new ActionLambda2(7, viewModel);
                composer.updateRememberedValue(disposeEffect);
            }
            // The effect is keyed on viewModel, so it is disposed and set up again only when a
            // different view model instance arrives.
            androidx.compose.runtime.ComposerKt.disposableEffect(viewModel, (kotlin.jvm.functions.Function1) disposeEffect, composer);
            // (dirty & 0xe) == 4 means accountId was reported changed, and (dirty & 0x70) == 32
            // means userDisplayName was. Either one, or a new viewModel, rebuilds the sync
            // continuation so it captures the current values.
            boolean syncChanged = (dirty & 0xe) == 4 | composer.changedInstance(viewModel) | (dirty & 0x70) == 32;
            Object rememberedSync = composer.rememberedValue();
            Object syncEffect;
            if (!syncChanged && rememberedSync != empty) {
                syncEffect = rememberedSync;
            } else {
                syncEffect = new app.ui2.SyncStepContinuation(viewModel, accountId, userDisplayName, null, 10);
                composer.updateRememberedValue(syncEffect);
            }
            // Keyed on accountId and userDisplayName: when either key changes, the running effect
            // is cancelled and started again with the continuation remembered above.
            androidx.compose.runtime.ComposerKt.launchedEffect(accountId, userDisplayName, (kotlin.jvm.functions.Function2) syncEffect, composer);
            Feedback feedback = ((MyUiState) uiState.getValue()).feedback;
            // feedbackId is null while there is no feedback.
            Long feedbackId = feedback != null ? Long.valueOf(feedback.id) : null;
            boolean feedbackChanged = composer.changed(uiState) | composer.changedInstance(viewModel);
            Object feedbackEffect = composer.rememberedValue();
            if (feedbackChanged || feedbackEffect == empty) {
                feedbackEffect = new app.ui2.ActionContinuation(uiState, viewModel, null, 18);
                composer.updateRememberedValue(feedbackEffect);
            }
            // Keyed on feedbackId, so each new id starts the feedback effect again, while
            // recompositions with the same id leave the running one alone. The continuation itself
            // reads uiState and viewModel.
            androidx.compose.runtime.ComposerKt.launchedEffectOnKey((kotlin.jvm.functions.Function2) feedbackEffect, composer, feedbackId);
            float defaultBottomPadding = app.ui4.DefaultSizes.DEFAULT_SIZE;
            WeakHashMap insetsViews = app.ui.WindowInsetsHolder.viewMap;
            // The bottom padding comes from the safe-area insets of the current InsetsProvider.
            float bottomPadding = app.ui.PaddingKt.asPaddingValues(
                    app.ui.InsetsProvider.current(composer).safeInsets, composer).calculateBottomPadding();
            float minBottomPadding = app.ui4.DefaultSizes.DEFAULT_SIZE;
            // Clamps the padding from below. An inset smaller than DEFAULT_SIZE, for example zero
            // on a device with no bottom inset, is replaced by DEFAULT_SIZE.
            if (r3.f_2.compare(bottomPadding, minBottomPadding) < 0) {
                bottomPadding = minBottomPadding;
            }
            // Trace of the name: "  null " trims to "null", which matches the literal "null" and
            // becomes null, then "", then, being blank, the default "账号". A real name such as "
            // Ann " ends up as "Ann".
            String displayName = strings.StringUtils.trim(userDisplayName).toString();
            if (strings.StringComparison.equalsText(displayName, "null", true)) {
                displayName = null;
            }
            String phoneText = "";
            if (displayName == null) {
                displayName = "";
            }
            if (strings.StringUtils.isBlank(displayName)) {
                displayName = "账号";
            }
            // The phone follows the same steps: trim, then treat the text "null" as missing, which
            // leaves phoneText as "".
            CharSequence trimmedPhone = strings.StringUtils.trim(userPhone);
            androidx.compose.runtime.State state = uiState;
            String phone = trimmedPhone.toString();
            if (strings.StringComparison.equalsText(phone, "null", true)) {
                phone = null;
            }
            if (phone != null) {
                phoneText = phone;
            }
            // A blank or missing phone shows "未绑定账号"; otherwise the trimmed number is shown.
            String phoneLabel = strings.StringUtils.isBlank(phoneText) ? "未绑定账号" : phoneText;
            ProfileHeaderPresentation profileHeaderPresentation = new ProfileHeaderPresentation(displayName,
                    phoneLabel, vipStatusText);
            // Each field is read from a fresh getValue, so all of them reflect the state current
            // for this composition.
            boolean nicknameDialogVisible = ((MyUiState) state.getValue()).nicknameDialogVisible;
            String nicknameInput = ((MyUiState) state.getValue()).nicknameInput;
            boolean isBusy = ((MyUiState) state.getValue()).isBusy();
            boolean logoutConfirmationVisible = ((MyUiState) state.getValue()).logoutConfirmationVisible;
            boolean modalOpen;
            // modalOpen is true when any one of the three dialogs is visible, and false only when
            // all three are hidden.
            if (!nicknameDialogVisible && (!((MyUiState) state.getValue()).passwordDialogVisible
                    && !logoutConfirmationVisible)) {
                modalOpen = false;
            } else {
                modalOpen = true;
            }
            // dirty1 >> 12 & 0x70 moves onModalVisibilityChanged's bits 16 to 18 into bits 4 to 6,
            // the slot of TabBarVisibility's second parameter. Example: 131072 >> 12 is 32, so
            // "changed" carries over.
            app.ui4.MainTabBarKt.TabBarVisibility(modalOpen, onModalVisibilityChanged, (e1.i0_2) composer, dirty1 >> 12 & 0x70);
            // The scroll state is remembered here and passed down, so the scroll position survives
            // recomposition of ProfileContent.
            foundation.ScrollState scrollState = foundation.FoundationKt.rememberScrollState(composer);
            boolean openNicknameChanged = composer.changedInstance(viewModel);
            Object openNickname = composer.rememberedValue();
            if (openNicknameChanged || openNickname == empty) {
                // A reference object naming openNicknameEditor on ProfileViewModel and bound to
                // the current viewModel; it is rebuilt only when the viewModel instance changes,
                // so ProfileCallbacks sees a stable callback.
                openNickname = new ActionFunction(0, viewModel, ProfileViewModel.class, "openNicknameEditor",
                        "openNicknameEditor()V", 0, 26);
                composer.updateRememberedValue(openNickname);
            }
            kotlin.jvm.functions.Function0 onEditNickname = (kotlin.jvm.functions.Function0) (jvm.FunctionHandle) openNickname;
            boolean openPasswordChanged = composer.changedInstance(viewModel);
            Object openPassword = composer.rememberedValue();
            if (openPasswordChanged || openPassword == empty) {
                openPassword = new ActionFunction(0, viewModel, ProfileViewModel.class, "openPasswordEditor",
                        "openPasswordEditor()V", 0, 27);
                composer.updateRememberedValue(openPassword);
            }
            kotlin.jvm.functions.Function0 onEditPassword = (kotlin.jvm.functions.Function0) (jvm.FunctionHandle) openPassword;
            boolean showLogoutChanged = composer.changedInstance(viewModel);
            Object showLogout = composer.rememberedValue();
            if (showLogoutChanged || showLogout == empty) {
                showLogout = new ActionFunction(0, viewModel, ProfileViewModel.class, "showLogoutConfirmation",
                        "showLogoutConfirmation()V", 0, 28);
                composer.updateRememberedValue(showLogout);
            }
            kotlin.jvm.functions.Function0 onShowLogout = (kotlin.jvm.functions.Function0) (jvm.FunctionHandle) showLogout;
            // ProfileContent gets the caller's navigation callbacks alongside the three view-model
            // references. It is passed changed 0, so its own change checks decide whether it
            // recomposes.
            ProfileContent(profileHeaderPresentation, isBusy, bottomPadding, scrollState,
                    new ProfileCallbacks(onOpenMembershipBenefits, onEditNickname, onEditPassword, onOpenVipOrders,
                            onOpenBlackListSetting, onOpenPrinterManage, onOpenTagTemplates, onOpenRuleStrategy,
                            onOpenShelfSetting, onOpenAbout, onShowLogout),
                    composer, 0);
            boolean nicknameChangedHandlerChanged = composer.changedInstance(viewModel);
            Object nicknameChangedHandler = composer.rememberedValue();
            if (nicknameChangedHandlerChanged || nicknameChangedHandler == empty) {
                // A one-argument reference for onNicknameChanged, handed to the editor as its
                // value-change callback.
                nicknameChangedHandler = new ActionHandler(1, viewModel, ProfileViewModel.class, "onNicknameChanged",
                        "onNicknameChanged(Ljava/lang/String;)V", 0, 12);
                composer.updateRememberedValue(nicknameChangedHandler);
            }
            kotlin.jvm.functions.Function1 onNicknameChanged = (kotlin.jvm.functions.Function1) (jvm.FunctionHandle) nicknameChangedHandler;
            boolean dismissNicknameChanged = composer.changedInstance(viewModel);
            Object dismissNickname = composer.rememberedValue();
            if (dismissNicknameChanged || dismissNickname == empty) {
                dismissNickname = new ActionFunction(0, viewModel, ProfileViewModel.class, "dismissNicknameEditor",
                        "dismissNicknameEditor()V", 0, 29);
                composer.updateRememberedValue(dismissNickname);
            }
            kotlin.jvm.functions.Function0 onDismissNickname = (kotlin.jvm.functions.Function0) (jvm.FunctionHandle) dismissNickname;
            // The save action depends on both viewModel and onUpdateNickname, so a new callback
            // from the caller replaces the cached action.
            boolean saveNicknameChanged = composer.changedInstance(viewModel) | composer.changedInstance(onUpdateNickname);
            Object saveNickname = composer.rememberedValue();
            if (saveNicknameChanged || saveNickname == empty) {
                saveNickname = new MultiActionThunk(11, viewModel, onUpdateNickname);
                composer.updateRememberedValue(saveNickname);
            }
            // NicknameEditor is called on every pass; when nicknameDialogVisible is false it emits
            // nothing and only registers its restart block.
            NicknameEditor(nicknameDialogVisible, nicknameInput, isBusy, onNicknameChanged, onDismissNickname,
                    (kotlin.jvm.functions.Function0) saveNickname, composer, 0);
            boolean passwordDialogVisible = ((MyUiState) state.getValue()).passwordDialogVisible;
            // The draft object is passed whole, and onPasswordChanged below receives a
            // ProfilePasswordDraft, per its signature string.
            ProfilePasswordDraft profilePasswordDraft = ((MyUiState) state.getValue()).passwordDraft;
            boolean passwordChangedHandlerChanged = composer.changedInstance(viewModel);
            Object passwordChangedHandler = composer.rememberedValue();
            if (passwordChangedHandlerChanged || passwordChangedHandler == empty) {
                passwordChangedHandler = new ActionHandler(1, viewModel, ProfileViewModel.class, "onPasswordChanged",
                        "onPasswordChanged(Lcom/xunjian/rapidsorting/ui/screen/ProfilePasswordDraft;)V", 0, 11);
                composer.updateRememberedValue(passwordChangedHandler);
            }
            kotlin.jvm.functions.Function1 onPasswordChanged = (kotlin.jvm.functions.Function1) (jvm.FunctionHandle) passwordChangedHandler;
            boolean dismissPasswordChanged = composer.changedInstance(viewModel);
            Object dismissPassword = composer.rememberedValue();
            if (dismissPasswordChanged || dismissPassword == empty) {
                dismissPassword = new ActionFunction(0, viewModel, ProfileViewModel.class, "dismissPasswordEditor",
                        "dismissPasswordEditor()V", 0, 24);
                composer.updateRememberedValue(dismissPassword);
            }
            kotlin.jvm.functions.Function0 onDismissPassword = (kotlin.jvm.functions.Function0) (jvm.FunctionHandle) dismissPassword;
            // As with the nickname save, onChangePassword takes part in the cache key.
            boolean savePasswordChanged = composer.changedInstance(viewModel) | composer.changedInstance(onChangePassword);
            Object savePassword = composer.rememberedValue();
            if (savePasswordChanged || savePassword == empty) {
                savePassword = new MultiActionThunk(12, viewModel, onChangePassword);
                composer.updateRememberedValue(savePassword);
            }
            // PasswordEditor, like NicknameEditor, hides itself when passwordDialogVisible is
            // false.
            PasswordEditor(passwordDialogVisible, profilePasswordDraft, isBusy, onPasswordChanged, onDismissPassword,
                    (kotlin.jvm.functions.Function0) savePassword, composer, 0);
            // The confirm action combines viewModel with onLogout and is rebuilt when either
            // instance changes.
            boolean confirmLogoutChanged = composer.changedInstance(viewModel) | composer.changedInstance(onLogout);
            Object confirmLogout = composer.rememberedValue();
            if (confirmLogoutChanged || confirmLogout == empty) {
                confirmLogout = new MultiActionThunk(13, viewModel, onLogout);
                composer.updateRememberedValue(confirmLogout);
            }
            kotlin.jvm.functions.Function0 onConfirmLogout = (kotlin.jvm.functions.Function0) confirmLogout;
            boolean dismissLogoutChanged = composer.changedInstance(viewModel);
            Object dismissLogout = composer.rememberedValue();
            if (dismissLogoutChanged || dismissLogout == empty) {
                ActionFunction dismissAction = new ActionFunction(0, viewModel, ProfileViewModel.class,
                        "dismissLogoutConfirmation", "dismissLogoutConfirmation()V", 0, 25);
                composer.updateRememberedValue(dismissAction);
                dismissLogout = dismissAction;
            }
            // The logout dialog shows and hides on logoutConfirmationVisible. busy is passed to it
            // as well, so it gets the same busy flag as the screen's other controls.
            app.ui4.DialogsKt.ConfirmDialog(logoutConfirmationVisible, "退出登录", "确认退出当前账号？", "退出登录", null,
                    isBusy, false, true, onConfirmLogout, (kotlin.jvm.functions.Function0) (jvm.FunctionHandle) dismissLogout,
                    composer, 12586416, 80);
        } else {
            // Taken only when no parameter changed and bit 0 is clear. Composition skips to the
            // end of the group, and the previously emitted UI stays in place.
            composer.skipToGroupEnd();
        }
        // The scope is null when nothing in the group can invalidate it. Otherwise the restart
        // block re-invokes ProfileScreen with the same arguments and the caller's original changed
        // and changed1, not the computed dirty words.
        androidx.compose.runtime.RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new PrintFlowAction(accountId, userDisplayName, userPhone, vipStatusText,
                    onUpdateNickname, onChangePassword, onOpenMembershipBenefits, onOpenVipOrders,
                    onOpenBlackListSetting, onOpenPrinterManage, onOpenTagTemplates, onOpenRuleStrategy,
                    onOpenShelfSetting, onOpenAbout, onLogout, onModalVisibilityChanged, changed, changed1);
        }
    }

    /**
     * Full-width logout button. While busy is true it ignores clicks and shows a spinner in place
     * of the text; onClick runs only when a tap lands while busy is false.
     */
    public static final void LogoutButton(boolean busy, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.ComposerImpl composer,
            int changed) {
        composer.startRestartGroup(357972054);
        // busy takes the first slot (2 or 4) and onClick the second (16 or 32).
        int dirty = changed | (composer.changedBoolean(busy) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        // 0x13 keeps bit 0 and both slots' lowest bits; 18 means both are unchanged and nothing
        // forces the body to run.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            b2.z_2[] gradientColors = new b2.z_2[2];
            app.ui.layout.AppColors colors = (app.ui.layout.AppColors) composer.consume(material.ColorSchemeKt.LocalColorScheme);
            shape.RoundedCornerShape cornerShape = shape.RoundedCornerShapeKt.roundedCornerShape(14);
            u1.q_2 modifierCompanion = u1.q_2.INSTANCE;
            // The chain applies full width, a height of 46, the test tag "profile.account-action",
            // and then a clip to the rounded shape.
            u1.q_2 clipped = draw.ClipKt.clip(v2.f0_2.testTag(
                    app.ui.SizeModifiers.height(app.ui.SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 46),
                    "profile.account-action"), cornerShape);
            long surfaceColor = colors.surface;
            gradientColors[0] = new b2.z_2(surfaceColor);
            // The second gradient stop is a fixed colour constant; the first is the theme surface
            // colour.
            long tintColor = b2.z_2.color(4294965237L);
            gradientColors[1] = new b2.z_2(tintColor);
            // Modifier order matters here. The clip comes first so the background and border
            // follow the rounded corners, and clickable comes last. The button is enabled only
            // when busy is false, which blocks repeated taps during a running action.
            u1.q_2 buttonModifier = foundation.FoundationKt.clickable(
                    foundation.FoundationKt.border(
                            foundation.FoundationKt.background(clipped,
                                    brush.Brushes.gradient(app.core.util.ListUtils.listOf(gradientColors)), cornerShape, 4),
                            1, colors.error, cornerShape),
                    !busy, null, new c3.k_2(0), onClick, 10);
            // Centers the content both ways within the row.
            s2.r0_2 rowPolicy = app.ui.RowLayout.rowMeasurePolicy(app.ui.Arrangement.center,
                    u1.b_2.centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            androidx.compose.runtime.CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            u1.q_2 materialized = u1.a_2.materializeModifier(composer, buttonModifier);
            u2.h_2.companion.getClass();
            u2.f_2 nodeFactory = u2.g_2.factory;
            // Node emission: a new layout node is created while inserting and the existing one is
            // reused otherwise. Then the measure policy, composition locals, key hash, initializer
            // and modifier are set in that order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.ComposerKt.setNodeValue(u2.g_2.setMeasurePolicy, composer, rowPolicy);
            androidx.compose.runtime.ComposerKt.setNodeValue(u2.g_2.setCompositionLocalMap, composer, localMap);
            Integer boxedKeyHash = keyHash;
            androidx.compose.runtime.ComposerKt.setNodeValue(u2.g_2.setCompositeKeyHash, composer, boxedKeyHash);
            androidx.compose.runtime.ComposerKt.initNode(composer, u2.g_2.initializer);
            androidx.compose.runtime.ComposerKt.setNodeValue(u2.g_2.setModifier, composer, materialized);
            // Each branch uses its own replace-group key, so switching between spinner and text
            // swaps the group content instead of reusing the wrong slots.
            if (busy) {
                composer.startReplaceGroup(1426005614);
                material.ProgressIndicatorKt.CircularProgressIndicator(app.ui.SizeModifiers.size(modifierCompanion, 17),
                        colors.error, 2, 0L, 0, 0.0F, composer, 390, 56);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1426214182);
                long errorColor = colors.error;
                long textSize = LiveLayoutTokens.actionTextSize;
                long lineHeight = LiveLayoutTokens.actionLineHeight;
                // The label is drawn in the error colour, in semi-bold, and uses the shared
                // defaultTextStyle.
                material.TextKt.Text("退出登录", null, errorColor, null, textSize, j3.s_2.semiBold, null, 0L,
                        null, lineHeight, 0, false, 0, 0, defaultTextStyle, composer, 1597446, 12582960, 128938);
                composer.end(false);
            }
            // end(true) closes the row node opened with startReusableNode.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block stores changed, onClick and busy so the button can recompose on
            // its own.
            recomposeScope.updateBlock = new ComposableLambda(changed, 0, onClick, busy);
        }
    }

    /**
     * Draws one settings group: a section label above an elevated surface that holds the group's
     * items, laid out in a column spaced by 8.
     */
    public static final void SettingsSection(String title, List items, androidx.compose.runtime.ComposerImpl composer, int changed) {
        composer.startRestartGroup(498742214);
        // title uses slot 0 (2 or 4) and items slot 1 (16 or 32); items is compared by instance,
        // not by content.
        int dirty = (composer.changed(title) ? 4 : 2) | changed | (composer.changedInstance(items) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            app.ui.layout.AppColors colors = (app.ui.layout.AppColors) composer.consume(material.ColorSchemeKt.LocalColorScheme);
            s2.r0_2 columnPolicy = app.ui.ColumnLayout.columnMeasurePolicy(
                    app.ui.Arrangement.spacedBy(8), u1.b_2.start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            androidx.compose.runtime.CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            u1.q_2 modifierCompanion = u1.q_2.INSTANCE;
            u1.q_2 materialized = u1.a_2.materializeModifier(composer, modifierCompanion);
            u2.h_2.companion.getClass();
            u2.f_2 nodeFactory = u2.g_2.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            u2.e_2 measurePolicySetter = u2.g_2.setMeasurePolicy;
            androidx.compose.runtime.ComposerKt.setNodeValue(measurePolicySetter, composer, columnPolicy);
            u2.e_2 localMapSetter = u2.g_2.setCompositionLocalMap;
            androidx.compose.runtime.ComposerKt.setNodeValue(localMapSetter, composer, localMap);
            Integer boxedKeyHash = keyHash;
            u2.e_2 keyHashSetter = u2.g_2.setCompositeKeyHash;
            androidx.compose.runtime.ComposerKt.setNodeValue(keyHashSetter, composer, boxedKeyHash);
            u2.d_2 nodeInitializer = u2.g_2.initializer;
            androidx.compose.runtime.ComposerKt.initNode(composer, nodeInitializer);
            u2.e_2 modifierSetter = u2.g_2.setModifier;
            androidx.compose.runtime.ComposerKt.setNodeValue(modifierSetter, composer, materialized);
            // 字体未放大时标题放在固定高度的盒子里，否则直接排版
            if (((r3.c_2) composer.consume(v2.i1_2.LocalDensity)).getFontScale() <= 1.01F) {
                composer.startReplaceGroup(1322818138);
                // The label box has the fixed height LiveLayoutTokens.sectionLabelHeight and a
                // start padding of 7.
                u1.q_2 labelBoxModifier = app.ui.PaddingKt.padding(
                        app.ui.SizeModifiers.height(modifierCompanion, LiveLayoutTokens.sectionLabelHeight), 7, 0.0F,
                        0.0F, 0.0F, 14);
                s2.r0_2 boxPolicy = app.ui.BoxLayout.boxMeasurePolicy(u1.b_2.centerStart,
                        false);
                int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                androidx.compose.runtime.CompositionLocalMap boxLocalMap = composer.currentCompositionLocalMap();
                u1.q_2 boxMaterialized = u1.a_2.materializeModifier(composer,
                        labelBoxModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                androidx.compose.runtime.ComposerKt.setNodeValue(measurePolicySetter, composer, boxPolicy);
                androidx.compose.runtime.ComposerKt.setNodeValue(localMapSetter, composer, boxLocalMap);
                // Sets the box's key hash and runs the node initializer in one call, matching the
                // separate steps used for the outer column.
                app.util.HashUtils.setHashAndInit(boxKeyHash, composer, keyHashSetter, composer, nodeInitializer);
                androidx.compose.runtime.ComposerKt.setNodeValue(modifierSetter, composer, boxMaterialized);
                // wrapContentHeight centered vertically lets the label keep its own height and sit
                // in the middle of the fixed-height box.
                SectionLabel(colors, title, app.ui.SizeModifiers.wrapContentHeight(modifierCompanion,
                        u1.b_2.centerVertically, true), composer);
                // end(true) closes the box node before end(false) closes the replace group;
                // swapping them would leave the groups unbalanced.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1323298948);
                // At larger font scales the label gets only the start padding, so its height
                // follows the text rather than a fixed value.
                SectionLabel(colors, title, app.ui.PaddingKt.padding(modifierCompanion, 7, 0.0F, 0.0F, 0.0F, 14),
                        composer);
                composer.end(false);
            }
            // items and colors are captured into a remembered composable lambda that forms the
            // surface's content, with 18 as the surface's second argument.
            app.ui2.SessionUtilsKt.ElevatedSurface(null, 18, false, false, null, false, false,
                    o1.ComposableLambdas.rememberComposableLambda(-866957535,
                            new a0.u_2(20, items, colors), composer),
                    composer, 12582960, 125);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block keeps changed, title and items.
            recomposeScope.updateBlock = new a0.u_2(changed, title, items, 21);
        }
    }

    /**
     * Draws a section title in onSurfaceVariant with medium weight, the section label size and
     * line height, and the shared defaultTextStyle. It has no restart group of its own and
     * recomposes with its caller.
     */
    public static final void SectionLabel(app.ui.layout.AppColors colors, String title, u1.q_2 labelModifier,
            androidx.compose.runtime.ComposerImpl composer) {
        long labelColor = colors.onSurfaceVariant;
        long textSize = LiveLayoutTokens.sectionLabelSize;
        long lineHeight = LiveLayoutTokens.sectionLabelLineHeight;
        material.TextKt.Text(title, labelModifier, labelColor, null, textSize, j3.s_2.medium, null, 0L, null,
                lineHeight, 0, false, 0, 0, defaultTextStyle, composer, 1597488, 12582960, 128936);
    }

    /**
     * Compact nickname dialog with Cancel and Save. It emits UI only while visible is true; busy
     * is passed both to the dialog and to the field content.
     */
    public static final void NicknameEditor(boolean visible, String nicknameInput, boolean busy,
            kotlin.jvm.functions.Function1 onValueChange, kotlin.jvm.functions.Function0 onCancel, kotlin.jvm.functions.Function0 onSave,
            androidx.compose.runtime.ComposerImpl composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(nicknameInput, "nicknameInput");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onCancel, "onCancel");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onSave, "onSave");
        composer.startRestartGroup(1177612743);
        // Six slots in order: visible, nicknameInput, busy, onValueChange, onCancel and onSave,
        // the last at bits 16 to 18 (65536 or 131072).
        int dirtyParams = changed | (composer.changedBoolean(visible) ? 4 : 2)
                | (composer.changed(nicknameInput) ? 32 : 16) | (composer.changedBoolean(busy) ? 256 : 128)
                | (composer.changedInstance(onValueChange) ? 2048 : 1024)
                | (composer.changedInstance(onCancel) ? 16384 : 8192);
        int dirty = (composer.changedInstance(onSave) ? 131072 : 65536) | dirtyParams;
        androidx.compose.runtime.RecomposeScope recomposeScope;
        SwitchableContent restart;
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // When hidden, the group is ended early and the method returns after registering its
            // restart block, so a later change of visible can still recompose it.
            if (!visible) {
                recomposeScope = composer.endRestartGroup();
                if (recomposeScope != null) {
                    restart = new SwitchableContent(visible, nicknameInput, busy, onValueChange, onCancel, onSave,
                            changed, 0);
                    recomposeScope.updateBlock = restart;
                    return;
                }
                return;
            }
            app.ui.layout.AppColors colors = (app.ui.layout.AppColors) composer.consume(material.ColorSchemeKt.LocalColorScheme);
            // The field content captures busy, colors, the current input and onValueChange.
            o1.ComposableFunction content = o1.ComposableLambdas.rememberComposableLambda(1180238390,
                    new app.ui4.NicknameFieldContent(busy, colors, nicknameInput, onValueChange, 4), composer);
            // dirty >> 9 moves onCancel's bits 13 to 15 into 4 to 6 and onSave's bits 16 to 18
            // into 7 to 9, the slots of EditorDialog's second and third parameters. Example:
            // onSave changed gives 131072 >> 9 = 256. busy already sits in bits 7 to 9, which is
            // its slot in the second word, so dirty & 0x380 passes it unshifted.
            int shifted = dirty >> 9;
            app.ui4.DialogsKt.EditorDialog("修改昵称", onCancel, onSave, null, app.ui4.DialogSize.COMPACT, null, null,
                    null, null, "取消", "保存", false, busy, content, composer,
                    shifted & 0x70 | 0x30006006 | shifted & 0x380, dirty & 0x380 | 0xc06, 2536);
        } else {
            composer.skipToGroupEnd();
        }
        recomposeScope = composer.endRestartGroup();
        if (recomposeScope == null) {
            return;
        }
        // Normal exit path; the restart block receives the same arguments and the caller's
        // original changed.
        restart = new SwitchableContent(visible, nicknameInput, busy, onValueChange, onCancel, onSave, changed, 1);
        recomposeScope.updateBlock = restart;
    }

    /**
     * Large password dialog holding the draft's fields. It mirrors NicknameEditor's flow,
     * including the early return while visible is false.
     */
    public static final void PasswordEditor(boolean visible, ProfilePasswordDraft draft, boolean busy,
            kotlin.jvm.functions.Function1 onValueChange, kotlin.jvm.functions.Function0 onCancel, kotlin.jvm.functions.Function0 onSave,
            androidx.compose.runtime.ComposerImpl composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(draft, "draft");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onCancel, "onCancel");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onSave, "onSave");
        composer.startRestartGroup(-498757970);
        // draft is compared with changed(), so the editor is seen as changed when the draft
        // compares unequal, not only when it is a new object.
        int dirty = changed | (composer.changedBoolean(visible) ? 4 : 2) | (composer.changed(draft) ? 32 : 16)
                | (composer.changedBoolean(busy) ? 256 : 128) | (composer.changedInstance(onValueChange) ? 2048 : 1024)
                | (composer.changedInstance(onCancel) ? 16384 : 8192)
                | (composer.changedInstance(onSave) ? 131072 : 65536);
        androidx.compose.runtime.RecomposeScope recomposeScope;
        ItemContent restart;
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // Hidden case: nothing is emitted, but the restart block is still registered before
            // returning.
            if (!visible) {
                recomposeScope = composer.endRestartGroup();
                if (recomposeScope != null) {
                    restart = new ItemContent(visible, draft, busy, onValueChange, onCancel, onSave, changed, 1);
                    recomposeScope.updateBlock = restart;
                    return;
                }
                return;
            }
            // The sheet content captures the draft, onValueChange and busy.
            o1.ComposableFunction content = o1.ComposableLambdas.rememberComposableLambda(691319005,
                    new app.coroutines.SheetContent(4, draft, onValueChange, busy), composer);
            int shifted = dirty >> 9;
            // Same flag shifts as in NicknameEditor: onCancel and onSave land in EditorDialog's
            // second and third slots, and busy keeps bits 7 to 9.
            app.ui4.DialogsKt.EditorDialog("修改密码", onCancel, onSave, null, app.ui4.DialogSize.LARGE, null, null,
                    null, null, "取消", "保存", false, busy, content, composer,
                    shifted & 0x70 | 0x30006006 | shifted & 0x380, dirty & 0x380 | 0xc06, 2536);
        } else {
            composer.skipToGroupEnd();
        }
        recomposeScope = composer.endRestartGroup();
        if (recomposeScope == null) {
            return;
        }
        restart = new ItemContent(visible, draft, busy, onValueChange, onCancel, onSave, changed, 0);
        recomposeScope.updateBlock = restart;
    }

    /**
     * A labelled password input inside a column spaced by 6. Text is masked, the field is disabled
     * while busy is true, and fieldId names the test tag.
     */
    public static final void PasswordField(String label, String placeholder, String fieldId, String value,
            boolean busy, kotlin.jvm.functions.Function1 onValueChange, androidx.compose.runtime.ComposerImpl composer, int changed) {
        composer.startRestartGroup(-2031861525);
        // Only value (slot 3), busy (slot 4) and onValueChange (slot 5) are queried. The slots of
        // label, placeholder and fieldId carry only what the caller put in changed.
        int dirty = changed | (composer.changed(value) ? 2048 : 1024) | (composer.changedBoolean(busy) ? 16384 : 8192)
                | (composer.changedInstance(onValueChange) ? 131072 : 65536);
        // The mask also tests the lowest bits of the unqueried first three slots. Example: a
        // caller passing changed 0 leaves bits 1, 4 and 7 clear, so the masked value never equals
        // 74898 and the body always runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12493) != 74898)) {
            app.ui.layout.AppColors colors = (app.ui.layout.AppColors) composer.consume(material.ColorSchemeKt.LocalColorScheme);
            s2.r0_2 columnPolicy = app.ui.ColumnLayout.columnMeasurePolicy(
                    app.ui.Arrangement.spacedBy(6), u1.b_2.start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            androidx.compose.runtime.CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            u1.q_2 modifierCompanion = u1.q_2.INSTANCE;
            u1.q_2 materialized = u1.a_2.materializeModifier(composer, modifierCompanion);
            u2.h_2.companion.getClass();
            u2.f_2 nodeFactory = u2.g_2.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.ComposerKt.setNodeValue(u2.g_2.setMeasurePolicy, composer, columnPolicy);
            androidx.compose.runtime.ComposerKt.setNodeValue(u2.g_2.setCompositionLocalMap, composer, localMap);
            Integer boxedKeyHash = keyHash;
            androidx.compose.runtime.ComposerKt.setNodeValue(u2.g_2.setCompositeKeyHash, composer, boxedKeyHash);
            androidx.compose.runtime.ComposerKt.initNode(composer, u2.g_2.initializer);
            androidx.compose.runtime.ComposerKt.setNodeValue(u2.g_2.setModifier, composer, materialized);
            material.TextKt.Text(label, null, colors.onSurfaceVariant, null, r3.s_2.sp(12),
                    j3.s_2.medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
            // A PasswordMask built with 0 masks the shown characters, while the value passed back
            // through onValueChange is not masked.
            input.PasswordMask passwordMask = new input.PasswordMask(0);
            textfield.KeyboardOptions keyboardOptions = new textfield.KeyboardOptions(7, 0, 123);
            // The field text uses onSurface at 15 sp with AppFonts.PRIMARY; the cursor brush uses
            // the same colour.
            f3.o0_2 fieldStyle = new f3.o0_2(colors.onSurface, r3.s_2.sp(15), null,
                    app.ui4.AppFonts.PRIMARY, 0L, null, 0, 0L, null, null, 0, 16777180);
            b2.x0 cursorBrush = new b2.x0(colors.onSurface);
            // The tag is "profile.password." followed by fieldId, so fieldId "a" gives
            // "profile.password.a". In the flags, dirty >> 9 & 0xe moves value's bits 10 to 12
            // into slot 0, and dirty >> 12 & 0x70 moves onValueChange's bits 16 to 18 into slot 1.
            textfield.TextFields.basicTextField(value, onValueChange,
                    v2.f0_2.testTag(app.ui.SizeModifiers.height(
                            app.ui.SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 50),
                            "profile.password.".concat(fieldId)),
                    !busy, fieldStyle, keyboardOptions, null, true, 0, 0, passwordMask, null, null, cursorBrush,
                    o1.ComposableLambdas.rememberComposableLambda(1538041758,
                            new app.ui4.TextFieldContent(colors, value, placeholder, 2), composer),
                    composer, dirty >> 9 & 0xe | 0x6180000 | dirty >> 12 & 0x70, 196608, 13968);
            // end(true) closes the column node.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // onValueChange goes through callback() because the restart block takes a b9.c_2, not
            // a Function1.
            recomposeScope.updateBlock = new app.ui4.MerchantShopScreen(label, placeholder, fieldId, value, busy,
                    callback(onValueChange), changed);
        }
    }

    /**
     * Lays out the scrollable profile body. It takes colors from LocalColorScheme and the tab
     * insets from LocalMainTabContentInsets, then hands them with the header, padding, scroll
     * state, actions and busy to a content lambda inside IconRow.
     */
    public static final void ProfileContent(ProfileHeaderPresentation presentation, boolean busy, float bottomPadding,
            foundation.ScrollState scrollState, ProfileCallbacks actions, androidx.compose.runtime.ComposerImpl composer,
            int changed) {
        composer.startRestartGroup(-116381650);
        // Five slots: presentation, busy, bottomPadding, scrollState and actions. presentation and
        // actions are compared with changed(), so equal but new objects count as unchanged.
        int dirty = changed | (composer.changed(presentation) ? 4 : 2) | (composer.changedBoolean(busy) ? 32 : 16)
                | (composer.changedFloat(bottomPadding) ? 256 : 128) | (composer.changed(scrollState) ? 2048 : 1024)
                | (composer.changed(actions) ? 16384 : 8192);
        // 0x2493 keeps bit 0 and the lowest bit of each of the five slots, and 9362 means all five
        // are unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            app.ui.layout.AppColors colors = (app.ui.layout.AppColors) composer.consume(material.ColorSchemeKt.LocalColorScheme);
            app.ui4.MainTabContentInsets tabInsets = (app.ui4.MainTabContentInsets) composer.consume(
                    app.ui4.MainTabBarKt.LocalMainTabContentInsets);
            // The content lambda is remembered under a fixed key and rebuilt with the current
            // captures on each pass through this body.
            app.ui2.SessionUtilsKt.IconRow(app.ui.SizeModifiers.fillMaxSize,
                    o1.ComposableLambdas.rememberComposableLambda(-1640919792,
                            new app.ui4.BrandContentLambda(scrollState, bottomPadding, presentation, colors, actions,
                                    busy, tabInsets),
                            composer),
                    composer, 54, 0);
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block stores all five arguments and the caller's changed.
            recomposeScope.updateBlock = new ContentLambda2(presentation, busy, bottomPadding, scrollState, actions,
                    changed);
        }
    }

    /** onValueChange as the restart lambda holds it: the same callback when it already is one. */
    private static b9.c_2 callback(kotlin.jvm.functions.Function1 onValueChange) {
        // When the object already implements b9.c_2 it is returned as is, so no wrapper is added.
        if (onValueChange instanceof b9.c_2) {
            return (b9.c_2) onValueChange;
        }
        // Otherwise an anonymous b9.c_2 forwards each invoke to onValueChange and returns its
        // result.
        return new b9.c_2() {
            @Override
            public Object invoke(Object value) {
                return onValueChange.invoke(value);
            }
        };
    }
}
