/*
 * Composable body shared by two screens, chosen by kind. Kind 0 comes from the first constructor
 * and runs inside a BoxWithConstraints. While flag is true, it opens a Popup at a
 * density-converted vertical offset, and the popup's content is a ComposeBlockLambda over the
 * title, items, selection and select callback. Kind 1 comes from the second constructor and fills
 * a brand gradient background with a scrolling profile column: a header row with logo and account
 * texts, five settings sections read from ProfileScreenKt.settingsGroups and wired to
 * ProfileCallbacks, a logout button and a bottom spacer. Both branches skip their body when the
 * Compose changed bits allow it.
 */
package app.ui4;

import app.ui.Arrangement;
import app.ui.BackgroundScope;
import a0.w_2;
import app.ui.ColumnLayout;
import s2.r0_2;
import app.util.HashUtils;
import app.ui.LayoutModifiers;
import app.ui.RowLayout;
import s2.r0_2;
import app.ui.SizeModifiers;
import app.ui.VerticalArrangement;
import widgets.VectorPaths;
import app.ui5.LiveLayoutTokens;
import app.ui5.ProfileHeaderPresentation;
import app.ui5.ProfileMenuItem;
import app.ui5.ProfileCallbacks;
import app.ui5.ProfileScreenKt;
import app.ui.layout.AppColors;
import app.ui.layout.Texts;
import b2.x0;
import b2.x0;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.quickpick.kuaijian.R;
import collections.Lists;
import e1.ComposeRuntime;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import f3.o0_2;
import app.live.VectorPath;
import h2.e_2;
import h2.e_2;
import h2.e_2;
import j3.s_2;
import java.util.List;
import resources.Painters;
import n8.Pair;
import kotlin.Unit;
import o1.ComposableLambdas;
import r3.c_2;
import app.ui6.InfoIcons;
import app.ui6.MemberIcons;
import app.ui6.MenuIcons;
import app.ui6.PremiumIcons;
import r4.ServiceIcons;
import u.Foundation;
import u.ScrollState;
import u1.a_2;
import u1.a_2;
import u1.q_2;
import u1.a_2;
import u1.a_2;
import u1.a_2;
import u2.d2_2;
import u2.d2_2;
import u2.d2_2;
import u2.d2_2;
import u2.d2_2;
import v2.i1_2;
import v3.PopupProperties;
import v3.Popups;

public final class BrandContentLambda implements b9.f_2 {
    /**
     * Selects the branch in invoke and fixes what the shared Object fields hold: 0 for the popup
     * menu, any other value for the profile content. Each branch casts the fields to its own
     * types, so the fields only make sense together with the kind set by the matching constructor.
     */
    public final int kind;

    /**
     * Kind 0: the Function1 that receives a selection. Kind 1: the MainTabContentInsets whose
     * scrollClearance sets the bottom spacer's height.
     */
    public final Object onSelectOrInsets;
    /**
     * Kind 0: added to OwnerRef.baseOffset and rounded to pixels for the popup's y position. Kind
     * 1: added to the header row's 16-unit padding.
     */
    public final float offset;

    /**
     * Kind 0: the popup dismiss callback. Kind 1: the ScrollState driving the column's vertical
     * scroll.
     */
    public final Object onDismissOrScrollState;

    /**
     * Kind 0: the menu title String. Kind 1: the ProfileHeaderPresentation supplying display name,
     * phone and VIP status.
     */
    public final Object titleOrHeader;

    /**
     * Kind 0: the List of menu items. Kind 1: the AppColors whose onSurface and onSurfaceVariant
     * colour the header texts.
     */
    public final Object itemsOrColors;

    /**
     * Kind 0: whether the popup is composed at all. Kind 1: passed as the logout button's first
     * argument.
     */
    public final boolean flag;

    /**
     * Kind 0: the currently selected item, handed to the popup content. Kind 1: the
     * ProfileCallbacks wired to every menu item and to logout.
     */
    public final Object selectedOrActions;

