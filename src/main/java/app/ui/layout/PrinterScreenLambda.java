/*
 * Invoke runs one of sixteen bodies, kinds 0 to 14 plus a default for any other kind, after
 * casting data and the three arguments to that body's types. Kind 0 measures and places one child
 * with an alignment-line value. Kind 11 updates a text selection and returns a Boolean, and kinds
 * 12 and 13 return modifiers. Kinds 9, 14 and the default act on the captured object, with only 9
 * forwarding the Throwable, and the rest emit composable content. The locals set at the top of
 * invoke are rebuilt on every call, so the only state kept between calls is what the composer
 * stores.
 */
package app.ui.layout;

import android.content.Context;

import app.coroutines.MerchantUiLambda;
import app.coroutines.SelectionHandleMode;
import app.core.util.ListUtils;
import j3.s_2;
import app.merchant.OrderScreens;
import app.misc.TextSelectionState;
import a0.a0_2;
import a0.a0_2;
import app.ui.BoxConstraintsScope;
import app.ui.BoxPolicies;
import app.ui.ColumnHelper;
import a0.i2_2;
import app.ui.PlaceableBlock;
import app.ui.SizeModifiers;
import app.ui2.DeviceUtils;
import app.ui2.DispatchLambda;
import app.ui2.SessionUtilsKt;
import app.ui4.AppDialogsKt;
import app.ui4.ButtonStyle;
import app.ui5.AboutLegalDestination;
import app.ui5.AboutScreen;
import app.ui5.ActionContinuation3;
import app.ui5.BlackListManageActions;
import app.ui5.JsonFields;
import app.ui5.PickBatchListUiState;
import app.ui5.PrinterManagementContentModel;
import app.ui5.PrinterManagementRow;
import app.ui5.TagTemplateViewModel;
import app.ui5.AppIcons;
import r3.a_2;
import r3.a_2;
import r3.a_2;
import app.ui6.EventSource;
import app.ui6.PackedSize;

import java.util.List;

import org.json.JSONObject;

import util.collection.FunctionReference;
import util.collection.Intrinsics;

// Merged three-argument lambda; kind selects which body runs.
public final class PrinterScreenLambda implements b9.f_2 {
    /**
     * The second constructor also sets 14; any value above 14 falls through to the default body.
     */
    public final int kind;
    /**
     * Each case casts this to its own type, so it must match kind or invoke throws
     * ClassCastException.
     */
    public final Object data;

