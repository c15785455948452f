/*
 * Renders one of five composable bodies, chosen by caseIndex: a home-root wrapper, a print-report
 * screen, the history-connections card and the nearby-devices card of printer management, and a
 * label-template tab screen. Each constructor stores up to seven untyped values in fixed fields.
 * invoke casts them back to the types its case expects, so what a field holds depends on both the
 * case and the constructor that filled it. Each case first asks shouldExecute whether to emit UI
 * and otherwise calls skipToGroupEnd. Layout nodes are emitted by hand, and every
 * startReusableNode or startReplaceGroup is closed by a matching end so that both sides of each
 * branch leave the slot table balanced.
 */
package app.ui5;

import app.core.util.ListUtils;
import app.live.CookieParser;
import app.live.PrinterUtils;
import app.live.SignalStrength;
import j3.s_2;
import app.merchant.ConnectionButton;
import app.merchant.OrderScreens;
import app.merchant.ToggleAction;
import app.print.PrinterOutputStore;
import a0.a0_2;
import app.ui.Alignment2;
import app.ui.Arrangement;
import app.ui.BoxScope;
import app.ui.ColumnHelper;
import app.ui.ColumnLayout;
import s2.r0_2;
import a0.u_2;
import a0.h0_2;
import a0.b2_2;
import app.ui.LayoutNodeHelper;
import s2.r0_2;
import app.ui.RowLayout;
import app.ui.SizeModifiers;
import a0.h_2;
import app.ui.VerticalArrangement;
import app.ui.WeightModifier;
import app.ui.layout.AppColors;
import app.ui.layout.ButtonBar;
import app.ui.layout.ButtonKt;
import app.ui.layout.ButtonStyles;
import app.ui.layout.LocalAppColors;
import app.ui.layout.TabContentLambda;
import app.ui.layout.TextBlock;
import app.ui2.SessionUtilsKt;
import app.ui2.StateUpdater;
import app.ui4.AppDialogsKt;
import app.ui4.BluetoothPermissionUi;
import app.ui4.MainTabContentInsets;
import app.ui4.PrinterLayoutMode;
import r3.c_2;
import app.ui6.IconCache;
import kotlin.Function;
import n8.Pair;
import kotlin.Unit;
import r3.c_2;
import b2.z_2;
import b2.z_2;
import app.discovery.AuthStatus;
import app.discovery.CollectorBuffer;
import app.discovery.ConnectionType;
import app.discovery.DiscoveredService;
import g8.RoomData;
import y1.g_2;
import foundation.ActionBuilder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import icons.ComposerLocal;
import kotlin.jvm.internal.Intrinsics;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import o1.ComposableFunction;
import o1.ComposableLambdas;
import s2.r0_2;
import u2.e_2;
import u2.e_2;
import u2.e_2;
import u2.e_2;
import r3.c_2;
import u2.e_2;
import androidx.compose.runtime.Composer;
import e1.ComposerEmpty;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import selection.Selection;
import c3.k_2;
import r3.c_2;
import shape.DpKt;
import v2.f0_2;
import text.Holder;
import text.StringUtils;
import textstyle.TextAlignment;
import u1.a_2;
import u1.a_2;
import u1.q_2;
import u1.a_2;
import u1.q_2;
import u1.a_2;
import h2.f_2;

/**
 * Implements the three-argument function shape used for composable content: invoke receives the
 * layout receiver scope, the Composer and the integer flags, and always returns Unit.INSTANCE.
 */
public final class PrinterScreenLambda implements Function3 {

    /**
     * Selects the branch of invoke. Cases 0 to 3 are handled explicitly, and any other value falls
     * into the default branch, which builds the label-template tab screen.
     */
    public final int caseIndex;
    /**
     * The seven fields below are untyped slots. Each case casts them to its own types, so storing
     * a value of the wrong type for the chosen case fails with a ClassCastException at composition
     * time, not at construction.
     */
    public final Object printer;
    public final Object items;
    public final Object callback;
    public final Object action;
    public final Object theme;
    public final Object handler;
    public final Object extra;

    /**
     * Builds the print-report body and fixes caseIndex to 1. The parameter names do not match the
     * roles case 1 gives them: printer holds the back-navigation callback, items holds the report
     * state, callback holds the retry action, and action, handler and extra hold the tab,
     * trend-range and sales-range selection callbacks.
     */
    public PrinterScreenLambda(Function0 printer, AppColors theme, PrintReportUiState items, Function0 callback, Function1 action, Function1 handler, Function1 extra) {
        this.caseIndex = 1;
        this.printer = printer;
        this.theme = theme;
        this.items = items;
        this.callback = callback;
        this.action = action;
        this.handler = handler;
        this.extra = extra;
    }

    /**
     * General constructor that stores each argument in the field of the same name. It is used for
     * cases 0 and default, whose casts read printer, items, callback, action, theme, handler and
     * extra in that order.
     */
    public PrinterScreenLambda(Object printer, Object items, Object callback, Object action, Object theme, Object handler, Object extra, int caseIndex) {
        this.caseIndex = caseIndex;
        this.printer = printer;
        this.items = items;
        this.callback = callback;
        this.action = action;
        this.theme = theme;
        this.handler = handler;
        this.extra = extra;
    }

    /**
     * Constructor for the printer-management cases 2 and 3, which read theme as AppColors and
     * printer as PrinterManagementContentModel. Only the parameter order differs from the general
     * constructor; the field assignments are the same.
     */
    public PrinterScreenLambda(AppColors theme, PrinterManagementContentModel printer, Object items, Function callback, Object action, Function handler, Object extra, int caseIndex) {
        this.caseIndex = caseIndex;
        this.theme = theme;
        this.printer = printer;
        this.items = items;
        this.callback = callback;
        this.action = action;
        this.handler = handler;
        this.extra = extra;
    }

