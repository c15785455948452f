/*
 * Emits a printer settings panel through the composer from values captured at construction. The
 * panel has a header with an icon, statusText, connectionText and a connected or disconnected
 * label. Below it come option rows for DPI, print command, print direction and, only when a BLE
 * transport value exists, BLE transport. A compression card follows, with a badge, either a switch
 * or an unverified note, and a test button, then any compressionTest message. Cached handlers are
 * rebuilt only when the inputs they depend on change, and every node opened with g0 is paired with
 * a later p(true) in nesting order.
 */
package app.ui5;

import java.util.List;

import app.print.CompressionType;
import app.print.PrinterCompressionProof;
import app.print.PrinterOutputPreferences;
import app.ui2.ActionLambda;
import app.ui2.StateUpdater;

public final class PrinterSettingsPanel implements b9.e_2 {
    public final String selectedDpi;
    public final boolean busy;
    /**
     * Passed to the DPI row as its selection handler.
     */
    public final b9.c_2 onDpiChanged;
    public final String selectedCommand;
    public final boolean connected;
    /**
     * This field holds a CoroutineScope, not a callback; both RefreshWorkspaceAction instances
     * receive it and are rebuilt when it changes.
     */
    public final kotlinx.coroutines.CoroutineScope onSettingsChanged;
    public final b9.c_2 onCommandChanged;
    /**
     * Passed to the print command row as its selection handler.
     */
    public final b9.c_2 onDirectionChanged;
    public final e1.a1_2 orientationState;
    public final b1.t0_2 printerStatus;
    public final String statusText;
    public final String connectionText;
    /**
     * settingsState, compressionState, bleState, testState and compressionTestState are handed
     * together into both RefreshWorkspaceAction instances. settingsState also feeds isRunning,
     * which gates the command action and the test button.
     */
    public final e1.a1_2 settingsState;
    public final e1.a1_2 compressionState;
    public final e1.a1_2 bleState;
    public final e1.a1_2 testState;
    /**
     * Its String value is shown under the compression card only when it is non-empty.
     */
    public final e1.a1_2 compressionTestState;
    /**
     * A null String value hides the whole BLE row, and the exact value "AUTOMATIC" selects the
     * second option.
     */
    public final e1.a1_2 bleTransport;
    /**
     * Decides the badge text, whether a switch or the unverified note is shown, the switch's
     * checked state and the test button label.
     */
    public final PrinterCompressionProof identityState;
    /**
     * Supplies the label under the card, and through its ordinal it is one of the inputs that
     * rebuild the switch handler.
     */
    public final CompressionType verificationState;

    public PrinterSettingsPanel(String selectedDpi, boolean busy, b9.c_2 onDpiChanged, String selectedCommand, boolean connected, kotlinx.coroutines.CoroutineScope onSettingsChanged, b9.c_2 onCommandChanged, b9.c_2 onDirectionChanged, e1.a1_2 orientationState, b1.t0_2 printerStatus, String statusText, String connectionText, e1.a1_2 settingsState, e1.a1_2 compressionState, e1.a1_2 bleState, e1.a1_2 testState, e1.a1_2 compressionTestState, e1.a1_2 bleTransport, PrinterCompressionProof identityState, CompressionType verificationState) {
        this.selectedDpi = selectedDpi;
        this.busy = busy;
        this.onDpiChanged = onDpiChanged;
        this.selectedCommand = selectedCommand;
        this.connected = connected;
        this.onSettingsChanged = onSettingsChanged;
        this.onCommandChanged = onCommandChanged;
        this.onDirectionChanged = onDirectionChanged;
        this.orientationState = orientationState;
        this.printerStatus = printerStatus;
        this.statusText = statusText;
        this.connectionText = connectionText;
        this.settingsState = settingsState;
        this.compressionState = compressionState;
        this.bleState = bleState;
        this.testState = testState;
        this.compressionTestState = compressionTestState;
        this.bleTransport = bleTransport;
        this.identityState = identityState;
        this.verificationState = verificationState;
    }

