/*
 * Renders one of five Compose bodies, chosen by the tag fixed at construction. Tag 0 gives a
 * printer card inside an animated-visibility block, 1 the back and take-over buttons of a
 * lease-conflict dialog, 2 the current-connection card of the printer panel, and 3 a
 * print-template card. Every other tag, including the 4 set by the shop-picker constructor, gives
 * a shop-picker sheet. The constructors only park their arguments in six untyped fields, and e
 * casts them back per branch, so each constructor's field layout must match the casts of the
 * branch it targets. Click actions are built as separate objects (ActionThunk,
 * PrinterActionLambda, AssignStateAction, b1.n2_2, PrintTask, AcceptedDecision, MultiActionThunk)
 * and handed the states and callbacks held here.
 */
package app.ui5;

import java.util.ArrayList;

import org.json.JSONObject;

import app.ui2.ActionThunk;
import app.ui4.ButtonStyle;
import app.ui4.SemanticsLambda;
import app.live.LiveLeaseConflict;
import app.live.SignalStrength;
import model.SignalStrengthCompanion;
import app.discovery.AuthStatus;
import app.discovery.ConnectionType;
import app.discovery.CollectorBuffer;
import printer.PendingConnection;
import app.merchant.AssignStateAction;
import app.merchant.ConnectionButton;
import app.merchant.OrderScreens;
import app.merchant.PrintTask;
import app.merchant.AcceptedDecision;
import theme.Palette;

/**
 * Composable content lambdas for the printer card, lease dialog, printer
 * management item, template card and shop picker; {@link #tag} selects the body.
 */
public final class PrinterContentLambda implements b9.f_2 {
    /**
     * Selects the branch of e. Values 0 to 3 have their own case; any other value falls to the
     * default shop-picker branch.
     */
    public final int tag;
    /**
     * Per branch: the first callback for showPrinterCard (0), the back callback (1), the settings
     * callback taking the connection (2), a ConnectionButton (3), and the dismiss callback
     * (default).
     */
    public final Object onAction;
    /**
     * Per branch: a CollectorBuffer (0), the LiveLeaseConflict (1), the colour set b1.t0_2 (2),
     * the template JSONObject, possibly null (3), and the ArrayList of shop JSONObjects (default).
     */
    public final Object data;
    /**
     * Per branch: the first string for showPrinterCard (0), a mutable state (1), the current
     * ReportPrinter connection, possibly null (2), a mutable state (3), and the id of the shop
     * currently in use (default).
     */
    public final Object label;
    /**
     * Per branch: the second string (0), a second mutable state (1), the PendingConnection,
     * possibly null (2), another mutable state (3), and the state holding the selected shop id
     * (default).
     */
    public final Object selection;
    /**
     * Per branch: the third string (0), the taking-over Boolean state (1), the PrinterPanelState
     * (2), the JSONObject used for preview and dimensions (3), and the confirm callback (default).
     */
    public final Object extra;
    /**
     * Per branch: the second callback for showPrinterCard (0), the retry counter (1), the
     * connection-action callback (2), a third mutable state (3), and the add-shop callback
     * (default).
     */
    public final Object onClick;

    /**
     * Lease-conflict constructor, tag 1: the taking-over state lands in extra and the retry
     * counter in onClick, exactly where case 1 casts them back.
     */
    public PrinterContentLambda(b9.a_2 function0, LiveLeaseConflict liveLeaseConflict, e1.a1_2 mutableState, e1.a1_2 mutableState2, e1.a1_2 mutableState3, e1.h1_2 retryCounter) {
        this.tag = 1;
        this.onAction = function0;
        this.data = liveLeaseConflict;
        this.label = mutableState;
        this.selection = mutableState2;
        this.extra = mutableState3;
        this.onClick = retryCounter;
    }

    /**
     * Shop-picker constructor, tag 4, handled by the default branch. The argument order does not
     * follow the field order: function02 goes to onClick, the current shop id string to label, and
     * the confirm callback function1 to extra.
     */
    public PrinterContentLambda(b9.a_2 function0, ArrayList shops, b9.a_2 function02, e1.a1_2 mutableState, String str, b9.c_2 function1) {
        this.tag = 4;
        this.onAction = function0;
        this.data = shops;
        this.onClick = function02;
        this.selection = mutableState;
        this.label = str;
        this.extra = function1;
    }

    /**
     * General constructor storing any tag with its arguments in field order. The objects must
     * match the casts of the branch the tag selects; otherwise e throws a ClassCastException on a
     * non-null field of the wrong type.
     */
    public PrinterContentLambda(Object data, Object label, Object selection, Object extra, Object onAction, Object onClick, int tag) {
        this.tag = tag;
        this.data = data;
        this.label = label;
        this.selection = selection;
        this.extra = extra;
        this.onAction = onAction;
        this.onClick = onClick;
    }

