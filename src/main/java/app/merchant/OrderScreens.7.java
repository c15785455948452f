/*
 * Builds three merchant screens from MerchantViewModel state. The first is an order screen that
 * switches between orderListScreen and remarkPanel on remarkMode. The second is a shop picker that
 * seeds its selection from a JSONObject list. The third is the batch remark panel with its
 * pickers, preview and start controls. Each entry point ORs the caller's changed bits with one
 * flag pair per probed parameter and passes a test on that word to composer.T. It ends by handing
 * its original arguments to the object from composer.t(). merchantOrderScreen calls remarkPanel
 * after shifting its own flag pairs into remarkPanel's slots.
 */
package app.merchant;

import actions.IndexedCallback;
import actions.ModelFunctionReference;
import actions.ModelStateAction;
import actions.OrderScreenRestart;
import actions.PreviewQueryAction;
import actions.ShopPickerContent;
import actions.ShopSurfaceContent;
import app.ui.layout.l6_2;
import app.ui.layout.m7_2;
import effects.SessionEffect;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import org.json.JSONObject;
import state.StateLambda;
import widgets.BatchRowContent;
import widgets.ComposableBlock;
import widgets.DialogStateEffect;
import widgets.Panels;

/**
 * Abstract and made only of static members; of the content fields, only the two built with
 * constructors are used below, both by the preview query row in remarkPanel.
 */
public abstract class OrderScreens {
    public static final o1.e_2 headerContent = null;
    public static final o1.e_2 titleContent = null;
    public static final o1.e_2 emptyContent = null;
    public static final o1.e_2 loadingContent = null;
    public static final o1.e_2 footerContent = null;
    public static final o1.e_2 dividerContent = null;
    public static final o1.e_2 iconContent = null;
    public static final o1.e_2 labelContent = null;
    public static final o1.e_2 hintContent = null;
    public static final o1.e_2 badgeContent = null;
    /**
     * Placeholder content for the preview query text field in remarkPanel, built once when the
     * class loads and shared by every call.
     */
    public static final o1.e_2 previewQueryPlaceholder = new o1.e_2(new MissingLabelContent(), false, 0);
    /**
     * Content for the compact preview query button beside that field, also built once and shared.
     */
    public static final o1.e_2 previewQueryButtonContent = new o1.e_2(new app.ui5.MerchantButtonContent(29), false, 0);
    public static final o1.e_2 trailingContent = null;
    public static final o1.e_2 leadingContent = null;
    public static final o1.e_2 supportingContent = null;

