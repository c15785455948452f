/*
 * Builds the batch remark dialog and its parts. ConfirmDialog loads the app container and waits
 * for a readiness flag, then shows BatchRemarkContent. BatchRemarkContent pins the active batch id
 * and keeps screen state (SETTINGS, SHOPS, RESULT, LEAVING) with loading, status and leave flags.
 * From the model it derives this platform's rows, the matching prepared batch, the selected remark
 * count and whether submit is allowed, and passes them to CardPageContent and, on the SHOPS
 * screen, ShopPickerSheet. requestRemark, applyRemarkResult and handleBackNavigation move between
 * screens and call into the model; the rest are reusable chips, buttons, step cards, banners, the
 * result section and forwarders to OrderScreens.
 */
package app.merchant;

import android.content.Context;

import app.ui5.ActionLambda;
import app.batch.FilterSelectAction;
import app.batch.MaintenanceEffect;
import app.batch.PageAction;
import app.batch.RequestIdEffect;
import app.common.ActiveBatchEffect;
import app.ui2.AppDependencies;
import app.ui2.ComposableLambda2;
import app.common.ScrollEffect;
import app.ui2.SessionUtilsKt;
import app.ui2.MembershipNoticeContent;
import app.common.TextUtils;
import app.remark.RemarkSubmitTask;
import app.theme.ColorTokens;
import app.ui4.TextContentLambda;
import app.widgets.SelectedSemantics;
import app.ui4.MultiActionLambda;

import b1.m7_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import org.json.JSONObject;

/** Compose screens of the batch remark flow: settings, shop choice, progress and results. */
public abstract class RemarkScreens {
    public static final int $stable = 0;
    /**
     * Accent color, used for enabled OutlineButton text and for the result tile counts. A count of
     * zero draws it at 0.45 alpha instead of 1.0.
     */
    public static final long colorAccent = ColorTokens.accent;
    /**
     * Secondary text color used across these screens: notices, tile labels, step subtitles,
     * disabled OutlineButton text, and NoticeBanner text when warning is false.
     */
    public static final long colorMuted = ColorTokens.textMuted;
    /**
     * Holds the outline token and serves as a border color: unselected OptionChip and result tile
     * borders, every OutlineButton border, and the divider under a StepCard that is not last.
     */
    public static final long colorSurface = ColorTokens.outline;
    public static final long colorBorder = ColorTokens.surfaceMuted;
    public static final long colorSuccess = colorAccent;
    /** The remark settings' secondary text: unselected field chips and notes. */
    public static final long colorInfo = colorMuted;
    /** A selected field chip's icon and label. */
    public static final long colorWarning = colorAccent;

