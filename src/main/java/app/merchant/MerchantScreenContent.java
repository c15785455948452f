/*
 * Draws an order or label editor from a JSON object and a set of state holders, then adds up to
 * four dialogs, depending on which visibility states are true. The caller supplies every state
 * holder, and they are passed on unchanged to OrderEditorContent and to the dialog actions, so all
 * of them read and write the same values. Callbacks are kept in composer slots read with Q. They
 * are rebuilt with n0 only when the values they capture change or the slot holds the e1.l_2.a
 * marker. The size dialog checks the typed name, width and height before it enables saving.
 */
package app.merchant;

import java.util.ArrayList;

import app.ui.widget.ValueSetterAction;
import app.ui.widget.StateSetterAction;
import app.ui2.SessionUtilsKt;
import app.ui5.ComposeLambda;
import app.ui5.LabelComposablesKt;
import app.ui5.ComposableFunction;

import org.json.JSONObject;

public final class MerchantScreenContent implements b9.e_2 {
    public final JSONObject json;
    public final b9.a_2 onBack;
    public final String text;
    public final e1.a1_2 editState;
    public final e1.a1_2 dirtyState;
    public final e1.a1_2 confirmDialogVisible;
    public final JSONObject extraJson;
    public final Object payload;
    public final ConnectionButton button;
    public final e1.a1_2 optionState;
    public final e1.a1_2 sizeState;
    public final e1.a1_2 extraState;
    public final s1.t_2 controller;
    public final e1.u2_2 dialogState;
    public final e1.a1_2 dialogVisible;
    public final e1.a1_2 listState;
    public final e1.a1_2 nameText;
    public final e1.a1_2 widthText;
    public final e1.a1_2 heightText;
    public final e1.a1_2 sizeDialogVisible;
    public final e1.a1_2 modeState;
    public final e1.a1_2 savedState;
    public final e1.a1_2 pageState;
    public final e1.a1_2 filterState;
    public final e1.a1_2 secondDialogVisible;
    public final r3.c_2 options;
    public final e1.a1_2 thirdDialogVisible;

