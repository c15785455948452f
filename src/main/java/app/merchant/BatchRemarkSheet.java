/*
 * Renders the remark sheet for one order batch: a dimmed backdrop that closes the sheet on tap,
 * then a column with a drag handle, a header (subtitle, title, close button), a scrollable body
 * and a footer of actions. The body and the footer both branch first on the ScreenState in
 * modeState (LEAVING, OVERWRITE, anything else), then on viewModel.isRemarkTaskRunning() and the
 * finished flag, so one state picks matching content and buttons. Every value arrives through the
 * constructor and is read in e, which builds click and drag handlers from those values and keeps
 * them in composer slots. Each c0 is matched by an s, and each laid-out node by an r, in every
 * branch.
 */
package app.merchant;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import b1.m7_2;

import app.relocation.ScreenActions;
import app.ui.layout.WorkStep;
import app.ui2.ActionThunk;
import app.ui2.ComposeLambda;
import app.ui5.BrowserActionHandler;
import app.ui5.DispatchLambda;
import app.ui5.MultiActionThunk;

import textfields.SemanticsLambda;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import org.json.JSONObject;

/**
 * Content of the batch remark bottom sheet, composed inside a BoxWithConstraints scope.
 */
public final class BatchRemarkSheet implements b9.f_2 {
    /**
     * Holds the ScreenState read on every pass. LEAVING and OVERWRITE switch both the body and the
     * footer to confirmation content. The same holder is handed to the close, drag, back, start
     * and again handlers.
     */
    public final e1.a1_2 modeState;
    /**
     * Source of the task status shown by the sheet. isRemarkTaskRunning, isRunning, getResponse,
     * progress, errorText, scopeLoading, getStopRequested, getStatusText and getShopName are all
     * read from it during e.
     */
    public final ConnectionButton viewModel;
    public final String batchId;
    public final b9.a_2 onClose;
    /**
     * Selects the result view in the body and the done and again buttons in the footer, but only
     * when no remark task is running. It also helps choose the sheet height fraction and the first
     * part of the subtitle.
     */
    public final boolean finished;
    public final u.w1_2 scrollState;
    public final MerchantRemarkBatch batch;
    /**
     * May be null. The overwrite banner then shows 0, and the footer count shows a fixed
     * placeholder string instead of a number.
     */
    public final Integer buyerCount;
    /**
     * Used for the handling label while the task is not yet running. It is also passed to step
     * cards 2 and 3 and to both start handlers.
     */
    public final String existingHandling;
    /**
     * Null and empty are handled differently. A non-null scope with zero rows shows a fixed
     * notice, while a null scope falls through to the scopeMessage check.
     */
    public final OrderBatch scope;
    public final String scopeMessage;
    /**
     * Holds the chosen ResultStatus, or null. The count shown for it is looked up in resultCounts
     * and falls back to 0.
     */
    public final e1.a1_2 selectedResult;
    public final e1.a1_2 resultCounts;
    /**
     * Shared by the select, count and clear handlers of the result section.
     */
    public final e1.h1_2 resultCounter;
    public final ArrayList shops;
    public final boolean allowShopChange;
    public final e1.a1_2 shopState;
    public final e1.a1_2 rangeState;
    public final e1.a1_2 fromState;
    public final e1.a1_2 toState;
    public final List remarkFields;
    /**
     * Given both to the reload action shown on a scope error and to the again action in the
     * finished footer.
     */
    public final e1.h1_2 scopeReloadCounter;
    /**
     * Passed as the second argument of both start buttons, captured by the start handlers, and
     * included in their rebuild checks.
     */
    public final boolean actionBusy;
    public final e1.a1_2 stopState;
    public final e1.a1_2 startState;
    public final e1.a1_2 startResultState;
    /**
     * Shown at the right end of the buyer-count row, after a weight-1 spacer.
     */
    public final String scopeCaption;

    /**
     * Stores every argument as it is, with no checks. e reads the current values from these
     * holders each time it is called.
     */
    public BatchRemarkSheet(e1.a1_2 modeState, ConnectionButton viewModel, String batchId, b9.a_2 onClose,
            boolean finished, u.w1_2 scrollState, MerchantRemarkBatch batch, Integer buyerCount, String existingHandling,
            OrderBatch scope, String scopeMessage, e1.a1_2 selectedResult, e1.a1_2 resultCounts,
            e1.h1_2 resultCounter, ArrayList shops, boolean allowShopChange, e1.a1_2 shopState, e1.a1_2 rangeState,
            e1.a1_2 fromState, e1.a1_2 toState, List remarkFields, e1.h1_2 scopeReloadCounter, boolean actionBusy,
            e1.a1_2 stopState, e1.a1_2 startState, e1.a1_2 startResultState, String scopeCaption) {
        this.modeState = modeState;
        this.viewModel = viewModel;
        this.batchId = batchId;
        this.onClose = onClose;
        this.finished = finished;
        this.scrollState = scrollState;
        this.batch = batch;
        this.buyerCount = buyerCount;
        this.existingHandling = existingHandling;
        this.scope = scope;
        this.scopeMessage = scopeMessage;
        this.selectedResult = selectedResult;
        this.resultCounts = resultCounts;
        this.resultCounter = resultCounter;
        this.shops = shops;
        this.allowShopChange = allowShopChange;
        this.shopState = shopState;
        this.rangeState = rangeState;
        this.fromState = fromState;
        this.toState = toState;
        this.remarkFields = remarkFields;
        this.scopeReloadCounter = scopeReloadCounter;
        this.actionBusy = actionBusy;
        this.stopState = stopState;
        this.startState = startState;
        this.startResultState = startResultState;
        this.scopeCaption = scopeCaption;
    }