    /**
     * Builds the kind 0 popup-menu variant.
     */
    public BrandContentLambda(boolean flag, Function0 onDismiss, float offset, String title, List items, Object selected, Function1 onSelect) {
        this.kind = 0;
        this.flag = flag;
        this.onDismissOrScrollState = onDismiss;
        this.offset = offset;
        this.titleOrHeader = title;
        this.itemsOrColors = items;
        this.selectedOrActions = selected;
        this.onSelectOrInsets = onSelect;
    }

    /**
     * Called by Compose with the layout scope as receiver, the composer and the changed bits;
     * every path returns Unit.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                Function0 onDismiss = (Function0) onDismissOrScrollState;
                String title = (String) titleOrHeader;
                List items = (List) itemsOrColors;
                Function1 onSelect = (Function1) onSelectOrInsets;
                w_2 scope = (w_2) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // A null receiver fails here before any composition work is done.
                Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
                // If the caller left the scope's change state undecided (bits 1 and 2 clear),
                // compare it now and record 4 for changed or 2 for same, so the skip test below
                // sees a decided value.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : 2;
                }
                // Runs the body unless the bits show nothing changed and no forced recomposition;
                // on skip, skipToGroupEnd keeps the previous output of this group.
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    // When flag is false nothing is emitted, so the popup is removed on the next
                    // recomposition that sees false.
                    if (flag) {
                        // Packed offset: x = 0 in the high 32 bits, y in pixels in the low 32 bits
                        long popupOffset = (long) 0 << 32 | ((r3.c_2) composer.consume(v2.i1_2.LocalDensity)).roundToPx(offset + OwnerRef.baseOffset) & 0xffffffffL;
                        PopupProperties properties = new PopupProperties(16);
                        Object selected = selectedOrActions;
                        // The popup content captures the BoxWithConstraints scope together with
                        // title, items, selected and onSelect, and is remembered through
                        // composableLambda on this composer.
                        Popups.Popup(popupOffset, onDismiss, properties, ComposableLambdas.composableLambda(44582081, new ComposeBlockLambda(scope, title, items, selected, onSelect, 0), composer), composer, 27654);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 1 and any other kind value: the profile screen body inside the brand gradient
            // background.
            default: {
                ScrollState scrollState = (ScrollState) onDismissOrScrollState;
                ProfileHeaderPresentation header = (ProfileHeaderPresentation) titleOrHeader;
                AppColors colors = (AppColors) itemsOrColors;
                ProfileCallbacks actions = (ProfileCallbacks) selectedOrActions;
                MainTabContentInsets insets = (MainTabContentInsets) onSelectOrInsets;
                BackgroundScope scope = (BackgroundScope) receiver;
                androidx.compose.runtime.ComposerImpl composer = (androidx.compose.runtime.ComposerImpl) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$BrandGradientBackground");
                // Unlike kind 0, this branch does not compare the receiver first; the skip test
                // reads the incoming bits directly.
                boolean shouldRun = (changed & 0x11) != 16;
                int forced = changed & 1;
                u2.d2_2 applier = composer.applier;
                if (composer.shouldExecute(forced, shouldRun)) {
                    // The root column fills the screen, scrolls with scrollState, and gets
                    // navigation padding from applyNavigationPadding on top of that.
                    u1.q_2 rootModifier = AppDialogsKt.applyNavigationPadding(composer, Foundation.verticalScroll(SizeModifiers.fillMaxSize, scrollState, true));
                    VerticalArrangement top = Arrangement.top;
                    u1.g_2 start = u1.b_2.start;
                    // Children stack from the top and align to the start edge.
                    s2.r0_2 rootPolicy = ColumnLayout.columnMeasurePolicy(top, start, composer, 0);
                    int rootKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap rootLocals = composer.currentCompositionLocalMap();
                    u1.q_2 rootMaterialized = u1.a_2.materialize(composer, rootModifier);
                    u2.f_2 factory = u2.e_2.nodeFactory;
                    // Emits a layout node: create it while inserting, reuse the existing one
                    // otherwise, then write measure policy, composition locals, key hash, init
                    // block and materialized modifier in that order. The same sequence repeats for
                    // the header row and the two inner columns, and each start is matched by a
                    // composer.end(true) further down.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    u2.e_2 setMeasurePolicy = u2.e_2.setMeasurePolicy;
                    ComposeRuntime.setNodeValue(setMeasurePolicy, composer, rootPolicy);
                    u2.e_2 setLocals = u2.e_2.setCompositionLocals;
                    ComposeRuntime.setNodeValue(setLocals, composer, rootLocals);
                    Integer rootKeyHashValue = rootKeyHash;
                    u2.e_2 setKeyHash = u2.e_2.setCompositeKeyHash;
                    ComposeRuntime.setNodeValue(setKeyHash, composer, rootKeyHashValue);
                    u2.d_2 initNode = u2.e_2.initBlock;
                    ComposeRuntime.applyNodeUpdate(composer, initNode);
                    u2.e_2 setModifier = u2.e_2.setModifier;
                    ComposeRuntime.setNodeValue(setModifier, composer, rootMaterialized);

                    // Header row: logo and account texts
                    u1.q_2 modifier = u1.q_2.INSTANCE;
                    // The header row spans the full width.
                    u1.q_2 fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                    float padding = 16;
                    // Pads the row by 16 units, with offset added to the second padding value, so
                    // the header shifts by the caller's offset.
                    u1.q_2 headerModifier = LayoutModifiers.paddingEdges(fullWidth, padding, offset + padding, padding, 22);
                    u1.h_2 centerVertically = u1.b_2.centerVertically;
                    // Logo and text column sit 10 units apart, centred vertically.
                    s2.r0_2 rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.spacedBy(10), centerVertically, composer, 54);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                    u1.q_2 rowMaterialized = u1.a_2.materialize(composer, headerModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntime.setNodeValue(setMeasurePolicy, composer, rowPolicy);
                    ComposeRuntime.setNodeValue(setLocals, composer, rowLocals);
                    // Takes the key hash, its setter and the init block together, in place of the
                    // separate key-hash and init writes used for the root node.
                    HashUtils.updateCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer, initNode);
                    ComposeRuntime.setNodeValue(setModifier, composer, rowMaterialized);
                    // Logo drawn from R.drawable.app_logo_ios at size 80, with a fixed content
                    // description.
                    Foundation.Image(Painters.painterResource(R.drawable.app_logo_ios, composer), "\u5feb\u62e3 Logo", SizeModifiers.size(modifier, 80), null,
                            0.0F, null, composer, 25016, 104);
                    // Text column: three lines stacked with no gap between them.
                    s2.r0_2 textPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.spacedBy(0), start, composer, 6);
                    int textKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap textLocals = composer.currentCompositionLocalMap();
                    u1.q_2 textMaterialized = u1.a_2.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntime.setNodeValue(setMeasurePolicy, composer, textPolicy);
                    ComposeRuntime.setNodeValue(setLocals, composer, textLocals);
                    HashUtils.updateCompositeKeyHash(textKeyHash, composer, setKeyHash, composer, initNode);
                    ComposeRuntime.setNodeValue(setModifier, composer, textMaterialized);
                    // The display name is bold in onSurface at SMALL_TEXT_SIZE with
                    // MEDIUM_TEXT_SIZE line height. The phone and VIP status below use the caption
                    // size in onSurfaceVariant.
                    String displayName = header.displayName;
                    long onSurface = colors.onSurface;
                    long titleSize = LiveLayoutTokens.SMALL_TEXT_SIZE;
                    long titleLineHeight = LiveLayoutTokens.MEDIUM_TEXT_SIZE;
                    j3.s_2 bold = j3.s_2.bold;
                    f3.o0_2 textStyle = ProfileScreenKt.defaultTextStyle;
                    Texts.Text(displayName, null, onSurface, null, titleSize, bold, null, 0L, null, titleLineHeight, 0, false, 0, 0, textStyle, composer, 1597440,
                            12582960, 128938);
                    String phone = header.phone;
                    long onSurfaceVariant = colors.onSurfaceVariant;
                    long bodySize = LiveLayoutTokens.CAPTION_SIZE;
                    long bodyLineHeight = LiveLayoutTokens.BODY_SMALL_SIZE;
                    Texts.Text(phone, null, onSurfaceVariant, null, bodySize, j3.s_2.medium, null, 0L, null, bodyLineHeight, 0, false, 0, 0, textStyle, composer, 1597440,
                            12582960, 128938);
                    Texts.Text(header.vipStatus, null, colors.onSurfaceVariant, null, bodySize, null, null, 0L, null, bodyLineHeight, 0, false, 0, 0, textStyle, composer, 24576,
                            12582960, 129002);
                    // Closes the text column and then the header row, in that order. The root
                    // column stays open so the sections follow below the header.
                    composer.end(true);
                    composer.end(true);

                    // Settings sections
                    u1.q_2 menuModifier = LayoutModifiers.paddingInsets(LayoutModifiers.paddingXY(modifier, padding, 0.0F, 2), 0.0F, 0.0F, 0.0F, 8, 7);
                    // Sections are spaced 14 units apart.
                    s2.r0_2 menuPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.spacedBy(14), start, composer, 6);
                    int menuKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap menuLocals = composer.currentCompositionLocalMap();
                    u1.q_2 menuMaterialized = u1.a_2.materialize(composer, menuModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntime.setNodeValue(setMeasurePolicy, composer, menuPolicy);
                    ComposeRuntime.setNodeValue(setLocals, composer, menuLocals);
                    HashUtils.updateCompositeKeyHash(menuKeyHash, composer, setKeyHash, composer, initNode);
                    ComposeRuntime.setNodeValue(setModifier, composer, menuMaterialized);
                    ProfileMenuItem[] accountItems = new ProfileMenuItem[2];
                    // Each group is a Pair of a section title and a List of item labels. The calls
                    // below read groups 0 to 4 by index and need at least 1, 2, 1, 4 and 1 labels
                    // in them, or get throws.
                    List groups = ProfileScreenKt.settingsGroups;
                    String accountTitle = (String) ((Pair) groups.get(0)).first;
                    String accountLabel = (String) ((List) ((Pair) groups.get(0)).second).get(0);
                    h2.f_2 accountIcon = MenuIcons.account();
                    Function0 onAccountClick = actions.onEditNickname;
                    accountItems[0] = new ProfileMenuItem(accountLabel, accountIcon, onAccountClick);
                    h2.f_2 lockIcon = MenuIcons.lock();
                    Function0 onChangePasswordClick = actions.onChangePassword;
                    // The second account item's label is a fixed string here, not read from group
                    // 0.
                    accountItems[1] = new ProfileMenuItem("\u4fee\u6539\u5bc6\u7801", lockIcon, onChangePasswordClick);
                    ProfileScreenKt.SettingsSection(accountTitle, Lists.listOf(accountItems), composer, 0);
                    String membershipTitle = (String) ((Pair) groups.get(1)).first;
                    String premiumLabel = (String) ((List) ((Pair) groups.get(1)).second).get(0);
                    h2.f_2 premiumIcon = PremiumIcons.workspacePremium;
                    // The vector path is only assembled while the static field is still null;
                    // every later composition takes the stored icon.
                    if (premiumIcon == null) {
                        // Builds the Filled.WorkspacePremium icon once and caches it
                        h2.e_2 builder = new h2.e_2("Filled.WorkspacePremium", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                96);
                        int fillType = h2.h0_2.defaultFillType;
                        long black = b2.z_2.BLACK;
                        b2.x0 fill = new b2.x0(black);
                        VectorPath path = VectorPaths.start(9.68F, 13.69F, 12.0F, 11.93F);
                        path.lineToRelative(2.31F, 1.76F);
                        path.lineToRelative(-0.88F, -2.85F);
                        path.lineTo(15.75F, 9.0F);
                        path.horizontalLineToRelative(-2.84F);
                        path.lineTo(12.0F, 6.19F);
                        path.lineTo(11.09F, 9.0F);
                        path.horizontalLineTo(8.25F);
                        path.lineToRelative(2.31F, 1.84F);
                        path.lineTo(9.68F, 13.69F);
                        path.close();
                        path.moveTo(20.0F, 10.0F);
                        path.curveToRelative(0.0F, -4.42F, -3.58F, -8.0F, -8.0F, -8.0F);
                        path.reflectiveCurveToRelative(-8.0F, 3.58F, -8.0F, 8.0F);
                        path.curveToRelative(0.0F, 2.03F, 0.76F, 3.87F, 2.0F, 5.28F);
                        path.verticalLineTo(23.0F);
                        path.lineToRelative(6.0F, -2.0F);
                        path.lineToRelative(6.0F, 2.0F);
                        path.verticalLineToRelative(-7.72F);
                        path.curveTo(19.24F, 13.87F, 20.0F, 12.03F, 20.0F, 10.0F);
                        path.close();
                        path.moveTo(12.0F, 4.0F);
                        path.curveToRelative(3.31F, 0.0F, 6.0F, 2.69F, 6.0F, 6.0F);
                        path.reflectiveCurveToRelative(-2.69F, 6.0F, -6.0F, 6.0F);
                        path.reflectiveCurveToRelative(-6.0F, -2.69F, -6.0F, -6.0F);
                        path.reflectiveCurveTo(8.69F, 4.0F, 12.0F, 4.0F);
                        path.close();
                        h2.e_2.addPath(builder, path.nodes, 0, fill, 1.0F, 2, 1.0F);
                        premiumIcon = builder.build();
                        PremiumIcons.workspacePremium = premiumIcon;
                    }
                    // Membership items are paired with onOpenMembershipBenefits and
                    // onOpenVipOrders, in that order.
                    ProfileMenuItem[] membershipItems = new ProfileMenuItem[2];
                    Function0 onPremiumClick = actions.onOpenMembershipBenefits;
                    membershipItems[0] = new ProfileMenuItem(premiumLabel, premiumIcon, onPremiumClick);
                    String membershipLabel = (String) ((List) ((Pair) groups.get(1)).second).get(1);
                    h2.f_2 membershipIcon = MemberIcons.membership();
                    Function0 onMembershipSecondItemClick = actions.onOpenVipOrders;
                    membershipItems[1] = new ProfileMenuItem(membershipLabel, membershipIcon, onMembershipSecondItemClick);
                    ProfileScreenKt.SettingsSection(membershipTitle, Lists.listOf(membershipItems), composer, 0);
                    String serviceTitle = (String) ((Pair) groups.get(2)).first;
                    String serviceLabel = (String) ((List) ((Pair) groups.get(2)).second).get(0);
                    // A new ServiceIcons instance is created on each composition to obtain this
                    // icon.
                    h2.f_2 serviceIcon = new ServiceIcons().service();
                    Function0 onThirdSectionItemClick = actions.onOpenPrinterManage;
                    ProfileScreenKt.SettingsSection(serviceTitle, Lists.listOf(new ProfileMenuItem(serviceLabel, serviceIcon, onThirdSectionItemClick)), composer, 0);
                    String generalTitle = (String) ((Pair) groups.get(3)).first;
                    // The general section has four items; each label is taken by position from
                    // group 3 and paired with its own callback.
                    ProfileMenuItem[] generalItems = new ProfileMenuItem[4];
                    String preferencesLabel = (String) ((List) ((Pair) groups.get(3)).second).get(0);
                    h2.f_2 preferencesIcon = MenuIcons.preferences();
                    Function0 onFourthSectionFirstItemClick = actions.onOpenBlackListSetting;
                    generalItems[0] = new ProfileMenuItem(preferencesLabel, preferencesIcon, onFourthSectionFirstItemClick);
                    String noticeLabel = (String) ((List) ((Pair) groups.get(3)).second).get(1);
                    h2.f_2 noticeIcon = InfoIcons.notice();
                    Function0 onFourthSectionSecondItemClick = actions.onOpenTagTemplates;
                    generalItems[1] = new ProfileMenuItem(noticeLabel, noticeIcon, onFourthSectionSecondItemClick);
                    String menuLabel = (String) ((List) ((Pair) groups.get(3)).second).get(2);
                    h2.f_2 menuIcon = LiveLayoutTokens.DEFAULT_ICON;
                    Function0 onFourthSectionThirdItemClick = actions.onOpenRuleStrategy;
                    generalItems[2] = new ProfileMenuItem(menuLabel, menuIcon, onFourthSectionThirdItemClick);
                    String lastGeneralLabel = (String) ((List) ((Pair) groups.get(3)).second).get(3);
                    // This icon is read from settingsMenuState at composition time rather than
                    // from a fixed icon holder.
                    h2.f_2 settingsMenuIcon = (h2.f_2) ProfileScreenKt.settingsMenuState.getValue();
                    Function0 onFourthSectionFourthItemClick = actions.onOpenShelfSetting;
                    generalItems[3] = new ProfileMenuItem(lastGeneralLabel, settingsMenuIcon, onFourthSectionFourthItemClick);
                    ProfileScreenKt.SettingsSection(generalTitle, Lists.listOf(generalItems), composer, 0);
                    String lastTitle = (String) ((Pair) groups.get(4)).first;
                    String lastLabel = (String) ((List) ((Pair) groups.get(4)).second).get(0);
                    h2.f_2 aboutIcon = InfoIcons.about();
                    Function0 onLastSectionItemClick = actions.onOpenAbout;
                    ProfileScreenKt.SettingsSection(lastTitle, Lists.listOf(new ProfileMenuItem(lastLabel, aboutIcon, onLastSectionItemClick)), composer, 0);
                    // flag goes to LogoutButton as its first argument, together with the logout
                    // request callback; nothing else in this branch reads it.
                    ProfileScreenKt.LogoutButton(flag, actions.onRequestLogout, composer, 0);
                    // A spacer of insets.scrollClearance height ends the scrolling content, adding
                    // that much room below the logout button.
                    LayoutModifiers.spacer(composer, SizeModifiers.height(modifier, insets.scrollClearance));
                    // Closes the menu column and then the root column, balancing the two
                    // startReusableNode calls still open.
                    composer.end(true);
                    composer.end(true);
                } else {
                    // A skipped recomposition keeps the previously emitted profile layout.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds the kind 1 profile variant; its parameters land in the same shared fields the popup
     * variant uses.
     */
    public BrandContentLambda(ScrollState scrollState, float offset, ProfileHeaderPresentation profileHeaderPresentation, AppColors colorScheme, ProfileCallbacks profileRootActions, boolean flag, MainTabContentInsets mainTabContentInsets) {
        this.kind = 1;
        this.onDismissOrScrollState = scrollState;
        this.offset = offset;
        this.titleOrHeader = profileHeaderPresentation;
        this.itemsOrColors = colorScheme;
        this.selectedOrActions = profileRootActions;
        this.flag = flag;
        this.onSelectOrInsets = mainTabContentInsets;
    }
}