    // Shows either the order list or the remark panel, plus the printer dialog and session failure overlay.
    public static final void merchantOrderScreen(MerchantViewModel model, boolean remarkMode, b9.a_2 onBack,
            b9.a_2 onPrinter, b9.a_2 onShops, List list, b9.c_2 onOverlayChanged, e1.i0_2 composer, int changed) {
        composer.e0(2030634370);
        // Packs one flag pair per parameter: model takes 2 or 4, remarkMode 16 or 32, onBack 128
        // or 256, onPrinter 1024 or 2048 and onShops 8192 or 16384, the higher value when the
        // probe returns true. The constant 0x6c80000 sets bits 19, 22, 23, 25 and 26 directly, so
        // list, onOverlayChanged and the later slots are not probed.
        int dirty = changed | (composer.h(model) ? 4 : 2) | (composer.g(remarkMode) ? 32 : 16)
                | (composer.h(onBack) ? 256 : 128) | (composer.h(onPrinter) ? 2048 : 1024)
                | (composer.h(onShops) ? 16384 : 8192) | 0x6c80000;
        List currentList;
        b9.c_2 overlayCallback;
        // 0x2482493 selects bit 0 plus the low bit of each pair, and 38282386 is that mask minus
        // bit 0. So the second argument is false only when every pair holds its lower value (2,
        // 16, 128, 1024, 8192 and the three set by 0x6c80000) and bit 0 is clear.
        if (composer.T(dirty & 1, (0x2482493 & dirty) != 38282386)) {
            composer.Y();
            e1.e_2 empty = e1.l_2.a;
            int flags;
            // With bit 0 of changed set and composer.C() false, the caller's list and callback are
            // kept. On every other path the list comes from model.itemsState and the callback is a
            // stored IndexedCallback(26), whatever the caller passed.
            if ((changed & 1) != 0 && !composer.C()) {
                composer.W();
                // Clearing 0x380000 removes bits 19 to 21, the list slot partly filled by
                // 0x6c80000, before flags is split into the words passed further down.
                flags = dirty & ~0x380000;
                currentList = list;
                overlayCallback = onOverlayChanged;
            } else {
                currentList = (List) model.itemsState.getValue();
                flags = dirty & ~0x380000;
                Object defaultCallback = composer.Q();
                // The object read back is replaced only when it equals e1.l_2.a; the new one goes
                // to composer.n0. The same read, test and store pattern guards every stored lambda
                // and state below.
                if (defaultCallback == empty) {
                    defaultCallback = new IndexedCallback(26);
                    composer.n0(defaultCallback);
                }
                overlayCallback = (b9.c_2) defaultCallback;
            }
            composer.q();
            Object printerState = composer.Q();
            if (printerState == empty) {
                // Visibility of the printer template dialog starts as FALSE. This one state object
                // is captured both by StateLambda(13), which reaches orderListScreen, and by
                // StateLambda(14), which reaches TemplateEditorContent.
                printerState = e1.r_2.C(Boolean.FALSE);
                composer.n0(printerState);
            }
            e1.a1_2 printerDialogVisible = (e1.a1_2) printerState;
            String sessionKey = model.sessionKey();
            Boolean remarkModeKey = remarkMode;
            boolean modelChanged = composer.h(model);
            int remarkModeBits = flags & 0x70;
            // remarkModeBits equals 32 only when composer.g(remarkMode) returned true. Together
            // with composer.h(model), it decides whether a new SessionEffect replaces the stored
            // one.
            boolean effectChanged = modelChanged | remarkModeBits == 32;
            Object effect = composer.Q();
            if (effectChanged || effect == empty) {
                effect = new SessionEffect(model, remarkMode, null, 3);
                composer.n0(effect);
            }
            e1.r_2.h(sessionKey, remarkModeKey, (b9.e_2) effect, composer);
            a0.h0_2 fillMax = a0.l2_2.c;
            a0.z_2 columnPolicy = a0.x.a(a0.j.c, u1.b_2.u, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            e1.o1_2 localMap = composer.l();
            u1.q_2 modifier = u1.a_2.c(composer, fillMax);
            u2.f_2 nodeFactory = u2.g_2.b;
            // Opens one node around the header and the chosen branch. composer.S picks between
            // composer.k with the node factory and composer.q0. Then columnPolicy, localMap,
            // compositeKey and modifier are passed through e1.r_2 in a fixed order;
            // composer.p(true) after the branches closes the node.
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            e1.r_2.J(u2.g_2.f, composer, columnPolicy);
            e1.r_2.J(u2.g_2.e, composer, localMap);
            Integer compositeKey = hashCode;
            e1.r_2.J(u2.g_2.g, composer, compositeKey);
            e1.r_2.F(composer, u2.g_2.h);
            e1.r_2.J(u2.g_2.d, composer, modifier);
            int modelBits = flags & 0xe;
            // The header is drawn before either branch, and the login overlay after both, so both
            // modes share them.
            orderHeader(model, composer, modelBits);
            if (!remarkMode) {
                // Each branch opens with its own c0 key and closes with p(false), so the list and
                // remark paths never share a key.
                composer.c0(-708288136);
                Object openPrinter = composer.Q();
                if (openPrinter == empty) {
                    // Guarded only by the e1.l_2.a test, with no change check, since it captures
                    // nothing but the printer state object.
                    openPrinter = new StateLambda(13, printerDialogVisible);
                    composer.n0(openPrinter);
                }
                b9.a_2 onPrinterDialog = (b9.a_2) openPrinter;
                boolean modelChangedForList = composer.h(model);
                Object listAction = composer.Q();
                if (modelChangedForList || listAction == empty) {
                    listAction = new ModelCallback(model, 5);
                    composer.n0(listAction);
                }
                // model stays in 0xe, and onBack, onPrinter and onShops keep their 0x380, 0x1c00
                // and 0xe000 pairs, which match their argument positions in orderListScreen.
                // 0x30000 sets a later slot directly.
                orderListScreen(model, currentList, onBack, onPrinter, onShops, onPrinterDialog, (b9.a_2) listAction,
                        composer, 0x30000 | modelBits | flags & 0x380 | flags & 0x1c00 | 0xe000 & flags);
                composer.p(false);
            } else {
                composer.c0(-708282770);
                // Pairs are shifted into remarkPanel's slots: onBack moves from 0x380 to 0x70 by
                // >>3 (256 becomes 32), and onShops moves from 0xe000 to 0x380 by >>6 (16384
                // becomes 256). 0x6c00 presets the 0xc00 and 0x6000 slots.
                remarkPanel(model, onBack, onShops, overlayCallback, composer,
                        flags >> 3 & 0x70 | modelBits | flags >> 6 & 0x380 | 0x6c00);
                composer.p(false);
            }
            composer.p(true);
            // Runs after p(true) has closed the node opened above, so the overlay, the printer
            // dialog and the failure dialog are emitted outside it.
            merchant.MerchantScreens.MerchantLoginOverlay(model, composer, modelBits);
            // Both branches open a c0 group, and the single p(false) after the if closes whichever
            // one ran.
            if ((Boolean) printerDialogVisible.getValue()) {
                composer.c0(1524508008);
                Object dismissPrinter = composer.Q();
                if (dismissPrinter == empty) {
                    dismissPrinter = new StateLambda(14, printerDialogVisible);
                    composer.n0(dismissPrinter);
                }
                // modelBits and the onPrinter pair in 0x1c00 pass straight through, while 0x30
                // presets the slot of the dismiss lambda.
                TemplateEditorContent(model, (b9.a_2) dismissPrinter, false, onPrinter, 0, composer,
                        modelBits | 0x30 | flags & 0x1c00, 20);
            } else {
                composer.c0(15175264);
            }
            composer.p(false);
            // A null failure emits only an empty group. Otherwise the title, message and action
            // label are all derived from failure.code and its message.
            SessionFailure failure = (SessionFailure) model.sessionFailureState.getValue();
            if (failure == null) {
                composer.c0(15222755);
                composer.p(false);
            } else {
                String code = failure.code;
                composer.c0(15222756);
                // These failures are resolved in the shop itself rather than by retrying.
                boolean contains = da.l_2.O(new String[]{"AUTH_REQUIRED", "SHOP_CHANGED", "VERIFICATION", "PERMISSION"})
                        .contains(code);
                // When c9.k_2.b(code, "AUTH_REQUIRED") holds, the first title is used. Any other
                // code, listed or not, gets the second.
                String title = c9.k_2.b(code, "AUTH_REQUIRED") ? "\u5e97\u94fa\u767b\u5f55\u5df2\u5931\u6548"
                        : "\u6682\u65f6\u65e0\u6cd5\u8bfb\u53d6\u8ba2\u5355";
                String message = failure.getMessage();
                // A null message becomes the empty string, so failureDialog always receives a
                // String.
                String text = message == null ? "" : message;
                // Three cases: a listed code matching AUTH_REQUIRED gets the first label, any
                // other listed code the second, and an unlisted code the third.
                String actionText = contains
                        ? c9.k_2.b(code, "AUTH_REQUIRED") ? "\u91cd\u65b0\u767b\u5f55" : "\u6253\u5f00\u5e97\u94fa"
                        : "\u91cd\u8bd5";
                // The action is rebuilt when model, the listed-code result or remarkMode changes,
                // because RefreshTask captures all three.
                boolean actionChanged = composer.h(model) | composer.g(contains) | remarkModeBits == 32;
                Object failureAction = composer.Q();
                if (actionChanged || failureAction == empty) {
                    failureAction = new RefreshTask(model, contains, remarkMode);
                    composer.n0(failureAction);
                }
                b9.a_2 onAction = (b9.a_2) failureAction;
                boolean modelChangedForDismiss = composer.h(model);
                Object dismissFailure = composer.Q();
                if (modelChangedForDismiss || dismissFailure == empty) {
                    // The reference names MerchantViewModel.dismissSessionFailure with descriptor
                    // ()V. It is rebuilt whenever composer.h(model) reports true, so it is bound
                    // to the model passed in this call.
                    ModelFunctionReference reference = new ModelFunctionReference(0, model, MerchantViewModel.class,
                            "dismissSessionFailure", "dismissSessionFailure()V", 0, 3);
                    composer.n0(reference);
                    dismissFailure = reference;
                }
                failureDialog(title, text, actionText, onAction, (b9.a_2) dismissFailure, composer, 0);
                composer.p(false);
            }
        } else {
            // Only the incoming list and callback are recorded here, so the restart below receives
            // the caller's values.
            composer.W();
            currentList = list;
            overlayCallback = onOverlayChanged;
        }
        // The restart object gets the original changed, not dirty. It also gets the list and
        // callback chosen above, which may be the model-derived defaults rather than the
        // arguments. When composer.t() returns null, nothing is stored.
        e1.u1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new OrderScreenRestart(model, remarkMode, onBack, onPrinter, onShops, currentList, overlayCallback,
                    changed);
        }
    }