    /**
     * Shows the remark flow for one batch once ConfirmDialog has marked it ready. Each remembered
     * value follows one pattern: read a slot with $composer.Q(); when the slot equals the empty
     * marker or one of its listed keys changed, build a fresh value and pass it to $composer.n0.
     * The values built here flow into CardPageContent and, on the SHOPS screen, into
     * ShopPickerSheet.
     */
    public static final void BatchRemarkContent(ConnectionButton model, MerchantRemarkBatch batch, b9.a_2 onDismiss,
            e1.i0_2 $composer, int $changed) {
        // The row filter, the prepared-batch check and the shop check below all compare against
        // this platform.
        Platform platform = batch.platform;
        $composer.e0(579996010);
        int dirty0;
        // model owns the lowest three-bit field of $dirty. When the caller's $changed leaves bits
        // 6 clear, $composer.h(model) chooses between 4 and 2. batch uses 16/32 and onDismiss uses
        // 128/256 in the same way.
        if (($changed & 6) == 0) {
            dirty0 = ($composer.h(model) ? 4 : 2) | $changed;
        } else {
            dirty0 = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty0 |= $composer.f(batch) ? 32 : 16;
        }
        int $dirty = ($changed & 0x180) == 0 ? dirty0 | ($composer.h(onDismiss) ? 256 : 128) : dirty0;
        boolean always = true;
        // The body runs only when $composer.T returns true. T receives bit 0 and whether the three
        // fields differ from 146, which is 2 + 16 + 128, the sum of each parameter's lower answer.
        // Otherwise $composer.W() runs instead and nothing below is rebuilt.
        if ($composer.T($dirty & 1, ($dirty & 0x93) != 146)) {
            boolean modelChanged = $composer.f(model);
            int batchBits = $dirty & 0x70;
            // batchId is the model's active batch id at the moment the slot was filled. It is read
            // again only when model changes or batch's bits read 32, so later changes to the
            // active id leave it alone. dismissIfCurrent and ActiveBatchEffect both receive this
            // pinned id alongside the model.
            boolean batchIdChanged = modelChanged | batchBits == 32;
            Object rememberedBatchId = $composer.Q();
            // The marker each slot read below is compared with, to detect a slot that has not been
            // filled yet.
            e1.e_2 empty = e1.l_2.a;
            if (batchIdChanged || rememberedBatchId == empty) {
                rememberedBatchId = model.getActiveBatchId();
                $composer.n0(rememberedBatchId);
            }
            String batchId = (String) rememberedBatchId;
            Object rememberedMaintenance = $composer.Q();
            if (rememberedMaintenance == empty) {
                // The maintenance context starts as null. requestRemark fills it, and while it is
                // non-null requestRemark does nothing and the shop picker stays hidden.
                rememberedMaintenance = e1.r_2.C(null);
                $composer.n0(rememberedMaintenance);
            }
            e1.a1_2 maintenanceContext = (e1.a1_2) rememberedMaintenance;
            Object rememberedForced = $composer.Q();
            if (rememberedForced == empty) {
                // Whether the last request was forced. requestRemark writes it before launching
                // the task.
                rememberedForced = e1.r_2.C(Boolean.FALSE);
                $composer.n0(rememberedForced);
            }
            e1.a1_2 lastForced = (e1.a1_2) rememberedForced;
            Object rememberedLoading = $composer.Q();
            if (rememberedLoading == empty) {
                // Loading flag. requestRemark sets it to true before launching RemarkSubmitTask,
                // and back to false when that setup throws.
                rememberedLoading = e1.r_2.C(Boolean.FALSE);
                $composer.n0(rememberedLoading);
            }
            e1.a1_2 loading = (e1.a1_2) rememberedLoading;
            Object rememberedStatusText = $composer.Q();
            // The key the shop picker marks as chosen. It stays empty unless the SHOPS branch
            // finds a shop already selected for this platform.
            String pickerShopKey = "";
            if (rememberedStatusText == empty) {
                rememberedStatusText = e1.r_2.C("");
                $composer.n0(rememberedStatusText);
            }
            e1.a1_2 statusText = (e1.a1_2) rememberedStatusText;
            // batchKey is 1 when batch's bits read 32, so the screen returns to SETTINGS whenever
            // a different batch arrives. The other flags above keep their values across batches.
            int batchKey = batchBits == 32 ? 1 : 0;
            Object rememberedScreen = $composer.Q();
            if (batchKey != 0 || rememberedScreen == empty) {
                rememberedScreen = e1.r_2.C(ScreenState.SETTINGS);
                $composer.n0(rememberedScreen);
            }
            e1.a1_2 screenState = (e1.a1_2) rememberedScreen;
            Object rememberedRequestId = $composer.Q();
            if (rememberedRequestId == empty) {
                rememberedRequestId = e1.r_2.C(null);
                $composer.n0(rememberedRequestId);
            }
            e1.a1_2 requestIdState = (e1.a1_2) rememberedRequestId;
            Object rememberedEntries = $composer.Q();
            if (rememberedEntries == empty) {
                rememberedEntries = e1.r_2.C(o8.u_2.i);
                $composer.n0(rememberedEntries);
            }
            e1.a1_2 requestEntries = (e1.a1_2) rememberedEntries;
            // The model's remark mode, read here and passed unchanged to CardPageContent.
            String remarkMode = (String) model.remarkMode.getValue();
            Object rememberedRefresh = $composer.Q();
            if (rememberedRefresh == empty) {
                // A counter kept in its own slot. Its current value is one of the prepare effect's
                // keys, and MaintenanceEffect receives the counter object itself.
                rememberedRefresh = new e1.h1_2(0);
                $composer.n0(rememberedRefresh);
            }
            e1.h1_2 refreshCounter = (e1.h1_2) rememberedRefresh;
            Object rememberedLeaveRequested = $composer.Q();
            if (rememberedLeaveRequested == empty) {
                rememberedLeaveRequested = e1.r_2.C(Boolean.FALSE);
                $composer.n0(rememberedLeaveRequested);
            }
            e1.a1_2 leaveRequested = (e1.a1_2) rememberedLeaveRequested;
            Object rememberedLeaveMessage = $composer.Q();
            if (rememberedLeaveMessage == empty) {
                rememberedLeaveMessage = e1.r_2.C("");
                $composer.n0(rememberedLeaveMessage);
            }
            e1.a1_2 leaveMessage = (e1.a1_2) rememberedLeaveMessage;
            Object rememberedLeaveConfirmed = $composer.Q();
            if (rememberedLeaveConfirmed == empty) {
                rememberedLeaveConfirmed = e1.r_2.C(Boolean.FALSE);
                $composer.n0(rememberedLeaveConfirmed);
            }
            e1.a1_2 leaveConfirmed = (e1.a1_2) rememberedLeaveConfirmed;
            // scrollState is shared by the scroll effect and CardPageContent. scrollTarget's
            // current value is one of the scroll effect's keys.
            u.w1_2 scrollState = u.o_2.v($composer);
            Object rememberedScrollTarget = $composer.Q();
            if (rememberedScrollTarget == empty) {
                rememberedScrollTarget = new e1.h1_2(0);
                $composer.n0(rememberedScrollTarget);
            }
            e1.h1_2 scrollTarget = (e1.h1_2) rememberedScrollTarget;
            ArrayList rows = model.getRows();
            // Keeps only the model's rows whose platform code parses to this batch's platform. The
            // result feeds both CardPageContent and the shop picker.
            ArrayList platformRows = new ArrayList<>();
            int rowCount = rows.size();
            int rowIndex = 0;
            while (rowIndex < rowCount) {
                Object row = rows.get(rowIndex);
                rowIndex++;
                JSONObject rowObject = (JSONObject) row;
                Object parsedPlatform;
                // A parse that throws becomes a value from da.d_2.n. Any kotlin.Result.Failure is
                // then compared as null, so one bad row code does not stop the loop over the
                // remaining rows.
                try {
                    String code = ClaimDetail.optStringOrEmpty(rowObject, "platform");
                    parsedPlatform = MerchantResultSupport.platformFromCode(code);
                } catch (Throwable error) {
                    parsedPlatform = da.d_2.n(error);
                }
                if (parsedPlatform instanceof kotlin.Result.Failure) {
                    parsedPlatform = null;
                }
                if (parsedPlatform == platform) {
                    platformRows.add(row);
                }
            }
            boolean shopSelected;
            // True only when the model has a non-empty shop key whose platform is this batch's. A
            // shop picked for another platform counts as no shop, so an unforced requestRemark
            // sends the user to SHOPS.
            if (model.getShopKey().length() > 0 && model.getShopPlatform() == platform) {
                shopSelected = true;
            } else {
                shopSelected = false;
            }
            // 1 only when, besides shopSelected, the shop info carries a non-empty shopKey and the
            // model has no request error. canSubmit requires it.
            int shopReady = shopSelected && ClaimDetail.optStringOrEmpty(model.getShopInfo(), "shopKey").length() > 0
                    && (CodedIllegalStateException) model.requestError.getValue() == null ? 1 : 0;
            OrderBatch prepared = (OrderBatch) model.preparedBatch.getValue();
            // A prepared batch is used only when c9.k_2.b accepts its batchId against batch.id,
            // its source is this platform, and its version equals the model's. Otherwise every
            // later step treats it as absent, so no count and no preview rows are derived.
            if (prepared == null || !c9.k_2.b(prepared.batchId, batch.id) || prepared.source != platform
                    || prepared.version != model.getVersion()) {
                prepared = null;
            }
            Set selectedIds = model.getRemarkFields();
            boolean preparedChanged = $composer.f(prepared);
            // The count slot is rebuilt when either the selected field set or prepared fails the
            // composer's f check.
            boolean countKeyChanged = $composer.f(selectedIds) | preparedChanged;
            Object rememberedCount = $composer.Q();
            if (countKeyChanged || rememberedCount == empty) {
                Object count;
                // The count is null without a prepared batch, and 0 when the batch has no rows or
                // no field is selected. Otherwise it is the number of rows
                // ClaimDetail.selectedRemarkRows keeps. A throw becomes a da.d_2.n value, so its
                // message can be shown instead of the screen failing.
                if (prepared != null) {
                    try {
                        Set selected = model.getRemarkFields();
                        count = prepared.rows.size() != 0 && !selected.isEmpty()
                                ? ClaimDetail.selectedRemarkRows(prepared.getJsonObjects(), selected, prepared.source.code).size()
                                : 0;
                    } catch (Throwable error) {
                        count = da.d_2.n(error);
                    }
                } else {
                    count = null;
                }
                // Wrapped in n8.j so that a number, null or an error value fit in one slot. The
                // next lines split it apart again.
                rememberedCount = new n8.j(count);
                $composer.n0(rememberedCount);
            }
            Object countValue = ((n8.j) rememberedCount).i;
            // selectedCount is the number, or null when the slot holds a failure. countMessage is
            // the failure's message, or empty when there is no failure or it has no message.
            // Example: three matching rows give selectedCount 3 and an empty countMessage.
            Integer selectedCount = (Integer) (countValue instanceof kotlin.Result.Failure ? null : countValue);
            Throwable countError = n8.j.b(countValue);
            String countMessage;
            if (countError != null) {
                countMessage = countError.getMessage();
            } else {
                countMessage = null;
            }
            if (countMessage == null) {
                countMessage = "";
            }
            // The prepared rows as JSON objects, rebuilt only when prepared changes, and null when
            // there is none.
            boolean preparedRowsChanged = $composer.f(prepared);
            Object rememberedRows = $composer.Q();
            if (preparedRowsChanged || rememberedRows == empty) {
                if (prepared != null) {
                    rememberedRows = prepared.getJsonObjects();
                } else {
                    rememberedRows = null;
                }
                $composer.n0(rememberedRows);
            }
            List preparedRows = (List) rememberedRows;
            boolean canSubmit;
            // Submit needs all of the following: a ready shop, no remark running, empty model
            // error text, no count error, and a count above 0 (null counts as 0). It also needs at
            // least one selected field and the model not blocked. Example: with no matching
            // prepared batch, selectedCount is null, so canSubmit is false.
            if (shopReady != 0 && !(Boolean) model.remarkRunning.getValue() && ((String) model.errorText.getValue()).length() == 0
                    && countMessage.length() == 0 && (selectedCount != null ? selectedCount.intValue() : 0) > 0
                    && !((Collection) model.getRemarkFields()).isEmpty() && !model.isBlocked()) {
                canSubmit = true;
            } else {
                canSubmit = false;
            }
            // Version 0 selects the first fixed text. Any other version is placed between the two
            // fixed strings by TextUtils.surround.
            String dayRange = model.getVersion() == 0 ? "\u4e0d\u9650"
                    : TextUtils.surround(model.getVersion(), "\u6700\u8fd1 ", " \u5929");
            // The result screen is shown only while model.isRemarkTaskRunning() is false. Once the model is
            // ready again, the RESULT state no longer shows results even though screenState still
            // holds it.
            boolean showResult = (ScreenState) screenState.getValue() == ScreenState.RESULT && !model.isRemarkTaskRunning();
            MerchantRemarkMaintenanceContext maintenance = (MerchantRemarkMaintenanceContext) maintenanceContext.getValue();
            Boolean loadingValue = (Boolean) loading.getValue();
            Boolean submitting = model.isSubmitting();
            // The maintenance effect object is rebuilt when model, batchId, onDismiss (bits 256)
            // or batch changes. It is handed to e1.r_2.i with three keys: the maintenance context,
            // the loading flag and model.isSubmitting().
            boolean maintenanceInputsChanged = $composer.h(model) | $composer.f(batchId);
            int dismissBits = $dirty & 0x380;
            boolean maintenanceKeyChanged = maintenanceInputsChanged | dismissBits == 256 | batchBits == 32;
            Object rememberedMaintenanceEffect = $composer.Q();
            if (maintenanceKeyChanged || rememberedMaintenanceEffect == empty) {
                rememberedMaintenanceEffect = new MaintenanceEffect(model, batchId, onDismiss, maintenanceContext, loading, batch,
                        lastForced, statusText, refreshCounter, null);
                $composer.n0(rememberedMaintenanceEffect);
            }
            e1.r_2.i(maintenance, loadingValue, submitting, (b9.e_2) rememberedMaintenanceEffect, $composer);
            // The current request id from the response's request object, or null when there is
            // none. It is the key passed with RequestIdEffect, which is built once and shares
            // requestIdState and requestEntries with CardPageContent.
            JSONObject request = model.getResponse().optJSONObject("request");
            String requestId = request != null ? ClaimDetail.optStringOrEmpty(request, "requestId") : null;
            Object rememberedRequestEffect = $composer.Q();
            if (rememberedRequestEffect == empty) {
                rememberedRequestEffect = new RequestIdEffect(1, requestIdState, requestEntries, null);
                $composer.n0(rememberedRequestEffect);
            }
            e1.r_2.g((b9.e_2) rememberedRequestEffect, $composer, requestId);
            ScreenState screen = (ScreenState) screenState.getValue();
            Boolean ready = model.isRemarkTaskRunning();
            Integer scrollKey = scrollTarget.h();
            // ScrollEffect is rebuilt only for a new scrollState. Its keys are the screen,
            // model.isRemarkTaskRunning() and scrollTarget's current value.
            boolean scrollChanged = $composer.f(scrollState);
            Object rememberedScrollEffect = $composer.Q();
            if (scrollChanged || rememberedScrollEffect == empty) {
                rememberedScrollEffect = new ScrollEffect(scrollState, null, 25);
                $composer.n0(rememberedScrollEffect);
            }
            e1.r_2.i(screen, ready, scrollKey, (b9.e_2) rememberedScrollEffect, $composer);
            // Five keys for the prepare effect: shop key, countState, version, refreshCounter's
            // value and the maintenance context. The effect object itself is rebuilt when model,
            // batch or shopSelected changes.
            Object[] prepareKeys = {model.getShopKey(), ((Number) model.countState.getValue()).intValue(), model.getVersion(),
                    refreshCounter.h(), (MerchantRemarkMaintenanceContext) maintenanceContext.getValue()};
            boolean prepareChanged = $composer.h(model) | batchBits == 32 | $composer.g(shopSelected);
            Object rememberedPrepare = $composer.Q();
            if (prepareChanged || rememberedPrepare == empty) {
                i0.m1_2 prepareEffect = new i0.m1_2(model, batch, shopSelected, maintenanceContext, null);
                $composer.n0(prepareEffect);
                rememberedPrepare = prepareEffect;
            }
            e1.r_2.j(prepareKeys, (b9.e_2) rememberedPrepare, $composer);
            // SelectionStateUpdater is keyed on model.isRemarkTaskRunning(), leaveRequested and
            // the response. It holds the leave flags, the pinned batchId, onDismiss and
            // screenState.
            Boolean readyForLeave = model.isRemarkTaskRunning();
            Boolean leaveRequestedValue = (Boolean) leaveRequested.getValue();
            JSONObject response = model.getResponse();
            boolean leaveChanged = dismissBits == 256 | ($composer.h(model) | $composer.f(batchId)) | $composer.f(screenState);
            Object rememberedLeaveEffect = $composer.Q();
            if (leaveChanged || rememberedLeaveEffect == empty) {
                SelectionStateUpdater leaveEffect = new SelectionStateUpdater(model, leaveRequested, leaveConfirmed, batchId, onDismiss, leaveMessage,
                        screenState, null);
                $composer.n0(leaveEffect);
                rememberedLeaveEffect = leaveEffect;
            }
            e1.r_2.i(readyForLeave, leaveRequestedValue, response, (b9.e_2) rememberedLeaveEffect, $composer);
            // ActiveBatchEffect is keyed on the model's current active id and holds the pinned
            // batchId, so an effect run sees both the id that moved and the id this screen was
            // opened for.
            String activeBatchId = model.getActiveBatchId();
            boolean activeChanged = $composer.f(batchId) | $composer.h(model) | dismissBits == 256;
            Object rememberedActiveEffect = $composer.Q();
            if (activeChanged || rememberedActiveEffect == empty) {
                ActiveBatchEffect activeEffect = new ActiveBatchEffect(batchId, model, onDismiss, null, 15);
                $composer.n0(activeEffect);
                rememberedActiveEffect = activeEffect;
            }
            e1.r_2.g((b9.e_2) rememberedActiveEffect, $composer, activeBatchId);
            // EffectHandler, keyed on batchId and model, is passed as a b9.c_2 to e1.r_2.c
            // together with model.
            boolean disposeChanged = $composer.f(batchId) | $composer.h(model);
            Object rememberedDispose = $composer.Q();
            if (disposeChanged || rememberedDispose == empty) {
                rememberedDispose = new EffectHandler(batchId, model);
                $composer.n0(rememberedDispose);
            }
            b9.c_2 onDispose = (b9.c_2) rememberedDispose;
            // model's bits, saved here for RemarkBackHandler at the end of the body.
            int modelBits = $dirty & 0xe;
            e1.r_2.c(model, onDispose, $composer);
            // RequestCloseAction kind 0 is the dialog's dismiss callback. It is rebuilt when
            // screenState, model, batchId or onDismiss changes, so it holds the current ones.
            boolean dismissChanged = $composer.f(screenState) | $composer.h(model) | $composer.f(batchId) | dismissBits == 256;
            Object rememberedDismiss = $composer.Q();
            if (dismissChanged || rememberedDismiss == empty) {
                rememberedDismiss = new RequestCloseAction(model, screenState, batchId, onDismiss, 0);
                $composer.n0(rememberedDismiss);
            }
            // The dialog's content is CardPageContent, which carries every state and derived value
            // built above.
            r3.v_2.a((b9.a_2) rememberedDismiss, new v3.v_2(231, false, false, false),
                    o1.f_2.e(1542274675,
                    new CardPageContent(screenState, model, batchId, onDismiss, showResult, scrollState, batch, selectedCount,
                    remarkMode, prepared, countMessage, requestIdState, requestEntries, scrollTarget, platformRows,
                    shopSelected, maintenanceContext, statusText, lastForced, loading, preparedRows, refreshCounter,
                    canSubmit, leaveConfirmed, leaveMessage, leaveRequested, dayRange, 1), $composer), $composer, 432);
            // The shop picker appears only on the SHOPS screen, and only while no maintenance
            // context exists.
            if ((ScreenState) screenState.getValue() == ScreenState.SHOPS
                    && (MerchantRemarkMaintenanceContext) maintenanceContext.getValue() == null) {
                $composer.c0(-968811909);
                if (shopSelected) {
                    pickerShopKey = model.getShopKey();
                }
                // The pick handler ResumableTask is rebuilt when batchId, model, batch or
                // screenState changes.
                boolean pickChanged = $composer.f(batchId) | $composer.h(model) | batchBits == 32 | $composer.f(screenState);
                Object rememberedPick = $composer.Q();
                if (pickChanged || rememberedPick == empty) {
                    app.ui3.ResumableTask pickHandler = new app.ui3.ResumableTask(batchId, model, batch, statusText, screenState);
                    $composer.n0(pickHandler);
                    rememberedPick = pickHandler;
                }
                b9.c_2 onShopPicked = (b9.c_2) rememberedPick;
                // The last term equals batchBits == 32. The confirm handler is therefore rebuilt
                // for a new model, a changed shopSelected value, a new screenState or a different
                // batch.
                boolean confirmChanged = $composer.h(model) | $composer.g(shopSelected) | $composer.f(screenState)
                        | (batchBits != 32 ? false : always);
                Object rememberedConfirm = $composer.Q();
                if (confirmChanged || rememberedConfirm == empty) {
                    // CleanupState kind 1 receives the same inputs requestRemark takes, without
                    // the force flag.
                    CleanupState confirmHandler = new CleanupState(model, shopSelected, batch, maintenanceContext,
                            statusText, screenState, lastForced, loading, 1);
                    $composer.n0(confirmHandler);
                    rememberedConfirm = confirmHandler;
                }
                b9.a_2 onShopConfirm = (b9.a_2) rememberedConfirm;
                boolean closeChanged = $composer.f(screenState);
                Object rememberedClose = $composer.Q();
                if (closeChanged || rememberedClose == empty) {
                    // n0.o_2 kind 1 holds screenState and becomes the picker's close callback.
                    rememberedClose = new n0.o_2(1, screenState);
                    $composer.n0(rememberedClose);
                }
                ClaimDetail.ShopPickerSheet(platformRows, pickerShopKey, onShopPicked, onShopConfirm, (b9.a_2) rememberedClose,
                        $composer, 0);
                $composer.p(false);
            } else {
                $composer.c0(32079512);
                $composer.p(false);
            }
            // Called on every run of the body, whatever screen is shown, with model's bits.
            ClaimDetail.RemarkBackHandler(model, $composer, modelBits);
        } else {
            $composer.W();
        }
        // When $composer.t() returns a group, its d receives a ComposableLambda2 holding the same
        // three arguments and the original $changed.
        e1.u1_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposableLambda2(model, batch, onDismiss, $changed, 10);
        }
    }

    /**
     * Clears the model's active batch only while it still equals the pinned batchId, then calls
     * onDismiss in every case. If another batch became active in the meantime, that batch stays
     * active and the dialog still closes.
     */
    public static final void dismissIfCurrent(String batchId, ConnectionButton model, b9.a_2 onDismiss) {
        if (c9.k_2.b(batchId, model.getActiveBatchId())) {
            model.clearActive();
        }
        onDismiss.a();
    }

    /**
     * Starts a remark request unless one is already under way. It does nothing while a maintenance
     * context exists or the model is submitting, so repeated taps are ignored until the context is
     * cleared.
     */
    public static final void requestRemark(ConnectionButton model, boolean shopSelected, MerchantRemarkBatch batch,
            e1.a1_2 maintenanceContext, e1.a1_2 statusText, e1.a1_2 screenState, e1.a1_2 lastForced, e1.a1_2 loading,
            boolean force) {
        String fallback = "";
        if ((MerchantRemarkMaintenanceContext) maintenanceContext.getValue() == null && !model.isSubmitting()) {
            ScreenState shops = ScreenState.SHOPS;
            // Without force and without a shop for this platform, it shows the prompt text and
            // opens the shop picker instead of requesting.
            if (!force && !shopSelected) {
                statusText.setValue("\u8bf7\u9009\u62e9\u672c\u6279\u4f7f\u7528\u7684\u5e97\u94fa");
                screenState.setValue(shops);
                return;
            }
            try {
                // The context is built first. If buildContext throws, none of the later flags
                // change and only the catch block runs.
                maintenanceContext.setValue(model.buildContext(batch));
                lastForced.setValue(force);
                loading.setValue(Boolean.TRUE);
                statusText.setValue("");
                // A request started from the picker moves the screen back to SETTINGS. Because the
                // picker is drawn only on SHOPS, this closes the sheet.
                if ((ScreenState) screenState.getValue() == shops) {
                    screenState.setValue(ScreenState.SETTINGS);
                }
                // RemarkSubmitTask receives force, model, batch, statusText and loading, and the
                // model launches it.
                model.launchTask(new RemarkSubmitTask(force, model, batch, statusText, loading, null));
                return;
            } catch (Exception error) {
                loading.setValue(Boolean.FALSE);
                String message = error.getMessage();
                statusText.setValue(message != null ? message : fallback);
                return;
            }
        }
    }

    /**
     * Always returns the screen to SETTINGS. Only with a prepared batch and confirmed true does it
     * also reset the batch, record the request id, mark resultPending and submit the prepared
     * batch for the pinned batchId.
     */
    public static final void applyRemarkResult(e1.a1_2 screenState, e1.a1_2 requestIdState, e1.a1_2 resultPending,
            String batchId, MerchantRemarkBatch batch, OrderBatch prepared, ConnectionButton model, boolean confirmed) {
        ScreenState settings = ScreenState.SETTINGS;
        if (prepared != null && confirmed) {
            screenState.setValue(settings);
            model.resetBatch(batch);
            // The request id is read after resetBatch, so it reflects the model's response at that
            // point. A missing request object stores an empty id rather than null.
            JSONObject request = model.getResponse().optJSONObject("request");
            String requestId;
            if (request != null) {
                requestId = ClaimDetail.optStringOrEmpty(request, "requestId");
            } else {
                requestId = null;
            }
            requestIdState.setValue(requestId == null ? "" : requestId);
            resultPending.setValue(Boolean.TRUE);
            ConnectionButton.submitRemarks$default(model, batchId, prepared, 4);
            return;
        }
        screenState.setValue(settings);
    }

    /** applyRemarkResult under the name StartRemarksAction (the confirm of the prepared batch) calls it. */
    public static final void startRemarks(androidx.compose.runtime.MutableState screenState,
            androidx.compose.runtime.MutableState requestIdState, androidx.compose.runtime.MutableState resultPending,
            String batchId, MerchantRemarkBatch batch, OrderBatch prepared, ConnectionButton model, boolean confirmed) {
        // Each MutableState must be an e1.a1_2, or the casts throw ClassCastException before
        // anything runs.
        applyRemarkResult((e1.a1_2) screenState, (e1.a1_2) requestIdState, (e1.a1_2) resultPending, batchId, batch,
                prepared, model, confirmed);
    }

    /**
     * Loads what the remark flow needs and shows BatchRemarkContent once a readiness flag turns
     * true. Until then the dialog draws nothing.
     */
    public static final void ConfirmDialog(MerchantRemarkBatch batch, String batchId, String userId, String actionType,
            b9.a_2 onDismiss, e1.i0_2 $composer, int $changed) {
        $composer.e0(1876194623);
        // The five parameters use three-bit fields: batch 4/2, batchId 32/16, userId 256/128,
        // actionType 2048/1024 and onDismiss 16384/8192. The skip value 9362 is the sum of their
        // lower answers.
        int dirty0;
        if (($changed & 6) == 0) {
            dirty0 = ($composer.f(batch) ? 4 : 2) | $changed;
        } else {
            dirty0 = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty0 |= $composer.f(batchId) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty0 |= $composer.f(userId) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty0 |= $composer.f(actionType) ? 2048 : 1024;
        }
        int $dirty = ($changed & 0x6000) == 0 ? dirty0 | ($composer.h(onDismiss) ? 16384 : 8192) : dirty0;
        if ($composer.T($dirty & 1, ($dirty & 0x2493) != 9362)) {
            // The app container comes from SessionUtilsKt.getRuntime on the application context
            // read through $composer.j. It is fetched again only when that context changes.
            Context applicationContext = ((Context) $composer.j(v2.h0_2.b)).getApplicationContext();
            boolean contextChanged = $composer.f(applicationContext);
            Object rememberedContainer = $composer.Q();
            e1.e_2 empty = e1.l_2.a;
            if (contextChanged || rememberedContainer == empty) {
                rememberedContainer = SessionUtilsKt.getRuntime(applicationContext);
                $composer.n0(rememberedContainer);
            }
            AppDependencies container = (AppDependencies) rememberedContainer;
            int batchIdBits = $dirty & 0x70;
            int actionBits = $dirty & 0x1c00;
            // ready is recreated as false when batchId (bits 32) or actionType (bits 2048)
            // changes, so a new session waits for loading again.
            int readyKey = (batchIdBits == 32 ? 1 : 0) | (actionBits == 2048 ? 1 : 0);
            Object rememberedReady = $composer.Q();
            if (readyKey != 0 || rememberedReady == empty) {
                rememberedReady = e1.r_2.C(Boolean.FALSE);
                $composer.n0(rememberedReady);
            }
            e1.a1_2 ready = (e1.a1_2) rememberedReady;
            // ConfirmLoadEffect is rebuilt when any argument, the container, the context or the
            // ready state changes. It receives ready, and its keys are batchId, userId and
            // actionType.
            boolean loadChanged = batchIdBits == 32 | actionBits == 2048 | (0xe000 & $dirty) == 16384 | $composer.h(container)
                    | $composer.h(applicationContext) | ($dirty & 0x380) == 256 | ($dirty & 0xe) == 4 | $composer.f(ready);
            Object rememberedLoad = $composer.Q();
            if (loadChanged || rememberedLoad == empty) {
                rememberedLoad = new ConfirmLoadEffect(batchId, actionType, onDismiss, container, applicationContext, userId,
                        batch, ready, null);
                $composer.n0(rememberedLoad);
            }
            e1.r_2.i(batchId, userId, actionType, (b9.e_2) rememberedLoad, $composer);
            if ((Boolean) ready.getValue()) {
                $composer.c0(-863203581);
                // The container's repository serves as the model. $dirty << 3 & 0x70 moves batch's
                // bits into BatchRemarkContent's batch field, and $dirty >> 6 & 0x380 moves
                // onDismiss's bits into its third field. model's field stays 0, so
                // BatchRemarkContent asks the composer itself. Example: onDismiss reported as
                // 16384 arrives as 256.
                BatchRemarkContent(container.getRepo(), batch, onDismiss, $composer,
                        $dirty << 3 & 0x70 | $dirty >> 6 & 0x380);
            } else {
                $composer.c0(-989441885);
            }
            $composer.p(false);
        } else {
            $composer.W();
        }
        e1.u1_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            // a0.p0_2 kind 6 holds the five arguments and the original $changed for the restart.
            endRestartGroup.d = new a0.p0_2(batch, batchId, userId, actionType, onDismiss, $changed, 6);
        }
    }

    /**
     * A tappable chip whose look depends on selected. Every argument is checked with the composer,
     * and the result is ORed into $changed.
     */
    public static final void OptionChip(String text, boolean selected, u1.q_2 modifier, String tag, b9.a_2 onClick,
            e1.i0_2 $composer, int $changed) {
        $composer.e0(-807195513);
        int $dirty = $changed | ($composer.f(text) ? 4 : 2) | ($composer.g(selected) ? 32 : 16)
                | ($composer.f(modifier) ? 256 : 128) | ($composer.f(tag) ? 2048 : 1024) | ($composer.h(onClick) ? 16384 : 8192);
        if ($composer.T($dirty & 1, ($dirty & 0x2493) != 9362)) {
            u1.q_2 sized = a0.l2_2.i(modifier, 44, 0.0F, 2);
            // Selected chips use selectedSurface with a selectedOutline border; others use
            // surfaceMuted with colorSurface. The fill and the 1-wide border share the radius-9
            // shape.
            long background = selected ? ColorTokens.selectedSurface : ColorTokens.surfaceMuted;
            float radius = 9;
            u1.q_2 clickable = u.o_2.o(u.o_2.j(u.o_2.h(sized, background, h0.e_2.b(radius)), 1,
                    selected ? ColorTokens.selectedOutline : colorSurface, h0.e_2.b(radius)), false, null,
                    new c3.k_2(0), onClick, 11);
            // The selected-state semantics object is rebuilt only when selected's bits read 32.
            int selectedKey = ($dirty & 0x70) == 32 ? 1 : 0;
            Object rememberedSemantics = $composer.Q();
            if (selectedKey != 0 || rememberedSemantics == e1.l_2.a) {
                rememberedSemantics = new SelectedSemantics(10, selected);
                $composer.n0(rememberedSemantics);
            }
            // tag is attached through v2.f0_2.u to the clickable chip after its semantics are
            // added.
            u1.q_2 chipModifier = a0.d_2.C(v2.f0_2.u(c3.r_2.b(clickable, false, (b9.c_2) rememberedSemantics), tag), 3, 6);
            s2.r0_2 measurePolicy = a0.o_2.d(u1.b_2.m, false);
            int compoundKey = Long.hashCode($composer.T);
            e1.o1_2 localMap = $composer.l();
            u1.q_2 materialized = u1.a_2.c($composer, chipModifier);
            u2.f_2 factory = u2.g_2.b;
            $composer.g0();
            // $composer.S chooses between creating the node from the factory and calling
            // $composer.q0(). Every layout node in this file opens this way and is followed by the
            // same e1.r_2.J and F setters.
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.q0();
            }
            e1.r_2.J(u2.g_2.f, $composer, measurePolicy);
            e1.r_2.J(u2.g_2.e, $composer, localMap);
            Integer keyHash = compoundKey;
            e1.r_2.J(u2.g_2.g, $composer, keyHash);
            e1.r_2.F($composer, u2.g_2.h);
            e1.r_2.J(u2.g_2.d, $composer, materialized);
            long fontSize = r3.s_2.w(12);
            long lineHeight = r3.s_2.v(15.6);
            // The chip text uses weight j3.s_2.o when selected and j3.s_2.m otherwise. text's bits
            // pass through unchanged.
            m7_2.b(text, null, 0L, null, fontSize, selected ? j3.s_2.o : j3.s_2.m, null, 0L, null, lineHeight, 0, false, 2,
                    0, null, $composer, $dirty & 0xe | 0x6000, 24624, 243630);
            $composer.p(true);
        } else {
            $composer.W();
        }
        e1.u1_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ChipRestart(text, selected, modifier, tag, onClick, $changed, 5);
        }
    }

    /**
     * ConfirmDialog under the name the pick detail screen (PickingContent.drawPickingScreen) calls it by:
     * the sort batch's remark batch, the session token, the user id and the session generation, and onDismiss.
     */
    public static final void remarkDialog(MerchantRemarkBatch batch, String batchId, String userId, String actionType,
            b9.a_2 onDismiss, androidx.compose.runtime.Composer $composer, int $changed) {
        ConfirmDialog(batch, batchId, userId, actionType, onDismiss, (e1.i0_2) $composer, $changed);
    }

    /**
     * One fixed, full-width notice in colorMuted. It takes nothing but $changed, so the body is
     * skipped when ($changed & 3) equals 2.
     */
    public static final void RemarkKeepNotice(int $changed, e1.i0_2 $composer) {
        $composer.e0(1497964729);
        if ($composer.T($changed & 1, ($changed & 3) != 2)) {
            u1.q_2 modifier = a0.l2_2.e(u1.n_2.a, 1.0F);
            long fontSize = r3.s_2.w(10);
            long lineHeight = r3.s_2.v(13.0);
            q3.k_2 textAlign = new q3.k_2(3);
            m7_2.b("\u5df2\u5199\u5165\u5907\u6ce8\u4f1a\u4fdd\u7559 \u00b7 \u6279\u6b21\u4e0e\u7f16\u53f7\u4e0d\u53d8",
                    modifier, colorMuted, null, fontSize, null, null, 0L, textAlign, lineHeight, 0, false, 0, 0, null, $composer,
                    25014, 48, 259048);
        } else {
            $composer.W();
        }
        e1.u1_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new NoticeRestart($changed);
        }
    }

    /**
     * A large heading. text is the only checked argument, and its bits go straight to the text
     * call.
     */
    public static final void SectionTitle(String text, e1.i0_2 $composer, int $changed) {
        $composer.e0(1492193824);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.f(text) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if ($composer.T($dirty & 1, ($dirty & 3) != 2)) {
            u1.q_2 modifier = a0.d_2.F(u1.n_2.a, 0.0F, 12, 0.0F, 0.0F, 13);
            long fontSize = r3.s_2.w(22);
            long lineHeight = r3.s_2.v(28.6);
            m7_2.b(text, modifier, 0L, null, fontSize, j3.s_2.p, null, 0L, null, lineHeight, 0, false, 0, 0, null, $composer,
                    $dirty & 0xe | 0x186030, 48, 260012);
        } else {
            $composer.W();
        }
        e1.u1_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new MembershipNoticeContent($changed, text, 6);
        }
    }

    /** A small muted heading inside a remark step, such as the preview's. */
    public static final void SectionLabel(String text, androidx.compose.runtime.Composer $composer, int $changed) {
        // Unlike the other composables here, it has no skip check and no restart hook. The text is
        // drawn on every call inside one replace group.
        $composer.startReplaceGroup(1492193825);
        long fontSize = r3.s_2.w(12);
        long lineHeight = r3.s_2.v(15.6);
        m7_2.b(text, u1.n_2.a, colorInfo, null, fontSize, null, null, 0L, null, lineHeight, 0, false, 1, 0, null, $composer,
                $changed & 0xe | 0x6000, 48, 260072);
        $composer.end(false);
    }

    /**
     * A full-width row: a fixed label takes the weighted remaining width, and text follows at the
     * end in colorMuted.
     */
    public static final void RemarkExampleRow(String text, e1.i0_2 $composer, int $changed) {
        $composer.e0(1235353477);
        // text's bits are kept in the 16/32 field, so $dirty >> 3 & 0xe moves them back to the
        // lowest field for the second text call below.
        int $dirty = $changed | ($composer.f(text) ? 32 : 16);
        if ($composer.T($dirty & 1, ($dirty & 0x13) != 18)) {
            u1.q_2 modifier = a0.l2_2.e(u1.n_2.a, 1.0F);
            u1.h_2 centerVertically = u1.b_2.s;
            a0.h2_2 rowPolicy = a0.f2_2.a(a0.j.a, centerVertically, $composer, 48);
            int compoundKey = Long.hashCode($composer.T);
            e1.o1_2 localMap = $composer.l();
            u1.q_2 materialized = u1.a_2.c($composer, modifier);
            u2.f_2 factory = u2.g_2.b;
            $composer.g0();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.q0();
            }
            e1.r_2.J(u2.g_2.f, $composer, rowPolicy);
            e1.r_2.J(u2.g_2.e, $composer, localMap);
            Integer keyHash = compoundKey;
            e1.r_2.J(u2.g_2.g, $composer, keyHash);
            e1.r_2.F($composer, u2.g_2.h);
            e1.r_2.J(u2.g_2.d, $composer, materialized);
            if (!(1.0F > 0.0)) {
                b0.a_2.a("invalid weight; must be greater than zero");
            }
            a0.p1_2 weight = new a0.p1_2(1.0F, true);
            long labelSize = r3.s_2.w(14);
            long labelLineHeight = r3.s_2.v(18.2);
            m7_2.b("\u5907\u6ce8\u5185\u5bb9\u793a\u4f8b", weight, 0L, null, labelSize, j3.s_2.o, null, 0L, null,
                    labelLineHeight, 0, false, 0, 0, null, $composer, 1597446, 48, 260012);
            long textSize = r3.s_2.w(10);
            long textLineHeight = r3.s_2.v(13.0);
            m7_2.b(text, null, colorMuted, null, textSize, null, null, 0L, null, textLineHeight, 0, false, 0, 0, null,
                    $composer, $dirty >> 3 & 0xe | 0x6180, 48, 260074);
            $composer.p(true);
        } else {
            $composer.W();
        }
        e1.u1_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new TextContentLambda($changed, text, 11);
        }
    }

    /** A JSON object of the pairs, as OrderScreens.buildJsonObject builds it. */
    public static final JSONObject jsonObjectOf(kotlin.Pair... pairs) {
        return OrderScreens.buildJsonObject(pairs);
    }

    /**
     * A full-width rounded banner. warning switches both the background and the text color.
     */
    public static final void NoticeBanner(String text, boolean warning, e1.i0_2 $composer, int $changed, int $default) {
        $composer.e0(1628911536);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.f(text) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        // Bit 2 of $default means warning was omitted: its field is set to 0x30 and the value
        // becomes false inside the body. Callers in this file pass $changed 48, which is also
        // 0x30, so the composer check for warning is skipped there too.
        int warningDefault = $default & 2;
        if (warningDefault != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= $composer.g(warning) ? 32 : 16;
        }
        if ($composer.T($dirty & 1, ($dirty & 0x13) != 18)) {
            if (warningDefault != 0) {
                warning = false;
            }
            u1.q_2 modifier = a0.d_2.B(u.o_2.h(a0.l2_2.e(u1.n_2.a, 1.0F), b2.g0_2.e(warning ? 4294963435L : 4294964443L),
                    h0.e_2.b(10)), 11);
            long fontSize = r3.s_2.w(12);
            long lineHeight = r3.s_2.v(15.6);
            m7_2.b(text, modifier, warning ? b2.g0_2.e(4289088306L) : colorMuted, null, fontSize, null, null, 0L, null,
                    lineHeight, 0, false, 0, 0, null, $composer, $dirty & 0xe | 0x6000, 48, 260072);
        } else {
            $composer.W();
        }
        e1.u1_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ActionLambda(text, warning, $changed, $default, 1);
        }
    }

    /**
     * A full-width gradient button. When disabled it fades to 0.35 opacity and stops taking
     * clicks.
     */
    public static final void GradientButton(String text, boolean enabled, String tag, b9.a_2 onClick, e1.i0_2 $composer,
            int $changed, int $default) {
        $composer.e0(-1108700861);
        // enabled defaults to true and tag defaults to empty, through $default bits 2 and 4.
        int enabledDefault = $default & 2;
        int dirty0;
        if (enabledDefault != 0) {
            dirty0 = $changed | 0x30;
        } else {
            dirty0 = ($composer.g(enabled) ? 32 : 16) | $changed;
        }
        int tagDefault = $default & 4;
        String tagText;
        if (tagDefault != 0) {
            dirty0 |= 0x180;
            tagText = tag;
        } else if (($changed & 0x180) == 0) {
            tagText = tag;
            dirty0 |= $composer.f(tag) ? 256 : 128;
        } else {
            tagText = tag;
        }
        // text has no composer check, so its bits come only from $changed. When the caller gives
        // none, bit 1 stays clear, ($dirty & 0x493) cannot equal 1170, and the body runs on every
        // call.
        int $dirty = dirty0 | ($composer.h(onClick) ? 2048 : 1024);
        if ($composer.T($dirty & 1, ($dirty & 0x493) != 1170)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (tagDefault != 0) {
                tagText = "";
            }
            u1.q_2 sized = a0.l2_2.i(a0.l2_2.e(u1.n_2.a, 1.0F), 48, 0.0F, 2);
            // Three gradient stops from ColorTokens, in the order start, mid, end.
            b2.z_2[] gradientColors = new b2.z_2[3];
            long gradientStart = ColorTokens.gradientStart;
            gradientColors[0] = new b2.z_2(gradientStart);
            long gradientMid = ColorTokens.gradientMid;
            gradientColors[1] = new b2.z_2(gradientMid);
            long gradientEnd = ColorTokens.gradientEnd;
            gradientColors[2] = new b2.z_2(gradientEnd);
            u1.q_2 buttonModifier = a0.d_2.C(v2.f0_2.u(u.o_2.o(u.o_2.f(sized, v7.e_2.h(da.l_2.O(gradientColors)),
                    h0.e_2.b(11), !enabled ? 0.35F : 1.0F), enabled, null, new c3.k_2(0), onClick, 10), tagText), 12, 10);
            s2.r0_2 measurePolicy = a0.o_2.d(u1.b_2.m, false);
            int compoundKey = Long.hashCode($composer.T);
            e1.o1_2 localMap = $composer.l();
            u1.q_2 materialized = u1.a_2.c($composer, buttonModifier);
            u2.f_2 factory = u2.g_2.b;
            $composer.g0();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.q0();
            }
            e1.r_2.J(u2.g_2.f, $composer, measurePolicy);
            e1.r_2.J(u2.g_2.e, $composer, localMap);
            Integer keyHash = compoundKey;
            e1.r_2.J(u2.g_2.g, $composer, keyHash);
            e1.r_2.F($composer, u2.g_2.h);
            e1.r_2.J(u2.g_2.d, $composer, materialized);
            long fontSize = r3.s_2.w(16);
            long lineHeight = r3.s_2.v(20.8);
            j3.s_2 fontWeight = j3.s_2.o;
            m7_2.b(text, null, b2.z_2.e, null, fontSize, fontWeight, null, 0L, null, lineHeight, 0, false, 0, 0, null,
                    $composer, 1597830, 48, 260010);
            $composer.p(true);
        } else {
            $composer.W();
        }
        e1.u1_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            // ScreenAction kind 0 receives tagText, which still holds the passed tag, and the
            // original $default, so the defaults are applied again on restart.
            endRestartGroup.d = new ScreenAction(text, enabled, tagText, onClick, $changed, $default, 0);
        }
    }

    /**
     * Shows the outcome of a remark run: an icon and title, batch and buyer counts, success and
     * failed tiles that set filter, and error banners. When filter is set, it also shows a paged
     * list of matching buyers with one line per order.
     */
    public static final void RemarkResultSection(ConnectionButton model, ResultStatus filter, int page,
            b9.c_2 onFilterChange, b9.c_2 onPageChange, b9.a_2 onCollapse, e1.i0_2 $composer, int $changed) {
        u1.h_2 centerVertically = u1.b_2.s;
        u1.g_2 alignStart = u1.b_2.u;
        $composer.e0(-936530303);
        // model, filter (by ordinal, with -1 for null) and page are checked with the composer. The
        // three callbacks' bits come only from $changed.
        int $dirty = $changed | ($composer.h(model) ? 4 : 2) | ($composer.d(filter == null ? -1 : filter.ordinal()) ? 32 : 16)
                | ($composer.d(page) ? 256 : 128);
        if ($composer.T($dirty & 1, (0x12493 & $dirty) != 74898)) {
            JSONObject response = model.getResponse();
            e1.k1_2 statusMessage = model.statusMessage;
            // A missing result object is read as an empty one, so its status is empty and the
            // finished title is shown.
            JSONObject result = response.optJSONObject("result");
            if (result == null) {
                result = new JSONObject();
            }
            ArrayList buyers = MerchantResultSupport.buildBuyerResults(model.getResponse());
            boolean noBuyers = buyers.isEmpty();
            ResultStatus pending = ResultStatus.PENDING;
            int pendingCount;
            // Counts PENDING buyers. The < 0 test can fire only if the counter overflows int.
            if (noBuyers) {
                pendingCount = 0;
            } else {
                int buyerCount = buyers.size();
                int index = 0;
                pendingCount = 0;
                while (index < buyerCount) {
                    Object buyer = buyers.get(index);
                    index++;
                    if (((MerchantRemarkBuyer) buyer).state == pending && ++pendingCount < 0) {
                        da.l_2.i0();
                        throw null;
                    }
                }
            }
            u1.n_2 base = u1.n_2.a;
            u1.q_2 sectionModifier = v2.f0_2.u(base, "batch.remark.result");
            a0.z_2 columnPolicy = a0.x.a(a0.j.h(14), alignStart, $composer, 6);
            int compoundKey = Long.hashCode($composer.T);
            e1.o1_2 localMap = $composer.l();
            u1.q_2 materialized = u1.a_2.c($composer, sectionModifier);
            u2.f_2 factory = u2.g_2.b;
            $composer.g0();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.q0();
            }
            e1.r_2.J(u2.g_2.f, $composer, columnPolicy);
            e1.r_2.J(u2.g_2.e, $composer, localMap);
            Integer keyHash = compoundKey;
            e1.r_2.J(u2.g_2.g, $composer, keyHash);
            e1.r_2.F($composer, u2.g_2.h);
            e1.r_2.J(u2.g_2.d, $composer, materialized);
            // An icon and color for "some buyers failed" versus "all succeeded"
            boolean iconAnyFailed = false;
            // An empty buyer list counts as no failure, so the success icon is shown.
            if (!buyers.isEmpty()) {
                int buyerCount = buyers.size();
                for (int index = 0; index < buyerCount; index++) {
                    if (!((MerchantRemarkBuyer) buyers.get(index)).isSuccessful()) {
                        iconAnyFailed = true;
                        break;
                    }
                }
            }
            h2.f_2 headerIcon;
            if (iconAnyFailed) {
                headerIcon = r3.v_2.q();
            } else {
                headerIcon = r3.s_2.q();
            }
            u1.q_2 iconModifier = a0.l2_2.m(base, 30);
            // The same test as iconAnyFailed, repeated to choose the icon tint.
            boolean colorAnyFailed = false;
            if (!buyers.isEmpty()) {
                int buyerCount = buyers.size();
                for (int index = 0; index < buyerCount; index++) {
                    if (!((MerchantRemarkBuyer) buyers.get(index)).isSuccessful()) {
                        colorAnyFailed = true;
                        break;
                    }
                }
            }
            long iconColor;
            if (colorAnyFailed) {
                iconColor = 4289088306L;
            } else {
                iconColor = 4280841297L;
            }
            b1.p1_2.b(headerIcon, null, iconModifier, b2.g0_2.e(iconColor), $composer, 432, 0);
            // A result status of "cancelled" selects the first title. Any other or missing status
            // selects the second.
            SectionTitle(ClaimDetail.optStringOrEmpty(result, "status").equals("cancelled")
                    ? "\u672c\u6b21\u5907\u6ce8\u5df2\u505c\u6b62"
                    : "\u672c\u6279\u5907\u6ce8\u5904\u7406\u7ed3\u675f", $composer, 0);
            // The batch name from the response, followed by the model's shop label.
            String batchLine = "\u4efb\u52a1\u6279\u6b21\uff1a" + ClaimDetail.optStringOrEmpty(response, "batchName")
                    + " \u00b7 " + model.getShopLabel();
            long batchLineSize = r3.s_2.w(12);
            m7_2.b(batchLine, null, colorMuted, null, batchLineSize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    $composer, 24960, 0, 262122);
            // The total buyer count and the PENDING count computed above.
            m7_2.b("\u672c\u6279\u5171 " + buyers.size() + " \u4f4d\u4e70\u5bb6 \u00b7 \u672a\u5904\u7406 " + pendingCount
                    + " \u4f4d", null, 0L, null, r3.s_2.w(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer,
                    24576, 0, 262126);
            $composer.c0(1968017058);
            // Tiles for SUCCESS then FAILED, passed to o8.m_2.g1 with 2 and 2 to form rows. Each
            // row is then padded with weighted fillers up to two cells.
            ResultStatus[] filterStatuses = new ResultStatus[2];
            ResultStatus failed = ResultStatus.FAILED;
            ResultStatus success = ResultStatus.SUCCESS;
            filterStatuses[0] = success;
            filterStatuses[1] = failed;
            ArrayList filterRows = o8.m_2.g1(da.l_2.O(filterStatuses), 2, 2, true);
            int filterRowCount = filterRows.size();
            int filterRowIndex = 0;
            e1.e_2 empty;
            while (true) {
                empty = e1.l_2.a;
                if (filterRowIndex >= filterRowCount) {
                    break;
                }
                Object filterRow = filterRows.get(filterRowIndex);
                filterRowIndex++;
                List rowStatuses = (List) filterRow;
                a0.h2_2 rowPolicy = a0.f2_2.a(a0.j.h(8), u1.b_2.r, $composer, 6);
                int rowKey = Long.hashCode($composer.T);
                e1.o1_2 rowLocals = $composer.l();
                u1.q_2 rowModifier = u1.a_2.c($composer, base);
                u2.f_2 rowFactory = u2.g_2.b;
                $composer.g0();
                if ($composer.S) {
                    $composer.k(rowFactory);
                } else {
                    $composer.q0();
                }
                e1.r_2.J(u2.g_2.f, $composer, rowPolicy);
                e1.r_2.J(u2.g_2.e, $composer, rowLocals);
                Integer rowKeyHash = rowKey;
                e1.r_2.J(u2.g_2.g, $composer, rowKeyHash);
                e1.r_2.F($composer, u2.g_2.h);
                e1.r_2.J(u2.g_2.d, $composer, rowModifier);
                $composer.c0(-1275524819);
                for (ResultStatus status : (List<ResultStatus>) rowStatuses) {
                    int matching;
                    if (buyers.isEmpty()) {
                        matching = 0;
                    } else {
                        int buyerCount = buyers.size();
                        matching = 0;
                        int index = 0;
                        while (index < buyerCount) {
                            Object buyer = buyers.get(index);
                            index++;
                            // A tile counts the buyers whose isSuccessful() equals (status ==
                            // SUCCESS). The FAILED tile therefore counts every buyer that is not
                            // successful, whatever its state. Example: of five buyers where
                            // isSuccessful() is true for three, SUCCESS shows 3 and FAILED shows
                            // 2.
                            if (((MerchantRemarkBuyer) buyer).isSuccessful() == (status == success) && ++matching < 0) {
                                da.l_2.i0();
                                throw null;
                            }
                        }
                    }
                    if (!(1.0F > 0.0)) {
                        b0.a_2.a("invalid weight; must be greater than zero");
                    }
                    a0.p1_2 weight = new a0.p1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                    // The tile matching the current filter uses selectedSurface with
                    // selectedOutline; the other uses cardSurface with colorSurface.
                    long tileBackground = filter == status ? ColorTokens.selectedSurface : ColorTokens.cardSurface;
                    float tileRadius = 10;
                    u1.q_2 tileModifier = u.o_2.j(u.o_2.h(weight, tileBackground, h0.e_2.b(tileRadius)), 1,
                            filter == status ? ColorTokens.selectedOutline : colorSurface, h0.e_2.b(tileRadius));
                    boolean hasMatches = matching > 0;
                    c3.k_2 role = new c3.k_2(0);
                    boolean statusChanged = $composer.d(status.ordinal());
                    Object rememberedSelect = $composer.Q();
                    if (statusChanged || rememberedSelect == empty) {
                        rememberedSelect = new FilterSelectAction(24, onFilterChange, status);
                        $composer.n0(rememberedSelect);
                    }
                    // A tile is clickable only when it has matches, so a zero tile cannot open an
                    // empty list. FilterSelectAction kind 24 is rebuilt when the status ordinal
                    // changes.
                    u1.q_2 clickableTile = u.o_2.o(tileModifier, hasMatches, null, role, (b9.a_2) rememberedSelect, 10);
                    String statusKey = status.name().toLowerCase(Locale.ROOT);
                    // Test tag "batch.remark.result." plus the lowercased status name, for example
                    // "batch.remark.result.failed".
                    u1.q_2 taggedTile = a0.d_2.D(v2.f0_2.u(clickableTile, "batch.remark.result.".concat(statusKey)), 0.0F, 12, 1);
                    u1.g_2 centerHorizontally = u1.b_2.v;
                    a0.z_2 tilePolicy = a0.x.a(a0.j.h(6), centerHorizontally, $composer, 54);
                    int tileKey = Long.hashCode($composer.T);
                    e1.o1_2 tileLocals = $composer.l();
                    u1.q_2 tileMaterialized = u1.a_2.c($composer, taggedTile);
                    u2.f_2 tileFactory = u2.g_2.b;
                    $composer.g0();
                    if ($composer.S) {
                        $composer.k(tileFactory);
                    } else {
                        $composer.q0();
                    }
                    e1.r_2.J(u2.g_2.f, $composer, tilePolicy);
                    e1.r_2.J(u2.g_2.e, $composer, tileLocals);
                    Integer tileKeyHash = tileKey;
                    e1.r_2.J(u2.g_2.g, $composer, tileKeyHash);
                    e1.r_2.F($composer, u2.g_2.h);
                    e1.r_2.J(u2.g_2.d, $composer, tileMaterialized);
                    String countText = String.valueOf(matching);
                    long countSize = r3.s_2.w(25);
                    j3.s_2 countWeight = j3.s_2.o;
                    // A zero count draws the accent at 0.45 alpha.
                    m7_2.b(countText, null, b2.z_2.c(matching > 0 ? 1.0F : 0.45F, colorAccent), null, countSize, countWeight,
                            null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1597440, 0, 262058);
                    String tileLabel = status.label.concat(" \u00b7 \u4e70\u5bb6");
                    long tileLabelSize = r3.s_2.w(10);
                    m7_2.b(tileLabel, null, colorMuted, null, tileLabelSize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            $composer, 24960, 0, 262122);
                    $composer.p(true);
                }
                $composer.p(false);
                $composer.c0(-1275492570);
                // A row with fewer than two statuses gets weighted fillers, so its tiles keep the
                // same width as in a full row.
                int fillers = 2 - rowStatuses.size();
                for (int filler = 0; filler < fillers; filler++) {
                    if (!(1.0F > 0.0)) {
                        b0.a_2.a("invalid weight; must be greater than zero");
                    }
                    a0.d_2.g($composer, new a0.p1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
                }
                $composer.p(false);
                $composer.p(true);
            }
            $composer.p(false);
            long hintSize = r3.s_2.w(11);
            m7_2.b("\u70b9\u51fb\u6570\u5b57\u67e5\u770b\u5206\u7c7b\u660e\u7ec6\uff0c\u6bcf\u9875 20 \u4f4d\u4e70\u5bb6",
                    null, colorMuted, null, hintSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 24966, 0,
                    262122);
            // A request error shows as a warning banner with its message, or empty text when the
            // message is null.
            Throwable requestError = (CodedIllegalStateException) model.requestError.getValue();
            if (requestError == null) {
                $composer.c0(880273372);
                $composer.p(false);
            } else {
                $composer.c0(880273373);
                String message = requestError.getMessage();
                NoticeBanner(message == null ? "" : message, true, $composer, 48, 0);
                $composer.p(false);
            }
            // A non-empty status message shows as a second warning banner below the first.
            if (((String) statusMessage.getValue()).length() > 0) {
                $composer.c0(1968061697);
                NoticeBanner((String) statusMessage.getValue(), true, $composer, 48, 0);
            } else {
                $composer.c0(880410827);
            }
            $composer.p(false);
            if (filter != null) {
                $composer.c0(880508973);
                // Uses the same success test as the tiles to pick the buyers for the chosen
                // filter.
                ArrayList matches = new ArrayList<>();
                int buyerCount = buyers.size();
                int index = 0;
                while (index < buyerCount) {
                    Object buyer = buyers.get(index);
                    index++;
                    if (((MerchantRemarkBuyer) buyer).isSuccessful() == (filter == success)) {
                        matches.add(buyer);
                    }
                }
                // 20 buyers per page
                int pageCount = Math.max(1, (matches.size() + 19) / 20);
                // pageCount is at least 1 even with no matches: 0 matches give 1 page, 20 give 1,
                // 21 give 2 and 45 give 3. currentPage comes from e9.a_2.A, given page and the
                // bounds 0 and pageCount - 1.
                int currentPage = e9.a_2.A(page, 0, pageCount - 1);
                Integer matchCount = matches.size();
                boolean pageKeyChanged = ($dirty & 0x380) == 256 | $composer.d(currentPage);
                Object rememberedPageFix = $composer.Q();
                if (pageKeyChanged || rememberedPageFix == empty) {
                    // c0.x receives the requested page, currentPage and onPageChange. It is
                    // rebuilt when page's bits read 256 or currentPage changes, and its keys are
                    // filter and the match count.
                    rememberedPageFix = new c0.x(page, currentPage, onPageChange, null);
                    $composer.n0(rememberedPageFix);
                }
                e1.r_2.h(filter, matchCount, (b9.e_2) rememberedPageFix, $composer);
                u1.q_2 detailsModifier = v2.f0_2.u(base, "batch.remark.result.details");
                float spacing = 10;
                a0.z_2 detailsPolicy = a0.x.a(a0.j.h(spacing), alignStart, $composer, 6);
                int detailsKey = Long.hashCode($composer.T);
                e1.o1_2 detailsLocals = $composer.l();
                u1.q_2 detailsMaterialized = u1.a_2.c($composer, detailsModifier);
                u2.f_2 detailsFactory = u2.g_2.b;
                $composer.g0();
                if ($composer.S) {
                    $composer.k(detailsFactory);
                } else {
                    $composer.q0();
                }
                u2.e_2 setMeasurePolicy = u2.g_2.f;
                e1.r_2.J(setMeasurePolicy, $composer, detailsPolicy);
                u2.e_2 setLocals = u2.g_2.e;
                e1.r_2.J(setLocals, $composer, detailsLocals);
                Integer detailsKeyHash = detailsKey;
                u2.e_2 setKeyHash = u2.g_2.g;
                e1.r_2.J(setKeyHash, $composer, detailsKeyHash);
                u2.d_2 setKeyUpdate = u2.g_2.h;
                e1.r_2.F($composer, setKeyUpdate);
                u2.e_2 setModifier = u2.g_2.d;
                e1.r_2.J(setModifier, $composer, detailsMaterialized);
                u1.q_2 headerModifier = a0.l2_2.e(base, 1.0F);
                a0.h2_2 headerPolicy = a0.f2_2.a(a0.j.a, centerVertically, $composer, 48);
                int headerKey = Long.hashCode($composer.T);
                e1.o1_2 headerLocals = $composer.l();
                u1.q_2 headerMaterialized = u1.a_2.c($composer, headerModifier);
                $composer.g0();
                if ($composer.S) {
                    $composer.k(detailsFactory);
                } else {
                    $composer.q0();
                }
                e1.r_2.J(setMeasurePolicy, $composer, headerPolicy);
                e1.r_2.J(setLocals, $composer, headerLocals);
                r.x0.n(headerKey, $composer, setKeyHash, $composer, setKeyUpdate);
                e1.r_2.J(setModifier, $composer, headerMaterialized);
                // The header row holds the filter's label with a fixed suffix, weighted so the
                // collapse button sits at the end.
                String detailsTitle = filter.label.concat("\u660e\u7ec6");
                if (!(1.0F > 0.0)) {
                    b0.a_2.a("invalid weight; must be greater than zero");
                }
                m7_2.b(detailsTitle, new a0.p1_2(1.0F, true), 0L, null, r3.s_2.w(16), j3.s_2.o, null, 0L, null, 0L, 0, false,
                        0, 0, null, $composer, 1597440, 0, 262060);
                b1.p_2.l(onCollapse, v2.f0_2.u(base, "batch.remark.result.collapse"), false, null, null, null,
                        ClaimDetail.collapseIcon, $composer, 805306422, 508);
                $composer.p(true);
                // With no matches, a fixed empty-list line is shown. The pager below still
                // renders, and with currentPage 0 of 1 page both buttons are disabled.
                if (matches.isEmpty()) {
                    $composer.c0(-866439104);
                    m7_2.b("\u6b64\u5206\u7c7b\u6682\u65e0\u4e70\u5bb6", null, 0L, null, r3.s_2.w(12), null, null, 0L,
                            null, 0L, 0, false, 0, 0, null, $composer, 24582, 0, 262126);
                } else {
                    $composer.c0(-1089776733);
                }
                $composer.p(false);
                $composer.c0(-866435858);
                // Cards come from matches passed through o8.m_2.A0 with currentPage * 20, then
                // through o8.m_2.W0 with 20.
                for (MerchantRemarkBuyer buyer : (List<MerchantRemarkBuyer>) o8.m_2.W0(o8.m_2.A0(matches, currentPage * 20), 20)) {
                    // Each card uses cardSurface, with spacing (10) as both the corner radius and
                    // the padding.
                    u1.q_2 cardBackground = u.o_2.h(a0.l2_2.e(base, 1.0F), ColorTokens.cardSurface, h0.e_2.b(spacing));
                    JSONObject tagRow = buyer.entry;
                    JSONObject buyerResult = buyer.outcome;
                    JSONObject row = buyer.entry;
                    u1.q_2 cardModifier = a0.d_2.B(v2.f0_2.u(cardBackground,
                            "batch.remark.result-buyer.".concat(ClaimDetail.optStringOrEmpty(tagRow, "buyer"))), spacing);
                    a0.z_2 cardPolicy = a0.x.a(a0.j.h(5), alignStart, $composer, 6);
                    int cardKey = Long.hashCode($composer.T);
                    e1.o1_2 cardLocals = $composer.l();
                    u1.q_2 cardMaterialized = u1.a_2.c($composer, cardModifier);
                    u2.f_2 cardFactory = u2.g_2.b;
                    $composer.g0();
                    if ($composer.S) {
                        $composer.k(cardFactory);
                    } else {
                        $composer.q0();
                    }
                    e1.r_2.J(u2.g_2.f, $composer, cardPolicy);
                    e1.r_2.J(u2.g_2.e, $composer, cardLocals);
                    Integer cardKeyHash = cardKey;
                    e1.r_2.J(u2.g_2.g, $composer, cardKeyHash);
                    e1.r_2.F($composer, u2.g_2.h);
                    e1.r_2.J(u2.g_2.d, $composer, cardMaterialized);
                    // Falls back to the buyer field when buyerName is empty.
                    String buyerName = ClaimDetail.optStringOrEmpty(row, "buyerName");
                    if (buyerName.length() == 0) {
                        buyerName = ClaimDetail.optStringOrEmpty(row, "buyer");
                    }
                    m7_2.b(buyerName, null, 0L, null, r3.s_2.w(14), j3.s_2.o, null, 0L, null, 0L, 0, false, 0, 0, null,
                            $composer, 1597440, 0, 262062);
                    String review = buyer.review;
                    String outcome;
                    // A manual review of "written" or "not_written" overrides the state. Otherwise
                    // PENDING gets its own text, and UNKNOWN or a missing outcome gets the same
                    // text the result_unknown order status uses. Only the remaining buyers use
                    // MerchantResultSupport.rowMessage.
                    if (review.equals("written")) {
                        outcome = "\u5df2\u4eba\u5de5\u6838\u5bf9\uff1a\u5df2\u5199\u5165\uff0c\u4e0d\u518d\u91cd\u590d\u5904\u7406";
                    } else if (review.equals("not_written")) {
                        outcome = "\u5df2\u4eba\u5de5\u6838\u5bf9\uff1a\u672a\u5199\u5165\uff0c\u53ef\u786e\u8ba4\u540e\u7ee7\u7eed";
                    } else {
                        ResultStatus buyerStatus = buyer.state;
                        outcome = buyerStatus == pending ? "\u672a\u6267\u884c"
                                : buyerStatus == ResultStatus.UNKNOWN || buyerResult == null
                                ? "\u672a\u786e\u8ba4\u6210\u529f\uff0c\u8ba2\u5355\u53ef\u80fd\u5df2\u5199\u5165"
                                : MerchantResultSupport.rowMessage(buyerResult);
                    }
                    long outcomeSize = r3.s_2.w(12);
                    m7_2.b(outcome, null, colorMuted, null, outcomeSize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            $composer, 24960, 0, 262122);
                    m7_2.b(ClaimDetail.optStringOrEmpty(row, "remark"), null, 0L, null, r3.s_2.w(11), null, null, 0L, null,
                            0L, 0, false, 0, 0, null, $composer, 24576, 0, 262126);
                    Iterable orderResults;
                    // Without an outcome object, no order lines are drawn.
                    if (buyerResult != null) {
                        orderResults = ClaimDetail.optObjectList(buyerResult, "orderResults");
                    } else {
                        orderResults = null;
                    }
                    if (orderResults == null) {
                        $composer.c0(-716343522);
                        $composer.p(false);
                    } else {
                        $composer.c0(-716343521);
                        for (JSONObject orderResult : (Iterable<JSONObject>) orderResults) {
                            String orderId = ClaimDetail.optStringOrEmpty(orderResult, "orderId");
                            String orderText = ClaimDetail.optStringOrEmpty(orderResult, "error");
                            // An order's error text takes priority. Without one, the status
                            // selects a fixed text, and any status not listed gets the default
                            // text.
                            if (orderText.length() == 0) {
                                switch (ClaimDetail.optStringOrEmpty(orderResult, "status")) {
                                    case "skipped_same_remark":
                                        orderText = "\u5907\u6ce8\u76f8\u540c\uff0c\u5df2\u8df3\u8fc7";
                                        break;
                                    case "risk_blocked":
                                        orderText = "\u5e73\u53f0\u9650\u5236\uff0c\u672a\u5b8c\u6210\u5907\u6ce8";
                                        break;
                                    case "pending":
                                        orderText = "\u7ed3\u679c\u5c1a\u672a\u786e\u8ba4";
                                        break;
                                    case "update_error":
                                        orderText = "\u66f4\u65b0\u5931\u8d25";
                                        break;
                                    case "result_unknown":
                                        orderText = "\u672a\u786e\u8ba4\u6210\u529f\uff0c\u8ba2\u5355\u53ef\u80fd\u5df2\u5199\u5165";
                                        break;
                                    case "updated":
                                        orderText = "\u5907\u6ce8\u5df2\u66f4\u65b0";
                                        break;
                                    case "skipped_duplicate_order":
                                        orderText = "\u91cd\u590d\u8ba2\u5355\uff0c\u5df2\u8df3\u8fc7";
                                        break;
                                    case "would_update":
                                        orderText = "\u9884\u89c8\u5b8c\u6210\uff0c\u5c1a\u672a\u5199\u5165";
                                        break;
                                    default:
                                        orderText = "\u672a\u786e\u8ba4\u6210\u529f";
                                        break;
                                }
                            }
                            // Each line is the fixed prefix, the order id, a dot separator and the
                            // text chosen above.
                            m7_2.b("\u8ba2\u5355 " + orderId + " \u00b7 " + orderText, null, 0L, null, r3.s_2.w(11), null,
                                    null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 24576, 0, 262126);
                        }
                        $composer.p(false);
                    }
                    $composer.p(true);
                }
                $composer.p(false);
                u1.q_2 pagerModifier = a0.l2_2.e(base, 1.0F);
                a0.h2_2 pagerPolicy = a0.f2_2.a(a0.j.f, centerVertically, $composer, 54);
                int pagerKey = Long.hashCode($composer.T);
                e1.o1_2 pagerLocals = $composer.l();
                u1.q_2 pagerMaterialized = u1.a_2.c($composer, pagerModifier);
                u2.f_2 pagerFactory = u2.g_2.b;
                $composer.g0();
                if ($composer.S) {
                    $composer.k(pagerFactory);
                } else {
                    $composer.q0();
                }
                e1.r_2.J(u2.g_2.f, $composer, pagerPolicy);
                e1.r_2.J(u2.g_2.e, $composer, pagerLocals);
                Integer pagerKeyHash = pagerKey;
                e1.r_2.J(u2.g_2.g, $composer, pagerKeyHash);
                e1.r_2.F($composer, u2.g_2.h);
                e1.r_2.J(u2.g_2.d, $composer, pagerMaterialized);
                // Previous is enabled only above page 0, and next only while pageNumber <
                // pageCount. PageAction kinds 7 and 8 are rebuilt when currentPage changes.
                boolean previousChanged = $composer.d(currentPage);
                Object rememberedPrevious = $composer.Q();
                if (previousChanged || rememberedPrevious == empty) {
                    rememberedPrevious = new PageAction(onPageChange, currentPage, 7);
                    $composer.n0(rememberedPrevious);
                }
                b1.p_2.l((b9.a_2) rememberedPrevious, v2.f0_2.u(base, "batch.remark.result.previous"), currentPage > 0, null,
                        null, null, ClaimDetail.previousPageLabel, $composer, 805306416, 504);
                // Shown one-based: currentPage 0 of 3 pages reads as 1 / 3.
                int pageNumber = currentPage + 1;
                m7_2.b("\u7b2c " + pageNumber + " / " + pageCount + " \u9875", v2.f0_2.u(base, "batch.remark.result.page"),
                        0L, null, r3.s_2.w(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 24624, 0, 262124);
                boolean nextChanged = $composer.d(currentPage);
                Object rememberedNext = $composer.Q();
                if (nextChanged || rememberedNext == empty) {
                    rememberedNext = new PageAction(onPageChange, currentPage, 8);
                    $composer.n0(rememberedNext);
                }
                b1.p_2.l((b9.a_2) rememberedNext, v2.f0_2.u(base, "batch.remark.result.next"), pageNumber < pageCount, null,
                        null, null, ClaimDetail.nextPageLabel, $composer, 805306416, 504);
                a0.c_2.w($composer, true, true, false);
            } else {
                $composer.c0(882598187);
                $composer.p(false);
            }
            $composer.p(true);
        } else {
            $composer.W();
        }
        e1.u1_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            // a0.p0_2 receives every argument and the original $changed for the restart.
            endRestartGroup.d = new a0.p0_2(model, filter, page, onFilterChange, onPageChange, onCollapse, $changed);
        }
    }

    /**
     * Three equal-width cells from stats: updated orders, definite failures and unknown outcomes.
     * JSONObject.optInt reads a missing or non-numeric key as 0.
     */
    public static final void OrderStats(JSONObject stats, e1.i0_2 $composer, int $changed) {
        $composer.e0(-1353253450);
        int $dirty = $changed | ($composer.h(stats) ? 4 : 2);
        if ($composer.T($dirty & 1, ($dirty & 3) != 2)) {
            u1.q_2 modifier = a0.d_2.D(u.o_2.h(a0.l2_2.e(u1.n_2.a, 1.0F), b2.g0_2.e(4294637036L), h0.e_2.b(12)), 0.0F, 13,
                    1);
            a0.h2_2 rowPolicy = a0.f2_2.a(a0.j.a, u1.b_2.r, $composer, 0);
            int compoundKey = Long.hashCode($composer.T);
            e1.o1_2 localMap = $composer.l();
            u1.q_2 materialized = u1.a_2.c($composer, modifier);
            u2.f_2 factory = u2.g_2.b;
            $composer.g0();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.q0();
            }
            e1.r_2.J(u2.g_2.f, $composer, rowPolicy);
            e1.r_2.J(u2.g_2.e, $composer, localMap);
            Integer keyHash = compoundKey;
            e1.r_2.J(u2.g_2.g, $composer, keyHash);
            e1.r_2.F($composer, u2.g_2.h);
            e1.r_2.J(u2.g_2.d, $composer, materialized);
            $composer.c0(-1881269796);
            n8.g_2[] entries = new n8.g_2[3];
            Integer updatedOrders = stats.optInt("updatedOrders");
            entries[0] = new n8.g_2(updatedOrders, "\u66f4\u65b0\u6210\u529f \u00b7 \u5355");
            // Unknown outcomes are counted in failedOrders too; show only the definite failures
            Integer definiteFailures = Math.max(0, stats.optInt("failedOrders") - stats.optInt("unknownOrders"));
            // Floored at 0: failedOrders 5 with unknownOrders 2 shows 3, while 1 with 3 shows 0
            // instead of -2.
            entries[1] = new n8.g_2(definiteFailures, "\u660e\u786e\u5931\u8d25 \u00b7 \u5355");
            Integer unknownOrders = stats.optInt("unknownOrders");
            entries[2] = new n8.g_2(unknownOrders, "\u7ed3\u679c\u672a\u77e5 \u00b7 \u5355");
            // In each pair, the first value is the count and the second is the label.
            for (n8.g_2 entry : (List<n8.g_2>) da.l_2.O(entries)) {
                int count = ((Number) entry.i).intValue();
                String label = (String) entry.j;
                if (!(1.0F > 0.0)) {
                    b0.a_2.a("invalid weight; must be greater than zero");
                }
                a0.p1_2 weight = new a0.p1_2(1.0F, true);
                u1.g_2 centerHorizontally = u1.b_2.v;
                a0.z_2 cellPolicy = a0.x.a(a0.j.h(6), centerHorizontally, $composer, 54);
                int cellKey = Long.hashCode($composer.T);
                e1.o1_2 cellLocals = $composer.l();
                u1.q_2 cellMaterialized = u1.a_2.c($composer, weight);
                u2.f_2 cellFactory = u2.g_2.b;
                $composer.g0();
                if ($composer.S) {
                    $composer.k(cellFactory);
                } else {
                    $composer.q0();
                }
                e1.r_2.J(u2.g_2.f, $composer, cellPolicy);
                e1.r_2.J(u2.g_2.e, $composer, cellLocals);
                Integer cellKeyHash = cellKey;
                e1.r_2.J(u2.g_2.g, $composer, cellKeyHash);
                e1.r_2.F($composer, u2.g_2.h);
                e1.r_2.J(u2.g_2.d, $composer, cellMaterialized);
                String countText = String.valueOf(count);
                long countSize = r3.s_2.w(25);
                long countLineHeight = r3.s_2.v(32.5);
                m7_2.b(countText, null, 0L, null, countSize, j3.s_2.o, null, 0L, null, countLineHeight, 0, false, 0, 0, null,
                        $composer, 1597440, 48, 260014);
                long labelSize = r3.s_2.w(10);
                long labelLineHeight = r3.s_2.v(13.0);
                m7_2.b(label, null, colorMuted, null, labelSize, null, null, 0L, null, labelLineHeight, 0, false, 0, 0, null,
                        $composer, 24960, 48, 260074);
                $composer.p(true);
            }
            $composer.p(false);
            $composer.p(true);
        } else {
            $composer.W();
        }
        e1.u1_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ElementComposable(stats, $changed, 0);
        }
    }

    /**
     * A full-width outlined button. When disabled it keeps its background and border, but the text
     * turns muted and clicks are ignored.
     */
    public static final void OutlineButton(String text, boolean enabled, String tag, b9.a_2 onClick, e1.i0_2 $composer,
            int $changed, int $default) {
        $composer.e0(-488763083);
        int dirty0;
        if (($changed & 6) == 0) {
            dirty0 = ($composer.f(text) ? 4 : 2) | $changed;
        } else {
            dirty0 = $changed;
        }
        // enabled defaults to true and tag to empty, as in GradientButton. Here text and onClick
        // are also checked with the composer.
        int enabledDefault = $default & 2;
        int $dirty;
        if (enabledDefault != 0) {
            $dirty = dirty0 | 0x30;
        } else {
            $dirty = dirty0 | ($composer.g(enabled) ? 32 : 16);
        }
        int tagDefault = $default & 4;
        String tagText;
        if (tagDefault != 0) {
            $dirty |= 0x180;
            tagText = tag;
        } else if (($changed & 0x180) == 0) {
            tagText = tag;
            $dirty |= $composer.f(tag) ? 256 : 128;
        } else {
            tagText = tag;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.h(onClick) ? 2048 : 1024;
        }
        if ($composer.T($dirty & 1, ($dirty & 0x493) != 1170)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (tagDefault != 0) {
                tagText = "";
            }
            u1.q_2 sized = a0.l2_2.i(a0.l2_2.e(u1.n_2.a, 1.0F), 44, 0.0F, 2);
            long background = ColorTokens.cardSurface;
            float radius = 11;
            u1.q_2 buttonModifier = a0.d_2.B(v2.f0_2.u(u.o_2.o(u.o_2.j(u.o_2.h(sized, background, h0.e_2.b(radius)), 1,
                    colorSurface, h0.e_2.b(radius)), enabled, null, new c3.k_2(0), onClick, 10), tagText), 10);
            s2.r0_2 measurePolicy = a0.o_2.d(u1.b_2.m, false);
            int compoundKey = Long.hashCode($composer.T);
            e1.o1_2 localMap = $composer.l();
            u1.q_2 materialized = u1.a_2.c($composer, buttonModifier);
            u2.f_2 factory = u2.g_2.b;
            $composer.g0();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.q0();
            }
            e1.r_2.J(u2.g_2.f, $composer, measurePolicy);
            e1.r_2.J(u2.g_2.e, $composer, localMap);
            Integer keyHash = compoundKey;
            e1.r_2.J(u2.g_2.g, $composer, keyHash);
            e1.r_2.F($composer, u2.g_2.h);
            e1.r_2.J(u2.g_2.d, $composer, materialized);
            long fontSize = r3.s_2.w(14);
            long lineHeight = r3.s_2.v(18.2);
            j3.s_2 fontWeight = j3.s_2.o;
            m7_2.b(text, null, enabled ? colorAccent : colorMuted, null, fontSize, fontWeight, null, 0L, null, lineHeight, 0,
                    false, 0, 0, null, $composer, 0xe & $dirty | 0x186000, 48, 260010);
            $composer.p(true);
        } else {
            $composer.W();
        }
        e1.u1_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            // ScreenAction kind 1 tells this restart apart from GradientButton's kind 0.
            endRestartGroup.d = new ScreenAction(text, enabled, tagText, onClick, $changed, $default, 1);
        }
    }

    /**
     * A numbered step: a round badge showing step, then a column with the title, the subtitle and
     * the content. A divider follows unless last is true.
     */
    public static final void StepCard(int step, String title, String subtitle, boolean last, o1.e_2 content,
            e1.i0_2 $composer, int $changed, int $default) {
        $composer.e0(806998904);
        // subtitle defaults to empty and last to false, through $default bits 4 and 8. step, title
        // and content bits come only from $changed.
        int subtitleDefault = $default & 4;
        int $dirty;
        String subtitleText;
        if (subtitleDefault != 0) {
            $dirty = $changed | 0x180;
            subtitleText = subtitle;
        } else {
            subtitleText = subtitle;
            $dirty = ($composer.f(subtitle) ? 256 : 128) | $changed;
        }
        int lastDefault = $default & 8;
        if (lastDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= $composer.g(last) ? 2048 : 1024;
        }
        if ($composer.T($dirty & 1, ($dirty & 0x2493) != 9362)) {
            subtitleText = subtitleDefault != 0 ? "" : subtitleText;
            if (lastDefault != 0) {
                last = false;
            }
            u1.n_2 base = u1.n_2.a;
            // Tagged "batch.remark.step." plus step, for example "batch.remark.step.2".
            u1.q_2 stepModifier = v2.f0_2.u(a0.l2_2.e(base, 1.0F), "batch.remark.step." + step);
            a0.h2_2 rowPolicy = a0.f2_2.a(a0.j.h(10), u1.b_2.r, $composer, 6);
            int compoundKey = Long.hashCode($composer.T);
            e1.o1_2 localMap = $composer.l();
            u1.q_2 materialized = u1.a_2.c($composer, stepModifier);
            u2.f_2 factory = u2.g_2.b;
            $composer.g0();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.q0();
            }
            u2.e_2 setMeasurePolicy = u2.g_2.f;
            e1.r_2.J(setMeasurePolicy, $composer, rowPolicy);
            u2.e_2 setLocals = u2.g_2.e;
            e1.r_2.J(setLocals, $composer, localMap);
            Integer keyHash = compoundKey;
            u2.e_2 setKeyHash = u2.g_2.g;
            e1.r_2.J(setKeyHash, $composer, keyHash);
            u2.d_2 setKeyUpdate = u2.g_2.h;
            e1.r_2.F($composer, setKeyUpdate);
            u2.e_2 setModifier = u2.g_2.d;
            e1.r_2.J(setModifier, $composer, materialized);
            float badgeSize = 26;
            u1.q_2 badgeModifier = u.o_2.h(a0.l2_2.m(base, badgeSize), ColorTokens.gradientStart, h0.e_2.a);
            s2.r0_2 badgePolicy = a0.o_2.d(u1.b_2.m, false);
            int badgeKey = Long.hashCode($composer.T);
            e1.o1_2 badgeLocals = $composer.l();
            u1.q_2 badgeMaterialized = u1.a_2.c($composer, badgeModifier);
            $composer.g0();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.q0();
            }
            e1.r_2.J(setMeasurePolicy, $composer, badgePolicy);
            e1.r_2.J(setLocals, $composer, badgeLocals);
            r.x0.n(badgeKey, $composer, setKeyHash, $composer, setKeyUpdate);
            e1.r_2.J(setModifier, $composer, badgeMaterialized);
            String stepText = String.valueOf(step);
            long stepSize = r3.s_2.w(14);
            long stepLineHeight = r3.s_2.v(18.2);
            j3.s_2 bold = j3.s_2.p;
            m7_2.b(stepText, null, ColorTokens.onAccent, null, stepSize, bold, null, 0L, null, stepLineHeight, 0, false, 0, 0,
                    null, $composer, 1597824, 48, 260010);
            $composer.p(true);
            if (!(1.0F > 0.0)) {
                b0.a_2.a("invalid weight; must be greater than zero");
            }
            a0.p1_2 bodyWeight = new a0.p1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            a0.z_2 bodyPolicy = a0.x.a(a0.j.h(7), u1.b_2.u, $composer, 6);
            int bodyKey = Long.hashCode($composer.T);
            e1.o1_2 bodyLocals = $composer.l();
            u1.q_2 bodyMaterialized = u1.a_2.c($composer, bodyWeight);
            $composer.g0();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.q0();
            }
            e1.r_2.J(setMeasurePolicy, $composer, bodyPolicy);
            e1.r_2.J(setLocals, $composer, bodyLocals);
            r.x0.n(bodyKey, $composer, setKeyHash, $composer, setKeyUpdate);
            e1.r_2.J(setModifier, $composer, bodyMaterialized);
            // The title row receives badgeSize, the same value the badge uses, so both share one
            // height value.
            u1.q_2 titleRowModifier = a0.l2_2.i(a0.l2_2.e(base, 1.0F), badgeSize, 0.0F, 2);
            u1.h_2 centerVertically = u1.b_2.s;
            a0.h2_2 titleRowPolicy = a0.f2_2.a(a0.j.a, centerVertically, $composer, 48);
            int titleRowKey = Long.hashCode($composer.T);
            e1.o1_2 titleRowLocals = $composer.l();
            u1.q_2 titleRowMaterialized = u1.a_2.c($composer, titleRowModifier);
            $composer.g0();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.q0();
            }
            e1.r_2.J(setMeasurePolicy, $composer, titleRowPolicy);
            e1.r_2.J(setLocals, $composer, titleRowLocals);
            r.x0.n(titleRowKey, $composer, setKeyHash, $composer, setKeyUpdate);
            e1.r_2.J(setModifier, $composer, titleRowMaterialized);
            if (!(1.0F > 0.0)) {
                b0.a_2.a("invalid weight; must be greater than zero");
            }
            m7_2.b(title, new a0.p1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 0L, null, r3.s_2.w(15), bold,
                    null, 0L, null, r3.s_2.v(19.5), 0, false, 0, 0, null, $composer, 1597446, 48, 260012);
            long subtitleSize = r3.s_2.w(10);
            long subtitleLineHeight = r3.s_2.w(13);
            m7_2.b(subtitleText, null, colorMuted, null, subtitleSize, null, null, 0L, null, subtitleLineHeight, 0, false, 0,
                    0, null, $composer, $dirty >> 6 & 0xe | 0x6180, 48, 260074);
            $composer.p(true);
            Integer contentChanged = 54;
            // content is invoked with a0.a0_2.a as its receiver and 54 as its bits.
            content.e(a0.a0_2.a, $composer, contentChanged);
            // A divider in colorSurface follows every step except the one marked last.
            if (!last) {
                $composer.c0(-1668618941);
                b1.p_2.e(a0.d_2.F(base, 0.0F, 3, 0.0F, 0.0F, 13), 0.0F, colorSurface, $composer, 390, 2);
            } else {
                $composer.c0(-187513308);
            }
            $composer.p(false);
            $composer.p(true);
            $composer.p(true);
        } else {
            $composer.W();
        }
        e1.u1_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            // The restart keeps subtitleText, which is empty when subtitle was defaulted, together
            // with the original $default.
            endRestartGroup.d = new MultiActionLambda(step, title, subtitleText, last, content, $changed, $default);
        }
    }

    /** handleBackNavigation under the name RequestCloseAction (the dialog's dismiss) calls it. */
    public static final void requestClose(b9.a_2 onClose, androidx.compose.runtime.MutableState state, String batchId,
            ConnectionButton model) {
        handleBackNavigation(onClose, (e1.a1_2) state, batchId, model);
    }

    /**
     * From SHOPS, back returns to SETTINGS. Elsewhere, when model.isRemarkTaskRunning() is false
     * the dialog is dismissed through dismissIfCurrent; otherwise the screen moves to LEAVING.
     * Example: on SETTINGS with isRemarkTaskRunning() true, the screen becomes LEAVING and the
     * dialog stays open.
     */
    public static final void handleBackNavigation(b9.a_2 onDismiss, e1.a1_2 screenState, String batchId,
            ConnectionButton model) {
        ScreenState next;
        if ((ScreenState) screenState.getValue() == ScreenState.SHOPS) {
            next = ScreenState.SETTINGS;
        } else {
            if (!model.isRemarkTaskRunning()) {
                dismissIfCurrent(batchId, model, onDismiss);
                return;
            }
            next = ScreenState.LEAVING;
        }
        screenState.setValue(next);
    }

    /** OrderScreens.optStringOrEmpty under the name the layout editors call. */
    public static final String optStringOrEmpty(JSONObject json, String key) {
        return OrderScreens.optStringOrEmpty(json, key);
    }

    /** OrderScreens.optObjectList under the name the layout editors call. */
    public static final List<JSONObject> optObjectList(JSONObject json, String key) {
        return OrderScreens.optObjectList(json, key);
    }

    /** A deep copy of json (OrderScreens.copyJson). */
    public static final JSONObject asCopied(JSONObject json) {
        return OrderScreens.copyJson(json);
    }

    /** The text field bound to json[key] whose restart is LabelPrintAction kind 0 (OrderScreens.showEditableField). */
    public static final void LabelSizeField(String label, JSONObject json, String key, kotlin.jvm.functions.Function2 update,
            e1.i0_2 composer, int changed) {
        OrderScreens.showEditableField(label, json, key, update, composer, changed);
    }

    /** LabelPrintAction's other kind; no composable builds that restart, so nothing reaches here. */
    public static final void LabelIntField(String label, JSONObject json, String key, kotlin.jvm.functions.Function2 update,
            e1.i0_2 composer, int changed) {
        // Every call throws UnsupportedOperationException with the method's name as its message.
        throw new UnsupportedOperationException("LabelIntField");
    }

    /** The order's detail block (OrderScreens.renderOrderDetail). */
    public static final void OrderDetailBlock(JSONObject order, e1.i0_2 composer, int changed) {
        OrderScreens.renderOrderDetail(order, composer, changed);
    }
}
