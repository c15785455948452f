/*
 * Packs the captured values of two Compose content lambdas into one Function3 whose body is chosen
 * by kind. Kind 0 draws LiveRoomManageScreen.RoomManageContent and caches its navigation and
 * room-action callbacks in the composer. Any other kind draws the save ActionButton of a header,
 * enabled only while no save is pending and no failure is held. Both bodies merge the incoming
 * change mask with the parameter's own change, skip the group when allowed, and otherwise rebuild
 * each remembered callback only when one of its inputs changed.
 */
package app.ui2;

import a0.i2_2;

import app.ui5.LiveRoomManageScreen;
import app.ui5.LiveTemplateAction;

import app.live.SessionManager;

import app.merchant.ConnectionButton;

import app.ui6.ResourcesKt;

import app.session.SessionRequestContext;

import b9.Function0;
import b9.Function1;
import b9.Function2;
import b9.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import e1.l_2;

import h2.f_2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Result.Failure;
import kotlin.Unit;

import r5.z_2;

import u1.q_2;

import v2.f0_2;

import org.json.JSONObject;

public final class ComposeLambda3 implements Function3 {
    /**
     * 0 selects the room screen; any other value selects the save button.
     */
    public final int kind;
    /**
     * Slot types depend on kind. For kind 0, first to third are the strings given to
     * RoomManageContent (first also goes to RoomActionHandler), fourth is the navController, fifth
     * the cookie callback and sixth to ninth the RoomActionHandler inputs. Otherwise first is a
     * result checked for Failure, second to fourth are the button, payload and onSaved, and fifth
     * to ninth are states used by the save action.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final Object ninth;

    /**
     * Each value must sit in the slot its kind casts, or invoke throws ClassCastException.
     */
    public ComposeLambda3(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth, Object ninth, int kind) {
        this.kind = kind; this.first = first; this.second = second; this.third = third; this.fourth = fourth; this.fifth = fifth; this.sixth = sixth; this.seventh = seventh; this.eighth = eighth; this.ninth = ninth;
    }

