/*
 * Packs up to fifteen small composable bodies into one Function2 and picks the body from kind.
 * first and second hold the captured values, and each case casts them to its own types. In most
 * cases arg1 is the Composer and arg2 the changed-flags word. Case 13 is the exception: there arg1
 * is a menu builder and arg2 a Context. Every path returns Unit, so callers may use the class
 * wherever a Compose-style two-argument lambda is expected.
 */
package app.ui5;

import android.content.Context;
import android.graphics.drawable.Drawable;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

import blocks.ComposeBlock;
import r3.i_2;
import app.ui2.DeviceUtils;
import common.ScreenScaffold;
import o1.ComposableFunction;
import o1.ComposableLambdas;
import app.screen.ScreenModel;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import b9.Function0;
import kotlin.jvm.functions.Function2;
import input.OffsetMapper;
import app.ui.Alignment2;
import app.ui.Arrangement;
import s2.r0_2;
import app.ui.RowLayout;
import app.ui.SizeModifiers;
import app.ui.WeightModifier;
import j3.s_2;
import locals.LocalValue;
import app.ui.layout.AppColors;
import app.ui.layout.ButtonKt;
import app.ui.layout.LocalAppColors;
import app.ui.layout.TextBlock;
import menuitems.MenuBuilder;
import app.content.ContentBlock;
import app.ui.widget.ComposeSupport;
import menuview.DrawableRenderer;
import app.ui.widget.StateSetterAction;
import app.discovery.CollectorBuffer;
import app.discovery.DiscoveredService;
import u1.a_2;
import u1.a_2;
import u1.a_2;
import u1.q_2;
import u1.q_2;
import u2.f_2;
import u2.f_2;
import app.merchant.ActionSource;
import app.merchant.ConnectionButton;
import app.merchant.MerchantSession;
import app.merchant.OrderScreens;
import app.merchant.AcceptedDecision;
import app.merchant.StateUpdater;
import v2.f0_2;
import app.print.ConnectionLifecycleState;
import app.print.ConnectionPhase;
import provider.ComposerLocal;
import r3.i_2;
import resources.ItemsView;
import androidx.compose.runtime.Composer;
import e1.ComposerEmpty;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import e1.ObservableValue;
import e1.RetryCounter;
import app.core.util.ViewSupportUtils;
import f3.g_2;
import f3.g_2;
import text.TextRanges;
import textfield.ContextMenuActions;
import textfield.SelectionHost;
import textfield.SyncTask;
import view.Presentation;
import view.Presenter;

public final class ComposeLambda implements Function2 {

    /**
     * Cases 0 to 13 have their own bodies; every other value, including 14, runs the default
     * Presenter body.
     */
    public final int kind;

    /**
     * Captured value cast per case, for example RetryCounter in case 0 and ConnectionButton in
     * cases 5 and 8.
     */
    public final Object first;

    public final Object second;