    @Override
    public final Object e(Object o3, Object o4, Object o5) {
        MerchantRemarkBatch batch = this.batch;
        String batchTitle = batch.name;
        a0.w_2 constraints = (a0.w_2) o3;
        e1.i0_2 composer = (e1.i0_2) o4;
        int changed = (Integer) o5;
        // When the bits under mask 6 are all zero, they are filled in from
        // composer.f(constraints): 4 when it returns true, 2 when it returns false.
        if ((changed & 6) == 0) {
            changed |= composer.f(constraints) ? 4 : 2;
        }
        // render depends on bit 1 and on whether the bits under 0x13 equal 18. Example: changed =
        // 18 gives 18 & 0x13 = 18, so the second argument is false; changed = 4 gives 0, so it is
        // true. When render is false, only W() runs.
        boolean render = composer.T(changed & 1, (changed & 0x13) != 18);
        kotlin.Unit unit = n8.o_2.a;
        if (render) {
            u1.n_2 base = u1.n_2.a;
            u1.q_2 fillSize = a0.l2_2.d(base);
            int colorIndex = b2.z_2.j_2;
            u1.q_2 scrimModifier = u.o_2.i(b2.z_2.c(0.26F, b2.g0_2.n()), fillSize);
            e1.a1_2 modeState = this.modeState;
            boolean modeChanged = composer.f(modeState);
            ConnectionButton viewModel = this.viewModel;
            boolean scrimInvalid = modeChanged | composer.h(viewModel);
            String batchId = this.batchId;
            boolean scrimInvalid2 = scrimInvalid | composer.f(batchId);
            b9.a_2 onClose = this.onClose;
            boolean scrimInvalid3 = scrimInvalid2 | composer.f(onClose);
            // The scrim handler is rebuilt when any check on modeState, viewModel, batchId or
            // onClose reports true, or when the slot still holds the empty marker e1.l_2.a.
            // Otherwise the RequestCloseAction stored on an earlier pass is reused.
            Object dismissAction = composer.Q();
            e1.e_2 empty = e1.l_2.a;
            if (scrimInvalid3 || dismissAction == empty) {
                dismissAction = new RequestCloseAction(viewModel, modeState, batchId, onClose, 1);
                composer.n0(dismissAction);
            }
            // Dimmed scrim behind the sheet; tapping it dismisses the sheet
            a0.o_2.a(u.o_2.o(scrimModifier, false, null, null, (b9.a_2) dismissAction, 15), composer, 0);
            // The two confirmation modes are kept in leaving and overwrite, so the body and the
            // footer below compare against the same constants.
            ScreenState[] confirmModes = new ScreenState[2];
            ScreenState leaving = confirmModes[0] = ScreenState.LEAVING;
            ScreenState overwrite = confirmModes[1] = ScreenState.OVERWRITE;
            // confirming is true only when the current mode is LEAVING or OVERWRITE.
            boolean confirming = da.l_2.O(confirmModes).contains((ScreenState) modeState.getValue());
            float maxHeight = constraints.b();
            WeakHashMap insetsCache = a0.x2.w;
            // The height left after subtracting the d() value of the inset padding from the
            // maximum height of the constraints.
            float availableHeight = maxHeight - a0.d_2.j(a0.w0.e(composer).f, composer).d();
            u1.q_2 sheetWidth = a0.l2_2.f(constraints.a(base, u1.b_2.p));
            // Height fraction: 0.67 while confirming, 0.99 when no task runs and the batch is not
            // finished, and 0.84 otherwise. With 800 available, that gives 536, 792 or 672.
            boolean finished = this.finished;
            // Confirmation dialogs use a shorter sheet than the regular form
            u1.q_2 sheetSize = a0.l2_2.g(sheetWidth,
                    availableHeight * (confirming ? 0.67F : !viewModel.isRemarkTaskRunning() && !finished ? 0.99F : 0.84F));
            long sheetColor = RemarkScreens.colorBorder;
            // The same radius fills the first two corner arguments of h0.e_2.c, and the last two
            // get 0.
            float cornerRadius = 25;
            u1.q_2 sheetModifier = v2.f0_2.u(
                    u.o_2.h(sheetSize, sheetColor, h0.e_2.c(cornerRadius, cornerRadius, 0.0F, 0.0F, 12)),
                    "batch.remark.sheet");
            a0.e_2 topArrangement = a0.j.c;
            u1.g_2 startAlignment = u1.b_2.u;
            a0.z_2 sheetPolicy = a0.x.a(topArrangement, startAlignment, composer, 0);
            // Every layout node in this method is built by the same sequence. Hash, locals and the
            // materialized modifier are read; the node is created with k when E() is true, or q0
            // is called otherwise; then J and i apply the policy, locals and modifier. Later nodes
            // repeat this order.
            int sheetHash = Long.hashCode(e1.r_2.w(composer));
            e1.t_2 sheetLocals = composer.A();
            u1.q_2 sheetMaterialized = u1.a_2.c(composer, sheetModifier);
            u2.f_2 sheetFactory = a8.b_2.f(u2.h_2.h, composer);
            if (composer.E()) {
                composer.k(sheetFactory);
            } else {
                composer.q0();
            }
            e1.r_2.J(u2.g_2.d(), composer, sheetPolicy);
            e1.r_2.J(u2.g_2.f(), composer, sheetLocals);
            a8.b_2.i(composer, sheetHash, composer, composer, sheetMaterialized);
            // The drag offset is created only when its slot is empty and is never replaced. It
            // therefore keeps its value across passes, even when DragHandleHandler is rebuilt
            // below.
            Object dragOffsetValue = composer.Q();
            if (dragOffsetValue == empty) {
                dragOffsetValue = new e1.MutableState2(0.0F);
                composer.n0(dragOffsetValue);
            }
            e1.g1_2 dragOffset = (e1.g1_2) dragOffsetValue;
            u1.q_2 handleArea = v2.f0_2.u(a0.l2_2.g(a0.l2_2.f(base), 20), "batch.remark.drag-handle");
            // The drag handler uses the same rebuild checks as the scrim handler. It also captures
            // dragOffset, so a rebuilt handler continues from the stored offset.
            boolean handleInvalid = composer.f(modeState) | composer.h(viewModel) | composer.f(batchId)
                    | composer.f(onClose);
            Object dragHandler = composer.Q();
            if (handleInvalid || dragHandler == empty) {
                dragHandler = new DragHandleHandler(dragOffset, viewModel, modeState, batchId, onClose);
                composer.n0(dragHandler);
            }
            // The handler is attached to the full-width strip of height 20, with unit as its key.
            u1.q_2 handleModifier = o2.l0_2.a(handleArea, unit, (PointerInputEventHandler) dragHandler);
            s2.r0_2 handleBoxPolicy = a0.o_2.d(u1.b_2.m, false);
            int handleHash = Long.hashCode(e1.r_2.w(composer));
            e1.t_2 handleLocals = composer.A();
            u1.q_2 handleMaterialized = u1.a_2.c(composer, handleModifier);
            u2.f_2 handleFactory = u2.g_2.b();
            composer.g0();
            if (composer.E()) {
                composer.k(handleFactory);
            } else {
                composer.q0();
            }
            e1.r_2.J(u2.g_2.d(), composer, handleBoxPolicy);
            e1.r_2.J(u2.g_2.f(), composer, handleLocals);
            a8.b_2.i(composer, handleHash, composer, composer, handleMaterialized);
            float tightSpacing = 4;
            // A 32 by 4 bar is drawn with dividerColor and a corner radius of 4 inside the handle
            // box. dividerColor is used again for the divider above the footer.
            u1.q_2 handleSize = a0.l2_2.n(base, 32, tightSpacing);
            long dividerColor = RemarkScreens.colorSurface;
            a0.o_2.a(u.o_2.h(handleSize, dividerColor, h0.e_2.b(tightSpacing)), composer, 0);
            // Closes the handle box opened above, before the header row starts.
            composer.r();
            u1.q_2 headerWidth = a0.l2_2.f(base);
            float sidePadding = 18;
            float itemSpacing = 10;
            float bottomPadding = 8;
            // Header padding is 18 at the sides, 10 and 26 as the two middle arguments, and 8 as
            // the last one. Row children are spaced by itemSpacing and centered vertically.
            u1.q_2 headerModifier = a0.d_2.E(headerWidth, sidePadding, itemSpacing, 26, bottomPadding);
            u1.h_2 centerVertically = u1.b_2.r;
            a0.h2_2 headerPolicy = a0.f2_2.a(a0.j.h(itemSpacing), centerVertically, composer, 54);
            int headerHash = Long.hashCode(e1.r_2.w(composer));
            e1.t_2 headerLocals = composer.A();
            u1.q_2 headerMaterialized = u1.a_2.c(composer, headerModifier);
            u2.f_2 headerFactory = u2.g_2.b();
            composer.g0();
            if (composer.E()) {
                composer.k(headerFactory);
            } else {
                composer.q0();
            }
            e1.r_2.J(u2.g_2.d(), composer, headerPolicy);
            e1.r_2.J(u2.g_2.f(), composer, headerLocals);
            a8.b_2.i(composer, headerHash, composer, composer, headerMaterialized);
            a0.j2_2 rowScope = a0.j2_2.a;
            // The title column gets weight 1 in the row, so the close button keeps its fixed 48
            // size at the end.
            u1.q_2 titleWeight = a0.i2_2.a(rowScope, base, 1.0F);
            a0.z_2 titlePolicy = a0.x.a(a0.j.h(3), startAlignment, composer, 6);
            int titleHash = Long.hashCode(e1.r_2.w(composer));
            e1.t_2 titleLocals = composer.A();
            u1.q_2 titleMaterialized = u1.a_2.c(composer, titleWeight);
            u2.f_2 titleFactory = u2.g_2.b();
            composer.g0();
            if (composer.E()) {
                composer.k(titleFactory);
            } else {
                composer.q0();
            }
            e1.r_2.J(u2.g_2.d(), composer, titlePolicy);
            e1.r_2.J(u2.g_2.f(), composer, titleLocals);
            a8.b_2.i(composer, titleHash, composer, composer, titleMaterialized);
            // The subtitle joins two labels with a separator. The first label is chosen by
            // finished, the second by batch.history.
            String subtitle = a8.b_2.e(finished ? "\u8ba2\u5355\u5907\u6ce8\u7ed3\u679c" : "\u8ba2\u5355\u4e00\u952e\u5907\u6ce8",
                    " \u00b7 ", batch.history ? "\u5386\u53f2\u6279\u6b21" : "\u5f53\u524d\u6279\u6b21");
            u1.q_2 subtitleModifier = v2.f0_2.u(base, "batch.remark.subtitle");
            long subtitleSize = r3.s_2.w(11);
            long subtitleLineHeight = r3.s_2.v(14.3);
            long mutedColor = RemarkScreens.colorMuted;
            m7_2.b(subtitle, subtitleModifier, mutedColor, null, subtitleSize, null, null, 0L, null, subtitleLineHeight,
                    0, false, 0, 0, null, composer, 25008, 48, 260072);
            String title = batch.name;
            u1.q_2 titleModifier = v2.f0_2.u(base, "batch.remark.title");
            long titleSize = r3.s_2.w(20);
            long titleLineHeight = r3.s_2.w(26);
            j3.s_2 fontWeight = j3.s_2.j;
            m7_2.b(title, titleModifier, 0L, null, titleSize, la.b_2.A(), null, 0L, null, titleLineHeight, 2, false, 2,
                    0, null, composer, 1597488, 25008, 239532);
            // Closes the title column. The close button that follows is placed in the header row.
            composer.r();
            boolean closeInvalid = composer.f(modeState) | composer.h(viewModel) | composer.f(batchId)
                    | composer.f(onClose);
            // The close button has its own slot and its own RequestCloseAction. The rebuild checks
            // match the scrim's, but the final constructor argument differs (2 here, 1 for the
            // scrim).
            Object closeAction = composer.Q();
            if (closeInvalid || closeAction == empty) {
                closeAction = new RequestCloseAction(viewModel, modeState, batchId, onClose, 2);
                composer.n0(closeAction);
            }
            b1.p_2.f((b9.a_2) closeAction, v2.f0_2.u(a0.l2_2.m(base, 48), "batch.remark.close"), false, null, null,
                    OrderScreens.CloseIconLambda, composer, 1572912, 60);
            // Closes the header row.
            composer.r();
            if (!(1.0F > 0.0)) {
                b0.a_2.a("invalid weight; must be greater than zero");
            }
            // The body takes weight 1 with the true flag, scrolls with scrollState, and has
            // sidePadding at the sides and itemSpacing at the bottom. This leaves the footer its
            // own height below it.
            u1.q_2 bodyModifier = a0.d_2.F(a0.d_2.D(
                    v2.f0_2.u(u.o_2.z(new a0.p1_2(1.0F, true), scrollState), "batch.remark.body"), sidePadding,
                    0.0F, 2), 0.0F, 0.0F, 0.0F, itemSpacing, 7);
            a0.z_2 bodyPolicy = a0.x.a(a0.j.h(11), startAlignment, composer, 6);
            int bodyHash = Long.hashCode(e1.r_2.w(composer));
            e1.t_2 bodyLocals = composer.A();
            u1.q_2 bodyMaterialized = u1.a_2.c(composer, bodyModifier);
            u2.f_2 bodyFactory = u2.g_2.b();
            composer.g0();
            if (composer.E()) {
                composer.k(bodyFactory);
            } else {
                composer.q0();
            }
            e1.r_2.J(u2.g_2.d(), composer, bodyPolicy);
            e1.r_2.J(u2.g_2.f(), composer, bodyLocals);
            a8.b_2.i(composer, bodyHash, composer, composer, bodyMaterialized);
            // LEAVING is tested first, then OVERWRITE. Any other mode shows task progress, results
            // or the form.
            ScreenState mode = (ScreenState) modeState.getValue();
            Integer buyerCount = this.buyerCount;
            String existingHandling = this.existingHandling;
            OrderBatch scope = this.scope;
            e1.h1_2 reloadCounter = scopeReloadCounter;
            if (mode == leaving) {
                composer.c0(-1381830207);
                RemarkScreens.SectionTitle("\u505c\u6b62\u540e\u8fd4\u56de\u6279\u6b21\uff1f", composer, 6);
                RemarkScreens.NoticeBanner("\u79bb\u5f00\u4f1a\u505c\u6b62\u540e\u7eed\u4e70\u5bb6\uff0c\u5df2\u63d0\u4ea4\u7684\u8bf7\u6c42\u53ef\u80fd\u7ee7\u7eed\u5b8c\u6210\u3002\u7b49\u5f85\u5f53\u524d\u8bf7\u6c42\u6536\u5c3e\u540e\u8fd4\u56de\uff0c\u672a\u786e\u8ba4\u6210\u529f\u7684\u7ed3\u679c\u4f1a\u5217\u5165\u5931\u8d25\u660e\u7ec6\u3002",
                        false, composer, 6, 2);
                composer.s();
            } else if ((ScreenState) modeState.getValue() == overwrite) {
                composer.c0(-1381669999);
                RemarkScreens.SectionTitle("\u786e\u8ba4\u8986\u76d6\u539f\u5907\u6ce8\uff1f", composer, 6);
                String shopName = viewModel.getShopName();
                // A null buyerCount is shown as 0. For example, 35 places 35 between the fixed
                // text parts, after the shop name and the batch title.
                int count = buyerCount != null ? buyerCount.intValue() : 0;
                RemarkScreens.NoticeBanner(a0.c_2.l(a0.c_2.r("\u5c06\u66ff\u6362\u6240\u5339\u914d\u8ba2\u5355\u4e2d\u7684\u539f\u5907\u6ce8\uff0c\u5305\u62ec\u5ba2\u670d\u8bf4\u660e\u3002\n\u5e97\u94fa\uff1a",
                        shopName, "\n\u6279\u6b21\uff1a", batchTitle, "\n\u672c\u6b21\u8303\u56f4\uff1a"), count,
                        " \u4f4d\u4e70\u5bb6"), true, composer, 48, 0);
                composer.s();
            } else {
                // Task content takes priority over finished. While a remark task runs, progress is
                // shown even for a finished batch.
                boolean working = viewModel.isRemarkTaskRunning();
                e1.a1_2 scopeError = viewModel.errorText;
                e1.k1_2 scopeLoading = viewModel.scopeLoading;
                e1.k1_2 progress = viewModel.progress;
                if (working) {
                    composer.c0(-1381318428);
                    int updatedDays;
                    // Once running, the days come from "updatedDays" in the response JSON, where a
                    // missing key gives 0 through optInt. Before that, viewModel.getUpdatedDays()
                    // is used.
                    if (viewModel.isRunning()) {
                        updatedDays = viewModel.getResponse().optInt("updatedDays");
                    } else {
                        updatedDays = viewModel.getUpdatedDays();
                    }
                    String handling;
                    if (viewModel.isRunning()) {
                        JSONObject request = viewModel.getResponse().optJSONObject("request");
                        // While running, the handling value is read from the "request" object of
                        // the response. If that object is absent, handling is null. Before
                        // running, the handling passed to this sheet is used.
                        handling = request != null ? ClaimDetail.optStringOrEmpty(request, "existingRemarkHandling") : null;
                    } else {
                        handling = existingHandling;
                    }
                    u1.q_2 progressModifier = v2.f0_2.u(base, "batch.remark.progress");
                    a0.z_2 progressPolicy = a0.x.a(a0.j.h(17), startAlignment, composer, 6);
                    int progressHash = Long.hashCode(e1.r_2.w(composer));
                    e1.t_2 progressLocals = composer.A();
                    u1.q_2 progressMaterialized = u1.a_2.c(composer, progressModifier);
                    u2.f_2 progressFactory = u2.g_2.b();
                    composer.g0();
                    if (composer.E()) {
                        composer.k(progressFactory);
                    } else {
                        composer.q0();
                    }
                    e1.r_2.J(u2.g_2.d(), composer, progressPolicy);
                    e1.r_2.J(u2.g_2.f(), composer, progressLocals);
                    a8.b_2.i(composer, progressHash, composer, composer, progressMaterialized);
                    // Title choice: not yet running gives the preparing label; running with a stop
                    // requested gives the stopping label; otherwise the working label is used.
                    RemarkScreens.SectionTitle(!viewModel.isRunning() ? "\u6b63\u5728\u51c6\u5907\u672c\u6279\u5907\u6ce8"
                            : ((Boolean) viewModel.getStopRequested().getValue()).booleanValue()
                            ? "\u6b63\u5728\u505c\u6b62\u540e\u7eed\u5904\u7406"
                            : "\u6b63\u5728\u5907\u6ce8\u8ba2\u5355", composer, 0);
                    m7_2.b(viewModel.getStatusText(), null, mutedColor, null, r3.s_2.w(13), null, null, 0L, null,
                            r3.s_2.v(16.9), 0, false, 0, 0, null, composer, 24960, 48, 260074);
                    if (viewModel.isRunning()) {
                        composer.c0(603061300);
                        boolean viewModelChanged = composer.h(viewModel);
                        Object progressSupplier = composer.Q();
                        // The determinate bar reads its value through ActionSource(viewModel, 0).
                        // It is rebuilt only when the viewModel check reports a change or the slot
                        // is empty.
                        if (viewModelChanged || progressSupplier == empty) {
                            progressSupplier = new ActionSource(viewModel, 0);
                            composer.n0(progressSupplier);
                        }
                        b1.d4_2.b((b9.a_2) progressSupplier, a0.l2_2.f(base), b2.g0_2.e(4294947605L), 0L, 0, 0.0F,
                                null, composer, 432, 120);
                        composer.s();
                    } else {
                        // Indeterminate bar while the run is still being prepared
                        composer.c0(603068578);
                        b1.d4_2.c(a0.l2_2.f(base), b2.g0_2.e(4294947605L), 0L, 0, 0.0F, composer, 54, 28);
                        composer.s();
                    }
                    if (viewModel.isRunning()) {
                        composer.c0(1515405815);
                        // The count is completedBuyers from the progress JSON over the size of
                        // buildBuyerResults(response). For example, completedBuyers 12 with 40
                        // results reads 12 / 40, and a missing key gives 0.
                        String processed = "\u5df2\u5904\u7406 " + ((JSONObject) progress.getValue()).optInt("completedBuyers")
                                + " / " + MerchantResultSupport.buildBuyerResults(viewModel.getResponse()).size() + " \u4f4d\u4e70\u5bb6";
                        long processedSize = r3.s_2.w(22);
                        long processedLineHeight = r3.s_2.v(28.6);
                        m7_2.b(processed, null, 0L, null, processedSize, la.b_2.C(), null, 0L, null,
                                processedLineHeight, 0, false, 0, 0, null, composer, 1597440, 48, 260014);
                        // An empty buyer string becomes null, so no current-buyer line is drawn.
                        // The two branches use c0 keys that differ by one.
                        String buyer = ClaimDetail.optStringOrEmpty((JSONObject) progress.getValue(), "buyer");
                        if (buyer.length() <= 0) {
                            buyer = null;
                        }
                        if (buyer == null) {
                            composer.c0(1515694858);
                        } else {
                            composer.c0(1515694859);
                            m7_2.b("\u5f53\u524d\u4e70\u5bb6\uff1a".concat(buyer), null, 0L, null, r3.s_2.w(13), null,
                                    null, 0L, null, r3.s_2.v(16.9), 0, false, 0, 0, null, composer, 24576, 48, 260078);
                        }
                        composer.s();
                        composer.s();
                    } else {
                        composer.c0(1515794059);
                        composer.s();
                    }
                    // The summary heading and OrderStats appear only when the progress JSON has a
                    // "summary" object.
                    JSONObject summary = ((JSONObject) progress.getValue()).optJSONObject("summary");
                    if (summary == null) {
                        composer.c0(1515876952);
                        composer.s();
                    } else {
                        composer.c0(1515876953);
                        m7_2.b("\u672c\u8f6e\u8ba2\u5355\u5199\u5165\u60c5\u51b5", null, mutedColor, null,
                                r3.s_2.w(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0,
                                262122);
                        RemarkScreens.OrderStats(summary, composer, 0);
                        composer.s();
                    }
                    String shopName = viewModel.getShopName();
                    // An updatedDays value of 0 selects the fixed unlimited label. Any other
                    // value, for example 7, is formatted by a8.b_2.b with a fixed prefix and
                    // suffix.
                    String rangeLabel = updatedDays == 0 ? "\u4e0d\u9650"
                            : a8.b_2.b(updatedDays, "\u6700\u8fd1 ", " \u5929");
                    // The label is picked by the c9.k_2.b check of handling against "preserve".
                    String handlingLabel = c9.k_2.b(handling, "preserve") ? "\u4fdd\u7559\u5e76\u8ffd\u52a0"
                            : "\u8986\u76d6\u539f\u5907\u6ce8";
                    RemarkScreens.NoticeBanner(a0.c_2.r("\u5199\u5165\u5e97\u94fa\uff1a", shopName, "\n\u6279\u6b21\uff1a",
                            batchTitle, "\n\u7406\u8d27\u66f4\u65b0\u65f6\u95f4\uff1a").append(rangeLabel)
                            .append("\n\u539f\u5907\u6ce8\uff1a").append(handlingLabel).toString(), false, composer, 0,
                            2);
                    // The second banner's text depends only on isRunning, so its wording differs
                    // between the running and preparing phases.
                    RemarkScreens.NoticeBanner(viewModel.isRunning()
                            ? "\u505c\u6b62\u53ea\u5f71\u54cd\u540e\u7eed\u4e70\u5bb6\uff0c\u5df2\u63d0\u4ea4\u7684\u8bf7\u6c42\u4e0d\u80fd\u64a4\u56de\u3002"
                            : "\u5b8c\u6574\u8303\u56f4\u4e0e\u5e97\u94fa\u6838\u9a8c\u901a\u8fc7\u540e\u624d\u5199\u5165\u3002\u51c6\u5907\u5931\u8d25\u4e0d\u4f1a\u4f7f\u7528\u90e8\u5206\u6570\u636e\u7ee7\u7eed\u6267\u884c\u3002",
                            false, composer, 0, 2);
                    // Closes the progress column opened for the task view.
                    composer.r();
                    composer.s();
                } else {
                    // Starts at 0 and stays 0 when nothing is selected or the map has no entry for
                    // the selection.
                    int count = 0;
                    if (finished) {
                        composer.c0(1063891205);
                        e1.u2_2 selected = this.selectedResult;
                        ResultStatus current = (ResultStatus) selected.getValue();
                        ResultStatus selectedKind = (ResultStatus) selected.getValue();
                        e1.u2_2 counts = this.resultCounts;
                        // For example, a selected status that maps to 8 in resultCounts shows 8. A
                        // selected status with no entry keeps 0.
                        if (selectedKind != null) {
                            Integer countValue = (Integer) ((Map) counts.getValue()).get(selectedKind);
                            if (countValue != null) {
                                count = countValue;
                            }
                        }
                        // These three handlers are created only when their slots are empty and are
                        // never rebuilt. They keep the selected, counts and resultCounter holders
                        // from the first pass.
                        Object selectAction = composer.Q();
                        e1.h1_2 resultCounter = this.resultCounter;
                        if (selectAction == empty) {
                            selectAction = new DispatchLambda(4, selected, resultCounter);
                            composer.n0(selectAction);
                        }
                        b9.c_2 onSelect = (b9.c_2) selectAction;
                        Object countAction = composer.Q();
                        if (countAction == empty) {
                            countAction = new BrowserActionHandler(selected, counts, resultCounter, 6);
                            composer.n0(countAction);
                        }
                        b9.c_2 onCount = (b9.c_2) countAction;
                        Object clearAction = composer.Q();
                        if (clearAction == empty) {
                            clearAction = new MultiActionThunk(23, selected, resultCounter);
                            composer.n0(clearAction);
                        }
                        RemarkScreens.RemarkResultSection(viewModel, current, count, onSelect, onCount, (b9.a_2) clearAction,
                                composer, 224256);
                        composer.s();
                    } else {
                        composer.c0(-1378418409);
                        u1.q_2 formWidth = a0.l2_2.f(base);
                        Object semantics = composer.Q();
                        if (semantics == empty) {
                            semantics = new SemanticsLambda(22);
                            composer.n0(semantics);
                        }
                        // The semantics lambda is created once and applied to the full-width form
                        // column.
                        u1.q_2 formModifier = y1.g_2.d(formWidth, (b9.c_2) semantics);
                        a0.z_2 formPolicy = a0.x.a(a0.j.h(12), startAlignment, composer, 6);
                        int formHash = Long.hashCode(e1.r_2.w(composer));
                        e1.t_2 formLocals = composer.A();
                        u1.q_2 formMaterialized = u1.a_2.c(composer, formModifier);
                        u2.f_2 formFactory = u2.g_2.b();
                        composer.g0();
                        if (composer.E()) {
                            composer.k(formFactory);
                        } else {
                            composer.q0();
                        }
                        e1.r_2.J(u2.g_2.d(), composer, formPolicy);
                        e1.r_2.J(u2.g_2.f(), composer, formLocals);
                        Integer formHashValue = formHash;
                        e1.r_2.J(u2.g_2.c(), composer, formHashValue);
                        e1.r_2.F(composer, u2.g_2.a());
                        e1.r_2.J(u2.g_2.e(), composer, formMaterialized);
                        // The step cards are numbered 1 to 3. Step 2's subtitle counts
                        // viewModel.getRemarkFields(), and only step 3 passes true in the fourth
                        // argument.
                        RemarkScreens.StepCard(1, "\u5e97\u94fa\u4e0e\u8303\u56f4", null, false,
                                o1.f_2.e(-1581721499, new RemarkStepLambda(modeState, shopState, this.rangeState,
                                        fromState, toState, this.shops, batch, viewModel, allowShopChange), composer),
                                composer, 24630, 12);
                        // Step 1's content captures the mode, shop, range and from/to holders, the
                        // shops list, the batch, the view model and allowShopChange. Step 2's
                        // content captures the view model, remarkFields and existingHandling.
                        RemarkScreens.StepCard(2, "\u5907\u6ce8\u5b57\u6bb5",
                                a8.b_2.b(viewModel.getRemarkFields().size(), "\u5df2\u9009 ",
                                        " \u9879 \u00b7 \u53ef\u591a\u9009"), false,
                                o1.f_2.e(1782096092, new ComposeLambda(5, viewModel, remarkFields, existingHandling),
                                        composer), composer, 24630, 8);
                        // Step 3's content captures existingHandling and the view model. It is the
                        // only step card that passes true.
                        RemarkScreens.StepCard(3, "\u539f\u5907\u6ce8\u5904\u7406", null, true,
                                o1.f_2.e(1239239325, new i0.j1_2(12, existingHandling, viewModel), composer),
                                composer, 27702, 4);
                        // Closes the form column. The loading, error and status lines that follow
                        // sit directly in the body column.
                        composer.r();
                        // The loading line shows only while scopeLoading is true. Its other branch
                        // emits nothing.
                        if ((Boolean) scopeLoading.getValue()) {
                            composer.c0(1064176730);
                            m7_2.b("\u6b63\u5728\u8bfb\u53d6\u5b8c\u6574\u8303\u56f4\u2026", null, 0L, null,
                                    r3.s_2.w(12), null, null, 0L, null, r3.s_2.v(15.6), 0, false, 0, 0, null, composer,
                                    24582, 48, 260078);
                        } else {
                            composer.c0(-1370204959);
                        }
                        composer.s();
                        // A non-empty errorText takes priority: only the error banner and the
                        // reload button are shown, and both the empty-scope check and the
                        // scopeMessage check are skipped.
                        if (((String) scopeError.getValue()).length() > 0) {
                            composer.c0(-1370128978);
                            RemarkScreens.NoticeBanner((String) scopeError.getValue(), true, composer, 48, 0);
                            Object reloadAction = composer.Q();
                            // The reload action is created once and captures the
                            // scopeReloadCounter holder.
                            if (reloadAction == empty) {
                                reloadAction = new n0.s_2(1, reloadCounter);
                                composer.n0(reloadAction);
                            }
                            RemarkScreens.OutlineButton("\u91cd\u65b0\u8bfb\u53d6\u8303\u56f4", false, null,
                                    (b9.a_2) reloadAction, composer, 3078, 6);
                            composer.s();
                        } else if (scope != null && scope.rows.size() == 0) {
                            composer.c0(1064185515);
                            RemarkScreens.NoticeBanner("\u6b64\u8303\u56f4\u5185\u6ca1\u6709\u7406\u8d27\u8bb0\u5f55\u3002\u53ef\u6539\u4e3a\u4e0d\u9650\uff0c\u6216\u5173\u95ed\u540e\u9009\u62e9\u5176\u4ed6\u6279\u6b21\u3002",
                                    false, composer, 6, 2);
                            composer.s();
                        } else {
                            // Reached when there is no error and the scope is null or has rows. A
                            // non-empty scopeMessage then shows as a banner.
                            String message = scopeMessage;
                            if (message.length() > 0) {
                                composer.c0(1064189088);
                                RemarkScreens.NoticeBanner(message, true, composer, 48, 0);
                            } else {
                                composer.c0(-1369846847);
                            }
                            composer.s();
                        }
                        // The status text is shown only when it is non-empty and scopeLoading is
                        // false, so it never appears together with the loading line.
                        if (viewModel.getStatusText().length() > 0 && !(Boolean) scopeLoading.getValue()) {
                            composer.c0(-1369751119);
                            m7_2.b(viewModel.getStatusText(), null, mutedColor, null, r3.s_2.w(11), null, null, 0L,
                                    null, r3.s_2.v(14.3), 0, false, 0, 0, null, composer, 24960, 48, 260074);
                        } else {
                            composer.c0(-1369674239);
                        }
                        composer.s();
                        composer.s();
                    }
                }
            }
            // Closes the body column. The divider and footer that follow stay outside the
            // scrolling area.
            composer.r();
            b1.p_2.e(null, 0.0F, dividerColor, composer, 384, 3);
            // Footer padding: sidePadding at the sides and bottom, itemSpacing at the top. Buttons
            // are stacked with bottomPadding between them.
            u1.q_2 footerModifier = a0.d_2.F(a0.d_2.D(a0.d_2.v(a0.l2_2.f(base)), sidePadding, 0.0F, 2), 0.0F,
                    itemSpacing, 0.0F, sidePadding, 5);
            a0.z_2 footerPolicy = a0.x.a(a0.j.h(bottomPadding), startAlignment, composer, 6);
            int footerHash = Long.hashCode(e1.r_2.w(composer));
            e1.t_2 footerLocals = composer.A();
            u1.q_2 footerMaterialized = u1.a_2.c(composer, footerModifier);
            u2.f_2 footerFactory = u2.g_2.b();
            composer.g0();
            if (composer.E()) {
                composer.k(footerFactory);
            } else {
                composer.q0();
            }
            e1.r_2.J(u2.g_2.d(), composer, footerPolicy);
            e1.r_2.J(u2.g_2.f(), composer, footerLocals);
            a8.b_2.i(composer, footerHash, composer, composer, footerMaterialized);
            ScreenState footerMode = (ScreenState) modeState.getValue();
            e1.a1_2 stopState = this.stopState;
            // The footer follows the same mode order as the body: LEAVING first, then OVERWRITE,
            // then task, finished or form state.
            if (footerMode == leaving) {
                composer.c0(-799567990);
                boolean modeInvalid = composer.f(modeState);
                Object keepWatching = composer.Q();
                // The keep-watching action is rebuilt only when the modeState check reports true
                // or the slot is empty. Its first argument, 3, differs from the 2 used by the back
                // action below.
                if (modeInvalid || keepWatching == empty) {
                    keepWatching = new n0.o_2(3, modeState);
                    composer.n0(keepWatching);
                }
                RemarkScreens.GradientButton("\u7ee7\u7eed\u67e5\u770b\u8fdb\u5ea6", false, null, (b9.a_2) keepWatching,
                        composer, 6, 6);
                // The stop-and-close handler captures viewModel, stopState, modeState, batchId and
                // onClose, and is rebuilt when any of its four checks reports true.
                boolean stopInvalid = composer.f(modeState) | composer.h(viewModel) | composer.f(batchId)
                        | composer.f(onClose);
                Object stopAndClose = composer.Q();
                if (stopInvalid || stopAndClose == empty) {
                    stopAndClose = new ActionThunk(viewModel, stopState, modeState, batchId, onClose, 5);
                    composer.n0(stopAndClose);
                }
                RemarkScreens.OutlineButton("\u505c\u6b62\u5e76\u8fd4\u56de\u6279\u6b21", false,
                        "batch.remark.stop-close", (b9.a_2) stopAndClose, composer, 390, 2);
                composer.s();
            } else {
                ScreenState currentMode = (ScreenState) modeState.getValue();
                boolean actionBusy = this.actionBusy;
                e1.a1_2 startState = this.startState;
                e1.a1_2 startResultState = this.startResultState;
                if (currentMode == overwrite) {
                    composer.c0(-799191464);
                    // Confirm is rebuilt when scope, actionBusy, modeState, viewModel, batch or
                    // existingHandling changes. A new StartRemarksAction then captures the current
                    // values.
                    boolean confirmInvalid = composer.h(scope) | composer.g(actionBusy) | composer.f(modeState)
                            | composer.h(viewModel) | composer.f(batch) | composer.f(existingHandling);
                    Object confirmAction = composer.Q();
                    if (confirmInvalid || confirmAction == empty) {
                        StartRemarksAction overwriteStart = new StartRemarksAction(modeState, startState,
                                startResultState, existingHandling, batch, scope, viewModel, actionBusy);
                        composer.n0(overwriteStart);
                        confirmAction = overwriteStart;
                    }
                    // actionBusy is also passed straight to the button, so the button and its
                    // handler see the same flag.
                    RemarkScreens.GradientButton("\u786e\u8ba4\u8986\u76d6\u5e76\u5f00\u59cb", actionBusy,
                            "batch.remark.overwrite-confirm", (b9.a_2) confirmAction, composer, 390, 0);
                    boolean modeInvalid = composer.f(modeState);
                    Object backAction = composer.Q();
                    // The back action captures only modeState and is rebuilt when that check
                    // reports true.
                    if (modeInvalid || backAction == empty) {
                        backAction = new n0.o_2(2, modeState);
                        composer.n0(backAction);
                    }
                    RemarkScreens.OutlineButton("\u8fd4\u56de\u4fee\u6539", false, "batch.remark.overwrite-cancel",
                            (b9.a_2) backAction, composer, 390, 2);
                    composer.s();
                } else {
                    boolean working = viewModel.isRemarkTaskRunning();
                    e1.a1_2 stopping = viewModel.getStopRequested();
                    if (working) {
                        composer.c0(-798859454);
                        // Label choice: a stop already requested gives the waiting label; a
                        // running task gives the stop label; otherwise the cancel-preparation
                        // label is used.
                        String stopLabel = ((Boolean) stopping.getValue()).booleanValue()
                                ? "\u7b49\u5f85\u5f53\u524d\u4e70\u5bb6\u7ed3\u675f\u2026"
                                : viewModel.isRunning() ? "\u505c\u6b62\u540e\u7eed\u5904\u7406" : "\u53d6\u6d88\u51c6\u5907";
                        // The button is enabled only while no stop is requested, so it stays off
                        // after the first press until the request clears.
                        boolean stopEnabled = !(Boolean) stopping.getValue();
                        boolean stopInvalid = composer.h(viewModel) | composer.f(batchId) | composer.f(onClose);
                        Object stopAction = composer.Q();
                        if (stopInvalid || stopAction == empty) {
                            // The stop handler captures viewModel, stopState, batchId and onClose.
                            // modeState is not among its inputs.
                            stopAction = new b1.n2_2(viewModel, stopState, batchId, onClose, 4);
                            composer.n0(stopAction);
                        }
                        RemarkScreens.OutlineButton(stopLabel, stopEnabled, "batch.remark.stop", (b9.a_2) stopAction,
                                composer, 384, 0);
                        RemarkScreens.RemarkKeepNotice(6, composer);
                        composer.s();
                    } else if (finished) {
                        composer.c0(-798274360);
                        boolean doneInvalid = composer.f(batchId) | composer.h(viewModel) | composer.f(onClose);
                        Object doneAction = composer.Q();
                        if (doneInvalid || doneAction == empty) {
                            // The done handler captures batchId, viewModel and onClose, and is
                            // rebuilt when any of those checks reports true.
                            doneAction = new ScreenActions(batchId, viewModel, onClose);
                            composer.n0(doneAction);
                        }
                        RemarkScreens.GradientButton("\u5b8c\u6210\uff0c\u8fd4\u56de\u6279\u6b21", false,
                                "batch.remark.done", (b9.a_2) doneAction, composer, 390, 2);
                        boolean againInvalid = composer.h(viewModel) | composer.f(modeState);
                        Object againAction = composer.Q();
                        if (againInvalid || againAction == empty) {
                            // The again handler captures scopeReloadCounter as well as viewModel
                            // and modeState. Only the viewModel and modeState checks trigger a
                            // rebuild.
                            againAction = new WorkStep(viewModel, modeState, reloadCounter, 26);
                            composer.n0(againAction);
                        }
                        RemarkScreens.OutlineButton("\u518d\u6b21\u5907\u6ce8", false, "batch.remark.again",
                                (b9.a_2) againAction, composer, 390, 2);
                        composer.s();
                    } else {
                        // Idle form state: a row with the buyer count, a fixed note and the scope
                        // caption, followed by the start button.
                        composer.c0(-797930880);
                        u1.q_2 scopeRowWidth = a0.l2_2.f(base);
                        u1.h_2 bottomAlignment = u1.b_2.s;
                        a0.h2_2 scopeRowPolicy = a0.f2_2.a(a0.j.h(tightSpacing), bottomAlignment, composer, 54);
                        int scopeRowHash = Long.hashCode(e1.r_2.w(composer));
                        e1.t_2 scopeRowLocals = composer.A();
                        u1.q_2 scopeRowMaterialized = u1.a_2.c(composer, scopeRowWidth);
                        u2.f_2 scopeRowFactory = u2.g_2.b();
                        composer.g0();
                        if (composer.E()) {
                            composer.k(scopeRowFactory);
                        } else {
                            composer.q0();
                        }
                        e1.r_2.J(u2.g_2.d(), composer, scopeRowPolicy);
                        e1.r_2.J(u2.g_2.f(), composer, scopeRowLocals);
                        a8.b_2.i(composer, scopeRowHash, composer, composer, scopeRowMaterialized);
                        String buyerCountText;
                        // A null buyerCount shows a fixed placeholder string. For example, 35 is
                        // shown as "35".
                        if (buyerCount == null || (buyerCountText = String.valueOf(buyerCount.intValue())) == null) {
                            buyerCountText = "\u2014";
                        }
                        u1.q_2 scopeCountModifier = v2.f0_2.u(base, "batch.remark.scope");
                        long countSize = r3.s_2.w(15);
                        long countLineHeight = r3.s_2.v(19.5);
                        m7_2.b(buyerCountText, scopeCountModifier, 0L, null, countSize, la.b_2.C(), null, 0L, null,
                                countLineHeight, 0, false, 0, 0, null, composer, 1597488, 48, 260012);
                        m7_2.b("\u4f4d\u4e70\u5bb6 \u00b7 \u6bcf\u4f4d\u6700\u591a\u5904\u7406 1 \u5355", null,
                                mutedColor, null, r3.s_2.w(11), null, null, 0L, null, r3.s_2.v(14.3), 0, false, 0, 0,
                                null, composer, 24966, 48, 260074);
                        // The weight-1 spacer pushes scopeCaption to the end of the row, and the
                        // row's bottom alignment lines up the text baselines.
                        a0.d_2.g(composer, a0.i2_2.a(rowScope, base, 1.0F));
                        long captionSize = r3.s_2.w(10);
                        long captionLineHeight = r3.s_2.w(13);
                        m7_2.b(scopeCaption, null, mutedColor, null, captionSize, null, null, 0L, null,
                                captionLineHeight, 0, false, 0, 0, null, composer, 24960, 48, 260074);
                        // Closes the buyer-count row. The start button sits directly in the footer
                        // column.
                        composer.r();
                        // Uses the same inputs as the overwrite confirm. Here a CleanupState is
                        // built instead of a StartRemarksAction.
                        boolean startInvalid = composer.f(existingHandling) | composer.f(modeState)
                                | composer.h(scope) | composer.g(actionBusy) | composer.h(viewModel)
                                | composer.f(batch);
                        Object startAction = composer.Q();
                        if (startInvalid || startAction == empty) {
                            CleanupState start = new CleanupState(modeState, startState, startResultState,
                                    existingHandling, batch, scope, viewModel, actionBusy);
                            composer.n0(start);
                            startAction = start;
                        }
                        RemarkScreens.GradientButton("\u5f00\u59cb\u5907\u6ce8", actionBusy, "batch.remark.start",
                                (b9.a_2) startAction, composer, 390, 0);
                        composer.s();
                    }
                }
            }
            // Closes the footer column. The next r() closes the sheet column opened before the
            // drag handle.
            composer.r();
            composer.r();
            return unit;
        }
        // Reached only when render is false. No node is emitted on this path.
        composer.W();
        return unit;
    }
}