    public MerchantScreenContent(JSONObject json, b9.a_2 onBack, String text, e1.a1_2 editState, e1.a1_2 dirtyState,
            e1.a1_2 confirmDialogVisible, JSONObject extraJson, Object payload, ConnectionButton button,
            e1.a1_2 optionState, e1.a1_2 sizeState, e1.a1_2 extraState, s1.t_2 controller, e1.u2_2 dialogState,
            e1.a1_2 dialogVisible, e1.a1_2 listState, e1.a1_2 nameText, e1.a1_2 widthText, e1.a1_2 heightText,
            e1.a1_2 sizeDialogVisible, e1.a1_2 modeState, e1.a1_2 savedState, e1.a1_2 pageState,
            e1.a1_2 filterState, e1.a1_2 secondDialogVisible, r3.c_2 options, e1.a1_2 thirdDialogVisible) {
        this.json = json;
        this.onBack = onBack;
        this.text = text;
        this.editState = editState;
        this.dirtyState = dirtyState;
        this.confirmDialogVisible = confirmDialogVisible;
        this.extraJson = extraJson;
        this.payload = payload;
        this.button = button;
        this.optionState = optionState;
        this.sizeState = sizeState;
        this.extraState = extraState;
        this.controller = controller;
        this.dialogState = dialogState;
        this.dialogVisible = dialogVisible;
        this.listState = listState;
        this.nameText = nameText;
        this.widthText = widthText;
        this.heightText = heightText;
        this.sizeDialogVisible = sizeDialogVisible;
        this.modeState = modeState;
        this.savedState = savedState;
        this.pageState = pageState;
        this.filterState = filterState;
        this.secondDialogVisible = secondDialogVisible;
        this.options = options;
        this.thirdDialogVisible = thirdDialogVisible;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        e1.i0_2 composer = (e1.i0_2) composerArg;
        int changed = (Integer) changedArg;
        // When T reports false, the whole body is skipped and only W is called.
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            JSONObject json = this.json;
            boolean jsonChanged = composer.h(json);
            b9.a_2 onBack = this.onBack;
            // Only json and onBack are compared here, so the text and the state holders captured
            // with them do not cause the ReminderAction to be rebuilt.
            boolean invalid = jsonChanged | composer.f(onBack);
            Object backAction = composer.Q();
            String text = this.text;
            e1.a1_2 editState = this.editState;
            e1.a1_2 dirtyState = this.dirtyState;
            e1.a1_2 confirmDialogVisible = this.confirmDialogVisible;
            e1.e_2 empty = e1.l_2.a;
            if (invalid || backAction == empty) {
                ReminderAction action = new ReminderAction(text, json, (b9.Function0) onBack, editState, dirtyState,
                        confirmDialogVisible, 0);
                composer.n0(action);
                backAction = action;
            }
            da.d_2.a(0, 1, (b9.a_2) backAction, composer, false);
            // OrderEditorContent receives extraJson plus every other field, so the editor body and
            // the dialogs below share the same state holders.
            SessionUtilsKt.IconRow(a0.l2_2.c,
                    o1.f_2.e(114747988,
                    new OrderEditorContent(extraJson, json, onBack, editState, text, dirtyState, confirmDialogVisible,
                    payload, button, optionState, sizeState, extraState, controller, dialogState, dialogVisible,
                    listState, nameText, widthText, heightText, sizeDialogVisible, modeState, savedState, pageState,
                    filterState, secondDialogVisible, options, thirdDialogVisible),
                    composer), composer, 54, 0);
            // Each dialog block calls c0 with its own key in both branches and is followed by one
            // p(false), so opens and closes stay paired whichever branch runs.
            if ((Boolean) dialogVisible.getValue()) {
                composer.c0(-654649917);
                // This dismiss action captures only the final dialogVisible field, so it is
                // created once, when the slot holds the marker, and then reused.
                Object dismiss = composer.Q();
                if (dismiss == empty) {
                    dismiss = new StateSetterAction(25, dialogVisible);
                    composer.n0(dismiss);
                }
                r3.v_2.a((b9.a_2) dismiss, new v3.v_2(231, false, false, false),
                        o1.f_2.e(-124274140, new ComposeLambda(9, dialogState, dialogVisible), composer), composer, 438);
                composer.p(false);
            } else {
                composer.c0(1181228176);
                composer.p(false);
            }
            if ((Boolean) sizeDialogVisible.getValue()) {
                composer.c0(1181291881);
                boolean saveEnabled = false;
                // Width and height are only accepted when finite and between 5 and 300.
                Double width = k9.r_2.Y((String) widthText.getValue());
                Double height = null;
                double widthValue;
                // Math.abs(x) <= Double.MAX_VALUE is false for NaN and for both infinities, so
                // those values fail together with out-of-range ones; for example 4.5 is rejected,
                // while 5 and 300 pass because both bounds are inclusive.
                if (width == null || !(Math.abs(widthValue = width.doubleValue()) <= Double.MAX_VALUE)
                        || !(5.0 <= widthValue) || !(widthValue <= 300.0)) {
                    width = null;
                }
                // Height follows the same rule, but it starts as null and is assigned only when it
                // passes, instead of being cleared afterwards as width is.
                Double parsedHeight = k9.r_2.Y((String) heightText.getValue());
                if (parsedHeight != null) {
                    double heightValue = parsedHeight.doubleValue();
                    if (Math.abs(heightValue) <= Double.MAX_VALUE && 5.0 <= heightValue && heightValue <= 300.0) {
                        height = parsedHeight;
                    }
                }
                // Saving is enabled only when the result of k9.l_2.P0 on the name has a length
                // above zero and both sizes passed the check; for example, a name "A" with width
                // "50" stays disabled when k9.r_2.Y returns null for the height text.
                if (k9.l_2.P0((String) nameText.getValue()).toString().length() > 0 && width != null
                        && height != null) {
                    saveEnabled = true;
                }
                String name = (String) nameText.getValue();
                String widthValueText = (String) widthText.getValue();
                String heightValueText = (String) heightText.getValue();
                // The three text setters and the SearchScreenLambda capture only state holders, so
                // each is built once, when its slot holds the marker, and reused afterwards.
                Object nameChange = composer.Q();
                if (nameChange == empty) {
                    nameChange = new ValueSetterAction(7, nameText);
                    composer.n0(nameChange);
                }
                b9.c_2 onNameChange = (b9.c_2) nameChange;
                Object widthChange = composer.Q();
                if (widthChange == empty) {
                    widthChange = new ValueSetterAction(8, widthText);
                    composer.n0(widthChange);
                }
                b9.c_2 onWidthChange = (b9.c_2) widthChange;
                Object heightChange = composer.Q();
                if (heightChange == empty) {
                    heightChange = new ValueSetterAction(9, heightText);
                    composer.n0(heightChange);
                }
                b9.c_2 onHeightChange = (b9.c_2) heightChange;
                Object sizeChange = composer.Q();
                if (sizeChange == empty) {
                    sizeChange = new SearchScreenLambda(widthText, heightText, 1);
                    composer.n0(sizeChange);
                }
                b9.e_2 onSizeChange = (b9.e_2) sizeChange;
                // ToggleAction captures onBack, so it is rebuilt whenever onBack changes.
                boolean backChanged = composer.f(onBack);
                Object dismiss = composer.Q();
                if (backChanged || dismiss == empty) {
                    dismiss = new ToggleAction(onBack, sizeDialogVisible, sizeState, 1);
                    composer.n0(dismiss);
                }
                b9.a_2 onDismiss = (b9.a_2) dismiss;
                // LayoutScaler captures the current saveEnabled flag and the checked width and
                // height, so the slot is refreshed whenever g or f flags any of the three.
                boolean saveInvalid = composer.g(saveEnabled) | composer.f(width) | composer.f(height);
                Object save = composer.Q();
                if (saveInvalid || save == empty) {
                    save = new LayoutScaler(saveEnabled, width, height, savedState, dirtyState, nameText, editState,
                            listState, sizeState, sizeDialogVisible, extraState);
                    composer.n0(save);
                }
                b9.a_2 onSave = (b9.a_2) save;
                // Each preset pair is copied with both numbers narrowed from long to int, so a
                // pair of 40 and 30 becomes Integer 40 and 30; under the cast, values outside the
                // int range wrap around.
                Iterable presets = LabelLayouts.presetSizes;
                ArrayList sizes = new ArrayList<>(o8.n_2.o0(presets, 10));
                for (n8.g_2 preset : (Iterable<n8.g_2>) presets) {
                    Integer presetWidth = (int) ((Number) preset.i).longValue();
                    Integer presetHeight = (int) ((Number) preset.j).longValue();
                    sizes.add(new n8.g_2(presetWidth, presetHeight));
                }
                LabelComposablesKt.showTemplateSizeDialog(name, widthValueText, heightValueText, onNameChange,
                        onWidthChange, onHeightChange, onSizeChange, saveEnabled, onDismiss, onSave, sizes, true,
                        composer, 1797120, 48, 0);
                composer.p(false);
            } else {
                composer.c0(1182559440);
                composer.p(false);
            }
            // The confirm, second and third dialogs each get a StateUpdater bound to their own
            // visibility state, and each StateUpdater is created once per slot.
            if ((Boolean) confirmDialogVisible.getValue()) {
                composer.c0(-654588756);
                Object dismiss = composer.Q();
                if (dismiss == empty) {
                    dismiss = new StateUpdater(3, confirmDialogVisible);
                    composer.n0(dismiss);
                }
                b1.p_2.a((b9.a_2) dismiss, o1.f_2.e(833969853, new ComposableFunction(onBack, 4), composer), null,
                        o1.f_2.e(-1161332869, new b1.k_2(4, confirmDialogVisible), composer),
                        OrderScreens.lambda37, null, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 199734, 16340);
            } else {
                composer.c0(1182794544);
            }
            // For the confirm and second dialogs, a single p(false) placed after the if/else
            // closes the group opened by c0 in either branch.
            composer.p(false);
            if ((Boolean) secondDialogVisible.getValue()) {
                composer.c0(-654581152);
                Object dismiss = composer.Q();
                if (dismiss == empty) {
                    dismiss = new StateUpdater(7, secondDialogVisible);
                    composer.n0(dismiss);
                }
                b1.p_2.a((b9.a_2) dismiss, o1.f_2.e(130106878, new b1.k_2(5, secondDialogVisible), composer), null,
                        null, OrderScreens.lambda38, OrderScreens.lambda39, null, 0L, 0L, 0L, 0L, 0.0F, null,
                        composer, 1769526, 16284);
            } else {
                composer.c0(1183049488);
            }
            composer.p(false);
            if ((Boolean) thirdDialogVisible.getValue()) {
                composer.c0(-654572730);
                Object dismiss = composer.Q();
                if (dismiss == empty) {
                    dismiss = new StateUpdater(8, thirdDialogVisible);
                    composer.n0(dismiss);
                }
                // This dialog adds a RejectedDecision built from button as one of its composable
                // arguments, and it is the only dialog here that uses the button.
                b1.p_2.a((b9.a_2) dismiss, o1.f_2.e(-573756097, new b1.k_2(6, thirdDialogVisible), composer), null,
                        null, OrderScreens.lambda40,
                        o1.f_2.e(880438042, new RejectedDecision(button, 4), composer), null, 0L, 0L, 0L, 0L, 0.0F,
                        null, composer, 1769526, 16284);
                composer.p(false);
            } else {
                composer.c0(1183408592);
                composer.p(false);
            }
        } else {
            // W alone runs on a skipped pass.
            composer.W();
        }
        return n8.o_2.a;
    }
}