    /**
     * Dispatches on caseIndex. Each branch casts scope to the receiver it expects (BoxScope or the
     * list item scope), checks it is non-null with the receiver name used in the error message,
     * and then renders or skips.
     */
    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedFlags) {
        switch (this.caseIndex) {
            // Home root: wraps HomeRootContent in a composition local that sets the default text
            // style, so text inside it inherits HomeScreenKt.defaultTextStyle unless it overrides
            // it.
            case 0: {
                String orderSummary = (String) this.printer;
                MainTabContentInsets contentSpacing = (MainTabContentInsets) this.items;
                HomeMembershipPresentation membership = (HomeMembershipPresentation) this.callback;
                HomeRootActions actions = (HomeRootActions) this.action;
                AppColors colors = (AppColors) this.theme;
                CollectorBuffer logBuffer = (CollectorBuffer) this.handler;
                RoomData room = (RoomData) this.extra;
                BoxScope boxScope = (BoxScope) scope;
                Composer composer = (Composer) composerObject;
                int flags = (Integer) changedFlags;
                Intrinsics.checkNotNullParameter(boxScope, "$this$BrandGradientBackground");
                // The body runs only when shouldExecute agrees. It is given the low flag bit and
                // whether the 0x11 bits differ from exactly 0x10. When it declines, skipToGroupEnd
                // keeps the previously emitted content.
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    ComposerKt.CompositionLocalProvider(TextBlock.localTextStyle.provides(HomeScreenKt.defaultTextStyle),
                            ComposableLambdas.composableLambda(-365204783, new HomeRootContent(orderSummary, contentSpacing, membership, actions, colors, logBuffer, room), composer),
                            composer, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Print-report screen: an outer full-size column holds a sheet header, then a
            // scrolling column with a filter card, a row of two stat tiles and a second card built
            // from the report state.
            case 1: {
                Function0 onNavigateBack = (Function0) this.printer;
                AppColors colors = (AppColors) this.theme;
                PrintReportUiState state = (PrintReportUiState) this.items;
                Function0 onRetry = (Function0) this.callback;
                Function1 onTabSelect = (Function1) this.action;
                Function1 onTrendRangeSelect = (Function1) this.handler;
                Function1 onSalesRangeSelect = (Function1) this.extra;
                BoxScope boxScope = (BoxScope) scope;
                Composer composer = (Composer) composerObject;
                int flags = (Integer) changedFlags;
                Intrinsics.checkNotNullParameter(boxScope, "$this$BrandGradientBackground");
                boolean shouldRender = (flags & 0x11) != 16;
                r3.c_2 density = composer.density;
                if (composer.shouldExecute(flags & 1, shouldRender)) {
                    h0_2 modifier = SizeModifiers.fillMaxSize;
                    // The outer column fills the screen and is padded by the screen insets, so the
                    // sheet header and content start below system bars.
                    u1.q_2 colorModifier = Arrangement.windowPadding(modifier, Arrangement.screenInsets);
                    VerticalArrangement alignment = Alignment2.top;
                    u1.g_2 horizontal = u1.b_2.start;
                    s2.r0_2 measurePolicy = ColumnLayout.columnMeasurePolicy(alignment, horizontal, composer, 0);
                    int hash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals = composer.currentCompositionLocalMap();
                    u1.q_2 actualColorModifier = u1.a_2.materialize(composer, colorModifier);
                    u2.h_2.Companion.getClass();
                    u2.f_2 factory = u2.g_2.constructor;
                    // Standard node emission: a new node is created while inserting, otherwise the
                    // existing node is reused. The measure policy, locals, hash, composite key
                    // hash and modifier must then be set before any child is emitted.
                    composer.startReusableNode();
                    if (composer.inserting) composer.createNode(factory); else composer.useNode();
                    u2.e_2 updatePolicy = u2.g_2.setMeasurePolicy;
                    ComposerKt.updateNode(updatePolicy, composer, measurePolicy);
                    u2.e_2 updateLocals = u2.g_2.setLocals;
                    ComposerKt.updateNode(updateLocals, composer, locals);
                    u2.e_2 updateHash = u2.g_2.setHash;
                    ComposerKt.updateNode(updateHash, composer, (Integer) hash);
                    u2.e_2 updater = u2.g_2.setCompositeKeyHash;
                    ComposerKt.updateCompositeKeyHash(composer, updater);
                    u2.e_2 updateColor = u2.g_2.setModifier;
                    ComposerKt.updateNode(updateColor, composer, actualColorModifier);
                    Function0 onDismiss = onNavigateBack;
                    // Sheet header titled 打印报表 (print report); onNavigateBack is passed as its
                    // dismiss action, so closing the sheet runs the caller's back navigation.
                    AppDialogsKt.ProgressSheet("打印报表", onDismiss, false, 0.0F, 0.0F, 0.0F, 0L, 0.0F, null, composer, 6, 508);
                    // Content modifier chain: vertical scrolling with a remembered scroll state,
                    // 16 horizontal padding, extra bottom spacing and a small vertical offset,
                    // applied in that order around the full-size base.
                    u1.q_2 alphaModifier = Arrangement.offsetDefault(Arrangement.paddingEdgesDefault(Arrangement.paddingHV(ActionBuilder.verticalScroll(modifier, ActionBuilder.rememberScrollState(composer), true), 16, 0), 0.0F, 0.0F, 0.0F, 24, 7), 0.0F, -3, 1);
                    h_2 spacedAligned = Alignment2.spacedBy(10);
                    s2.r0_2 columnPolicy = ColumnLayout.columnMeasurePolicy(spacedAligned, horizontal, composer, 6);
                    int columnHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                    u1.q_2 columnColorModifier = u1.a_2.materialize(composer, alphaModifier);
                    composer.startReusableNode();
                    if (composer.inserting) composer.createNode(factory); else composer.useNode();
                    ComposerKt.updateNode(updatePolicy, composer, columnPolicy);
                    ComposerKt.updateNode(updateLocals, composer, columnLocals);
                    // LayoutNodeHelper.updateHash does in one call the hash and composite-key-hash
                    // steps that the outer column does with two separate updates.
                    LayoutNodeHelper.updateHash(columnHash, composer, updateHash, composer, updater);
                    ComposerKt.updateNode(updateColor, composer, columnColorModifier);
                    AppColors localColors = colors;
                    // First card holds the filter controls; the report state and all four
                    // callbacks go to PrintReportFilterContent, so tab and range changes flow back
                    // to the caller through them.
                    LiveWorkspaceScreenKt.SectionCard(null, ComposableLambdas.composableLambda(-596964203, new PrintReportFilterContent(localColors, state, onRetry, onTabSelect, onTrendRangeSelect, onSalesRangeSelect), composer), composer, 48, 1);
                    h_2 rowSpacedAligned = Alignment2.spacedBy(12);
                    // The stat row spans the full width and spaces its two tiles 12 apart; each
                    // tile gets weight 1, so they split the remaining width equally.
                    u1.q_2 rowWeightModifier = SizeModifiers.fillMaxWidth(u1.q_2.INSTANCE, 1.0F);
                    s2.r0_2 rowMeasurePolicy = RowLayout.rowMeasurePolicy(rowSpacedAligned, u1.b_2.top, composer, 6);
                    int rowHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                    u1.q_2 rowColorModifier = u1.a_2.materialize(composer, rowWeightModifier);
                    composer.startReusableNode();
                    if (composer.inserting) composer.createNode(factory); else composer.useNode();
                    ComposerKt.updateNode(updatePolicy, composer, rowMeasurePolicy);
                    ComposerKt.updateNode(updateLocals, composer, rowLocals);
                    LayoutNodeHelper.updateHash(rowHash, composer, updateHash, composer, updater);
                    ComposerKt.updateNode(updateColor, composer, rowColorModifier);
                    // The printed-label total is computed from the trend series by matching the
                    // keywords 打印 (print) and 标签 (label); the order total below uses 下单 and 订单
                    // (order) the same way.
                    long printLabelCount = LiveWorkspaceScreenKt.sumByKeywords((List) state.trend.series, ListUtils.listOf(new String[]{"打印", "标签"}));
                    long color = localColors.primary;
                    h2.f_2 icon = ComposerLocal.labelIcon();
                    if (!(1.0F > 0.0)) {
                        r3.i_2.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // Weight 1.0 is clamped to Float.MAX_VALUE, which leaves it at 1.0; the true
                    // flag is passed as the WeightModifier's second argument.
                    LiveWorkspaceScreenKt.StatTile("打印标签数", printLabelCount, color, icon, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composer, 6);
                    long orderCount = LiveWorkspaceScreenKt.sumByKeywords((List) state.trend.series, ListUtils.listOf(new String[]{"下单", "订单"}));
                    long color3 = localColors.secondary;
                    h2.f_2 icon2 = IconCache.getFilledShoppingCart();
                    if (!(1.0F > 0.0)) {
                        r3.i_2.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    LiveWorkspaceScreenKt.StatTile("下单数", orderCount, color3, icon2, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composer, 6);
                    // Closes the stat row node. The two end(true) calls after the second card
                    // close the scrolling column and then the outer column, in reverse order of
                    // opening.
                    composer.end(true);
                    // Second card content comes from a_0.u_2 built with selector 27, the report
                    // state and the theme colors.
                    LiveWorkspaceScreenKt.SectionCard(null, ComposableLambdas.composableLambda(-1359708596, new a0.u_2(27, state, localColors), composer), composer, 48, 1);
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // History card for printer management: a rounded bordered column containing an
            // optional migration notice, a header with the row count, a state message, and one row
            // per previously connected printer.
            case 2: {
                AppColors colors = (AppColors) this.theme;
                PrinterManagementContentModel state = (PrinterManagementContentModel) this.printer;
                ArrayList<PrinterManagementRow> items = (ArrayList) this.items;
                Function0 onCancelMigration = (Function0) this.callback;
                PrinterOutputStore store = (PrinterOutputStore) this.action;
                Function1 onRowClick = (Function1) this.handler;
                MutableState holder = (MutableState) this.extra;
                c0.c_2 columnScope = (c0.c_2) scope;
                Composer composer = (Composer) composerObject;
                int flags = (Integer) changedFlags;
                Intrinsics.checkNotNullParameter(columnScope, "$this$item");
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    u1.q_2 fd = u1.q_2.INSTANCE;
                    u1.q_2 sectionModifier = SizeModifiers.fillMaxWidth(fd, 1.0F);
                    long blackColor = colors.surface;
                    h0.d_2 pad = DpKt.rounded(14);
                    // The card background uses the surface color with a radius-14 rounded shape;
                    // the 1-wide border below reuses the same radius so the outline follows the
                    // fill.
                    sectionModifier = ActionBuilder.background(sectionModifier, blackColor, pad);
                    int btnWidth = 1;
                    long grayColor = colors.outlineVariant;
                    h0.d_2 pad2 = DpKt.rounded(14);
                    sectionModifier = ActionBuilder.border(sectionModifier, btnWidth, grayColor, pad2);
                    s2.r0_2 columnPolicy = ColumnLayout.columnMeasurePolicy(Alignment2.top, u1.b_2.start, composer, 0);
                    int columnHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                    u1.q_2 cardMod = u1.a_2.materialize(composer, sectionModifier);
                    u2.h_2.Companion.getClass();
                    u2.f_2 factory = u2.g_2.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) composer.createNode(factory); else composer.useNode();
                    ComposerKt.updateNode(u2.g_2.setMeasurePolicy, composer, columnPolicy);
                    ComposerKt.updateNode(u2.g_2.setLocals, composer, columnLocals);
                    ComposerKt.updateNode(u2.g_2.setHash, composer, (Integer) columnHash);
                    ComposerKt.updateCompositeKeyHash(composer, u2.g_2.setCompositeKeyHash);
                    ComposerKt.updateNode(u2.g_2.setModifier, composer, cardMod);
                    String migrationMessage = state.migrationMessage;
                    boolean opInProgress = state.operationInProgress;
                    // Migration notice: shown when a message is set or a legacy BLE printer is still listed.
                    if (!StringUtils.isBlank(migrationMessage) || !items.isEmpty() && items.stream().anyMatch(row -> row.printer.bluetoothMode == AuthStatus.BLE)) {
                        composer.startReplaceGroup(-1071733197);
                        // With no explicit message the notice was triggered by a BLE row, so a
                        // fixed text is shown: Android Bluetooth printing now uses SPP, migrate
                        // old BLE devices and pick the matching printer, and pure BLE printers are
                        // no longer supported.
                        String displayText = StringUtils.isBlank(migrationMessage) ? "安卓蓝牙打印已改用 SPP。请点旧 BLE 设备的迁移按钮，再选择对应打印机。纯 BLE 打印机不再支持。" : migrationMessage;
                        TextBlock.Text(displayText, Arrangement.padding(u1.q_2.INSTANCE, 12), 0L, null, r3.s_2.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262124);
                        // The cancel button (取消迁移) is offered only for an explicit message. It
                        // is disabled while an operation is in progress. The empty else group keeps
                        // the group structure the same shape on both paths.
                        if (!StringUtils.isBlank(migrationMessage)) {
                            composer.startReplaceGroup(1766550232);
                            boolean buttonEnabled = !opInProgress;
                            ButtonBar.textButton(onCancelMigration, null, buttonEnabled, null, null, null, EditorComponentsKt.migrationButtonContent, composer, 805306368, 506);
                        } else {
                            composer.startReplaceGroup(-1071435008);
                        }
                        // The first end closes the inner button-or-empty group, the second closes
                        // the notice group opened above.
                        composer.end(false);
                        composer.end(false);
                    } else {
                        // An empty group keeps the group count matching the notice path when no
                        // notice is shown.
                        composer.startReplaceGroup(-1071413184);
                        composer.end(false);
                    }
                    // Header 历史连接 (history connections) shows the number of history rows, even
                    // while loading or in error.
                    LiveWorkspaceScreenKt.SectionHeader("历史连接", items.size(), false, null, false, composer, 6, 28);
                    // Dispatches on the ordinal of contentState. Ordinal 0 shows a loading line,
                    // ordinal 1 an error line, and any other ordinal shows an empty-list line only
                    // when there are no rows.
                    int contentIndex = state.contentState.ordinal();
                    switch (contentIndex) {
                        case 0: {
                            composer.startReplaceGroup(-1071238933);
                            u1.q_2 canvasModifier = Arrangement.padding(u1.q_2.INSTANCE, 14);
                            long fontSize = r3.s_2.sp(12);
                            TextBlock.Text("正在加载历史设备", canvasModifier, colors.onSurfaceVariant, null, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24630, 0, 262120);
                            composer.end(false);
                            break;
                        }
                        case 1: {
                            composer.startReplaceGroup(-1071090598);
                            String errMsg = state.errorMessage;
                            // A blank error message is replaced by 打印机配置不可用 (printer configuration
                            // unavailable), so the error line never renders empty.
                            if (StringUtils.isBlank(errMsg)) {
                                errMsg = "打印机配置不可用";
                            }
                            u1.q_2 canvasModifier2 = Arrangement.padding(u1.q_2.INSTANCE, 14);
                            long fontSize = r3.s_2.sp(12);
                            TextBlock.Text(errMsg, canvasModifier2, colors.error, null, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
                            composer.end(false);
                            break;
                        }
                        default: {
                            composer.startReplaceGroup(1766568330);
                            // For a non-empty list an empty group is opened instead, so both paths
                            // close two groups below.
                            boolean isEmpty = items.isEmpty();
                            if (isEmpty) {
                                composer.startReplaceGroup(-1070936435);
                                u1.q_2 canvasModifier3 = Arrangement.padding(u1.q_2.INSTANCE, 14);
                                long fontSize = r3.s_2.sp(12);
                                TextBlock.Text("暂无历史连接", canvasModifier3, colors.onSurfaceVariant, null, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24630, 0, 262120);
                            } else {
                                composer.startReplaceGroup(-1070856672);
                            }
                            composer.end(false);
                            composer.end(false);
                            break;
                        }
                    }

                    // The rows are rendered after the state message in every content state,
                    // including loading and error, whenever the list has entries.
                    composer.startReplaceGroup(1766573756);
                    int rowCount = items.size();
                    int rowIndex = 0;
                    int position = 0;
                    // Indexed loop over the list with a separate running rowIndex. The position is
                    // advanced before the row is used, and index holds rowIndex + 1 for the next
                    // pass.
                    while (position < rowCount) {
                        Object element = items.get(position);
                        position++;
                        int index = rowIndex + 1;
                        // Guards against the running index wrapping past Integer.MAX_VALUE.
                        // throwIndexOverflow is expected to throw; the throw null only satisfies
                        // the compiler's flow analysis.
                        if (rowIndex < 0) {
                            ListUtils.throwIndexOverflow();
                            throw null;
                        }
                        PrinterManagementRow row = (PrinterManagementRow) element;
                        Holder holder2 = PrinterUtils.trailingNumberPattern;
                        String printerKey = PrinterUtils.keyOf(row.printer);
                        store.getClass();
                        Intrinsics.checkNotNullParameter(printerKey, "identity");
                        // Reads the last-connection time stored under the key "last:" plus the
                        // printer's identity key; 0 is returned when nothing is stored.
                        long lastTime = store.prefs.getLong("last:" + printerKey, 0L);
                        // A positive time is shown as month, day, hour and minute with Chinese
                        // month and day markers. A time of 0 or less shows 曾连接 (connected before)
                        // instead.
                        String timeLabel = lastTime > 0L
                                ? new SimpleDateFormat("MM月dd日 HH:mm", Locale.CHINA).format(new Date(lastTime))
                                : "曾连接";
                        Intrinsics.checkNotNull(timeLabel);
                        boolean rowEnabled = !opInProgress;
                        // The StateUpdater wrapping the shared holder state is created only when
                        // its remembered slot is empty and is then reused on later recompositions.
                        Object remembered = composer.rememberedValue();
                        if (remembered == ComposerEmpty.EMPTY) {
                            remembered = new StateUpdater(19, holder);
                            composer.updateRememberedValue(remembered);
                        }
                        // Rows are clickable only while no operation is in progress; clicks go to
                        // onRowClick, and the remembered updater is passed as the row's extra
                        // callback.
                        LiveWorkspaceScreenKt.PrinterRow(row, timeLabel, rowEnabled, onRowClick, null, (Function1) remembered, composer, 196608, 16);
                        // A divider is drawn after every row but the last. For example, with three
                        // rows lastIndex is 2, so dividers follow rows 0 and 1 only.
                        if (rowIndex < ListUtils.lastIndex(items)) {
                            composer.startReplaceGroup(-975858823);
                            ButtonBar.HorizontalDivider(Arrangement.paddingHVDefault(u1.q_2.INSTANCE, 12, 0.0f, 2), 0.0f, colors.outlineVariant, composer, 6, 2);
                        } else {
                            composer.startReplaceGroup(-186774598);
                        }
                        composer.end(false);
                        rowIndex = index;
                    }
                    // Closes the row-loop group and then the card's column node.
                    composer.end(false);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Nearby-devices card: a header with a rescan action, a selectable filter chip row, an
            // only-printers switch, the Bluetooth status, an optional scanning line, an empty
            // state, and one row per discovered device.
            case 3: {
                AppColors colors = (AppColors) this.theme;
                PrinterManagementContentModel state = (PrinterManagementContentModel) this.printer;
                Function0 onScanNearby = (Function0) this.items;
                Function1 onBleBrandSelect = (Function1) this.callback;
                Function1 onOnlyPrintersChange = (Function1) this.action;
                Function0 onStartScan = (Function0) this.handler;
                Function1 onRowTap = (Function1) this.extra;
                c0.c_2 columnScope = (c0.c_2) scope;
                Composer composer = (Composer) composerObject;
                int flags = (Integer) changedFlags;
                Intrinsics.checkNotNullParameter(columnScope, "$this$item");
                u1.q_2 fd = u1.q_2.INSTANCE;
                boolean shouldRender = (flags & 0x11) != 16;
                r3.c_2 density = composer.density;
                if (composer.shouldExecute(flags & 1, shouldRender)) {
                    u1.q_2 sectionModifier2 = SizeModifiers.fillMaxWidth(fd, 1.0F);
                    long blackColor2 = colors.surface;
                    h0.d_2 pad3 = DpKt.rounded(14);
                    sectionModifier2 = ActionBuilder.background(sectionModifier2, blackColor2, pad3);
                    int btnWidth2 = 1;
                    long grayColor2 = colors.outlineVariant;
                    h0.d_2 pad4 = DpKt.rounded(14);
                    sectionModifier2 = ActionBuilder.border(sectionModifier2, btnWidth2, grayColor2, pad4);
                    s2.r0_2 mp = ColumnLayout.columnMeasurePolicy(Alignment2.top, u1.b_2.start, composer, 0);
                    int hash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals = composer.currentCompositionLocalMap();
                    u1.q_2 mod = u1.a_2.materialize(composer, sectionModifier2);
                    u2.h_2.Companion.getClass();
                    u2.f_2 factory = u2.g_2.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) composer.createNode(factory); else composer.useNode();
                    ComposerKt.updateNode(u2.g_2.setMeasurePolicy, composer, mp);
                    ComposerKt.updateNode(u2.g_2.setLocals, composer, locals);
                    ComposerKt.updateNode(u2.g_2.setHash, composer, (Integer) hash);
                    ComposerKt.updateCompositeKeyHash(composer, u2.g_2.setCompositeKeyHash);
                    ComposerKt.updateNode(u2.g_2.setModifier, composer, mod);
                    ArrayList<PrinterManagementRow> otherRows = state.otherRows;
                    boolean isScanning = state.scanning;
                    String currentBleFilter = state.bluetoothFilter;
                    boolean opInProgress2 = state.operationInProgress;
                    int count = otherRows.size();

                    // Header 附近设备 (nearby devices) shows the device count and scanning state; its
                    // scan action onScanNearby is disabled while an operation is in progress.
                    LiveWorkspaceScreenKt.SectionHeader("附近设备", count, state.scanning, onScanNearby, true ^ opInProgress2, composer, 6, 0);
                    // The chip row is marked as a selectable group and padded 10 horizontally and
                    // 6 vertically, with chips spaced 2 apart.
                    u1.q_2 chipRowModifier = Arrangement.paddingHV(Selection.selectableGroup(SizeModifiers.fillMaxWidth(fd, 1.0F)), 10, 6);
                    s2.r0_2 chipRowLayout = RowLayout.rowMeasurePolicy(Alignment2.spacedBy(2), u1.b_2.top, composer, 6);
                    int chipRowHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap chipRowLocals = composer.currentCompositionLocalMap();
                    u1.q_2 chipRowMod = u1.a_2.materialize(composer, chipRowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) composer.createNode(factory); else composer.useNode();
                    ComposerKt.updateNode(u2.g_2.setMeasurePolicy, composer, chipRowLayout);
                    ComposerKt.updateNode(u2.g_2.setLocals, composer, chipRowLocals);
                    LayoutNodeHelper.updateHash(chipRowHash, composer, u2.g_2.setHash, composer, u2.g_2.setCompositeKeyHash);
                    ComposerKt.updateNode(u2.g_2.setModifier, composer, chipRowMod);
                    composer.startReplaceGroup(71560694);
                    // The chip list holds a single (label, key) pair, SPP to SPP, so one chip is
                    // drawn and it takes the whole row through its weight of 1.
                    List<Pair> bleBrands = (List<Pair>) ListUtils.listOfOne(new Pair("SPP", "SPP"));
                    Iterator<Pair> chipIt = bleBrands.iterator();
                    while (chipIt.hasNext()) {
                        Pair chip = chipIt.next();
                        String chipLabel = (String) chip.first;
                        String chipKey = (String) chip.second;
                        if (!(1.0F > 0.0)) r3.i_2.throwIllegalArgument("invalid weight; must be greater than zero");
                        WeightModifier chipWeight = new WeightModifier(1.0F, true);
                        // A chip counts as selected when its key equals the current Bluetooth
                        // filter: it then gets the primary container background and semi-bold
                        // text, otherwise the surface container background and normal weight.
                        long chipColor = Intrinsics.areEqual(currentBleFilter, chipKey) ? colors.primaryContainer : colors.surfaceContainer;
                        u1.q_2 chipBgModifier = ActionBuilder.background(chipWeight, chipColor, DpKt.rounded(12));
                        boolean chipAvailable = Intrinsics.areEqual(currentBleFilter, chipKey);
                        c3.k_2 chipRole = new c3.k_2(4);
                        // The click action is rebuilt whenever the select callback or the chip key
                        // changes, so a stale callback is never kept for a chip.
                        boolean changed0 = composer.changed(onBleBrandSelect) | composer.changed(chipKey);
                        Object callbackVal = composer.rememberedValue();
                        if (changed0 || callbackVal == ComposerEmpty.EMPTY) {
                            callbackVal = new CallbackAction(onBleBrandSelect, chipKey, 2);
                            composer.updateRememberedValue(callbackVal);
                        }
                        // The chip is selectable with the selected flag computed above, and
                        // disabled while an operation is in progress.
                        u1.q_2 chipMod = Selection.selectable(chipBgModifier, chipAvailable, true ^ opInProgress2, chipRole, (Function0) callbackVal, 8);
                        long chipFontSize = r3.s_2.sp(12);
                        TextBlock.Text(chipLabel, Arrangement.paddingHVDefault(chipMod, 0.0f, 7, 1), 0L, null, chipFontSize,
                                Intrinsics.areEqual(currentBleFilter, chipKey) ? j3.s_2.semiBold : j3.s_2.normal,
                                null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 24576, 0, 261036);
                    }
                    // Closes the chip loop group and the chip row node.
                    composer.end(false);
                    composer.end(true);
                    u1.q_2 bleToggleModifier = SizeModifiers.fillMaxWidth(fd, 1.0F);
                    float toggleBasePadding = 12;
                    u1.q_2 toggleMod = Arrangement.paddingHVDefault(bleToggleModifier, toggleBasePadding, 0.0f, 2);
                    u1.h_2 alignment = u1.b_2.centerVertically;
                    // The toggle row is vertically centered and padded 12 horizontally; its label
                    // takes weight 1 so the switch sits at the trailing edge.
                    s2.r0_2 toggleRowLayout = RowLayout.rowMeasurePolicy(Alignment2.start, alignment, composer, 48);
                    int toggleHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap toggleLocals = composer.currentCompositionLocalMap();
                    u1.q_2 toggleRow = u1.a_2.materialize(composer, toggleMod);
                    u2.h_2.Companion.getClass();
                    u2.f_2 toggleFactory = u2.g_2.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) composer.createNode(toggleFactory); else composer.useNode();
                    u2.e_2 updateToggle = u2.g_2.setMeasurePolicy;
                    ComposerKt.updateNode(updateToggle, composer, toggleRowLayout);
                    u2.e_2 updateLocals = u2.g_2.setLocals;
                    ComposerKt.updateNode(updateLocals, composer, toggleLocals);
                    u2.e_2 updateHash = u2.g_2.setHash;
                    ComposerKt.updateNode(updateHash, composer, (Integer) toggleHash);
                    u2.e_2 updaterToggle = u2.g_2.setCompositeKeyHash;
                    ComposerKt.updateCompositeKeyHash(composer, updaterToggle);
                    u2.e_2 updateModifier = u2.g_2.setModifier;
                    ComposerKt.updateNode(updateModifier, composer, toggleRow);
                    if (!(1.0F > 0.0)) r3.i_2.throwIllegalArgument("invalid weight; must be greater than zero");
                    WeightModifier weightSlot = new WeightModifier(1.0F, true);
                    long weightFontSize = r3.s_2.sp(12);
                    TextBlock.Text("仅显示打印机", weightSlot, 0L, null, weightFontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262124);
                    // The switch reflects onlyLikelyPrinters and reports changes through
                    // onOnlyPrintersChange, in compact layout mode with 仅显示打印机 (show printers
                    // only) as its label text.
                    SessionUtilsKt.SwitchRow(state.onlyLikelyPrinters, onOnlyPrintersChange, null, false, PrinterLayoutMode.COMPACT, "仅显示打印机", composer, 221184, 12);
                    composer.end(true);
                    // Bluetooth status is shown below the toggle row with the same 12 horizontal
                    // padding.
                    BluetoothPermissionUi.showBluetoothStatus(Arrangement.paddingHVDefault(fd, toggleBasePadding, 0.0f, 2), composer, 54);
                    // While scanning, a line shows the scan message, or 正在扫描附近打印机… (scanning for
                    // nearby printers) when that message is blank.
                    if (isScanning) {
                        composer.startReplaceGroup(1987813615);
                        String scanMsg = state.scanMessage;
                        String scanLabel = StringUtils.isBlank(scanMsg) ? "正在扫描附近打印机…" : scanMsg;
                        u1.q_2 scanTextMod = Arrangement.padding(fd, toggleBasePadding);
                        long scanFontSize = r3.s_2.sp(11);
                        TextBlock.Text(scanLabel, scanTextMod, colors.onSurfaceVariant, null, scanFontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
                    } else {
                        composer.startReplaceGroup(1987923169);
                    }
                    composer.end(false);
                    u1.q_2 emptyMod;
                    // Empty state for no discovered devices: a centered column with a printer
                    // icon, a bold status line, a hint and a rescan button.
                    if (otherRows.isEmpty()) {
                        composer.startReplaceGroup(1988020757);
                        u1.q_2 emptyModifier = SizeModifiers.fillMaxWidth(fd, 1.0F);
                        u1.q_2 emptyColModifier = Arrangement.paddingHV(emptyModifier, toggleBasePadding, 25);
                        u1.g_2 center = u1.b_2.centerHorizontally;
                        s2.r0_2 emptyColMeasure = ColumnLayout.columnMeasurePolicy(Alignment2.spacedBy(8), center, composer, 54);
                        int emptyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap emptyLocals = composer.currentCompositionLocalMap();
                        emptyMod = u1.a_2.materialize(composer, emptyColModifier);
                        composer.startReusableNode();
                        if (composer.inserting) composer.createNode(toggleFactory); else composer.useNode();
                        ComposerKt.updateNode(updateToggle, composer, emptyColMeasure);
                        ComposerKt.updateNode(updateLocals, composer, emptyLocals);
                        LayoutNodeHelper.updateHash(emptyHash, composer, updateHash, composer, updaterToggle);
                        ComposerKt.updateNode(updateModifier, composer, emptyMod);
                        h2.f_2 printerIcon = ComposerLocal.printerIcon();
                        u1.q_2 iconSize = SizeModifiers.size(fd, 32);
                        ButtonKt.Icon(printerIcon, null, iconSize, colors.onSurfaceVariant, composer, 432, 0);
                        // The status line reads 正在查找附近打印机… (searching) while scanning, otherwise
                        // 未发现附近打印机 (no nearby printers found).
                        String emptyText = isScanning ? "正在查找附近打印机…" : "未发现附近打印机";
                        TextBlock.Text(emptyText, null, 0L, null, r3.s_2.sp(13), j3.s_2.bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
                        long hintFontSize = r3.s_2.sp(11);
                        // The hint asks the user to make sure the printer is on and then scan
                        // again.
                        TextBlock.Text("请确认打印机已开机，再重新扫描", null, colors.onSurfaceVariant, null, hintFontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                        // The scan button (开始扫描) is offered only once scanning has stopped.
                        if (!isScanning) {
                            composer.startReplaceGroup(-1791615255);
                            boolean btnEnabled = !opInProgress2;
                            ButtonBar.textButton(onStartScan, null, btnEnabled, null, null, null, EditorComponentsKt.emptyStateButtonContent, composer, 805306368, 506);
                        } else {
                            composer.startReplaceGroup(294578825);
                        }
                        composer.end(false);
                        // Closes the empty-state column node and then the empty-state group.
                        composer.end(true);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1988699905);
                        composer.end(false);
                    }
                    // Device rows follow; with an empty list the loop body never runs and only the
                    // empty state above is shown.
                    composer.startReplaceGroup(-767130354);
                    int rowCount = otherRows.size();
                    int btIndex = 0;
                    int position = 0;
                    while (position < rowCount) {
                        Object element = otherRows.get(position);
                        position++;
                        int index = btIndex + 1;
                        SignalStrength sigStrength = null;
                        if (btIndex < 0) {
                            ListUtils.throwIndexOverflow();
                            throw null;
                        }
                        PrinterManagementRow row = (PrinterManagementRow) element;
                        // Signal strength only for Bluetooth devices; SPP ones also need a valid RSSI.
                        DiscoveredService signalSource = row.printer;
                        // For example, a Bluetooth SPP device whose RSSI fails validRssi, or any
                        // non-Bluetooth device, gets no signal level and falls back to a text
                        // subtitle.
                        if (signalSource.connectionType == ConnectionType.BLUETOOTH) {
                            if (signalSource.bluetoothMode == AuthStatus.SPP) {
                                Holder pattern = PrinterUtils.trailingNumberPattern;
                                if (PrinterUtils.validRssi(signalSource.rssi) == null) {
                                    signalSource = null;
                                }
                            }
                        } else {
                            signalSource = null;
                        }
                        if (signalSource != null) {
                            Integer rssi = signalSource.rssi;
                            SignalStrength.companion.getClass();
                            // The signal level is derived from the RSSI; it may still be null,
                            // which also leads to the text subtitle.
                            sigStrength = CookieParser.toSignalLevel(rssi);
                        }
                        String subtitle;
                        // The subtitle is the signal label when known. Otherwise it is 附近设备
                        // (nearby) for nearby devices, 已配对 (paired) for paired ones, and 可用设备
                        // (available) for the rest, checked in that order.
                        if (sigStrength != null) {
                            subtitle = sigStrength.label;
                        } else {
                            DiscoveredService printer = row.printer;
                            subtitle = printer.nearby ? "附近设备" : printer.paired ? "已配对" : "可用设备";
                        }
                        // Rows are clickable only while no operation is in progress and report
                        // taps through onRowTap; no extra callback is passed here, unlike the
                        // history rows.
                        LiveWorkspaceScreenKt.PrinterRow(row, subtitle, true ^ opInProgress2, onRowTap, sigStrength, null, composer, 0, 32);
                        // Same divider rule as the history list: no divider after the last device
                        // row.
                        if (btIndex < ListUtils.lastIndex(otherRows)) {
                            composer.startReplaceGroup(785366648);
                            ButtonBar.HorizontalDivider(Arrangement.paddingHVDefault(fd, toggleBasePadding, 0.0f, 2), 0.0f, colors.outlineVariant, composer, 6, 2);
                        } else {
                            composer.startReplaceGroup(-1423359845);
                        }
                        composer.end(false);
                        btIndex = index;
                    }
                    // Closes the device-loop group and then the card's column node.
                    composer.end(false);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Label-template screen: a full-size column with a sheet header, a tab row, a weighted
            // content box for the selected tab, and a bottom action button.
            default: {
                Function0 pickerOnDismiss = (Function0) this.printer;
                MutableState pickerShow = (MutableState) this.items;
                Function0 pickerIcon = (Function0) this.callback;
                ComposableFunction pickerSelectedIcon = (ComposableFunction) this.action;
                ConnectionButton pickerFocusRequester = (ConnectionButton) this.theme;
                Function0 pickerOnTextChanged = (Function0) this.handler;
                MutableState pickerSelectedTab = (MutableState) this.extra;
                BoxScope boxScope = (BoxScope) scope;
                Composer composer = (Composer) composerObject;
                int flags = (Integer) changedFlags;
                Intrinsics.checkNotNullParameter(boxScope, "$this$BrandGradientBackground");
                boolean shouldRender = (flags & 0x11) != 16;
                int id = flags & 1;
                r3.c_2 density = composer.density;
                if (composer.shouldExecute(id, shouldRender)) {
                    h0_2 pickerModifier = SizeModifiers.fillMaxSize;
                    s2.r0_2 pickerMeasurePolicy = ColumnLayout.columnMeasurePolicy(Alignment2.top, u1.b_2.start, composer, 0);
                    int pickerHashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap pickerLocalMap = composer.currentCompositionLocalMap();
                    u1.q_2 pickerModifierExplicit = u1.a_2.materialize(composer, pickerModifier);
                    u2.h_2.Companion.getClass();
                    u2.f_2 factory = u2.g_2.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) composer.createNode(factory); else composer.useNode();
                    ComposerKt.updateNode(u2.g_2.setMeasurePolicy, composer, pickerMeasurePolicy);
                    ComposerKt.updateNode(u2.g_2.setLocals, composer, pickerLocalMap);
                    ComposerKt.updateNode(u2.g_2.setHash, composer, (Integer) pickerHashCode);
                    ComposerKt.updateCompositeKeyHash(composer, u2.g_2.setCompositeKeyHash);
                    ComposerKt.updateNode(u2.g_2.setModifier, composer, pickerModifierExplicit);
                    Function0 onDismiss = pickerOnDismiss;
                    // Sheet header 标签模板设置 (label template settings); dismissing it runs the stored
                    // dismiss callback.
                    AppDialogsKt.ProgressSheet("标签模板设置", onDismiss, false, 0.0F, 0.0F, 0.0F, 0L, 0.0F, null, composer, 6, 508);
                    // pickerShow holds the selected tab index as a Number; it drives both the tab
                    // row highlight and the content chosen below.
                    int selectedIndex = ((Number) pickerShow.getValue()).intValue();
                    long primaryColor = ((AppColors) composer.consume(LocalAppColors.local)).surface;
                    // Tab labels and tab content are built from composable lambdas that share
                    // pickerShow, so selecting a tab updates the same state read here.
                    ButtonBar.tabRow(selectedIndex, null, primaryColor, 0L, ComposableLambdas.composableLambda(-269448303, new PickScreenComposables(3, pickerShow), composer), null, ComposableLambdas.composableLambda(-2044323439, new TabContentLambda(3, pickerShow), composer), composer, 1597440, 42);
                    if (!(1.0F > 0.0)) r3.i_2.throwIllegalArgument("invalid weight; must be greater than zero");
                    WeightModifier tabWeight = new WeightModifier(1.0F, true);
                    // The content box takes weight 1 of the column height, fills the width and
                    // clips to its bounds, so tab content cannot draw over the tab row or the
                    // bottom button.
                    u1.q_2 tabModifier = y1.g_2.clipToBounds(SizeModifiers.fillMaxWidth(tabWeight, 1.0F));
                    s2.r0_2 tabMeasure = ColumnHelper.boxMeasurePolicy(u1.b_2.contentAlignment, false);
                    int tabHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap tabLocalMap = composer.currentCompositionLocalMap();
                    u1.q_2 tabColorModifier = u1.a_2.materialize(composer, tabModifier);
                    composer.startReusableNode();
                    if (composer.inserting) composer.createNode(factory); else composer.useNode();
                    ComposerKt.updateNode(u2.g_2.setMeasurePolicy, composer, tabMeasure);
                    ComposerKt.updateNode(u2.g_2.setLocals, composer, tabLocalMap);
                    LayoutNodeHelper.updateHash(tabHash, composer, u2.g_2.setHash, composer, u2.g_2.setCompositeKeyHash);
                    ComposerKt.updateNode(u2.g_2.setModifier, composer, tabColorModifier);
                    int selectedIndex2 = ((Number) pickerShow.getValue()).intValue();
                    // Tab 0 shows the caller-supplied composable; any other index shows the
                    // template editor, which receives the stored editor callback and the value
                    // held in pickerSelectedTab.
                    if (selectedIndex2 == 0) {
                        composer.startReplaceGroup(673700276);
                        pickerSelectedIcon.invoke(composer, 0);
                    } else {
                        composer.startReplaceGroup(673701084);
                        OrderScreens.TemplateEditorContent(pickerFocusRequester, null, true, (b9.a_2) pickerOnTextChanged, ((Number) pickerSelectedTab.getValue()).intValue(), (e1.i0_2) composer, 384, 2);
                    }
                    // Closes the tab-content group and then the content box node.
                    composer.end(false);
                    composer.end(true);
                    // The button action is rebuilt when pickerShow or pickerIcon changes;
                    // ToggleAction receives the callback and both state holders.
                    boolean changed = composer.changed(pickerShow) | composer.changed(pickerIcon);
                    Object actionValue = composer.rememberedValue();
                    if (changed || actionValue == ComposerEmpty.EMPTY) {
                        actionValue = new ToggleAction(pickerIcon, pickerShow, pickerSelectedTab, 0);
                        composer.updateRememberedValue(actionValue);
                    }
                    Function0 toggleAction = (Function0) actionValue;
                    u1.q_2 actionModifier = SizeModifiers.fillMaxWidth(u1.q_2.INSTANCE, 1.0F);
                    int actionPad = 16;
                    u1.q_2 actionPadded = Arrangement.padding(actionModifier, actionPad);
                    u1.q_2 actionCentered = Arrangement.windowPadding(actionPadded, Arrangement.bottomInsets);
                    // The test tag label.templates.add gives UI tests a stable handle on this
                    // button.
                    u1.q_2 actionTagged = v2.f0_2.testTag(actionCentered, "label.templates.add");
                    h0.d_2 buttonShape = DpKt.rounded(12);
                    b2_2 padValues = ButtonStyles.contentPadding;
                    // The enabled colors are a fixed ARGB value with white content; the disabled
                    // colors are left at 0.
                    long primary = b2.z_2.color(4294935808L);
                    long onPrimary = b2.z_2.white;
                    long disabled = 0L;
                    long disabledContent = 0L;
                    // Full-width button padded 16 and inset from the bottom system area; its label
                    // is built from pickerShow, so it can follow the selected tab.
                    ButtonBar.Button(toggleAction, actionTagged, false, buttonShape, ButtonStyles.colors(primary, onPrimary, disabledContent, disabled, composer, 12), null, null, null, ComposableLambdas.composableLambda(-270927815, new PickScreenComposables(4, pickerShow), composer), composer, 805306368, 484);
                    // Closes the outer column node opened at the start of this case.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