    /**
     * Dispatches on tag. receiver is cast to a different scope type in each branch, composerArg to
     * the composer, and changedArg to an Integer flag word; every branch returns n8.o_2.a.
     */
    @Override
    public final Object e(Object receiver, Object composerArg, Object changedArg) {
        switch (this.tag) {
            // Case 0 only forwards its fields: data, label, selection and extra, then onAction and
            // onClick, plus a fixed false and the flags 0 and 64. changedArg is unboxed and its
            // value dropped.
            case 0: {
                CollectorBuffer discoveredService = (CollectorBuffer) this.data;
                String str = (String) this.label;
                String str2 = (String) this.selection;
                String str3 = (String) this.extra;
                b9.a_2 function0 = (b9.a_2) this.onAction;
                b9.a_2 function02 = (b9.a_2) this.onClick;
                r.c0_2 animatedVisibilityScope = (r.c0_2) receiver;
                e1.i0_2 composer = (e1.i0_2) composerArg;
                ((Integer) changedArg).intValue();
                c9.k_2.f(animatedVisibilityScope, "$this$AnimatedVisibility");
                LiveWorkspaceScreenKt.showPrinterCard(discoveredService, str, str2, str3, function0, function02, false, composer, 0, 64);
                return n8.o_2.a;
            }
            // Case 1 draws the two dialog buttons side by side, both in the dialog scope and both
            // fixed to ButtonStyle.buttonHeight.
            case 1: {
                b9.a_2 function0 = (b9.a_2) this.onAction;
                LiveLeaseConflict liveLeaseConflict = (LiveLeaseConflict) this.data;
                e1.a1_2 mutableState = (e1.a1_2) this.label;
                e1.a1_2 mutableState2 = (e1.a1_2) this.selection;
                e1.u2_2 takingOver = (e1.a1_2) this.extra;
                e1.h1_2 retryCounter = (e1.h1_2) this.onClick;
                a0.i2_2 dialogScope = (a0.i2_2) receiver;
                e1.i0_2 composer = (e1.i0_2) composerArg;
                int intValue = (Integer) changedArg;
                c9.k_2.f(dialogScope, "$this$AppDialog");
                // When neither bit of 6 is set, 4 or 2 is OR-ed in, depending on
                // composer.f(dialogScope). For example, 0 becomes 4 or 2, while 6 or 2 is left
                // unchanged.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(dialogScope) ? 4 : 2;
                }
                // The second argument is false only when the bits under 0x13 equal 18: for example
                // 18 and 50 give false, while 2 and 19 give true. If T returns false, no button is
                // built and only composer.W() runs.
                if (composer.T(intValue & 1, (intValue & 0x13) != 18)) {
                    // The back button is enabled only while the taking-over state is false, so it
                    // cannot be pressed during a takeover.
                    boolean z = !(Boolean) takingOver.getValue();
                    u1.n_2 modifier = u1.n_2.a;
                    // The back button gets factor 1.0 and the take-over button 1.35 in the same
                    // dialogScope.b call, and both share buttonHeight.
                    u1.q_2 backModifier = dialogScope.b(modifier, 1.0F, true);
                    float buttonHeight = ButtonStyle.buttonHeight;
                    app.ui4.AppComponents.secondaryButton("返回", function0, a0.l2_2.g(backModifier, buttonHeight), z, composer, 6, 0);
                    // takingOver drives three values at once: the label switches to the
                    // in-progress text, the button turns disabled, and loading turns on.
                    // Independently, takeoverAllowed=false keeps the button disabled; for example,
                    // takeoverAllowed=false with takingOver=false gives enabled=false and
                    // loading=false.
                    String takeOverLabel = ((Boolean) takingOver.getValue()).booleanValue() ? "接管中" : "结束并接管";
                    boolean takeOverEnabled = liveLeaseConflict.takeoverAllowed && !(Boolean) takingOver.getValue();
                    boolean loading = (Boolean) takingOver.getValue();
                    u1.q_2 takeOverModifier = a0.l2_2.g(dialogScope.b(modifier, 1.35F, true), buttonHeight);
                    // The stored take-over action is replaced when the OR of these five composer.f
                    // checks is true or when composer.Q() returns the e1.l_2.a marker. The new
                    // ActionThunk, with code 3, receives the conflict, both states, takingOver and
                    // the retry counter; otherwise the stored object is reused as is.
                    boolean changed = composer.f(mutableState) | composer.f(mutableState2) | composer.f(liveLeaseConflict) | composer.f(takingOver) | composer.f(retryCounter);
                    Object rememberedValue = composer.Q();
                    if (changed || rememberedValue == e1.l_2.a) {
                        rememberedValue = new ActionThunk(liveLeaseConflict, mutableState, mutableState2, takingOver, retryCounter, 3);
                        composer.n0(rememberedValue);
                    }
                    app.ui4.AppComponents.primaryButton(takeOverLabel, (b9.a_2) rememberedValue, takeOverModifier, takeOverEnabled, loading, false, composer, 0, 32);
                } else {
                    composer.W();
                }
                return n8.o_2.a;
            }
            // Case 2 draws the connection card. It has a header with the title and, for Bluetooth
            // only, a signal indicator, then a row with the printer name and a status pill. After
            // that comes either the connection details with settings and action controls, or a
            // single hint line when there is no connection.
            case 2: {
                b1.t0_2 colors = (b1.t0_2) this.data;
                app.live.ReportPrinter connection = (app.live.ReportPrinter) this.label;
                PendingConnection pending = (PendingConnection) this.selection;
                PrinterPanelState panelState = (PrinterPanelState) this.extra;
                // Both flags are read from panelState once per call. busy disables the settings
                // entry and the action button; disconnecting only changes the status text, the
                // pill's in-progress flag and its colour.
                boolean busy = panelState.busy;
                boolean disconnecting = panelState.disconnecting;
                b9.c_2 onOpenSettings = (b9.c_2) this.onAction;
                b9.c_2 onConnectionAction = (b9.c_2) this.onClick;
                c0.c_2 columnScope = (c0.c_2) receiver;
                e1.i0_2 composer = (e1.i0_2) composerArg;
                int intValue = (Integer) changedArg;
                c9.k_2.f(columnScope, "$this$item");
                // Same gate as case 1 but with mask 0x11: only 16 (and, for example, 48) makes the
                // second argument false. Case 2 does not fold in a bit for its receiver first.
                boolean shouldUpdate = (intValue & 0x11) != 16;
                int skipFlag = intValue & 1;
                u2.d2_2 applier = composer.a_3;
                if (composer.T(skipFlag, shouldUpdate)) {
                    u1.n_2 modifier = u1.n_2.a;
                    a0.d_2.g(composer, a0.l2_2.g(modifier, 8));
                    u1.q_2 fillMaxWidth = a0.l2_2.e(modifier, 1.0F);
                    long cardBase = colors.c;
                    long outline = colors.B;
                    // The card background is colors.c passed with 0.78 to b2.z_2.c. Background and
                    // the one-unit border in colors.B both use the 14-unit rounded shape, so their
                    // corners line up; the same 14 is then passed to a0.d_2.B.
                    long cardColor = b2.z_2.c(0.78F, cardBase);
                    float corner = 14;
                    u1.q_2 background = u.o_2.h(fillMaxWidth, cardColor, h0.e_2.b(corner));
                    float borderWidth = 1;
                    u1.q_2 cardModifier = a0.d_2.B(u.o_2.j(background, borderWidth, outline, h0.e_2.b(corner)), corner);
                    a0.z_2 columnPolicy = a0.x.a(a0.j.c, u1.b_2.u, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    e1.o1_2 currentCompositionLocalMap = composer.l();
                    u1.q_2 materialize = u1.a_2.c(composer, cardModifier);
                    u2.h_2.h.getClass();
                    u2.f_2 composeNodeFactory = u2.g_2.b;
                    // Every layout node in this case opens with the same steps: g0, then k with
                    // the node factory when composer.S is true or q0 otherwise, then the setters
                    // f, e, g (with the hash) via update, and d. Each node is closed by a later
                    // composer.p(true) once its children are emitted, so an added node needs both
                    // halves.
                    composer.g0();
                    if (composer.S) {
                        composer.k(composeNodeFactory);
                    } else {
                        composer.q0();
                    }
                    u2.e_2 nodeSetter = u2.g_2.f;
                    e1.r_2.J(nodeSetter, composer, columnPolicy);
                    u2.e_2 nodeSetter2 = u2.g_2.e;
                    e1.r_2.J(nodeSetter2, composer, currentCompositionLocalMap);
                    Integer valueOf = hashCode;
                    u2.e_2 nodeSetter3 = u2.g_2.g;
                    e1.r_2.J(nodeSetter3, composer, valueOf);
                    u2.d_2 composeNodeUpdater = u2.g_2.h;
                    e1.r_2.F(composer, composeNodeUpdater);
                    u2.e_2 nodeSetter4 = u2.g_2.d;
                    e1.r_2.J(nodeSetter4, composer, materialize);
                    u1.q_2 headerModifier = a0.l2_2.e(modifier, 1.0F);
                    u1.h_2 centerVertically = u1.b_2.s;
                    float spacing = 6;
                    a0.h2_2 rowLayout = a0.f2_2.a(a0.j.h(spacing), centerVertically, composer, 54);
                    int hashCode2 = Long.hashCode(composer.T);
                    e1.o1_2 currentCompositionLocalMap2 = composer.l();
                    u1.q_2 materialize2 = u1.a_2.c(composer, headerModifier);
                    composer.g0();
                    if (composer.S) {
                        composer.k(composeNodeFactory);
                    } else {
                        composer.q0();
                    }
                    e1.r_2.J(nodeSetter, composer, rowLayout);
                    e1.r_2.J(nodeSetter2, composer, currentCompositionLocalMap2);
                    a0.c_2.u(hashCode2, composer, nodeSetter3, composer, composeNodeUpdater);
                    e1.r_2.J(nodeSetter4, composer, materialize2);
                    a0.j2_2 rowScope = a0.j2_2.a;
                    u1.q_2 titleModifier = rowScope.b(modifier, 1.0F, true);
                    long titleSize = r3.s_2.w(11);
                    b1.m7_2.b("当前连接", titleModifier, colors.s, null, titleSize, null, null, 0L, null, 0L, 0, false, 0,
                            0, null, composer, 24582, 0, 262120);
                    // With a null connection the comparison is null == BLUETOOTH, which is false,
                    // so no signal is read. The else branch still opens group 478572813 and closes
                    // it at once, keeping both branches as one start-and-end pair.
                    if ((connection != null ? connection.printer.connectionType : null) == ConnectionType.BLUETOOTH) {
                        composer.c0(477999096);
                        Integer signalLevel = connection.printer.signalLevel;
                        SignalStrength.companion.getClass();
                        // signalLevel is an Integer that may be null and is passed to fromLevel as
                        // is. The resulting SignalStrength feeds both the indicator and the text
                        // below.
                        SignalStrength signal = SignalStrengthCompanion.fromLevel(signalLevel);
                        ButtonStyle.signalIndicator(signal, null, composer, 0);
                        // The "last scan" prefix appears only for the SPP Bluetooth mode with a
                        // known signal. For example, SPP with a non-UNKNOWN signal shows the
                        // prefix plus signal.label, while UNKNOWN, or any other mode, shows
                        // signal.label alone.
                        String signalText = (connection.printer.bluetoothMode == AuthStatus.SPP && signal != SignalStrength.UNKNOWN
                                ? "上次扫描 · " : "").concat(signal.label);
                        long signalSize = r3.s_2.w(10);
                        long signalLineHeight = r3.s_2.w(14);
                        long signalColor = colors.s;
                        b1.m7_2.b(signalText, v2.f0_2.u(modifier, "printer-management.current-signal"), signalColor, null,
                                signalSize, null, null, 0L, null, signalLineHeight, 0, false, 0, 0, null, composer, 24624,
                                48, 260072);
                        composer.p(false);
                    } else {
                        composer.c0(478572813);
                        composer.p(false);
                    }
                    composer.p(true);
                    u1.q_2 statusRowModifier = a0.d_2.F(a0.l2_2.e(modifier, 1.0F), 0.0F, spacing, 0.0F, 0.0F, 13);
                    a0.w0 spaceBetween = a0.j.a;
                    a0.h2_2 rowLayout2 = a0.f2_2.a(spaceBetween, centerVertically, composer, 48);
                    int hashCode3 = Long.hashCode(composer.T);
                    e1.o1_2 currentCompositionLocalMap3 = composer.l();
                    u1.q_2 materialize3 = u1.a_2.c(composer, statusRowModifier);
                    composer.g0();
                    if (composer.S) {
                        composer.k(composeNodeFactory);
                    } else {
                        composer.q0();
                    }
                    e1.r_2.J(nodeSetter, composer, rowLayout2);
                    e1.r_2.J(nodeSetter2, composer, currentCompositionLocalMap3);
                    a0.c_2.u(hashCode3, composer, nodeSetter3, composer, composeNodeUpdater);
                    e1.r_2.J(nodeSetter4, composer, materialize3);
                    // The name comes first from the pending connection, then from the current
                    // connection, then from the "no printer connected" placeholder. A pending
                    // connection whose name is null also falls through, for example to
                    // connection.printer.name.
                    String printerName;
                    if (pending == null || (printerName = pending.name) == null) {
                        if (connection != null) {
                            printerName = connection.printer.name;
                        } else {
                            printerName = "尚未连接打印机";
                        }
                    }
                    b1.m7_2.b(printerName, rowScope.b(modifier, 1.0F, true), 0L, null, r3.s_2.w(20), j3.s_2.p, null, 0L,
                            null, 0L, 0, false, 1, 0, null, composer, 1597440, 24576, 245676);
                    // Precedence is pending, then disconnecting, then connected. For example, with
                    // a pending connection while disconnecting, the pill reads "connecting". The
                    // pill gets one colour constant whenever pending or disconnecting holds (the
                    // same condition as inProgress), a second when connected, and a third
                    // otherwise.
                    String statusText = pending != null ? "连接中"
                            : disconnecting ? "断开中" : connection != null ? "已连接" : "未连接";
                    boolean inProgress = pending != null || disconnecting;
                    LiveWorkspaceScreenKt.statusPill(statusText, inProgress,
                            b2.g0_2.e(pending == null && !disconnecting ? connection != null ? 4279673674L : 4284773515L
                                    : 4280640491L),
                            composer, 0);
                    composer.p(true);
                    // Only with a live connection do the details and the action row appear; the
                    // hint branch in the else handles both the pending and the idle state.
                    if (connection != null) {
                        composer.c0(-240225665);
                        LiveWorkspaceScreenKt.connectionDetails(connection, a0.d_2.F(modifier, 0.0F, 7, 0.0F, 10, 5), composer, 48);
                        u1.q_2 actionsModifier = u.o_2.h(a0.l2_2.e(modifier, 1.0F), colors.p, h0.e_2.b(9));
                        a0.h2_2 rowLayout3 = a0.f2_2.a(spaceBetween, centerVertically, composer, 48);
                        int hashCode4 = Long.hashCode(composer.T);
                        e1.o1_2 currentCompositionLocalMap4 = composer.l();
                        u1.q_2 materialize4 = u1.a_2.c(composer, actionsModifier);
                        composer.g0();
                        if (composer.S) {
                            composer.k(composeNodeFactory);
                        } else {
                            composer.q0();
                        }
                        e1.r_2.J(nodeSetter, composer, rowLayout3);
                        e1.r_2.J(nodeSetter2, composer, currentCompositionLocalMap4);
                        a0.c_2.u(hashCode4, composer, nodeSetter3, composer, composeNodeUpdater);
                        e1.r_2.J(nodeSetter4, composer, materialize4);
                        u1.q_2 settingsSize = a0.l2_2.g(rowScope.b(modifier, 1.0F, true), 48);
                        // busy disables the settings entry. Its action is replaced only when
                        // onOpenSettings or connection differ by composer.f, or the marker is
                        // returned, so PrinterActionLambda code 0 keeps the connection it was
                        // built with until then.
                        boolean settingsEnabled = !busy;
                        boolean settingsChanged = composer.f(onOpenSettings) | composer.f(connection);
                        Object settingsAction = composer.Q();
                        e1.e_2 emptyMarker = e1.l_2.a;
                        if (settingsChanged || settingsAction == emptyMarker) {
                            settingsAction = new PrinterActionLambda(onOpenSettings, connection, 0);
                            composer.n0(settingsAction);
                        }
                        // The accessibility label passed to clickableWithLabel is the same text
                        // shown next to the icon, so screen readers and sighted users see one
                        // name.
                        u1.q_2 settingsModifier = a0.d_2.D(app.ui4.AppDialogsKt.clickableWithLabel(settingsSize, null, settingsEnabled,
                                null, "打印机设置", (b9.a_2) settingsAction, 11), 12, 0.0F, 2);
                        a0.h2_2 rowLayout4 = a0.f2_2.a(a0.j.h(spacing), centerVertically, composer, 54);
                        int hashCode5 = Long.hashCode(composer.T);
                        e1.o1_2 currentCompositionLocalMap5 = composer.l();
                        u1.q_2 materialize5 = u1.a_2.c(composer, settingsModifier);
                        composer.g0();
                        if (composer.S) {
                            composer.k(composeNodeFactory);
                        } else {
                            composer.q0();
                        }
                        e1.r_2.J(nodeSetter, composer, rowLayout4);
                        e1.r_2.J(nodeSetter2, composer, currentCompositionLocalMap5);
                        a0.c_2.u(hashCode5, composer, nodeSetter3, composer, composeNodeUpdater);
                        e1.r_2.J(nodeSetter4, composer, materialize5);
                        b1.p1_2.b(r4.k_2.t(), null, a0.l2_2.m(modifier, 17), 0L, composer, 432, 8);
                        b1.m7_2.b("打印机设置", null, 0L, null, r3.s_2.w(12), j3.s_2.o, null,
                                0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262062);
                        composer.p(true);
                        // A bar sized from borderWidth and 16, in the outline colour, sits between
                        // the settings entry and the action button.
                        a0.o_2.a(u.o_2.h(a0.l2_2.g(a0.l2_2.q(modifier, borderWidth), 16), outline, b2.g0_2.b), composer, 0);
                        boolean buttonEnabled = !busy;
                        u1.q_2 buttonModifier = a0.l2_2.q(modifier, 80);
                        // The connection action uses the same keying as settings but with
                        // PrinterActionLambda code 1 and onConnectionAction. Its content, under
                        // group key 577013213, wraps b1.m5_2 with the whole panelState, not only
                        // busy.
                        boolean buttonChanged = composer.f(onConnectionAction) | composer.f(connection);
                        Object buttonAction = composer.Q();
                        if (buttonChanged || buttonAction == emptyMarker) {
                            buttonAction = new PrinterActionLambda(onConnectionAction, connection, 1);
                            composer.n0(buttonAction);
                        }
                        b1.p_2.l((b9.a_2) buttonAction, buttonModifier, buttonEnabled, null, null, null,
                                o1.f_2.e(577013213, new b1.m5_2(6, panelState), composer), composer, 805306416, 504);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.c0(-238974939);
                        String hint;
                        // With a pending connection the hint is "connecting" joined with its name
                        // by r.x0.k. If there is no pending connection, or that call yields null,
                        // the generic "choose from history or nearby devices" hint is used.
                        if (pending == null || (hint = r.x0.k("正在连接 ", pending.name)) == null) {
                            hint = "从历史连接或附近设备中选择";
                        }
                        long hintSize = r3.s_2.w(12);
                        long hintColor = colors.s;
                        b1.m7_2.b(hint, a0.d_2.F(modifier, 0.0F, spacing, 0.0F, 0.0F, 13), hintColor, null, hintSize, null,
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
                        composer.p(false);
                    }
                    composer.p(true);
                } else {
                    composer.W();
                }
                return n8.o_2.a;
            }
            case 3:
                // Case 3 is kept in renderCard; its fields are cast there.
                return renderCard(receiver, composerArg, changedArg);
            // The default branch draws the shop-picker sheet. From top to bottom it shows a title
            // block with a close button, then either the shop list or an empty state, a divider,
            // the add-shop row, and a bottom row holding an optional cancel box and the confirm
            // box.
            default: {
                b9.a_2 onDismiss = (b9.a_2) this.onAction;
                ArrayList shops = (ArrayList) this.data;
                b9.a_2 onAddShop = (b9.a_2) this.onClick;
                e1.a1_2 selectedShopId = (e1.a1_2) this.selection;
                String currentShopId = (String) this.label;
                b9.c_2 onConfirm = (b9.c_2) this.extra;
                a0.w_2 boxWithConstraintsScope = (a0.w_2) receiver;
                e1.i0_2 composer = (e1.i0_2) composerArg;
                int intValue = (Integer) changedArg;
                u1.i_2 center = u1.b_2.m;
                u1.h_2 centerVertically = u1.b_2.s;
                u1.h_2 top = u1.b_2.r;
                u1.g_2 start = u1.b_2.u;
                c9.k_2.f(boxWithConstraintsScope, "$this$BoxWithConstraints");
                // Same receiver-bit folding and 0x13 gate as case 1, applied to the constraints
                // scope.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(boxWithConstraintsScope) ? 4 : 2;
                }
                if (composer.T(intValue & 1, (intValue & 0x13) != 18)) {
                    // The list cap is the scope's b() value times 0.36; for example 800 gives 288.
                    // The sheet below uses 0.85 of the same value, 680 for 800, so the list never
                    // takes more than the sheet.
                    float listMaxHeight = boxWithConstraintsScope.<Float>b() * 0.36F;
                    // A box built from a0.l2_2.c with onDismiss as its action is emitted before
                    // the sheet column, so it comes first among the children.
                    a0.o_2.a(u.o_2.o(a0.l2_2.c, false, null, null, onDismiss, 15), composer, 0);
                    u1.n_2 modifier = u1.n_2.a;
                    u1.q_2 sheetSize = a0.l2_2.i(a0.l2_2.e(a0.l2_2.r(a0.d_2.D(modifier, 16, 0.0F, 2), 0.0F, 360, 1), 1.0F),
                            0.0F, boxWithConstraintsScope.<Float>b() * 0.85F, 1);
                    long surface = Palette.surface;
                    float corner = 20;
                    // The same 20-unit corner rounds the surface background and is passed to
                    // a0.d_2.B. The test tag names the picker for UI tests.
                    u1.q_2 sheetModifier = a0.d_2.B(v2.f0_2.u(u.o_2.h(sheetSize, surface, h0.e_2.b(corner)), "batch.remark.shop-picker"), corner);
                    a0.z_2 columnPolicy = a0.x.a(a0.j.h(14), start, composer, 6);
                    int hashCode = Long.hashCode(composer.T);
                    e1.o1_2 currentCompositionLocalMap = composer.l();
                    u1.q_2 materialize = u1.a_2.c(composer, sheetModifier);
                    u2.h_2.h.getClass();
                    u2.f_2 composeNodeFactory = u2.g_2.b;
                    composer.g0();
                    if (composer.S) {
                        composer.k(composeNodeFactory);
                    } else {
                        composer.q0();
                    }
                    u2.e_2 nodeSetter = u2.g_2.f;
                    e1.r_2.J(nodeSetter, composer, columnPolicy);
                    u2.e_2 nodeSetter2 = u2.g_2.e;
                    e1.r_2.J(nodeSetter2, composer, currentCompositionLocalMap);
                    Integer valueOf = hashCode;
                    u2.e_2 nodeSetter3 = u2.g_2.g;
                    e1.r_2.J(nodeSetter3, composer, valueOf);
                    u2.d_2 composeNodeUpdater = u2.g_2.h;
                    e1.r_2.F(composer, composeNodeUpdater);
                    u2.e_2 nodeSetter4 = u2.g_2.d;
                    e1.r_2.J(nodeSetter4, composer, materialize);
                    u1.q_2 fillMaxWidth = a0.l2_2.e(modifier, 1.0F);
                    a0.h2_2 rowLayout = a0.f2_2.a(a0.j.a, top, composer, 48);
                    int hashCode2 = Long.hashCode(composer.T);
                    e1.o1_2 currentCompositionLocalMap2 = composer.l();
                    u1.q_2 materialize2 = u1.a_2.c(composer, fillMaxWidth);
                    composer.g0();
                    if (composer.S) {
                        composer.k(composeNodeFactory);
                    } else {
                        composer.q0();
                    }
                    e1.r_2.J(nodeSetter, composer, rowLayout);
                    e1.r_2.J(nodeSetter2, composer, currentCompositionLocalMap2);
                    a0.c_2.u(hashCode2, composer, nodeSetter3, composer, composeNodeUpdater);
                    e1.r_2.J(nodeSetter4, composer, materialize2);
                    double weight = 1.0F;
                    if (!(weight > 0.0)) {
                        b0.a_2.a("invalid weight; must be greater than zero");
                    }
                    a0.p1_2 titleWeight = new a0.p1_2(1.0F, true);
                    a0.z_2 columnPolicy2 = a0.x.a(a0.j.h(5), start, composer, 6);
                    int hashCode3 = Long.hashCode(composer.T);
                    e1.o1_2 currentCompositionLocalMap3 = composer.l();
                    u1.q_2 materialize3 = u1.a_2.c(composer, titleWeight);
                    composer.g0();
                    if (composer.S) {
                        composer.k(composeNodeFactory);
                    } else {
                        composer.q0();
                    }
                    e1.r_2.J(nodeSetter, composer, columnPolicy2);
                    e1.r_2.J(nodeSetter2, composer, currentCompositionLocalMap3);
                    a0.c_2.u(hashCode3, composer, nodeSetter3, composer, composeNodeUpdater);
                    e1.r_2.J(nodeSetter4, composer, materialize3);
                    long titleSize = r3.s_2.w(18);
                    j3.s_2 bold = j3.s_2.p;
                    long textPrimary = Palette.textPrimary;
                    b1.m7_2.b("选择备注店铺", null, textPrimary, null, titleSize, bold, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 1597830, 0, 262058);
                    long subtitleSize = r3.s_2.w(12);
                    long textSecondary = Palette.textSecondary;
                    b1.m7_2.b("用于当前批次的订单备注", null, textSecondary, null,
                            subtitleSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
                    composer.p(true);
                    b1.p_2.f(onDismiss, v2.f0_2.u(a0.l2_2.m(modifier, 44), "batch.remark.shop-picker.close"), false, null, null,
                            OrderScreens.CloseIconLambda, composer, 1572912, 60);
                    composer.p(true);
                    // An empty list shows an icon and two lines of text instead of items. No item
                    // actions are built, but the footer and the confirm box still follow.
                    boolean empty = shops.isEmpty();
                    e1.e_2 emptyMarker = e1.l_2.a;
                    e1.u2_2 selectionState;
                    if (empty) {
                        composer.c0(874935908);
                        u1.q_2 emptyModifier = a0.d_2.D(a0.l2_2.e(modifier, 1.0F), 0.0F, 18, 1);
                        u1.g_2 centerHorizontally = u1.b_2.v;
                        a0.z_2 columnPolicy3 = a0.x.a(a0.j.h(9), centerHorizontally, composer, 54);
                        int hashCode4 = Long.hashCode(composer.T);
                        e1.o1_2 currentCompositionLocalMap4 = composer.l();
                        u1.q_2 materialize4 = u1.a_2.c(composer, emptyModifier);
                        composer.g0();
                        if (composer.S) {
                            composer.k(composeNodeFactory);
                        } else {
                            composer.q0();
                        }
                        e1.r_2.J(nodeSetter, composer, columnPolicy3);
                        e1.r_2.J(nodeSetter2, composer, currentCompositionLocalMap4);
                        a0.c_2.u(hashCode4, composer, nodeSetter3, composer, composeNodeUpdater);
                        e1.r_2.J(nodeSetter4, composer, materialize4);
                        b1.p1_2.b(r3.s_2.x(), null, a0.l2_2.m(modifier, 32), textPrimary, composer, 3504, 0);
                        b1.m7_2.b("还没有可选店铺", null, 0L, null, r3.s_2.w(15),
                                j3.s_2.o, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262062);
                        b1.m7_2.b("登录商家后台后即可用于本批备注。",
                                null, textSecondary, null, r3.s_2.w(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                24966, 0, 262122);
                        composer.p(true);
                        composer.p(false);
                        // Both branches set selectionState to the same selectedShopId state, which
                        // is what the confirm check and action read later.
                        selectionState = selectedShopId;
                    } else {
                        composer.c0(-941590994);
                        if (!(weight > 0.0)) {
                            b0.a_2.a("invalid weight; must be greater than zero");
                        }
                        u1.q_2 listModifier = v2.f0_2.u(u.o_2.w(a0.l2_2.i(new a0.p1_2(1.0F, false), 0.0F, listMaxHeight, 1),
                                u.o_2.v(composer), true), "batch.remark.shop-picker.list");
                        a0.z_2 columnPolicy3 = a0.x.a(a0.j.h(8), start, composer, 6);
                        int hashCode4 = Long.hashCode(composer.T);
                        e1.o1_2 currentCompositionLocalMap4 = composer.l();
                        u1.q_2 materialize4 = u1.a_2.c(composer, listModifier);
                        composer.g0();
                        if (composer.S) {
                            composer.k(composeNodeFactory);
                        } else {
                            composer.q0();
                        }
                        e1.r_2.J(nodeSetter, composer, columnPolicy3);
                        e1.r_2.J(nodeSetter2, composer, currentCompositionLocalMap4);
                        a0.c_2.u(hashCode4, composer, nodeSetter3, composer, composeNodeUpdater);
                        e1.r_2.J(nodeSetter4, composer, materialize4);
                        composer.c0(1530992869);
                        // Items are read by index and cast to JSONObject, so any other element
                        // type throws. Ids come from optStringOrEmpty(…, "id"). If the selected
                        // state holds null, String.equals returns false and no row shows as
                        // selected.
                        int size = shops.size();
                        int index = 0;
                        while (index < size) {
                            Object item = shops.get(index);
                            index++;
                            JSONObject jSONObject = (JSONObject) item;
                            String optStringOrEmpty = OrderScreens.optStringOrEmpty(jSONObject, "id");
                            boolean equals = optStringOrEmpty.equals((String) selectedShopId.getValue());
                            u1.q_2 itemSize = a0.l2_2.i(a0.l2_2.e(modifier, 1.0F), 72, 0.0F, 2);
                            long itemBackground = equals ? Palette.selectedBackground : Palette.surface;
                            float itemCorner = 10;
                            u1.q_2 itemWithBackground = u.o_2.h(itemSize, itemBackground, h0.e_2.b(itemCorner));
                            float itemBorder = 1;
                            u1.q_2 itemWithBorder = u.o_2.j(itemWithBackground, itemBorder, equals ? Palette.selectedBorder : Palette.border, h0.e_2.b(itemCorner));
                            c3.k_2 role = new c3.k_2(3);
                            // Each row stores its own AssignStateAction for its id and the
                            // selected-id state, replaced when either differs by composer.f or the
                            // marker is returned. Tapping a row therefore writes that row's id,
                            // not the loop's last one.
                            boolean changed = composer.f(selectedShopId) | composer.f(optStringOrEmpty);
                            Object selectAction = composer.Q();
                            if (changed || selectAction == emptyMarker) {
                                selectAction = new AssignStateAction(optStringOrEmpty, selectedShopId, 0);
                                composer.n0(selectAction);
                            }
                            u1.q_2 itemClickable = u.o_2.o(itemWithBorder, false, null, role, (b9.a_2) selectAction, 11);
                            // The semantics object, SemanticsLambda 11, is keyed only on the
                            // selected flag, so it is rebuilt only when a row's selection flips.
                            boolean selectedChanged = composer.g(equals);
                            Object semantics = composer.Q();
                            if (selectedChanged || semantics == emptyMarker) {
                                semantics = new SemanticsLambda(11, equals);
                                composer.n0(semantics);
                            }
                            // The row's test tag is "batch.remark.shop." plus the id. Two shops
                            // with the same id both render as selected and share one tag.
                            u1.q_2 itemModifier = a0.d_2.B(v2.f0_2.u(c3.r_2.b(itemClickable, false, (b9.c_2) semantics),
                                    "batch.remark.shop.".concat(optStringOrEmpty)), itemCorner);
                            a0.h2_2 itemRowLayout = a0.f2_2.a(a0.j.h(9), centerVertically, composer, 54);
                            int hashCode5 = Long.hashCode(composer.T);
                            e1.o1_2 currentCompositionLocalMap5 = composer.l();
                            u1.q_2 materialize5 = u1.a_2.c(composer, itemModifier);
                            u2.h_2.h.getClass();
                            u2.f_2 itemNodeFactory = u2.g_2.b;
                            composer.g0();
                            if (composer.S) {
                                composer.k(itemNodeFactory);
                            } else {
                                composer.q0();
                            }
                            u2.e_2 itemSetter = u2.g_2.f;
                            e1.r_2.J(itemSetter, composer, itemRowLayout);
                            u2.e_2 itemSetter2 = u2.g_2.e;
                            e1.r_2.J(itemSetter2, composer, currentCompositionLocalMap5);
                            Integer valueOf2 = hashCode5;
                            u2.e_2 itemSetter3 = u2.g_2.g;
                            e1.r_2.J(itemSetter3, composer, valueOf2);
                            u2.d_2 itemUpdater = u2.g_2.h;
                            e1.r_2.F(composer, itemUpdater);
                            u2.e_2 itemSetter4 = u2.g_2.d;
                            e1.r_2.J(itemSetter4, composer, materialize5);
                            // The first icon shows one of two icons depending on whether the row's
                            // id equals the selected id; the second icon is the same for every
                            // row.
                            h2.f_2 radioIcon = equals ? r3.m_2.n() : r3.o_2.u();
                            u1.q_2 radioSize = a0.l2_2.m(modifier, 18);
                            long iconTint = Palette.textPrimary;
                            b1.p1_2.b(radioIcon, null, radioSize, iconTint, composer, 3504, 0);
                            b1.p1_2.b(r3.s_2.x(), null, a0.l2_2.m(modifier, 23), iconTint, composer, 3504, 0);
                            if (!(weight > 0.0)) {
                                b0.a_2.a("invalid weight; must be greater than zero");
                            }
                            a0.p1_2 textWeight = new a0.p1_2(1.0F, true);
                            float badgePadding = 4;
                            a0.z_2 columnPolicy4 = a0.x.a(a0.j.h(badgePadding), start, composer, 6);
                            int hashCode6 = Long.hashCode(composer.T);
                            e1.o1_2 currentCompositionLocalMap6 = composer.l();
                            u1.q_2 materialize6 = u1.a_2.c(composer, textWeight);
                            composer.g0();
                            if (composer.S) {
                                composer.k(itemNodeFactory);
                            } else {
                                composer.q0();
                            }
                            e1.r_2.J(itemSetter, composer, columnPolicy4);
                            e1.r_2.J(itemSetter2, composer, currentCompositionLocalMap6);
                            a0.c_2.u(hashCode6, composer, itemSetter3, composer, itemUpdater);
                            e1.r_2.J(itemSetter4, composer, materialize6);
                            String shopName = OrderScreens.optStringOrEmpty(jSONObject, "name");
                            long nameSize = r3.s_2.w(14);
                            j3.s_2 medium = j3.s_2.o;
                            b1.m7_2.b(shopName, null, 0L, null, nameSize, medium, null, 0L, null, 0L, 2, false, 2, 0, null, composer,
                                    1597440, 24960, 241582);
                            long hintSize = r3.s_2.w(10);
                            b1.m7_2.b("已绑定 · 开始前校验", null, Palette.textSecondary,
                                    null, hintSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
                            composer.p(true);
                            // A badge appears when the row is the shop in use or the selected one,
                            // with "in use" winning. For example, current and not selected gives
                            // "in use"; selected but not current gives "selected"; both gives "in
                            // use"; neither opens and closes an empty group.
                            if (!optStringOrEmpty.equals(currentShopId) && !equals) {
                                composer.c0(-2063571633);
                                composer.p(false);
                            } else {
                                composer.c0(-2063812844);
                                String badge = optStringOrEmpty.equals(currentShopId) ? "当前使用" : "已选择";
                                long badgeSize = r3.s_2.w(10);
                                b1.m7_2.b(badge, a0.d_2.C(u.o_2.h(modifier, Palette.selectedBackground, h0.e_2.b(badgePadding)), 6, badgePadding), 0L, null, badgeSize, medium,
                                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262060);
                                composer.p(false);
                            }
                            composer.p(true);
                        }
                        selectionState = selectedShopId;
                        a0.c_2.w(composer, false, true, false);
                    }
                    long divider = Palette.border;
                    b1.p_2.e(null, 0.0F, divider, composer, 384, 3);
                    // The add-shop row is a 48-high clickable row that calls onAddShop directly,
                    // with no stored wrapper, and carries its own test tag.
                    u1.q_2 addShopModifier = v2.f0_2.u(u.o_2.o(a0.l2_2.i(a0.l2_2.e(modifier, 1.0F), 48, 0.0F, 2), false, null,
                            new c3.k_2(0), onAddShop, 11), "batch.remark.add-shop");
                    float gap = 10;
                    a0.h2_2 rowLayout2 = a0.f2_2.a(a0.j.h(gap), centerVertically, composer, 54);
                    int hashCode7 = Long.hashCode(composer.T);
                    e1.o1_2 currentCompositionLocalMap7 = composer.l();
                    u1.q_2 materialize7 = u1.a_2.c(composer, addShopModifier);
                    u2.h_2.h.getClass();
                    u2.f_2 footerNodeFactory = u2.g_2.b;
                    composer.g0();
                    if (composer.S) {
                        composer.k(footerNodeFactory);
                    } else {
                        composer.q0();
                    }
                    u2.e_2 footerSetter = u2.g_2.f;
                    e1.r_2.J(footerSetter, composer, rowLayout2);
                    u2.e_2 footerSetter2 = u2.g_2.e;
                    e1.r_2.J(footerSetter2, composer, currentCompositionLocalMap7);
                    Integer valueOf3 = hashCode7;
                    u2.e_2 footerSetter3 = u2.g_2.g;
                    e1.r_2.J(footerSetter3, composer, valueOf3);
                    u2.d_2 footerUpdater = u2.g_2.h;
                    e1.r_2.F(composer, footerUpdater);
                    u2.e_2 footerSetter4 = u2.g_2.d;
                    e1.r_2.J(footerSetter4, composer, materialize7);
                    h2.f_2 addIcon = r3.v_2.l();
                    u1.q_2 addIconBackground = u.o_2.h(a0.l2_2.m(modifier, 30), Palette.gradientStart, h0.e_2.a);
                    float iconPadding = 4;
                    u1.q_2 addIconModifier = a0.d_2.B(addIconBackground, iconPadding);
                    long addIconTint = Palette.textPrimary;
                    b1.p1_2.b(addIcon, null, addIconModifier, addIconTint, composer, 3120, 0);
                    a0.j2_2 rowScope = a0.j2_2.a;
                    u1.q_2 addTextModifier = rowScope.b(modifier, 1.0F, true);
                    a0.z_2 columnPolicy5 = a0.x.a(a0.j.h(iconPadding), start, composer, 6);
                    int hashCode8 = Long.hashCode(composer.T);
                    e1.o1_2 currentCompositionLocalMap8 = composer.l();
                    u1.q_2 materialize8 = u1.a_2.c(composer, addTextModifier);
                    composer.g0();
                    if (composer.S) {
                        composer.k(footerNodeFactory);
                    } else {
                        composer.q0();
                    }
                    e1.r_2.J(footerSetter, composer, columnPolicy5);
                    e1.r_2.J(footerSetter2, composer, currentCompositionLocalMap8);
                    a0.c_2.u(hashCode8, composer, footerSetter3, composer, footerUpdater);
                    e1.r_2.J(footerSetter4, composer, materialize8);
                    long addTitleSize = r3.s_2.w(15);
                    j3.s_2 medium = j3.s_2.o;
                    b1.m7_2.b("添加店铺", null, 0L, null, addTitleSize, medium, null, 0L, null, 0L, 0, false, 0,
                            0, null, composer, 1597446, 0, 262062);
                    long addHintSize = r3.s_2.w(11);
                    b1.m7_2.b("登录当前平台商家后台", null, Palette.textSecondary, null,
                            addHintSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
                    composer.p(true);
                    b1.p1_2.b(r3.k_2.j(), null, a0.l2_2.m(modifier, corner), addIconTint, composer, 3504, 0);
                    composer.p(true);
                    a0.h2_2 rowLayout3 = a0.f2_2.a(a0.j.h(gap), top, composer, 6);
                    int hashCode9 = Long.hashCode(composer.T);
                    e1.o1_2 currentCompositionLocalMap9 = composer.l();
                    u1.q_2 materialize9 = u1.a_2.c(composer, modifier);
                    composer.g0();
                    if (composer.S) {
                        composer.k(footerNodeFactory);
                    } else {
                        composer.q0();
                    }
                    e1.r_2.J(footerSetter, composer, rowLayout3);
                    e1.r_2.J(footerSetter2, composer, currentCompositionLocalMap9);
                    a0.c_2.u(hashCode9, composer, footerSetter3, composer, footerUpdater);
                    e1.r_2.J(footerSetter4, composer, materialize9);
                    // The cancel box appears only for two or more shops. With zero or one shop,
                    // the bottom row holds only the confirm box, whose label then reads "back" or
                    // "done".
                    if (shops.size() > 1) {
                        composer.c0(846669693);
                        u1.q_2 cancelModifier = v2.f0_2.u(u.o_2.o(u.o_2.j(u.o_2.h(a0.l2_2.i(rowScope.b(modifier, 1.0F, true), 46, 0.0F, 2),
                                Palette.surfaceVariant, h0.e_2.b(gap)), 1, divider, h0.e_2.b(gap)), false, null, new c3.k_2(0), onDismiss, 11),
                                "batch.remark.shop-picker.cancel");
                        s2.r0_2 boxPolicy = a0.o_2.d(center, false);
                        int hashCode10 = Long.hashCode(composer.T);
                        e1.o1_2 currentCompositionLocalMap10 = composer.l();
                        u1.q_2 materialize10 = u1.a_2.c(composer, cancelModifier);
                        composer.g0();
                        if (composer.S) {
                            composer.k(footerNodeFactory);
                        } else {
                            composer.q0();
                        }
                        e1.r_2.J(footerSetter, composer, boxPolicy);
                        e1.r_2.J(footerSetter2, composer, currentCompositionLocalMap10);
                        a0.c_2.u(hashCode10, composer, footerSetter3, composer, footerUpdater);
                        e1.r_2.J(footerSetter4, composer, materialize10);
                        b1.m7_2.b("取消", null, 0L, null, r3.s_2.w(15), medium, null, 0L, null, 0L, 0, false, 0,
                                0, null, composer, 1597446, 0, 262062);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.c0(477396847);
                        composer.p(false);
                    }
                    // Confirm is enabled when there are no shops or the selected id matches one of them.
                    boolean confirmEnabled;
                    // For example, with ids ["s1","s2"] and selection "s2", the do-while stops at
                    // index 1 and enables confirm. With selection "s9", the index reaches 2,
                    // breaks out of search and disables it; an empty list skips the search
                    // entirely.
                    check: {
                        if (!shops.isEmpty()) {
                            search: {
                                if (!shops.isEmpty()) {
                                    int size = shops.size();
                                    int index = 0;
                                    Object candidate;
                                    do {
                                        if (index >= size) {
                                            break search;
                                        }
                                        candidate = shops.get(index);
                                        index++;
                                    } while (!OrderScreens.optStringOrEmpty((JSONObject) candidate, "id").equals((String) selectionState.getValue()));
                                    confirmEnabled = true;
                                    break check;
                                }
                            }
                            confirmEnabled = false;
                        } else {
                            confirmEnabled = true;
                        }
                    }
                    u1.q_2 confirmSize = a0.l2_2.i(rowScope.b(modifier, 1.0F, true), 46, 0.0F, 2);
                    b2.z_2[] gradientColors = new b2.z_2[3];
                    long gradientStart = Palette.gradientStart;
                    gradientColors[0] = new b2.z_2(gradientStart);
                    long gradientMiddle = Palette.gradientMiddle;
                    gradientColors[1] = new b2.z_2(gradientMiddle);
                    long gradientEnd = Palette.gradientEnd;
                    gradientColors[2] = new b2.z_2(gradientEnd);
                    u1.q_2 confirmBackground = u.o_2.g(confirmSize, v7.e_2.h(da.l_2.O(gradientColors)), h0.e_2.b(gap), 4);
                    c3.k_2 confirmRole = new c3.k_2(0);
                    // The confirm action b1.n2_2, code 5, gets the list, both callbacks and the
                    // selection state. It is replaced when any of these differ by composer.h or f,
                    // or the marker is returned. confirmEnabled goes to the clickable, so a
                    // non-matching selection keeps the action from firing.
                    boolean confirmChanged = composer.h(shops) | composer.f(onDismiss) | composer.f(onConfirm) | composer.f(selectionState);
                    Object confirmAction = composer.Q();
                    if (confirmChanged || confirmAction == emptyMarker) {
                        b1.n2_2 action = new b1.n2_2(shops, onDismiss, onConfirm, selectionState, 5);
                        composer.n0(action);
                        confirmAction = action;
                    }
                    u1.q_2 confirmModifier = v2.f0_2.u(u.o_2.o(confirmBackground, confirmEnabled, null, confirmRole, (b9.a_2) confirmAction, 10),
                            "batch.remark.shop-picker.confirm");
                    s2.r0_2 confirmPolicy = a0.o_2.d(center, false);
                    int hashCode11 = Long.hashCode(composer.T);
                    e1.o1_2 currentCompositionLocalMap11 = composer.l();
                    u1.q_2 materialize11 = u1.a_2.c(composer, confirmModifier);
                    u2.h_2.h.getClass();
                    u2.f_2 confirmNodeFactory = u2.g_2.b;
                    composer.g0();
                    if (composer.S) {
                        composer.k(confirmNodeFactory);
                    } else {
                        composer.q0();
                    }
                    e1.r_2.J(u2.g_2.f, composer, confirmPolicy);
                    e1.r_2.J(u2.g_2.e, composer, currentCompositionLocalMap11);
                    Integer valueOf4 = hashCode11;
                    e1.r_2.J(u2.g_2.g, composer, valueOf4);
                    e1.r_2.F(composer, u2.g_2.h);
                    e1.r_2.J(u2.g_2.d, composer, materialize11);
                    // The label follows the list size: 0 shops gives "back", 1 gives "done", and 2
                    // or more give "confirm switch". This matches the cancel box, which is shown
                    // only from 2 upward.
                    String confirmLabel = shops.isEmpty() ? "返回"
                            : shops.size() == 1 ? "完成" : "确认切换";
                    long confirmTextSize = r3.s_2.w(15);
                    j3.s_2 confirmWeight = j3.s_2.o;
                    b1.m7_2.b(confirmLabel, null, b2.z_2.e, null, confirmTextSize, confirmWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            1597824, 0, 262058);
                    a0.c_2.w(composer, true, true, true);
                } else {
                    composer.W();
                }
                return n8.o_2.a;
            }
        }
    }

    /**
     * Draws the template card: a clickable column with the preview, name and dimensions, then a
     * row of action buttons. data may be null, and null selects the fallback name, a disabled
     * click and the "system template" label. extra supplies the preview and the dimensions, and
     * onAction the ConnectionButton for the first button.
     */
    private final Object renderCard(Object receiver, Object composerArg, Object changedArg) {
        JSONObject jSONObject = (JSONObject) this.data;
        e1.a1_2 mutableState = (e1.a1_2) this.label;
        e1.a1_2 mutableState2 = (e1.a1_2) this.selection;
        JSONObject jSONObject2 = (JSONObject) this.extra;
        ConnectionButton connectionButton = (ConnectionButton) this.onAction;
        e1.a1_2 mutableState3 = (e1.a1_2) this.onClick;
        a0.a0_2 cardScope = (a0.a0_2) receiver;
        e1.i0_2 composer = (e1.i0_2) composerArg;
        int intValue = (Integer) changedArg;
        c9.k_2.f(cardScope, "$this$Card");
        // Same 0x11 gate as case 2: only a flag word like 16 or 48 makes the second argument
        // false.
        boolean shouldUpdate = (intValue & 0x11) != 16;
        int skipFlag = intValue & 1;
        u2.d2_2 applier = composer.a_3;
        if (composer.T(skipFlag, shouldUpdate)) {
            u1.n_2 modifier = u1.n_2.a;
            u1.q_2 padding = a0.d_2.B(modifier, 10);
            float spacing = 6;
            a0.h_2 arrangement = a0.j.h(spacing);
            u1.g_2 start = u1.b_2.u;
            a0.z_2 columnPolicy = a0.x.a(arrangement, start, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            e1.o1_2 currentCompositionLocalMap = composer.l();
            u1.q_2 materialize = u1.a_2.c(composer, padding);
            u2.h_2.h.getClass();
            u2.f_2 composeNodeFactory = u2.g_2.b;
            composer.g0();
            // The column opens with the same g0, k or q0, setter order as in case 2, and is closed
            // by the second of the two final composer.p(true) calls.
            if (composer.S) {
                composer.k(composeNodeFactory);
            } else {
                composer.q0();
            }
            u2.e_2 nodeSetter = u2.g_2.f;
            e1.r_2.J(nodeSetter, composer, columnPolicy);
            u2.e_2 nodeSetter2 = u2.g_2.e;
            e1.r_2.J(nodeSetter2, composer, currentCompositionLocalMap);
            Integer valueOf = hashCode;
            u2.e_2 nodeSetter3 = u2.g_2.g;
            e1.r_2.J(nodeSetter3, composer, valueOf);
            u2.d_2 composeNodeUpdater = u2.g_2.h;
            e1.r_2.F(composer, composeNodeUpdater);
            u2.e_2 nodeSetter4 = u2.g_2.d;
            e1.r_2.J(nodeSetter4, composer, materialize);
            // The inner column is clickable only when the template JSON is non-null. Its PrintTask
            // is replaced only when composer.h(jSONObject) reports a change or the marker is
            // returned; the two states it receives are not part of that check.
            boolean z = jSONObject != null;
            boolean changed = composer.h(jSONObject);
            Object rememberedValue = composer.Q();
            e1.e_2 emptyMarker = e1.l_2.a;
            if (changed || rememberedValue == emptyMarker) {
                rememberedValue = new PrintTask(jSONObject, mutableState, mutableState2);
                composer.n0(rememberedValue);
            }
            u1.q_2 clickable = u.o_2.o(modifier, z, null, null, (b9.a_2) rememberedValue, 14);
            a0.z_2 columnPolicy2 = a0.x.a(a0.j.h(spacing), start, composer, 6);
            int hashCode2 = Long.hashCode(composer.T);
            e1.o1_2 currentCompositionLocalMap2 = composer.l();
            u1.q_2 materialize2 = u1.a_2.c(composer, clickable);
            composer.g0();
            if (composer.S) {
                composer.k(composeNodeFactory);
            } else {
                composer.q0();
            }
            e1.r_2.J(nodeSetter, composer, columnPolicy2);
            e1.r_2.J(nodeSetter2, composer, currentCompositionLocalMap2);
            a0.c_2.u(hashCode2, composer, nodeSetter3, composer, composeNodeUpdater);
            e1.r_2.J(nodeSetter4, composer, materialize2);
            // The preview and the dimensions line both come from extra, not from the template
            // JSON, so they still render when data is null.
            OrderScreens.TemplatePreview(jSONObject2, a0.d_2.B(a0.l2_2.g(a0.l2_2.e(modifier, 1.0F), 114), 8), composer, 48);
            // The name comes from "templateName" of the template JSON, or the default-order-label
            // text when it is null. It is limited to one line of the typography style at index i.
            String optStringOrEmpty = jSONObject != null ? OrderScreens.optStringOrEmpty(jSONObject, "templateName") : "默认订单标签";
            e1.v2_2 localTypography = b1.a8_2.a;
            b1.m7_2.b(optStringOrEmpty, null, 0L, null, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, ((b1.z7_2) composer.j(localTypography)).i, composer, 0,
                    24960, 110590);
            String formatDimensionsMm = OrderScreens.formatDimensionsMm(jSONObject2);
            f3.o0_2 textStyle = ((b1.z7_2) composer.j(localTypography)).l;
            e1.v2_2 localColors = b1.u0_2.a;
            b1.m7_2.b(formatDimensionsMm, null, ((b1.t0_2) composer.j(localColors)).s, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0,
                    0, 131066);
            composer.p(true);
            u1.q_2 fillMaxWidth = a0.l2_2.e(modifier, 1.0F);
            u1.h_2 centerVertically = u1.b_2.s;
            a0.h2_2 rowLayout = a0.f2_2.a(a0.j.a, centerVertically, composer, 48);
            int hashCode3 = Long.hashCode(composer.T);
            e1.o1_2 currentCompositionLocalMap3 = composer.l();
            u1.q_2 materialize3 = u1.a_2.c(composer, fillMaxWidth);
            composer.g0();
            if (composer.S) {
                composer.k(composeNodeFactory);
            } else {
                composer.q0();
            }
            e1.r_2.J(nodeSetter, composer, rowLayout);
            e1.r_2.J(nodeSetter2, composer, currentCompositionLocalMap3);
            a0.c_2.u(hashCode3, composer, nodeSetter3, composer, composeNodeUpdater);
            e1.r_2.J(nodeSetter4, composer, materialize3);
            // The first action button is always shown, even for a null template. Its
            // AcceptedDecision, code 1, carries the ConnectionButton and the possibly null
            // template and is keyed on both through composer.h.
            boolean changed2 = composer.h(connectionButton) | composer.h(jSONObject);
            Object rememberedValue2 = composer.Q();
            if (changed2 || rememberedValue2 == emptyMarker) {
                rememberedValue2 = new AcceptedDecision(connectionButton, jSONObject, 1);
                composer.n0(rememberedValue2);
            }
            b9.a_2 firstAction = (b9.a_2) rememberedValue2;
            a0.j2_2 rowScope = a0.j2_2.a;
            OrderScreens.TemplateActionButton(firstAction, rowScope.b(modifier, 1.0F, true), false, OrderScreens.ActionIconLambda, composer, 3072, 4);
            // A custom template gets a second button backed by MultiActionThunk 26, which gets the
            // template and the third state. It is keyed only on the template, so a new state
            // object alone does not replace the stored thunk.
            if (jSONObject != null) {
                composer.c0(748193445);
                boolean changed3 = composer.h(jSONObject);
                Object rememberedValue3 = composer.Q();
                if (changed3 || rememberedValue3 == emptyMarker) {
                    rememberedValue3 = new MultiActionThunk(26, jSONObject, mutableState3);
                    composer.n0(rememberedValue3);
                }
                OrderScreens.TemplateActionButton((b9.a_2) rememberedValue3, rowScope.b(modifier, 1.0F, true), false, OrderScreens.StatusLambda, composer, 3072, 4);
                composer.p(false);
            } else {
                // Without a template, the second slot shows the "system template" text in colour
                // s, using the same row-scope factor 1.0 as the button it replaces, so the row
                // keeps the same split.
                composer.c0(1719313519);
                u1.q_2 labelModifier = rowScope.b(modifier, 1.0F, true);
                f3.o0_2 labelStyle = ((b1.z7_2) composer.j(localTypography)).o;
                b1.m7_2.b("系统模板", labelModifier, ((b1.t0_2) composer.j(localColors)).s, null, 0L, null, null, 0L, null, 0L,
                        0, false, 0, 0, labelStyle, composer, 6, 0, 131064);
                composer.p(false);
            }
            // The first p(true) closes the button row and the second the outer padded column; the
            // clickable column was closed earlier.
            composer.p(true);
            composer.p(true);
        } else {
            composer.W();
        }
        return n8.o_2.a;
    }
}