    /**
     * Shows a dialog through r3.v_2.a whose body is a ShopPickerContent over list. It keeps the
     * selected shop id in a state object seeded from current.
     */
    public static final void shopPickerDialog(ArrayList list, String current, b9.c_2 onConfirm,
            b9.a_2 onMaintenance, b9.a_2 onDismiss, e1.i0_2 composer, int changed) {
        composer.e0(366605490);
        // Pairs: list 2 or 4, current 16 or 32, onConfirm 128 or 256, onMaintenance 1024 or 2048,
        // onDismiss 8192 or 16384. 0x2493 selects bit 0 plus each lower flag, and 9362 is that
        // mask minus 1.
        int dirty = changed | (composer.h(list) ? 4 : 2) | (composer.f(current) ? 32 : 16)
                | (composer.h(onConfirm) ? 256 : 128) | (composer.h(onMaintenance) ? 2048 : 1024)
                | (composer.h(onDismiss) ? 16384 : 8192);
        int changedFlag = 1;
        if (composer.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            // currentChanged is 1 only when the current pair holds 32. The list pair plays no
            // part, so a new list alone leaves the stored selection in place.
            int currentChanged = (dirty & 0x70) != 32 ? 0 : changedFlag;
            Object cached = composer.Q();
            if (currentChanged != 0 || cached == e1.l_2.a) {
                boolean empty = list.isEmpty();
                String firstId = null;
                String selected;
                // Keep the current shop if it is still listed, else fall back to the first shop.
                resolved: {
                    search: {
                        if (!empty) {
                            int size = list.size();
                            int index = 0;
                            Object item;
                            do {
                                if (index >= size) {
                                    break search;
                                }
                                item = list.get(index);
                                // index is advanced before the while test, so the loop stops at
                                // the first item whose id equals current, and a later duplicate is
                                // never reached.
                                index++;
                            } while (!optStringOrEmpty((JSONObject) item, "id").equals(current));
                            selected = current;
                            break resolved;
                        }
                    }
                    selected = null;
                }
                if (selected == null) {
                    // The fallback uses the object returned by o8.m_2.F0(list). If that is null,
                    // the selection becomes the empty string rather than null.
                    JSONObject first = (JSONObject) o8.m_2.F0(list);
                    if (first != null) {
                        firstId = optStringOrEmpty(first, "id");
                    }
                    if (firstId == null) {
                        selected = "";
                    } else {
                        selected = firstId;
                    }
                }
                // The chosen id is wrapped in a new state object that ShopPickerContent receives
                // along with current. It is replaced only under the currentChanged test above.
                cached = e1.r_2.C(selected);
                composer.n0(cached);
            }
            e1.a1_2 selectedShop = (e1.a1_2) cached;
            // dirty >> 12 & 0xe moves onDismiss's pair from 0xe000 to the first slot (16384
            // becomes 4, 8192 becomes 2), matching onDismiss as the first argument. 0x1b0 presets
            // the next two slots.
            r3.v_2.a(onDismiss, new v3.v_2(3, false),
                    o1.f_2.e(-320871301,
                            new ShopPickerContent(onDismiss, list, onMaintenance, selectedShop, current, onConfirm),
                            composer),
                    composer, dirty >> 12 & 0xe | 0x1b0);
        } else {
            composer.W();
        }
        e1.u1_2 scope = composer.t();
        if (scope != null) {
            // Stores all five arguments with the original changed for the restart.
            scope.d = new ComposableBlock(list, current, onConfirm, onMaintenance, onDismiss, changed);
        }
    }