    public PrinterScreenLambda(int kind, Object data) {
        this.kind = kind;
        this.data = data;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        int kind = this.kind;
        // Case 10 ORs this into changed when composer.f reports no change for the box scope, and
        // ORs 4 when it does.
        int stableBit = 2;
        u1.n_2 focusDefaults = u1.n_2.a;
        // Compared by identity with composer.Q() results to detect a slot never filled, so
        // remembered objects are built on the first run.
        e1.e_2 emptyMarker = e1.l_2.a;
        boolean resultFlag = true;
        kotlin.Unit unit = n8.Unit.a;
        // Counter for case 1's loop; every other case still sees 0, so the "index != 0"
        // alternative in their composer.T tests is always false.
        int index = 0;
        Object data = this.data;
        switch (kind) {
            case 0: {
                OrientedLayoutState config = (OrientedLayoutState) data;
                s2.t0_2 measureScope = (s2.t0_2) arg1;
                s2.g1_2 placeable = ((s2.q0_2) arg2).e(((r3.a_2) arg3).a);
                // If r3.f_2.c reports true for the NaN pair, offset is half of placeable.i for a
                // Vertical config and half of placeable.j_2 otherwise (i = 120 gives 60); if not,
                // it is measureScope.W(NaN).
                int offset = r3.f_2.c(Float.NaN, Float.NaN) ? config.t == w.Orientation.Vertical ? placeable.i / 2 : placeable.j_2 / 2 : measureScope.W(Float.NaN);
                int width = placeable.i;
                int height = placeable.j_2;
                s2.s1_2 alignment = AlignmentLines.f;
                Integer offsetValue = offset;
                // Sizes the layout to the child and records one alignment line, AlignmentLines.f
                // mapped to offset; PlaceableBlock kind 5 places the child.
                return measureScope.p(width, height, o8.y_2.w0(new n8.Pair(alignment, offsetValue)), new PlaceableBlock(placeable, 5));
            }
            case 1: {
                Context context = (Context) data;
                a0_2 scope = (a0_2) arg1;
                androidx.compose.runtime.ComposerImpl composer = (androidx.compose.runtime.ComposerImpl) arg2;
                int changed = (Integer) arg3;
                Intrinsics.f(scope, "$this$AboutSection");
                // The body runs only when composer.T returns true, and composer.W() runs
                // otherwise. (changed & 0x11) != 16 is false only when bit 0x10 is set and bit
                // 0x01 is clear: changed = 16 gives false, 17 gives true.
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    for (Object link : AboutScreen.legalLinks) {
                        int nextIndex = index + 1;
                        // index can only go negative after int overflow; that path calls
                        // ListUtils.j0 and then throws instead of continuing.
                        if (index < 0) {
                            ListUtils.j0();
                            throw null;
                        }
                        AboutLegalDestination destination = (AboutLegalDestination) link;
                        // colorPalette is read at the link's position, so it needs an entry for
                        // every index of legalLinks.
                        long colorValue = ((b2.z_2) AboutScreen.colorPalette.get(index)).a;
                        String title = destination.title;
                        String detail = destination.detail;
                        // The non-short-circuit | makes both composer.h and composer.f run on
                        // every pass. The lambda is rebuilt when either reports true or the slot
                        // is still empty, and n0 stores it so later passes reuse it.
                        boolean changedNow = composer.h(context) | composer.f(destination);
                        Object cached = composer.Q();
                        if (changedNow || cached == emptyMarker) {
                            cached = new DispatchLambda(26, destination, context);
                            composer.n0(cached);
                        }
                        AboutScreen.LegalLinkRow(colorValue, title, detail, (b9.a_2) cached, (e1.i0_2) composer, 0);
                        index = nextIndex;
                    }
                } else {
                    composer.W();
                }
                return unit;
            }
            case 2: {
                BlackListManageActions actions = (BlackListManageActions) data;
                i2_2 scope = (i2_2) arg1;
                androidx.compose.runtime.ComposerImpl composer = (androidx.compose.runtime.ComposerImpl) arg2;
                int changed = (Integer) arg3;
                Intrinsics.f(scope, "$this$CommonGradientHeader");
                // Because index is still 0, the test reduces to (changed & 0x11) != 16, as in case
                // 1.
                if (composer.T(changed & 1, (changed & 0x11) != 16 ? true : index != 0)) {
                    h2.f_2 icon = AppIcons.l();
                    // The fixed label is paired with actions.openAddSheet as the click handler and
                    // with AppIcons.l() as the icon.
                    SessionUtilsKt.ActionButton("\u65b0\u589e\u9ed1\u540d\u5355", actions.openAddSheet, null, icon, false, false, 0.0F, 0.0F, 0.0F, 0L, 0.0F, null, composer, 6, 0, 4084);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 3: {
                List list = (List) data;
                c0.c_2 column = (c0.c_2) arg1;
                androidx.compose.runtime.ComposerImpl composer = (androidx.compose.runtime.ComposerImpl) arg2;
                int changed = (Integer) arg3;
                Intrinsics.f(column, "$this$item");
                if (composer.T(changed & 1, (changed & 0x11) != 16 ? true : index != 0)) {
                    // The subtitle comes from DeviceUtils.joinWithInt, which gets list.size() and
                    // two fixed fragments, so it follows the list length on each run (3 for a
                    // three-item list).
                    JsonFields.SectionHeader("\u6807\u7b7e\u6a21\u677f", DeviceUtils.joinWithInt(list.size(), "\u5171 ", " \u4e2a"), null, false, null, composer, 6, 28);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 4: {
                PickBatchListUiState state = (PickBatchListUiState) data;
                c0.c_2 column = (c0.c_2) arg1;
                androidx.compose.runtime.ComposerImpl composer = (androidx.compose.runtime.ComposerImpl) arg2;
                int changed = (Integer) arg3;
                Intrinsics.f(column, "$this$item");
                if (composer.T(changed & 1, (changed & 0x11) != 16 ? true : index != 0)) {
                    // Intrinsics.b(state.liveType, "all") picks one of two fixed messages; any
                    // liveType it rejects gets the second.
                    String message = Intrinsics.b(state.liveType, "all") ? "\u6682\u65e0\u7406\u8d27\u6279\u6b21" : "\u5f53\u524d\u5e73\u53f0\u6682\u65e0\u7406\u8d27\u6279\u6b21";
                    // The empty-state block gets full width from SizeModifiers.e(focusDefaults,
                    // 1.0F), and 430 is applied through SizeModifiers.g.
                    AppDialogsKt.EmptyState(SizeModifiers.g(SizeModifiers.e(focusDefaults, 1.0F), 430), message, 74, (float) 1.25, 0.0F, 0.0F, (float) 7.5, 0L, null, null, null, composer, 1576326, 1968);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 5: {
                o1.e_2 content = (o1.e_2) data;
                a0_2 scope = (a0_2) arg1;
                androidx.compose.runtime.ComposerImpl composer = (androidx.compose.runtime.ComposerImpl) arg2;
                int changed = (Integer) arg3;
                Intrinsics.f(scope, "$this$Card");
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    // Runs the captured content with 0 as its second argument, so nothing from
                    // this call's changed value is forwarded.
                    content.f(composer, 0);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 6: {
                PrinterManagementContentModel model = (PrinterManagementContentModel) data;
                i2_2 scope = (i2_2) arg1;
                androidx.compose.runtime.ComposerImpl composer = (androidx.compose.runtime.ComposerImpl) arg2;
                int changed = (Integer) arg3;
                Intrinsics.f(scope, "$this$TextButton");
                if (composer.T(changed & 1, (changed & 0x11) != 16 ? true : index != 0)) {
                    // The label depends only on model.disconnecting. It is drawn at r3.s_2.w(13)
                    // with the fixed value 4291312443L passed through b2.g0_2.e.
                    String label = model.disconnecting ? "\u65ad\u5f00\u4e2d" : "\u65ad\u5f00";
                    long size = r3.s_2.w(13);
                    j3.s_2 defaultScope = j3.s_2.o;
                    TextFieldDefaults.b(label, null, b2.g0_2.e(4291312443L), null, size, defaultScope, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 7: {
                PrinterManagementRow row = (PrinterManagementRow) data;
                // Read once so that the progress branch and the label choice below see the same
                // value.
                boolean handling = row.handling;
                i2_2 scope = (i2_2) arg1;
                androidx.compose.runtime.ComposerImpl composer = (androidx.compose.runtime.ComposerImpl) arg2;
                int changed = (Integer) arg3;
                Intrinsics.f(scope, "$this$OutlinedButton");
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    app.discovery.DiscoveredService printer = row.printer;
                    if (handling) {
                        // Each branch opens with composer.c0 under its own key and ends with
                        // composer.p(false), so both paths make the same pair of calls. Only the
                        // handling branch emits the progress indicator and the 5-unit spacer
                        // between them.
                        composer.c0(1187186583);
                        // The tag joins "printer-management.row-progress." with
                        // PrinterUtils.keyOf(printer), so each printer's indicator gets its own
                        // string.
                        ProgressIndicators.a(v2.f0_2.u(SizeModifiers.m(focusDefaults, 13), "printer-management.row-progress." + app.live.PrinterUtils.keyOf(printer)), b2.g0_2.e(4280640491L), (float) 1.5, 0L, 0, 0.0F, composer, 432, 56);
                        ColumnHelper.g(composer, SizeModifiers.q(focusDefaults, 5));
                        composer.p(false);
                    } else {
                        composer.c0(1187442209);
                        composer.p(false);
                    }
                    // There are three labels: one while handling, otherwise one when
                    // printer.bluetoothMode is BLE, and one for every other mode.
                    TextFieldDefaults.b(handling ? "\u8fde\u63a5\u4e2d" : printer.bluetoothMode == app.discovery.AuthStatus.BLE ? "\u8fc1\u79fb" : "\u8fde\u63a5", null, 0L, null, r3.s_2.w(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 8: {
                TagTemplateViewModel viewModel = (TagTemplateViewModel) data;
                i2_2 scope = (i2_2) arg1;
                androidx.compose.runtime.ComposerImpl composer = (androidx.compose.runtime.ComposerImpl) arg2;
                int changed = (Integer) arg3;
                Intrinsics.f(scope, "$this$AppDialog");
                if (composer.T(changed & 1, (changed & 0x11) != 16 ? true : index != 0)) {
                    // The dismiss action is rebuilt only when composer.h(viewModel) reports true
                    // or the slot is empty, so the same object is reused otherwise.
                    boolean viewModelChanged = composer.h(viewModel);
                    Object cached = composer.Q();
                    if (viewModelChanged || cached == emptyMarker) {
                        // Bound to the dismissElementHelp method of viewModel, with descriptor
                        // "dismissElementHelp()V".
                        cached = new ActionContinuation3(0, viewModel, TagTemplateViewModel.class, "dismissElementHelp", "dismissElementHelp()V", 0, 17);
                        composer.n0(cached);
                    }
                    AppDialogsKt.DialogButton("\u77e5\u9053\u4e86", (b9.a_2) (c9.i_2) cached, SizeModifiers.g(SizeModifiers.e(focusDefaults, 1.0F), ButtonStyle.buttonHeight), false, false, false, composer, 390, 56);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 9: {
                // Only the Throwable is used; arg2 is never cast and the context is ignored.
                r6.a_2 handler = (r6.a_2) data;
                Throwable error = (Throwable) arg1;
                kotlin.coroutines.CoroutineContext ctx = (kotlin.coroutines.CoroutineContext) arg3;
                handler.i(error);
                return unit;
            }
            case 10: {
                JSONObject root = (JSONObject) data;
                a0.w_2 boxScope = (a0.w_2) arg1;
                androidx.compose.runtime.ComposerImpl composer = (androidx.compose.runtime.ComposerImpl) arg2;
                int changed = (Integer) arg3;
                Intrinsics.f(boxScope, "$this$BoxWithConstraints");
                // When neither bit of 6 is set, bit 4 or bit 2 is added from composer.f(boxScope);
                // changed = 0 with f false gives 2.
                if ((changed & 6) == 0) {
                    changed |= composer.f(boxScope) ? 4 : stableBit;
                }
                // (changed & 0x13) != 18 is false only with bits 0x10 and 0x02 set and 0x01 clear.
                // So changed = 18 goes to composer.W(), while 2 or 19 runs the body.
                if (composer.T(changed & 1, (changed & 0x13) != 18)) {
                    // Scale the label (sizes in micrometres) to fit the available box, guarding against zero sizes.
                    float maxWidth = boxScope.c();
                    // optLong yields 0 for a missing key; clamping the divisor to at least 1 keeps
                    // it non-zero.
                    long widthUm = root.optLong("widthUm");
                    float scaleX = maxWidth / (widthUm < 1L ? 1L : widthUm);
                    float maxHeight = boxScope.b();
                    long heightUm = root.optLong("heightUm");
                    // Taking the smaller ratio makes both dimensions fit and keeps the
                    // proportions. A 300 by 100 box and a 60000 by 40000 label give ratios 0.005
                    // and 0.0025, so scale is 0.0025 and the label is drawn at 150 by 100.
                    float scale = Math.min(scaleX, maxHeight / (heightUm >= 1L ? heightUm : 1L));
                    // The size re-reads the raw optLong values without the clamp, so a missing or
                    // zero dimension gives zero size here.
                    u1.q_2 modifier = y1.g_2.b(u.o_2.h(SizeModifiers.n(focusDefaults, root.optLong("widthUm") * scale, root.optLong("heightUm") * scale), b2.z_2.e, b2.g0_2.b), h0.e_2.b(1));
                    s2.r0_2 policy = BoxPolicies.d(u1.b_2.i, false);
                    // This hash of composer.T goes to e1.r_2.J under u2.g_2.g below, alongside the
                    // policy, the local map and the composed modifier, each under its own u2.g_2
                    // key.
                    int hashCode = Long.hashCode(composer.T);
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.l();
                    u1.q_2 composed = u1.a_2.c(composer, modifier);
                    u2.h_2.h.getClass();
                    u2.f_2 factory = u2.g_2.b;
                    composer.g0();
                    // After composer.g0(), composer.S decides between composer.k(factory) and
                    // composer.q0(), both ahead of the J calls.
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.q0();
                    }
                    e1.r_2.J(u2.g_2.f, composer, policy);
                    e1.r_2.J(u2.g_2.e, composer, localMap);
                    Integer hashCodeBoxed = hashCode;
                    e1.r_2.J(u2.g_2.g, composer, hashCodeBoxed);
                    e1.r_2.F(composer, u2.g_2.h);
                    e1.r_2.J(u2.g_2.d, composer, composed);
                    composer.c0(1462425126);
                    // Every element is offset by its xUm and yUm and sized by its widthUm and
                    // heightUm, all multiplied by the same scale as the container, so elements
                    // keep their places within the scaled label.
                    for (JSONObject element : (List<JSONObject>) OrderScreens.optObjectList(root, "elements")) {
                        OrderScreens.renderElement(element, scale, null, SizeModifiers.n(ColumnHelper.x(focusDefaults, element.optLong("xUm") * scale, element.optLong("yUm") * scale), element.optLong("widthUm") * scale, element.optLong("heightUm") * scale), composer, 384);
                    }
                    // p(false) matches the c0 call before the loop, then p(true) matches the
                    // composer.g0() call above.
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 11: {
                TextSelectionState state = (TextSelectionState) data;
                int start = (Integer) arg1;
                int end = (Integer) arg2;
                boolean commit = (Boolean) arg3;
                // Without commit, both ends are mapped through state.D.m before the comparison;
                // with commit they are used as given.
                if (!commit) {
                    start = state.D.m(start);
                }
                if (!commit) {
                    end = state.D.m(end);
                }
                // When state.B is false the call returns false and changes nothing.
                if (state.B) {
                    long selection = state.z.b;
                    int rangeShift = f3.n0_2.c;
                    // Selection start and end are packed into the high and low 32 bits.
                    if (start != (int) (selection >> 32) || end != (int) (selection & 0xffffffffL)) {
                        int min = Math.min(start, end);
                        SelectionHandleMode mode = SelectionHandleMode.None;
                        // Both ends must lie between 0 and the length of state.z.a.j. Out-of-range
                        // ends reset state.E with t(false) and q(None), and the call returns false
                        // without updating the text state.
                        if (min >= 0 && Math.max(start, end) <= state.z.a.j.length()) {
                            // A non-committed, non-empty range calls state.E.h(true). A committed
                            // or collapsed range resets state.E as in the failure path, but the
                            // selection still updates.
                            if (!commit && start != end) {
                                state.E.h(true);
                            } else {
                                t0.s1_2 sync = state.E;
                                sync.t(false);
                                sync.q(mode);
                            }
                            // Pairs the current state.z.a with the range from f3.e0_2.b(start,
                            // end) and sends it to state.A.v.i. For example (3, 5) on a
                            // 10-character text lands here and returns true.
                            state.A.v.i(new k3.z_2(state.z.a, f3.e0_2.b(start, end), null));
                        } else {
                            t0.s1_2 sync = state.E;
                            sync.t(false);
                            sync.q(mode);
                            resultFlag = false;
                        }
                    } else {
                        resultFlag = false;
                    }
                } else {
                    resultFlag = false;
                }
                return resultFlag;
            }
            case 12: {
                t0.a1_2 tokenProvider = (t0.a1_2) data;
                u1.q_2 modifier = (u1.q_2) arg1;
                androidx.compose.runtime.ComposerImpl composer = (androidx.compose.runtime.ComposerImpl) arg2;
                ((Integer) arg3).getClass();
                composer.c0(-1914520728);
                EventSource eventSource = (EventSource) composer.j(v2.i1_2.h);
                // Created only while the slot is empty and never rebuilt, so this PackedSize(0L)
                // state lasts across runs and both lambdas below share it.
                Object savedValue = composer.Q();
                if (savedValue == emptyMarker) {
                    savedValue = e1.r_2.C(new PackedSize(0L));
                    composer.n0(savedValue);
                }
                androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) savedValue;
                // The first lambda is rebuilt when composer.h(tokenProvider) reports true, the
                // second when composer.f(eventSource) does; both capture the same mutableState.
                boolean tokenChanged = composer.h(tokenProvider);
                Object cachedLambda = composer.Q();
                if (tokenChanged || cachedLambda == emptyMarker) {
                    cachedLambda = new s5.l_2(1, tokenProvider, mutableState);
                    composer.n0(cachedLambda);
                }
                b9.a_2 onAction = (b9.a_2) cachedLambda;
                boolean sourceChanged = composer.f(eventSource);
                Object cachedLambda2 = composer.Q();
                if (sourceChanged || cachedLambda2 == emptyMarker) {
                    cachedLambda2 = new t0.e1_2(eventSource, mutableState, 0);
                    composer.n0(cachedLambda2);
                }
                b9.c_2 onValue = (b9.c_2) cachedLambda2;
                s.l_2 unusedValue = t0.w0.a;
                // MerchantUiLambda kind 21 combines the two lambdas, and u1.a_2.a applies them to
                // the incoming modifier. The result is returned after composer.p(false) matches
                // the c0 call.
                u1.q_2 result = u1.a_2.a(modifier, new MerchantUiLambda(21, onAction, onValue));
                composer.p(false);
                return result;
            }
            case 13: {
                t0.s1_2 syncTask = (t0.s1_2) data;
                u1.q_2 modifier = (u1.q_2) arg1;
                androidx.compose.runtime.ComposerImpl composer = (androidx.compose.runtime.ComposerImpl) arg2;
                ((Integer) arg3).getClass();
                // Same steps as case 12, but keyed on syncTask, with s5.l_2 tag 3 and t0.e1_2 tag
                // 2 instead of 1 and 0.
                composer.c0(1980580247);
                EventSource eventSource = (EventSource) composer.j(v2.i1_2.h);
                Object savedValue = composer.Q();
                if (savedValue == emptyMarker) {
                    savedValue = e1.r_2.C(new PackedSize(0L));
                    composer.n0(savedValue);
                }
                androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) savedValue;
                boolean syncChanged = composer.h(syncTask);
                Object cachedLambda = composer.Q();
                if (syncChanged || cachedLambda == emptyMarker) {
                    cachedLambda = new s5.l_2(3, syncTask, mutableState);
                    composer.n0(cachedLambda);
                }
                b9.a_2 onAction = (b9.a_2) cachedLambda;
                boolean sourceChanged = composer.f(eventSource);
                Object cachedLambda2 = composer.Q();
                if (sourceChanged || cachedLambda2 == emptyMarker) {
                    cachedLambda2 = new t0.e1_2(eventSource, mutableState, 2);
                    composer.n0(cachedLambda2);
                }
                b9.c_2 onValue = (b9.c_2) cachedLambda2;
                s.l_2 unusedValue = t0.w0.a;
                u1.q_2 result = u1.a_2.a(modifier, new MerchantUiLambda(21, onAction, onValue));
                composer.p(false);
                return result;
            }
            case 14: {
                u9.MutexImpl mutex = (u9.MutexImpl) data;
                Throwable error = (Throwable) arg1;
                kotlin.Unit unitArg = (kotlin.Unit) arg2;
                kotlin.coroutines.CoroutineContext ctx = (kotlin.coroutines.CoroutineContext) arg3;
                // Clears the mutex's h field before calling g(null); the Throwable, Unit and
                // context arguments are not used.
                u9.MutexImpl.h.set(mutex, null);
                mutex.g(null);
                return unit;
            }
            default: {
                u9.h_2 handle = (u9.h_2) data;
                Throwable error = (Throwable) arg1;
                kotlin.Unit unitArg = (kotlin.Unit) arg2;
                kotlin.coroutines.CoroutineContext ctx = (kotlin.coroutines.CoroutineContext) arg3;
                // Every kind other than 0 to 14 reaches this body, which ignores all three
                // arguments and calls c on the captured handle.
                handle.c();
                return unit;
            }
        }
    }

    
    /**
     * Sets kind 14 for the mutex body; the second argument is not stored.
     */
    public PrinterScreenLambda(u9.MutexImpl data, u9.b_2 extra) {
        kind = 14;
        this.data = data;
    }
}
