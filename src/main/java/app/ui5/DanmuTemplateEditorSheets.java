package app.ui5;

import app.live.DanmuElementOption;
import app.ui4.AppDialogsKt;
import app.ui4.BrandSize;
import java.util.ArrayList;

/**
 * The rule-set editor's two sheets (JsonFields.templateEditor): the element type picker while the draft's
 * typePickerVisible holds, and the configuration of the selected option while configurationVisible holds.
 */
public final class DanmuTemplateEditorSheets {
    private DanmuTemplateEditorSheets() {
    }

    /**
     * The type picker: the options list (ContentLambda 6, whose rows select through DispatchLambda 27) over the
     * dismiss button (LambdaDispatcher 22, DismissAction 0); the sheet's own dismiss is DismissAction 1.
     */
    public static final void typePicker(DanmuTemplateDraftState draft, DanmuTemplateEditorActions actions, e1.i0_2 composer) {
        if (!draft.typePickerVisible) {
            return;
        }
        b1.t0_2 colors = (b1.t0_2) composer.j(b1.u0_2.a);
        o1.e_2 content = o1.f_2.e(-1824473025, new b1.ContentLambda(colors, new ArrayList(draft.options), actions, 6), composer);
        // No header: the list has its own lead text and the footer its close button.
        AppDialogsKt.BottomSheetDialog("", new DismissAction(actions, 1), null, null, 0.0F, 0.0F, 0.0F, false, false, true, false,
                null, new app.ui.LambdaDispatcher(22, actions), content, composer, 0, 0, 0xB7C);
    }

    /**
     * The configuration of the selected option (the app's form sheet: 取消 runs DismissAction 2, 保存 the editor's
     * confirmConfiguration). A NUMBER option shows its mode chips (DispatchLambda 28) and its inputs (RuleFormLambda 2);
     * a SYMBOL or length-limited option its length, any other its text, as confirmConfiguration (ScreenActions 1) reads them.
     */
    public static final void configuration(DanmuTemplateDraftState draft, DanmuTemplateEditorActions actions, e1.i0_2 composer) {
        if (!draft.configurationVisible) {
            return;
        }
        DanmuElementOption selected = null;
        for (Object option : draft.options) {
            if (option instanceof DanmuElementOption && ((DanmuElementOption) option).name.equals(draft.selectedOptionName)) {
                selected = (DanmuElementOption) option;
            }
        }
        if (selected == null) {
            return;
        }
        DanmuElementOption option = selected;
        o1.e_2 content = o1.f_2.e(-1824473024, new b9.f_2() {
            @Override
            public Object e(Object columnScope, Object composerArg, Object changedArg) {
                e1.i0_2 c = (e1.i0_2) composerArg;
                if (option.name.equalsIgnoreCase("NUMBER")) {
                    // The number kinds under the labels the element summary gives them (TemplateEditMapper 2).
                    for (String[] mode : new String[][]{{"random", "\u4efb\u610f\u6570\u5b57"}, {"multiple", "\u6307\u5b9a\u6570\u5b57"},
                            {"range", "\u6570\u5b57\u8303\u56f4"}}) {
                        app.ui2.SessionUtilsKt.ChipButton(mode[1], new app.ui2.DispatchLambda(28, actions.setNumberMode,
                                new n8.m_2(mode[0], mode[1], null)), null, true, mode[0].equals(draft.numberMode), false, null, c, 0, 0);
                    }
                    new app.ui2.RuleFormLambda(new n8.m_2(draft.numberMode, null, null), draft.multipleInput,
                            (b9.Function1) actions.setMultipleInput, draft.rangeMinimum, draft.rangeMaximum,
                            (b9.Function1) actions.setRangeMinimum, (b9.Function1) actions.setRangeMaximum).invoke(c, 1);
                } else if (!option.lengthLimit && !option.name.equalsIgnoreCase("SYMBOL")) {
                    JsonFields.textFieldWithHint(option.desc, option.remark, draft.textInput, actions.setTextInput, null, 44, c, 196662, 16);
                } else {
                    // The length as text; what does not read as a number is not taken.
                    JsonFields.textFieldWithHint(option.desc, option.remark, String.valueOf(draft.symbolLength), new b9.c_2() {
                        @Override
                        public Object invoke(Object text) {
                            Integer length = app.text.StringComparison.toIntOrNull(((String) text).trim());
                            if (length != null) {
                                actions.setSymbolLength.invoke(length);
                            }
                            return kotlin.Unit.INSTANCE;
                        }
                    }, null, 44, c, 196662, 16);
                }
                return kotlin.Unit.INSTANCE;
            }
        }, composer);
        AppDialogsKt.FormSheet(option.desc, new DismissAction(actions, 2), (b9.a_2) actions.confirmConfiguration, null,
                BrandSize.STANDARD, null, null, null, null, null, null, true, false, content, composer, 0, 0, 0x17E0);
    }
}