    @Override
    public final Object invoke(Object value1, Object value2, Object value3) {
        switch (this.kind) {
            case 0: {
                Function1 callback = (Function1) value1;
                Composer composer = (Composer) value2;
                int mask = ((Integer) value3).intValue();
                Intrinsics.checkNotNullParameter(callback, "onModalVisibilityChanged");
                // When the caller left bits 1–2 unset, they are filled here: 4 if the callback
                // instance differs from the remembered one, 2 if not. Mask 0 with a new callback
                // gives 4.
                int mask2 = (mask & 6) == 0 ? mask | (composer.changedInstance(callback) ? 4 : 2) : mask;
                // Worked values: mask2 = 4 passes true and the body runs; mask2 = 18 passes false,
                // so the composer may skip.
                if (composer.shouldExecute(mask2 & 1, (mask2 & 19) != 18)) {
                    z_2 navController = (z_2) this.fourth;
                    boolean changed = composer.changedInstance(navController);
                    Object newBuilder = composer.rememberedValue();
                    Object clickAction = newBuilder;
                    // Each rememberedValue call reads the next cached slot, so these five remember
                    // steps must keep their order on every pass. A new callback is stored when an
                    // input changed or the slot still holds l_2.a.
                    if (changed || newBuilder == l_2.a) {
                        PlatformRoomCallback roomCallback = new PlatformRoomCallback(navController, 0);
                        composer.updateRememberedValue(roomCallback);
                        clickAction = roomCallback;
                    }
                    Function2 mergeAction = (Function2) clickAction;
                    Function1 cookie = (Function1) this.fifth;
                    boolean changed2 = composer.changed(cookie);
                    Object newBuilder2 = composer.rememberedValue();
                    Object clickAction2 = newBuilder2;
                    if (changed2 || newBuilder2 == l_2.a) {
                        // NavActionCallback variants 1, 2 and 3 wrap the same cookie in separate
                        // slots, and all three are rebuilt when cookie changes.
                        clickAction2 = new NavActionCallback(1, cookie);
                        composer.updateRememberedValue(clickAction2);
                    }
                    Function0 action = (Function0) clickAction2;
                    boolean changed3 = composer.changed(cookie);
                    Object newBuilder3 = composer.rememberedValue();
                    Object clickAction3 = newBuilder3;
                    if (changed3 || newBuilder3 == l_2.a) {
                        clickAction3 = new NavActionCallback(2, cookie);
                        composer.updateRememberedValue(clickAction3);
                    }
                    Function0 action2 = (Function0) clickAction3;
                    boolean changed4 = composer.changed(cookie);
                    Object newBuilder4 = composer.rememberedValue();
                    Object clickAction4 = newBuilder4;
                    if (changed4 || newBuilder4 == l_2.a) {
                        clickAction4 = new NavActionCallback(3, cookie);
                        composer.updateRememberedValue(clickAction4);
                    }
                    Function0 action3 = (Function0) clickAction4;
                    // The non-short-circuit | runs every comparison, so each input is recorded
                    // even after an earlier one already differs.
                    boolean changed5 = composer.changedInstance(this.sixth) | composer.changed(this.seventh) | composer.changedInstance(this.eighth) | composer.changedInstance(this.ninth) | composer.changed(this.first) | composer.changedInstance(navController);
                    Object newBuilder5 = composer.rememberedValue();
                    Object clickAction5 = newBuilder5;
                    if (changed5 || newBuilder5 == l_2.a) {
                        RoomActionHandler actionHandler = new RoomActionHandler((AppShellViewModel) this.sixth, (SessionRequestContext) this.seventh, (CoroutineScope) this.eighth, (SessionManager) this.ninth, (String) this.first, navController, 0);
                        composer.updateRememberedValue(actionHandler);
                        clickAction5 = actionHandler;
                    }
                    // (mask2 << 21) & 29360128 moves the callback's bits 1–3 to bits 22–24, the
                    // change slot of the eighth argument, where callback is passed. 256 marks the
                    // ninth argument, passed as null, as defaulted.
                    LiveRoomManageScreen.RoomManageContent((String) this.first, (String) this.second, (String) this.third, mergeAction, action, action2, action3, callback, null, (Function1) clickAction5, (e1.i0_2) composer, (mask2 << 21) & 29360128, 256);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            default: {
                ConnectionButton button = (ConnectionButton) this.second;
                JSONObject payload = (JSONObject) this.third;
                Function0 onSaved = (Function0) this.fourth;
                i2_2 dialogScope = (i2_2) value1;
                Composer composer2 = (Composer) value2;
                int mask3 = ((Integer) value3).intValue();
                Intrinsics.checkNotNullParameter(dialogScope, "$this$CommonGradientHeader");
                if ((mask3 & 6) == 0) {
                    mask3 |= composer2.changed(dialogScope) ? 4 : 2;
                }
                if (composer2.shouldExecute(mask3 & 1, (mask3 & 19) != 18)) {
                    h2.f_2 saveIcon = ResourcesKt.getSaveIcon();
                    boolean enabled = !(Boolean) ((MutableState) this.fifth).getValue()
                            && !(this.first instanceof Failure)
                            && !(Boolean) ((MutableState) this.sixth).getValue();
                    u1.q_2 extension = v2.f0_2.testTag(u1.n_2.a, "order-editor.save");
                    // (mask3 & 14) == 4 holds when dialogScope's change bits read "different". The
                    // action is therefore rebuilt for a new scope as well as for a new button,
                    // payload or onSaved.
                    boolean changed6 = ((mask3 & 14) == 4) | composer2.changedInstance(button) | composer2.changedInstance(payload) | composer2.changed(onSaved);
                    Object newBuilder6 = composer2.rememberedValue();
                    Object clickAction6 = newBuilder6;
                    if (changed6 || newBuilder6 == l_2.a) {
                        LiveTemplateAction templateAction = new LiveTemplateAction(dialogScope, (e1.a1_2) this.seventh, (e1.a1_2) this.eighth, button, (e1.a1_2) this.fifth, payload, onSaved, (e1.a1_2) this.ninth);
                        composer2.updateRememberedValue(templateAction);
                        clickAction6 = templateAction;
                    }
                    // 4064 sets default bits 5–11, so the seven arguments from false to null take
                    // ActionButton's defaults. 390 marks the label and the test-tag modifier as
                    // static.
                    SessionUtilsKt.ActionButton("保存", (Function0) clickAction6, extension, saveIcon, enabled, false, 0.0f, 0.0f, 0.0f, 0L, 0.0f, null, composer2, 390, 0, 4064);
                    return Unit.INSTANCE;
                }
                composer2.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
    }
}
