package app.ui5;

/**
 * Parts of the tag editor screen: the printer status card above the workspace and the canvas
 * settings sheet, handed on to LiveFeedKt.
 */
public final class TagEditorParts {
    private TagEditorParts() {
    }

    /** The printer status card; onAction opens the printer management. */
    public static void Toolbar(PrinterStatusUi status, kotlin.jvm.functions.Function0 onAction, e1.i0_2 composer,
            int changed) {
        LiveFeedKt.showPrinterStatusCard(status, action(onAction), composer, changed);
    }

    /** The canvas settings sheet: name, width and height inputs, the quick sizes and confirm. */
    public static void CanvasSettingsDialog(String name, String width, String height,
            kotlin.jvm.functions.Function1 onName, kotlin.jvm.functions.Function1 onWidth,
            kotlin.jvm.functions.Function1 onHeight, kotlin.jvm.functions.Function2 onSize, boolean canConfirm,
            kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onDone, java.util.List sizePresets,
            boolean sizeLocked, e1.i0_2 composer, int changed, int changed1, int defaults) {
        LiveFeedKt.showTemplateSettingsSheet(name, width, height, (b9.c_2) onName, (b9.c_2) onWidth,
                (b9.c_2) onHeight, (b9.e_2) onSize, canConfirm, action(onDismiss), action(onDone), sizePresets,
                sizeLocked, composer, changed, changed1, defaults);
    }

    public static b9.a_2 action(kotlin.jvm.functions.Function0 function) {
        if (function instanceof b9.a_2) {
            return (b9.a_2) function;
        }
        return new b9.a_2() {
            @Override
            public Object invoke() {
                return function.invoke();
            }
        };
    }
}
