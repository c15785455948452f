/*
 * Composable body for the order editor's toolbar, working in one of two modes set by the
 * constructor. Mode 0 provides ComponentLocals.contentLocal around a new instance of this class in
 * mode 1, passing on the same state, orders and callbacks. Mode 1 emits a row layout node and
 * places six 40-unit icon buttons in it: properties, copy, front, back, delete and close. Each
 * button's click handler is remembered in the composition and rebuilt only when the values it
 * captures change. Otherwise recomposition reuses the same callback objects.
 */
package app.merchant;

import app.ui.Arrangements;
import s2.r0_2;
import app.ui.RowLayout;
import app.ui.SizeModifiers;
import app.ui.layout.ComponentLocals;
import app.ui.layout.IconButtons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import b9.Function2;
import androidx.compose.runtime.Composer;
import e1.ComposerEmpty;
import e1.ComposerEmptyMarker;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import app.ui5.CallbackAction;
import kotlin.Unit;
import o1.ComposableLambdas;
import app.ui5.DefaultValueCallback;
import u1.a_2;
import u1.a_2;
import u1.a_2;
import u1.q_2;
import u2.f_2;
import u2.f_2;
import u2.f_2;
import v2.f0_2;

import org.json.JSONObject;

public final class OrderEditorContent3 implements Function2 {
    // 0: wraps the toolbar in a local value provider, 1: the toolbar row itself
    public final int mode;
    /**
     * Action callback captured by the copy, front, back and delete handlers.
     */
    public final Function1 $onAction;
    /**
     * Close callback captured by the copy, delete and close handlers.
     */
    public final Function1 $onClose;
    public final JSONObject $order;
    public final JSONObject $originalOrder;
    /**
     * State object captured by the properties button's callback; a different instance rebuilds
     * that callback.
     */
    public final MutableState $state$delegate;

