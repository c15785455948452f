package app.ui5;

import app.discovery.DiscoveredService;
import app.print.ConnectionLifecycleState;

/**
 * The printer status bar's model of the order template editor (OrderEditorContent), built from the
 * printer connection's lifecycle the editor watches. The tone, label and progress are the tag editor's
 * chip (PrinterStatusDefaults); the title is the printer's name, the detail the lifecycle's message.
 * The code keeps no texts or spacing of its own for this bar: the blank action text and the spacing are ours.
 */
public final class PrinterStatusModelsKt {
    public static final float statusSpacing = 8.0F;

    private PrinterStatusModelsKt() {
    }

    public static TagEditorPrinterStatusModel toStatusModel(ConnectionLifecycleState state) {
        PrinterStatusUi chip = PrinterStatusDefaults.from(state);
        DiscoveredService printer = state.printer;
        return new TagEditorPrinterStatusModel(chip.tone, printer == null ? "" : printer.name, chip.label, state.message, "",
                chip.loading, !chip.loading);
    }
}
