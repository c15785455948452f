package app.ui5;

/**
 * Panels of the tag editor's elements: the help button's icon and the property panel of the
 * selected element.
 */
public final class ElementPanels {
    private ElementPanels() {
    }

    /** Content of the element help button: a question mark. */
    public static final o1.e_2 HelpIcon = new o1.e_2(new HelpIconContent(), false, -1144128352);

    /**
     * Property panel of the selected element, placed at its anchor bounds inside the container:
     * the title and content inputs, the bold and mirror switches, the batch inputs in batch mode,
     * and the delete and close actions. Each input hands its new text to its callback.
     */
    public static void ElementPropertyPanel(r3.l_2 anchorBounds, r3.l_2 containerBounds, long rootSize,
            TagElement selected, boolean batchMode, String batchModeValue, String customText, String serialStart,
            String serialStep, String serialMax, kotlin.jvm.functions.Function0 onToggleBold,
            kotlin.jvm.functions.Function0 onToggleMirror, kotlin.jvm.functions.Function1 onTitleChange,
            kotlin.jvm.functions.Function1 onContentChange, kotlin.jvm.functions.Function1 onFontSizeChange,
            kotlin.jvm.functions.Function1 onBatchModeChange, kotlin.jvm.functions.Function1 onCustomTextChange,
            kotlin.jvm.functions.Function1 onSerialStartChange, kotlin.jvm.functions.Function1 onSerialStepChange,
            kotlin.jvm.functions.Function1 onSerialMaxChange, kotlin.jvm.functions.Function0 onDelete,
            kotlin.jvm.functions.Function0 onClose, e1.i0_2 composer, int changed) {
        composer.e0(-2012846143);
        field(selected.label, onTitleChange, false, composer);
        field(selected.value, onContentChange, false, composer);
        field(String.valueOf(selected.fontSize), new b9.c_2() {
            @Override
            public Object invoke(Object text) {
                Integer size = k9.s_2.h0((String) text);
                if (size != null) {
                    onFontSizeChange.invoke(size);
                }
                return kotlin.Unit.INSTANCE;
            }
        }, true, composer);
        button("B", onToggleBold, composer);
        button("⇋", onToggleMirror, composer);
        if (batchMode) {
            field(batchModeValue, onBatchModeChange, false, composer);
            field(customText, onCustomTextChange, false, composer);
            field(serialStart, onSerialStartChange, true, composer);
            field(serialStep, onSerialStepChange, true, composer);
            field(serialMax, onSerialMaxChange, true, composer);
        }
        button("删除", onDelete, composer);
        button("×", onClose, composer);
        composer.t();
    }

    private static void field(String value, kotlin.jvm.functions.Function1 onValueChange, boolean numeric,
            e1.i0_2 composer) {
        b9.c_2 onChange = onValueChange instanceof b9.c_2 ? (b9.c_2) onValueChange : new b9.c_2() {
            @Override
            public Object invoke(Object text) {
                return onValueChange.invoke(text);
            }
        };
        LiveFeedKt.showLabeledField(value, "", "", onChange, u1.n_2.a, null, numeric, true, composer, 0, 0);
    }

    private static void button(String text, kotlin.jvm.functions.Function0 onClick, e1.i0_2 composer) {
        app.ui4.AppDialogsKt.DialogButton(text, onClick, u1.n_2.a, true, false, false, composer, 0, 0);
    }

    /** The help button's content. */
    public static final class HelpIconContent implements b9.e_2 {
        @Override
        public final Object f(Object obj, Object obj2) {
            e1.i0_2 composer = (e1.i0_2) obj;
            int changed = (Integer) obj2;
            if (composer.T(changed & 1, (changed & 3) != 2)) {
                b1.m7_2.b("?", null, 0L, null, r3.s_2.w(18), j3.s_2.o, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 262142);
            } else {
                composer.W();
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