    public ComposeLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    // The leading int is ignored; the trailing one selects the body.
    public ComposeLambda(int marker, Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
    @Override

    public Object invoke(Object arg1, Object arg2) {

        // Cases that read arg2 gate their work on it. Cases 2, 3, 4, 7, 10, 11, 12 and default
        // ignore it and pass a fixed flags value built by updateChangedFlags instead.
        switch (kind) {
            case 0: {
                RetryCounter printed = (RetryCounter) first;
                RetryCounter total = (RetryCounter) second;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;

                // The body runs only when shouldExecute allows it; otherwise skipToGroupEnd keeps
                // the output from the previous composition. The second argument is false only when
                // the two low bits equal 2, so changed = 2 lets the composer skip and changed = 0
                // always runs.
                if (composer.shouldExecute(changed & 0x1, (changed & 0x3) != 2)) {

                    int printedCount = printed.getIntValue();
                    int totalCount = total.getIntValue();
                    String statusText;
                    // A total of zero or less means printing has not started yet. Then a count
                    // with no printed sheets gives the "preparing, total N" text. Otherwise the
                    // progress text is used, so printed 3 of total 10 gives "正在打印第3张，共10张".
                    if (totalCount <= 0) {

                        statusText = "正在准备打印";

                    } else if (printedCount <= 0) {
                        statusText = DeviceUtils.joinWithInt(totalCount, "准备打印，共", "张");
                    } else {

                        statusText = "正在打印第" + printedCount + "张，共" + totalCount + "张";
                    }
                    // Text colour comes from the current LocalAppColors, at 14sp and normal
                    // weight.
                    TextBlock.Text(statusText, null, ((AppColors) composer.consume(LocalAppColors.current)).textColor, null, r3.s_2.sp(14), j3.s_2.normal, null, 0L, null,

                            0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                } else composer.skipToGroupEnd();

                return Unit.INSTANCE;
            }
            case 1: {
                ScreenModel data = (ScreenModel) first;
                u1.q_2 buffer = (u1.q_2) second;
                Composer composer = (Composer) arg1;
                int shouldRender = (Integer) arg2;
                if (composer.shouldExecute(shouldRender & 0x1, (shouldRender & 0x3) != 2)) {
                    // The derived state is rebuilt only when data changes or on first composition,
                    // when the slot still holds the EMPTY marker; otherwise the remembered
                    // instance is reused.
                    boolean dataChanged = composer.changed(data);
                    Object value = composer.rememberedValue();
                    if (dataChanged || value == ComposerEmpty.EMPTY) {

                        value = ComposerKt.derivedStateOf(new ActionDispatcher(0, data, ScreenModel.class, "data", "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, 1));
                        composer.updateRememberedValue(value);
                    }
                    // Reading the derived value during composition ties this body to its changes.
                    ComposeSupport.renderWithContext(buffer, (ContentBlock) ((ObservableValue) value).getValue(), composer, 0);
                } else composer.skipToGroupEnd();

                return Unit.INSTANCE;
            }
            case 2: {
                u1.q_2 buffer = (u1.q_2) first;
                ContentBlock state = (ContentBlock) second;
                Composer composer = (Composer) arg1;
                ComposeSupport.renderWithContext(buffer, state, composer, ComposerKt.updateChangedFlags(1));
                break;
            }
            case 3: {
                DrawableRenderer target = (DrawableRenderer) first;
                Drawable drawable = (Drawable) second;
                Composer composer = (Composer) arg1;
                target.render(drawable, composer, ComposerKt.updateChangedFlags(49));
                break;
            }
            case 4: {
                MerchantSession session = (MerchantSession) first;
                u1.q_2 modifier = (u1.q_2) second;
                Composer composer = (Composer) arg1;
                OrderScreens.renderLoginWebPage(session, modifier, (e1.i0_2) composer, ComposerKt.updateChangedFlags(1));
                break;
            }
            case 5: {
                ConnectionButton button = (ConnectionButton) first;
                JSONObject order = (JSONObject) second;
                Composer composer = (Composer) arg1;
                int shouldRender = (Integer) arg2;
                if (composer.shouldExecute(shouldRender & 0x1, (shouldRender & 0x3) != 2)) {

                    // All three lookups use the order's orderId string, with empty standing in for
                    // a missing id. Example: orderId "A1" checks the printed set for "A1" and the
                    // pending keys for "ORDER:A1".
                    boolean selected = ((Set) button.printedOrderIds.getValue()).contains(OrderScreens.optStringOrEmpty(order, "orderId"));
                    boolean cached = button.getPendingPrintKeys().contains("ORDER:".concat(OrderScreens.optStringOrEmpty(order, "orderId")));

                    String remark = (String) ((Map) button.orderMessages.getValue()).get(OrderScreens.optStringOrEmpty(order, "orderId"));
                    // A missing message becomes an empty string, so renderSendStatus never
                    // receives null.
                    if (remark == null) remark = "";
                    boolean hasOrderId = OrderScreens.optStringOrEmpty(order, "orderId").length() > 0;

                    // The non-short-circuit | makes both changedInstance calls run on every pass,
                    // so the composer records its comparisons in the same order each time.
                    boolean dataChanged = composer.changedInstance(button) | composer.changedInstance(order);
                    Object value = composer.rememberedValue();

                    boolean needCreate = dataChanged || (value == ComposerEmpty.EMPTY);
                    if (needCreate) {

                        // The callback is remembered per button and order pair, so recompositions
                        // with the same pair pass the same Function0.
                        value = new AcceptedDecision(button, order, 0);
                        composer.updateRememberedValue(value);
                    }
                    OrderScreens.renderSendStatus(selected, cached, remark, hasOrderId, (Function0) value, (e1.i0_2) composer, 0);
                } else {

                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 6: {
                b9.a_2 action = (b9.a_2) first;
                ComposableFunction content = (ComposableFunction) second;
                Composer composer = (Composer) arg1;
                int shouldRender = (Integer) arg2;
                if (composer.shouldExecute(shouldRender & 0x1, (shouldRender & 0x3) != 2)) {
                    // The inner content is remembered under a fixed key so the scaffold receives a
                    // stable lambda across recompositions.
                    ScreenScaffold.show(null, ComposableLambdas.remember(1816141294, new ComposeBlock(15, action, content), composer), composer, 48, 1);
                } else composer.skipToGroupEnd();

                return Unit.INSTANCE;
            }
            case 7: {
                JSONObject order = (JSONObject) first;
                Function2 content = (Function2) second;
                Composer composer = (Composer) arg1;
                OrderScreens.elementEditor(order, (b9.e_2) content, (e1.i0_2) composer, ComposerKt.updateChangedFlags(1));
                break;
            }
            case 8: {
                ConnectionButton button = (ConnectionButton) first;
                Function0 onClick = (Function0) second;
                Composer composer = (Composer) arg1;
                int saved = (Integer) arg2;
                if (composer.shouldExecute(saved & 0x1, (saved & 0x3) != 2)) {
                    u1.q_2 modifierBase = u1.q_2.INSTANCE;
                    // The row spans the full width; its vertical alignment is centred.
                    u1.q_2 rowModifier = Arrangement.padding(SizeModifiers.fillMaxWidth(modifierBase, 1.0f), 12, 0.0f, 2);
                    u1.b_2 alignment = u1.b_2.centerVertically;

                    s2.r0_2 row = RowLayout.rowMeasurePolicy(Alignment2.horizontal, alignment, composer, 48);
                    // The compound key hash is captured before the node is emitted and is written
                    // into it below.
                    int hash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    u1.q_2 materialized = u1.a_2.materialize(composer, rowModifier);
                    u2.f_2 factory = u2.g_2.factory;
                    // Emit the row node, creating it on first composition.
                    composer.startReusableNode();
                    if (composer.inserting) composer.createNode(factory);
                    else composer.useNode();
                    // Updates run in a fixed order: measure policy, composition locals and key
                    // hash, then the deferred update, then the materialized modifier.
                    ComposerKt.update(u2.g_2.setMeasurePolicy, composer, row);
                    ComposerKt.update(u2.g_2.setLocalMap, composer, localMap);
                    Integer keyHash = hash;
                    ComposerKt.update(u2.g_2.setKeyHash, composer, keyHash);
                    ComposerKt.apply(composer, u2.g_2.deferredUpdate);
                    ComposerKt.update(u2.g_2.setModifier, composer, materialized);
                    ButtonKt.Icon(r3.s_2.icon(), null, SizeModifiers.size(modifierBase, 22), ((AppColors) composer.consume(LocalAppColors.current)).iconColor, composer, 432, 0);

                    String shopName = button.selectedShopName();
                    float weight = 1.0f;
                    // The weight is the constant 1.0, so this guard passes.
                    if (!(weight > 0.0)) r3.i_2.fail("invalid weight; must be greater than zero");

                    // The weighted modifier makes the shop name take the row's leftover width
                    // between the icon and the buttons.
                    TextBlock.Text(shopName, Arrangement.paddingEdges(new WeightModifier(weight, true), 8, 0.0f, 0.0f, 0.0f, 14), 0L, null, r3.s_2.sp(14), j3.s_2.normal, null, 0L, null, 0L, 0, false, 1, 0, null,

                            composer, 1597440, 24576, 245676);
                    // An extra button is shown only when the current shop has an empty shopKey.
                    // The two replace groups use different keys so each branch keeps its own
                    // slots, and end(false) closes whichever group was started.
                    boolean noShopKey = OrderScreens.optStringOrEmpty(button.currentShop(), "shopKey").length() == 0;
                    if (noShopKey) {
                        composer.startReplaceGroup(-1994732664);

                        boolean dataChanged = composer.changedInstance(button);
                        Object ac = composer.rememberedValue();
                        boolean needCreate = dataChanged || (ac == ComposerEmpty.EMPTY);
                        if (needCreate) {

                            // The ActionSource callback is remembered per button; both buttons in
                            // this row are disabled while the button reports busy.
                            ac = new ActionSource(button, 6);
                            composer.updateRememberedValue(ac);
                        }

                        OrderScreens.TemplateActionButton((Function0) ac, null, !button.isBusy(), OrderScreens.lambda24, composer, 3072, 2);
                    } else {
                        composer.startReplaceGroup(-1707068572);
                    }
                    composer.end(false);
                    boolean enabled = !button.isBusy();
                    // This second button is always shown and carries the test tag used to find it.
                    OrderScreens.TemplateActionButton(onClick, v2.f0_2.testTag(modifierBase, "merchant.remark.shops"), enabled, OrderScreens.PlatformKey, composer, 3120, 0);
                    // end(true) closes the row node opened by startReusableNode above.
                    composer.end(true);
                } else composer.skipToGroupEnd();

                return Unit.INSTANCE;
            }
            case 9: {
                ObservableValue state = (ObservableValue) first;
                MutableState mutableState = (MutableState) second;
                Composer composer = (Composer) arg1;
                int shouldRender = (Integer) arg2;
                if (composer.shouldExecute(shouldRender & 0x1, (shouldRender & 0x3) != 2)) {

                    CollectorBuffer buffer;

                    // With a printer present, the buffer copies its name, type, address and
                    // Bluetooth mode, and is active only in the CONNECTED phase. Without one, the
                    // default buffer is used.
                    DiscoveredService service = ((ConnectionLifecycleState) state.getValue()).printer;
                    if (service != null) {

                        boolean active = ((ConnectionLifecycleState) state.getValue()).phase == ConnectionPhase.CONNECTED;
                        buffer = new CollectorBuffer(active, service.name, service.type, service.address, service.bluetoothMode);
                    } else  buffer = new CollectorBuffer();

                    Object value = composer.rememberedValue();

                    // Both callbacks below are created only while their slot holds EMPTY, so a
                    // later mutableState passed to this lambda does not replace them.
                    boolean needCreate = (value == ComposerEmpty.EMPTY);
                    if (needCreate) {

                        value = new StateSetterAction(29, mutableState);
                        composer.updateRememberedValue(value);
                    }
                    da.d_2.a(48, 1, (b9.a_2) value, composer, false);

                    Object updater = composer.rememberedValue();
                    needCreate = (updater == ComposerEmpty.EMPTY);
                    if (needCreate) {

                        updater = new StateUpdater(0, (e1.a1_2) mutableState);
                        composer.updateRememberedValue(updater);
                    }
                    // The settings screen gets the freshly built buffer and the remembered updater
                    // on every pass.
                    JsonFields.PrinterSettingsScreen(buffer, (b9.a_2) updater, (e1.i0_2) composer, 48);
                } else composer.skipToGroupEnd();

                return Unit.INSTANCE;
            }
            case 10: {
                List items = (List) first;
                Collection collection = (Collection) second;
                Composer composer = (Composer) arg1;
                ItemsView.render(items, collection, composer, ComposerKt.updateChangedFlags(1));
                break;
            }
            case 11: {
                LocalValue value = (LocalValue) first;
                ComposableFunction content = (ComposableFunction) second;
                Composer composer = (Composer) arg1;
                ComposerLocal.provide(value, content, composer, ComposerKt.updateChangedFlags(1));
                break;
            }
            case 12: {
                u1.q_2 modifier = (u1.q_2) first;
                ComposableFunction content = (ComposableFunction) second;
                Composer composer = (Composer) arg1;
                SelectionHost.container(modifier, content, composer, ComposerKt.updateChangedFlags(49));
                break;
            }
            case 13: {
                SyncTask task = (SyncTask) first;
                CoroutineScope scope = (CoroutineScope) second;
                MenuBuilder args = (MenuBuilder) arg1;
                Context hostActivity = (Context) arg2;
                boolean editable = task.isEditable();
                f3.g_2 twb = task.currentText();
                f3.n0_2 range = null;
                // text stays null when there is no current text, and range stays null when there
                // is no selection.
                String text = twb != null ? twb.text : null;
                f3.n0_2 selection = task.selection;
                if (selection != null) {
                    // Map both ends of the packed selection through the offset mapper.
                    long packed = selection.packed;
                    OffsetMapper mapper = task.offsetMapper;
                    // The packed value keeps the start in the high 32 bits and the end in the low
                    // 32 bits. Example: (3 << 32) | 7 is start 3 and end 7, and each end is mapped
                    // on its own before repacking.
                    long mapped = TextRanges.of(mapper.toTransformed((int) (packed >> 32)), mapper.toTransformed((int) (packed & 0xFFFFFFFFL)));
                    range = new f3.n0_2(mapped);
                }
                // The action handler captures the task, the coroutine scope and the Context, so
                // menu actions can run work in that scope.
                ContextMenuActions.build(args, hostActivity, editable, text, range, task.toolbarState, new BrowserActionHandler(task, scope, hostActivity, 13));
                break;
            }
            default: {
                Presenter dialog = (Presenter) first;
                Presentation invalidateEffect = (Presentation) second;
                Composer composer = (Composer) arg1;
                dialog.present(invalidateEffect, composer, ComposerKt.updateChangedFlags(1));
                break;
            }
        }

        // Cases that end with break reach this return, so every kind yields Unit.
        return Unit.INSTANCE;
    }
}