    public OrderEditorContent3(MutableState state, JSONObject originalOrder, JSONObject order, Function1 onAction, Function1 onClose, int mode) {
        this.mode = mode;
        this.$state$delegate = state;
        this.$originalOrder = originalOrder;
        this.$order = order;
        this.$onAction = onAction;
        this.$onClose = onClose;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // Runs the body unless the low two bits of the change flags equal 2; otherwise
                // skipToGroupEnd keeps what was composed before.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The inner content is this same class in mode 1 with identical captured
                    // values, wrapped by composableLambda under a fixed key.
                    ComposerKt.provideLocal(ComponentLocals.contentLocal.provides(new r3.f_2(36)),
                            ComposableLambdas.composableLambda(-1575848083, new OrderEditorContent3(this.$state$delegate, this.$originalOrder, this.$order, this.$onAction, this.$onClose, 1), composer), composer, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Measure policy for a horizontal row using the given horizontal arrangement
                    // and vertical alignment.
                    s2.r0_2 measurePolicy = RowLayout.rowMeasurePolicy(Arrangements.horizontal, u1.b_2.vertical, composer, 0);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    u1.q_2 modifier = u1.q_2.INSTANCE;
                    u1.q_2 materialized = u1.a_2.materialize(composer, modifier);
                    u2.h_2.Companion.getClass();
                    u2.f_2 constructor = u2.g_2.constructor;
                    // Opens a reusable node: a new node is created while inserting, otherwise the
                    // existing one is reused. Its measure policy, locals, key hash and modifier
                    // are then set, and composer.end(true) at the bottom closes it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.setNodeProperty(u2.g_2.setMeasurePolicy, composer, measurePolicy);
                    ComposerKt.setNodeProperty(u2.g_2.setLocals, composer, localMap);
                    Integer keyHash = hashCode;
                    ComposerKt.setNodeProperty(u2.g_2.setKeyHash, composer, keyHash);
                    ComposerKt.applyNode(composer, u2.g_2.nodeUpdate);
                    ComposerKt.setNodeProperty(u2.g_2.setModifier, composer, materialized);
                    MutableState state = this.$state$delegate;
                    boolean stateChanged = composer.changed(state);
                    // Each rememberedValue call reads the next slot in this group, so these
                    // remember blocks must keep the same order between compositions.
                    Object toggle = composer.rememberedValue();
                    ComposerEmpty empty = ComposerEmptyMarker.EMPTY;
                    // A fresh callback is made when the state instance changed or this slot holds
                    // nothing yet.
                    if (stateChanged || toggle == empty) {
                        toggle = new StateUpdater(6, (e1.a1_2) state);
                        composer.updateRememberedValue(toggle);
                    }
                    Function0 toggleAction = (Function0) toggle;
                    // Shared width and height for every button in the row.
                    float size = 40;
                    IconButtons.iconButton(toggleAction, v2.f0_2.testTag(SizeModifiers.size(modifier, size), "order-editor.properties"), false, null, null, OrderScreens.propertiesIcon,
                            composer, 1572912, 60);
                    JSONObject originalOrder = this.$originalOrder;
                    boolean originalChanged = composer.changedInstance(originalOrder);
                    JSONObject order = this.$order;
                    boolean ordersChanged = originalChanged | composer.changedInstance(order);
                    Function1 onAction = this.$onAction;
                    boolean actionChanged = ordersChanged | composer.changed(onAction);
                    Function1 onClose = this.$onClose;
                    boolean copyChanged = actionChanged | composer.changed(onClose);
                    Object copy = composer.rememberedValue();
                    // The copy callback captures both orders and both callbacks, so a change in
                    // any of the four rebuilds it.
                    if (copyChanged || copy == empty) {
                        copy = new LayoutElementAction(originalOrder, order, onAction, onClose);
                        composer.updateRememberedValue(copy);
                    }
                    IconButtons.iconButton((Function0) copy, v2.f0_2.testTag(SizeModifiers.size(modifier, size), "order-editor.copy"), false, null, null,
                            OrderScreens.copyIcon, composer, 1572912, 60);
                    // The last PrintTaskAction argument selects the direction: 0 for the front
                    // button here and 1 for the back button below.
                    boolean frontChanged = composer.changed(onAction) | composer.changedInstance(originalOrder) | composer.changedInstance(order);
                    Object front = composer.rememberedValue();
                    if (frontChanged || front == empty) {
                        front = new PrintTaskAction(onAction, originalOrder, order, 0);
                        composer.updateRememberedValue(front);
                    }
                    IconButtons.iconButton((Function0) front, v2.f0_2.testTag(SizeModifiers.size(modifier, size), "order-editor.front"), false, null, null,
                            OrderScreens.frontIcon, composer, 1572912, 60);
                    boolean backChanged = composer.changed(onAction) | composer.changedInstance(originalOrder) | composer.changedInstance(order);
                    Object back = composer.rememberedValue();
                    if (backChanged || back == empty) {
                        back = new PrintTaskAction(onAction, originalOrder, order, 1);
                        composer.updateRememberedValue(back);
                    }
                    IconButtons.iconButton((Function0) back, v2.f0_2.testTag(SizeModifiers.size(modifier, size), "order-editor.back"), false, null, null,
                            OrderScreens.backIcon, composer, 1572912, 60);
                    boolean deleteChanged = composer.changed(onAction) | composer.changedInstance(originalOrder) | composer.changedInstance(order) | composer.changed(onClose);
                    Object delete = composer.rememberedValue();
                    if (deleteChanged || delete == empty) {
                        // With onAction first, this call resolves to a different
                        // LayoutElementAction constructor than the copy button's, which takes the
                        // orders first.
                        delete = new LayoutElementAction(onAction, originalOrder, order, onClose);
                        composer.updateRememberedValue(delete);
                    }
                    IconButtons.iconButton((Function0) delete, v2.f0_2.testTag(SizeModifiers.size(modifier, size), "order-editor.delete"), false, null, null,
                            OrderScreens.deleteIcon, composer, 1572912, 60);
                    boolean closeChanged = composer.changed(onClose);
                    Object close = composer.rememberedValue();
                    if (closeChanged || close == empty) {
                        close = new CallbackAction(17, onClose);
                        composer.updateRememberedValue(close);
                    }
                    // The close button carries no test tag, unlike the other five.
                    IconButtons.iconButton((Function0) close, SizeModifiers.size(modifier, size), false, null, null, OrderScreens.closeIcon, composer, 1572912, 60);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