    /**
     * The panel is emitted only when composer.T returns true; it is given bit 0 of changedArg and
     * whether the two low bits differ from 2. Otherwise only composer.W is called. Example:
     * changedArg 2 passes 0 and false, while 3 passes 1 and true.
     */
    @Override
    public final Object f(Object composerArg, Object changedArg) {
        e1.i0_2 composer = (e1.i0_2) composerArg;
        int changedFlags = (Integer) changedArg;
        if (composer.T(changedFlags & 1, (changedFlags & 3) != 2)) {
            a0.h_2 panelArrangement = a0.j.h(18);
            u1.n_2 modifier = u1.n_2.a;
            u1.q_2 panelModifier = v2.f0_2.u(modifier, "printer.settings.panel");
            u1.g_2 start = u1.b_2.u;
            a0.z_2 panelPolicy = a0.x.a(panelArrangement, start, composer, 6);
            int panelKeyHash = Long.hashCode(composer.T);
            e1.o1_2 panelLocals = composer.l();
            u1.q_2 panelMaterialized = u1.a_2.c(composer, panelModifier);
            u2.f_2 nodeFactory = u2.g_2.b;
            // Each layout node follows the same sequence: read the key hash and locals, pass the
            // modifier through u1.a_2.c, and call g0. It then calls k(nodeFactory) when composer.S
            // is set and q0 otherwise, and applies the policy, locals, key hash and modifier
            // through the shared setters. Later nodes repeat this sequence, so a change to it must
            // be made in every copy.
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            u2.e_2 setMeasurePolicy = u2.g_2.f;
            e1.r_2.J(setMeasurePolicy, composer, panelPolicy);
            u2.e_2 setLocals = u2.g_2.e;
            e1.r_2.J(setLocals, composer, panelLocals);
            Integer panelKeyHashValue = panelKeyHash;
            u2.e_2 setKeyHash = u2.g_2.g;
            e1.r_2.J(setKeyHash, composer, panelKeyHashValue);
            u2.d_2 setCompositeHash = u2.g_2.h;
            e1.r_2.F(composer, setCompositeHash);
            u2.e_2 setModifier = u2.g_2.d;
            e1.r_2.J(setModifier, composer, panelMaterialized);
            u1.q_2 fullWidth = a0.l2_2.e(modifier, 1.0F);
            long headerColor = b2.g0_2.e(4294375675L);
            // cornerRadius 12 goes both to h0.e_2.b and as a later modifier argument, here and
            // again for the compression card.
            float cornerRadius = 12;
            u1.q_2 headerModifier = a0.d_2.B(a0.l2_2.i(u.o_2.h(fullWidth, headerColor, h0.e_2.b(cornerRadius)), 64, 0.0F, 2), cornerRadius);
            u1.h_2 centerVertically = u1.b_2.s;
            a0.w0 rowArrangement = a0.j.a;
            a0.h2_2 headerPolicy = a0.f2_2.a(rowArrangement, centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.T);
            e1.o1_2 headerLocals = composer.l();
            u1.q_2 headerMaterialized = u1.a_2.c(composer, headerModifier);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            e1.r_2.J(setMeasurePolicy, composer, headerPolicy);
            e1.r_2.J(setLocals, composer, headerLocals);
            a0.c_2.u(headerKeyHash, composer, setKeyHash, composer, setCompositeHash);
            e1.r_2.J(setModifier, composer, headerMaterialized);
            h2.f_2 printerIcon = r4.k_2.r();
            float iconSize = 24;
            b1.p1_2.b(printerIcon, null, a0.l2_2.m(modifier, iconSize), 0L, composer, 432, 8);
            a0.j2_2 rowScope = a0.j2_2.a;
            u1.q_2 weighted = rowScope.b(modifier, 1.0F, true);
            float spacing = 8;
            u1.q_2 textColumnModifier = a0.d_2.F(weighted, spacing, 0.0F, 0.0F, 0.0F, 14);
            a0.e_2 top = a0.j.c;
            a0.z_2 textColumnPolicy = a0.x.a(top, start, composer, 0);
            int textColumnKeyHash = Long.hashCode(composer.T);
            e1.o1_2 textColumnLocals = composer.l();
            u1.q_2 textColumnMaterialized = u1.a_2.c(composer, textColumnModifier);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            e1.r_2.J(setMeasurePolicy, composer, textColumnPolicy);
            e1.r_2.J(setLocals, composer, textColumnLocals);
            a0.c_2.u(textColumnKeyHash, composer, setKeyHash, composer, setCompositeHash);
            e1.r_2.J(setModifier, composer, textColumnMaterialized);
            long titleSize = r3.s_2.w(15);
            j3.s_2 titleWeight = j3.s_2.p;
            b1.m7_2.b(statusText, null, 0L, null, titleSize, titleWeight, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 1597440, 24576, 245678);
            long subtitleSize = r3.s_2.w(11);
            b1.t0_2 colors = this.printerStatus;
            long secondaryColor = colors.s;
            b1.m7_2.b(connectionText, null, secondaryColor, null, subtitleSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            // This p(true) pairs with the text column's g0 and the next one pairs with the header
            // row's g0; later node blocks are paired the same way.
            composer.p(true);
            boolean connected = this.connected;
            // Example: when connected is true, the dot-marked connected label is shown in the
            // first colour; when false, the disconnected label is shown in the second.
            String s = connected ? "● 已连接" : "已断开";
            long connectionLabelSize = r3.s_2.w(11);
            b1.m7_2.b(s, null, b2.g0_2.e(connected ? 4279673674L : 4291312443L), null, connectionLabelSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            composer.p(true);
            List dpiOptions = da.l_2.O(new String[]{"200", "203", "300", "600"});
            boolean busy = this.busy;
            // Every option row and the compression switch receive this flag, so all of them are
            // inactive while busy.
            boolean enabled = !busy;
            LiveWorkspaceScreenKt.SettingOptionRow("分辨率（DPI）", dpiOptions, selectedDpi, enabled, null, false, onDpiChanged, composer, 54, 48);
            List commandOptions = da.l_2.O(new String[]{"TSPL", "CPCL"});
            // The command action is rebuilt only when busy, connected, the scope or
            // onCommandChanged changes, or when nothing has been cached yet.
            boolean stateChanged = composer.g(busy) | composer.g(connected);
            kotlinx.coroutines.CoroutineScope scope = onSettingsChanged;
            boolean scopeChanged = stateChanged | composer.h(scope);
            b9.c_2 commandHandler = onCommandChanged;
            boolean changed = scopeChanged | composer.h(commandHandler);
            Object p4 = composer.Q();
            e1.a1_2 settings = this.settingsState;
            e1.a1_2 compression = this.compressionState;
            e1.a1_2 ble = this.bleState;
            e1.a1_2 test = this.testState;
            e1.a1_2 compressionTest = this.compressionTestState;
            e1.e_2 empty = e1.l_2.a;
            if (changed || p4 == empty) {
                RefreshWorkspaceAction refreshAction = new RefreshWorkspaceAction(busy, connected, scope, settings, commandHandler, compression, ble, test, compressionTest, 0);
                composer.n0(refreshAction);
                p4 = refreshAction;
            }
            b9.a_2 commandAction = (b9.a_2) p4;
            // The command row's extra action is enabled only when the printer is connected, not
            // busy and isRunning(settings) is false. The test button further down uses the same
            // three conditions.
            boolean commandActionEnabled = connected && !busy && !LiveWorkspaceScreenKt.isRunning(settings);
            LiveWorkspaceScreenKt.SettingOptionRow("打印指令", commandOptions, selectedCommand, enabled, commandAction, commandActionEnabled, onDirectionChanged, composer, 54, 0);
            String ok2 = "0° 正向";
            List p5 = da.l_2.O(new String[]{"0° 正向", "180° 倒置"});
            e1.a1_2 orientation = this.orientationState;
            // Only a rotation of exactly 180 selects the second label; any other value, such as
            // 90, shows the 0° label.
            if (((PrinterOutputPreferences) orientation.getValue()).rotation == 180) {
                ok2 = "180° 倒置";
            }
            // The direction handler, StateUpdater with code 20, is rebuilt only when the
            // orientation holder itself changes.
            changed = composer.f(orientation);
            p4 = composer.Q();
            if (changed || p4 == empty) {
                p4 = new StateUpdater(20, orientation);
                composer.n0(p4);
            }
            LiveWorkspaceScreenKt.SettingOptionRow("打印方向", p5, ok2, enabled, null, false, (b9.c_2) p4, composer, 54, 48);
            e1.a1_2 ref7 = this.bleTransport;
            // Each branch opens with c0 under its own number and ends with p(false). In the shown
            // branch the p(true) before that p(false) pairs with the BLE column's g0, whose gap is
            // spacing 8.
            if ((String) ref7.getValue() != null) {
                composer.c0(338761203);
                a0.z_2 measurePolicy = a0.x.a(a0.j.h(spacing), start, composer, 6);
                int i14 = Long.hashCode(composer.T);
                e1.o1_2 compositionLocalMap8 = composer.l();
                u1.q_2 mod15 = u1.a_2.c(composer, modifier);
                composer.g0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.q0();
                }
                e1.r_2.J(setMeasurePolicy, composer, measurePolicy);
                e1.r_2.J(setLocals, composer, compositionLocalMap8);
                a0.c_2.u(i14, composer, setKeyHash, composer, setCompositeHash);
                e1.r_2.J(setModifier, composer, mod15);
                List p6 = da.l_2.O(new String[]{"通用", "自动"});
                // Only the exact value "AUTOMATIC" selects the second option; any other non-null
                // value selects the first. The hint below says a change takes effect after the
                // printer reconnects.
                String ok3 = c9.k_2.b((String) ref7.getValue(), "AUTOMATIC") ? "自动" : "通用";
                changed = composer.f(ref7);
                p4 = composer.Q();
                if (changed || p4 == empty) {
                    p4 = new StateUpdater(21, ref7);
                    composer.n0(p4);
                }
                LiveWorkspaceScreenKt.SettingOptionRow("BLE 传输", p6, ok3, enabled, null, false, (b9.c_2) p4, composer, 54, 48);
                long hintSize = r3.s_2.w(11);
                b1.m7_2.b("切换后重新连接打印机生效", null, colors.s, null, hintSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                composer.p(true);
                composer.p(false);
            } else {
                composer.c0(339143681);
                composer.p(false);
            }
            u1.q_2 mod26 = v2.f0_2.u(a0.d_2.C(u.o_2.h(a0.l2_2.e(modifier, 1.0F), b2.g0_2.e(4294243832L), h0.e_2.b(cornerRadius)), cornerRadius, spacing), "printer.compression.card");
            a0.z_2 measurePolicy2 = a0.x.a(top, start, composer, 0);
            int i21 = Long.hashCode(composer.T);
            e1.o1_2 compositionLocalMap15 = composer.l();
            u1.q_2 mod8 = u1.a_2.c(composer, mod26);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            e1.r_2.J(setMeasurePolicy, composer, measurePolicy2);
            e1.r_2.J(setLocals, composer, compositionLocalMap15);
            a0.c_2.u(i21, composer, setKeyHash, composer, setCompositeHash);
            e1.r_2.J(setModifier, composer, mod8);
            u1.q_2 mod27 = a0.l2_2.i(a0.l2_2.e(modifier, 1.0F), iconSize, 0.0F, 2);
            a0.h2_2 rowSpec = a0.f2_2.a(rowArrangement, centerVertically, composer, 48);
            int i22 = Long.hashCode(composer.T);
            e1.o1_2 compositionLocalMap16 = composer.l();
            u1.q_2 mod9 = u1.a_2.c(composer, mod27);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            e1.r_2.J(setMeasurePolicy, composer, rowSpec);
            e1.r_2.J(setLocals, composer, compositionLocalMap16);
            a0.c_2.u(i22, composer, setKeyHash, composer, setCompositeHash);
            e1.r_2.J(setModifier, composer, mod9);
            b1.m7_2.b("无损压缩", null, 0L, null, r3.s_2.w(13), j3.s_2.o, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262062);
            PrinterCompressionProof proof = identityState;
            // Badge text works as follows: proven with confirmedAt 0 gives the model-preset label
            // 型号预设, proven with any other confirmedAt gives the verified label 已验证, and unproven
            // gives the optional label 可选.
            String lbel = (proof.isCompressionProven() && proof.confirmedAt == 0L) ? "型号预设" : (proof.isCompressionProven()) ? "已验证" : "可选";
            u1.q_2 badgeModifier = a0.d_2.C(u.o_2.h(a0.d_2.F(modifier, 6, 0.0F, 0.0F, 0.0F, 14), b2.g0_2.e(4293454833L), h0.e_2.b(20)), 7, 2);
            long badgeSize = r3.s_2.w(10);
            b1.m7_2.b(lbel, badgeModifier, b2.g0_2.e(4284047987L), null, badgeSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262120);
            a0.d_2.g(composer, rowScope.b(modifier, 1.0F, true));
            boolean proofConfirmed = proof.isCompressionProven();
            CompressionType compressionType = verificationState;
            // Unproven compression shows the 未验证 note instead of a switch, so it cannot be toggled
            // here until a proof exists.
            if (proofConfirmed) {
                composer.c0(-950730220);
                boolean checked = proof.enabled;
                // The semantics lambda depends on no inputs, so it is created once and guarded
                // only by the empty-sentinel check.
                Object semanticsBlock = composer.Q();
                if (semanticsBlock == empty) {
                    semanticsBlock = new PrintLambda(3);
                    composer.n0(semanticsBlock);
                }
                u1.q_2 switchModifier = c3.r_2.b(modifier, false, (b9.c_2) semanticsBlock);
                // The switch handler captures compressionType, proof and the orientation holder.
                // It is rebuilt when any of them changes, with compressionType compared by
                // ordinal.
                boolean switchChanged = composer.f(orientation) | composer.d(compressionType.ordinal()) | composer.f(proof);
                Object switchHandler = composer.Q();
                if (switchChanged || switchHandler == empty) {
                    switchHandler = new ActionLambda(compressionType, proof, orientation);
                    composer.n0(switchHandler);
                }
                b1.p6_2.a(checked, (b9.c_2) switchHandler, switchModifier, enabled, null, composer, 0, 104);
                composer.p(false);
            } else {
                composer.c0(-950509469);
                long unverifiedSize = r3.s_2.w(11);
                b1.m7_2.b("未验证", null, b2.g0_2.e(4285035396L), null, unverifiedSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
                composer.p(false);
            }
            composer.p(true);
            u1.q_2 mod20 = a0.l2_2.e(modifier, 1.0F);
            a0.h2_2 rowSpec20 = a0.f2_2.a(rowArrangement, centerVertically, composer, 48);
            int i4 = Long.hashCode(composer.T);
            e1.o1_2 compositionLocalMap20 = composer.l();
            u1.q_2 mod25 = u1.a_2.c(composer, mod20);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            e1.r_2.J(setMeasurePolicy, composer, rowSpec20);
            e1.r_2.J(setLocals, composer, compositionLocalMap20);
            a0.c_2.u(i4, composer, setKeyHash, composer, setCompositeHash);
            e1.r_2.J(setModifier, composer, mod25);
            String typeLabel = compressionType.displayName;
            u1.q_2 typeLabelModifier = rowScope.b(modifier, 1.0F, true);
            long typeLabelSize = r3.s_2.w(11);
            b1.m7_2.b(typeLabel, typeLabelModifier, b2.g0_2.e(4285035396L), null, typeLabelSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262120);
            // Proven compression labels the button for a retest; otherwise the button offers a
            // first compatibility test.
            s = proof.isCompressionProven() ? "重新测试" : "测试兼容性";
            boolean b;
            if (connected && !LiveWorkspaceScreenKt.isRunning(settings) && !busy) {
                b = true;
            } else {
                b = false;
            }
            u1.q_2 mod30 = v2.f0_2.u(modifier, "printer.compression.test");
            // The cache inputs are the same as the command action's. The last constructor
            // argument, 1 here and 0 there, is what distinguishes the two RefreshWorkspaceAction
            // instances.
            boolean testChanged = composer.g(busy) | composer.g(connected) | composer.h(scope) | composer.h(commandHandler);
            Object rw_testaction = composer.Q();
            if (testChanged || rw_testaction == empty) {
                rw_testaction = new RefreshWorkspaceAction(busy, connected, scope, settings, commandHandler, compression, ble, test, compressionTest, 1);
                composer.n0(rw_testaction);
            }
            LiveWorkspaceScreenKt.ActionButton(s, b, mod30, false, (b9.a_2) rw_testaction, composer, 384, 8);
            // These two calls pair with the button row's g0 and then with the compression card
            // column's g0; the badge row was paired at the earlier p(true).
            composer.p(true);
            composer.p(true);
            // Each branch opens c0 with its own number, and both branches end in the shared
            // p(false) below.
            if (((String) compressionTest.getValue()).length() > 0) {
                composer.c0(340882068);
                String s14 = (String) compressionTest.getValue();
                long ec3 = r3.s_2.w(12);
                b1.m7_2.b(s14, null, colors.w, null, ec3, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            } else {
                composer.c0(340925313);
            }
            composer.p(false);
            // This is the last p(true) call, and it pairs with the outer panel column's g0 opened
            // at the top.
            composer.p(true);
        } else {
            composer.W();
        }
        return n8.o_2.a;
    }
}