    // Batch remark panel: shop and batch pickers, preview, start button and its dialogs.
    public static final void remarkPanel(MerchantViewModel model, b9.a_2 onBack, b9.a_2 onShops,
            b9.c_2 onOverlayChanged, e1.i0_2 composer, int changed) {
        composer.e0(-402787839);
        int dirty;
        // A slot is probed only when the caller left it zero. From merchantOrderScreen every slot
        // arrives non-zero (modelBits, the two shifted pairs and 0x6c00), so no probe runs on that
        // path.
        if ((changed & 6) == 0) {
            dirty = (composer.h(model) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onShops) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(null) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onOverlayChanged) ? 16384 : 8192;
        }
        // Same test as in shopPickerDialog, over the five pairs packed above.
        if (composer.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Three Boolean states start false and drive the batch picker, the remark fields
            // dialog and the range confirmation. Each is created only when the stored value equals
            // empty, so a model change does not reset them.
            Object batchState = composer.Q();
            e1.e_2 empty = e1.l_2.a;
            if (batchState == empty) {
                batchState = e1.r_2.C(Boolean.FALSE);
                composer.n0(batchState);
            }
            e1.a1_2 batchDialogVisible = (e1.a1_2) batchState;
            Object fieldsState = composer.Q();
            if (fieldsState == empty) {
                fieldsState = e1.r_2.C(Boolean.FALSE);
                composer.n0(fieldsState);
            }
            e1.a1_2 fieldsDialogVisible = (e1.a1_2) fieldsState;
            Object confirmState = composer.Q();
            if (confirmState == empty) {
                confirmState = e1.r_2.C(Boolean.FALSE);
                composer.n0(confirmState);
            }
            e1.a1_2 confirmDialogVisible = (e1.a1_2) confirmState;
            String remarkText = (String) model.remarkTextState.getValue();
            String batchLabel = (String) model.batchLabelState.getValue();
            // An empty batch label falls back to one of two fixed strings, chosen by whether
            // selectedBatchId() is empty.
            if (batchLabel.length() == 0) {
                if (model.selectedBatchId().length() == 0) {
                    batchLabel = "\u9009\u62e9\u6279\u6b21";
                } else {
                    batchLabel = "\u5df2\u9009\u6279\u6b21";
                }
            }
            // A count of 0 gives the first fixed label. Any other count is placed between two
            // fixed fragments, so 7 gives the prefix, "7", then the suffix.
            String daysLabel = model.updatedWithinDays() == 0 ? "\u4e0d\u9650"
                    : "\u6700\u8fd1 " + model.updatedWithinDays() + " \u5929";
            // Receives the OR of the three dialog states and onOverlayChanged. dirty >> 9 & 0x70
            // moves that callback's 0xe000 pair into the second slot (16384 becomes 32).
            DialogStateEffect.track(
                    (Boolean) batchDialogVisible.getValue() || (Boolean) fieldsDialogVisible.getValue()
                            || (Boolean) confirmDialogVisible.getValue(),
                    onOverlayChanged, composer, dirty >> 9 & 0x70);
            boolean modelChanged = composer.h(model);
            Object disposeCached = composer.Q();
            // ModelValueCallback(7) is rebuilt only when model changes, and it is handed together
            // with model to e1.r_2.c.
            if (modelChanged || disposeCached == empty) {
                disposeCached = new ModelValueCallback(model, 7);
                composer.n0(disposeCached);
            }
            b9.c_2 disposeCallback = (b9.c_2) disposeCached;
            int modelBits = dirty & 0xe;
            e1.r_2.c(model, disposeCallback, composer);
            composer.c0(-532024168);
            composer.p(false);
            a0.y2_2 insets = a0.d_2.g;
            u1.n_2 base = u1.n_2.a;
            u1.q_2 insetModifier = a0.d_2.M(base, insets);
            u1.q_2 columnModifier = a0.d_2.M(a0.l2_2.c.f(insetModifier), a0.d_2.f);
            a0.e_2 top = a0.j.c;
            u1.g_2 start = u1.b_2.u;
            a0.z_2 columnPolicy = a0.x.a(top, start, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            e1.o1_2 localMap = composer.l();
            u1.q_2 columnMaterialized = u1.a_2.c(composer, columnModifier);
            u2.f_2 nodeFactory = u2.g_2.b;
            // Three nodes are opened the same way as in merchantOrderScreen: this outer column,
            // the content column and the preview row. The p(true) calls further down close them
            // innermost first.
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            u2.e_2 setPolicy = u2.g_2.f;
            e1.r_2.J(setPolicy, composer, columnPolicy);
            u2.e_2 setLocals = u2.g_2.e;
            e1.r_2.J(setLocals, composer, localMap);
            Integer compositeKey = hashCode;
            u2.e_2 setHash = u2.g_2.g;
            e1.r_2.J(setHash, composer, compositeKey);
            u2.d_2 setCompositeHash = u2.g_2.h;
            e1.r_2.F(composer, setCompositeHash);
            u2.e_2 setModifier = u2.g_2.d;
            e1.r_2.J(setModifier, composer, columnMaterialized);
            composer.c0(874520465);
            // dirty & 0x70 passes onBack's pair in the second slot, and 6 presets the first slot
            // for the constant title.
            Panels.topBar("\u8ba2\u5355\u4e00\u952e\u5907\u6ce8", onBack, false, 0.0F, 0.0F, 0.0F, 0L, 0.0F, null,
                    composer, dirty & 0x70 | 6, 508);
            composer.p(false);
            if (!(1.0F > 0.0)) {
                b0.a_2.a("invalid weight; must be greater than zero");
            }
            u1.q_2 weighted = a0.d_2.D(new a0.p1_2(1.0F, true), 16, 0.0F, 2);
            float spacing = 8;
            u1.q_2 contentModifier = a0.d_2.F(weighted, 0.0F, 4, 0.0F, spacing, 5);
            a0.z_2 contentPolicy = a0.x.a(a0.j.h(spacing), start, composer, 6);
            int contentHash = Long.hashCode(composer.T);
            e1.o1_2 contentLocals = composer.l();
            u1.q_2 contentMaterialized = u1.a_2.c(composer, contentModifier);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            e1.r_2.J(setPolicy, composer, contentPolicy);
            e1.r_2.J(setLocals, composer, contentLocals);
            // r.x0.n takes contentHash through the same setHash and setCompositeHash steps that
            // the outer column performs one call at a time.
            r.x0.n(contentHash, composer, setHash, composer, setCompositeHash);
            e1.r_2.J(setModifier, composer, contentMaterialized);
            float cornerRadius = 12;
            // Both surfaces use a corner radius of 12. Apart from the StateLambda objects,
            // BatchRowContent is the only code here that receives batchDialogVisible and
            // fieldsDialogVisible.
            l6_2.a(null, h0.e_2.b(cornerRadius), 0L, 0L, 0.0F, 0.0F, null,
                    o1.f_2.e(601213530, new ShopSurfaceContent(8, model, onShops), composer), composer, 12582912, 125);
            l6_2.a(null, h0.e_2.b(cornerRadius), 0L, 0L, 0.0F, 0.0F, null,
                    o1.f_2.e(-1466876989,
                            new BatchRowContent(model, batchDialogVisible, batchLabel, fieldsDialogVisible), composer),
                    composer, 12582912, 125);
            u1.h_2 centerVertically = u1.b_2.s;
            a0.h2_2 rowPolicy = a0.f2_2.a(a0.j.h(spacing), centerVertically, composer, 54);
            int rowHash = Long.hashCode(composer.T);
            e1.o1_2 rowLocals = composer.l();
            u1.q_2 rowMaterialized = u1.a_2.c(composer, base);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            e1.r_2.J(setPolicy, composer, rowPolicy);
            e1.r_2.J(setLocals, composer, rowLocals);
            r.x0.n(rowHash, composer, setHash, composer, setCompositeHash);
            e1.r_2.J(setModifier, composer, rowMaterialized);
            showLabelText(6, 2, composer, "\u5907\u6ce8\u9884\u89c8", null);
            // The query field reads previewQueryState and takes ModelValueCallback(8) as its
            // second argument. The button beside it runs PreviewQueryAction. Both are rebuilt only
            // when model changes.
            String previewQuery = (String) model.previewQueryState.getValue();
            boolean modelChangedForQuery = composer.h(model);
            Object queryCached = composer.Q();
            if (modelChangedForQuery || queryCached == empty) {
                queryCached = new ModelValueCallback(model, 8);
                composer.n0(queryCached);
            }
            b9.c_2 onQueryChange = (b9.c_2) queryCached;
            if (!(1.0F > 0.0)) {
                b0.a_2.a("invalid weight; must be greater than zero");
            }
            b1.r3_2.a(previewQuery, onQueryChange, new a0.p1_2(1.0F, true), false, null, null, previewQueryPlaceholder,
                    null, null, false, null, null, null, true, 0, 0, null, null, composer, 12582912, 12582912,
                    8257400);
            boolean modelChangedForButton = composer.h(model);
            Object previewAction = composer.Q();
            if (modelChangedForButton || previewAction == empty) {
                previewAction = new PreviewQueryAction(model);
                composer.n0(previewAction);
            }
            compactButton((b9.a_2) previewAction, null, false, previewQueryButtonContent, composer, 3072, 6);
            // Closes the preview row, so the preview surface and the texts below follow it inside
            // the content column.
            composer.p(true);
            if (!(1.0F > 0.0)) {
                b0.a_2.a("invalid weight; must be greater than zero");
            }
            l6_2.a(a0.l2_2.e(new a0.p1_2(1.0F, true), 1.0F), h0.e_2.b(14), 0L, 0L, 0.0F, 0.0F, null,
                    o1.f_2.e(330573474, new ModelContent(model, 2), composer), composer, 12582912, 124);
            long hintSize = r3.s_2.w(10);
            m7_2.b("\u641c\u7d22\u4ec5\u7b5b\u9009\u9884\u89c8\uff0c\u6267\u884c\u8303\u56f4\u4ecd\u4e3a\u6240\u9009\u6279\u6b21\u53ca\u66f4\u65b0\u65f6\u95f4",
                    null, ((b1.t0_2) composer.j(b1.u0_2.a)).s, null, hintSize, null, null, 0L, null, 0L, 0, false, 0,
                    0, null, composer, 24582, 0, 262122);
            // The status line appears only for a non-empty remarkStatusText(), and each branch
            // carries its own c0 key.
            if (model.remarkStatusText().length() > 0) {
                composer.c0(1111901928);
                m7_2.b(model.remarkStatusText(), null, 0L, null, r3.s_2.w(11), null, null, 0L, null, 0L, 0, false,
                        2, 0, null, composer, 24576, 24576, 245742);
            } else {
                composer.c0(109270413);
            }
            composer.p(false);
            // While a remark task runs, the indicator and the message read from
            // remarkProgressState's "message" field through optStringOrEmpty are added.
            if (model.isRemarkTaskRunning()) {
                composer.c0(109311457);
                b1.d4_2.c(a0.l2_2.e(base, 1.0F), 0L, 0L, 0, 0.0F, composer, 6, 30);
                m7_2.b(optStringOrEmpty((JSONObject) model.remarkProgressState.getValue(), "message"), null, 0L,
                        null, r3.s_2.w(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                        262126);
            } else {
                composer.c0(109415245);
            }
            composer.p(false);
            boolean modelChangedForStart = composer.h(model);
            Object startAction = composer.Q();
            if (modelChangedForStart || startAction == empty) {
                // ModelStateAction(27) captures model and confirmDialogVisible. This is the only
                // object given to the start button that can reach the confirmation state.
                startAction = new ModelStateAction(27, model, confirmDialogVisible);
                composer.n0(startAction);
            }
            // Enabled while running, or once a batch, remark fields and a shop are all chosen.
            b1.p_2.b((b9.a_2) startAction, v2.f0_2.u(a0.l2_2.e(base, 1.0F), "merchant.remark.start"),
                    model.isRemarkTaskRunning()
                    || model.selectedBatchId().length() > 0 && !((Collection) model.getRemarkFields()).isEmpty()
                            && optStringOrEmpty(model.currentShop(), "shopKey").length() > 0,
                    null, null, null, null, null, o1.f_2.e(1615652773, new ModelButtonContent(model, 2), composer),
                    composer, 805306416, 504);
            // The first p(true) closes the content column and the second the outer column, so the
            // three dialogs below are emitted after the layout.
            composer.p(true);
            composer.p(true);
            // The batch dialog's p(false) follows its if. The fields and confirm dialogs each
            // close inside both of their branches instead.
            if ((Boolean) batchDialogVisible.getValue()) {
                composer.c0(-531843757);
                Object hideBatch = composer.Q();
                if (hideBatch == empty) {
                    hideBatch = new StateLambda(15, batchDialogVisible);
                    composer.n0(hideBatch);
                }
                batchPickerDialog(model, (b9.a_2) hideBatch, composer, modelBits | 0x30);
            } else {
                composer.c0(692760769);
            }
            composer.p(false);
            if ((Boolean) fieldsDialogVisible.getValue()) {
                composer.c0(-531841037);
                Object hideFields = composer.Q();
                if (hideFields == empty) {
                    hideFields = new StateLambda(17, fieldsDialogVisible);
                    composer.n0(hideFields);
                }
                // The fields dialog body is ModelContent(3), and StateLambda(17) over
                // fieldsDialogVisible goes in as the second argument.
                Panels.dialog("\u5907\u6ce8\u5b57\u6bb5", (b9.a_2) hideFields, null, null, 0.0F, 0.0F, 0.0F, false,
                        true, false, false, null, null, o1.f_2.e(-969990859, new ModelContent(model, 3), composer),
                        composer, 100663350, 3072, 7932);
                composer.p(false);
            } else {
                composer.c0(693398625);
                composer.p(false);
            }
            if ((Boolean) confirmDialogVisible.getValue()) {
                composer.c0(-531819930);
                Object hideConfirm = composer.Q();
                if (hideConfirm == empty) {
                    hideConfirm = new StateLambda(21, confirmDialogVisible);
                    composer.n0(hideConfirm);
                }
                // The confirm dialog passes the string merchant.remark.confirm. Its body receives
                // batchLabel, daysLabel and remarkText exactly as computed above, plus
                // confirmDialogVisible.
                Panels.dialog("\u786e\u8ba4\u5907\u6ce8\u8303\u56f4", (b9.a_2) hideConfirm, null,
                        "merchant.remark.confirm", 0.0F, 0.0F, 0.0F, false, true, false, false, null, null,
                        o1.f_2.e(-800847084,
                                new ComposableBlock(model, batchLabel, daysLabel, remarkText, confirmDialogVisible, 8),
                                composer),
                        composer, 100666422, 3072, 7924);
                composer.p(false);
            } else {
                composer.c0(694501729);
                composer.p(false);
            }
        } else {
            composer.W();
        }
        e1.u1_2 scope = composer.t();
        if (scope != null) {
            // Stores model, onBack, onShops and onOverlayChanged with the original changed for the
            // restart. It does not store dirty.
            scope.d = new b1.d_2((Object) model, (Object) onBack, (n8.c_2) onShops, (n8.c_2) onOverlayChanged,
                    changed, 9);
        }
    }
}
