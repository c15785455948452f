package app.ui5;

/**
 * One-value setters of the tag editor's selected element; kind 1 sets its font size.
 */
public final class SelectedElementSetter implements b9.c_2 {
    public final TagTemplateViewModel viewModel;
    public final int kind;

    public SelectedElementSetter(TagTemplateViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object i(Object obj) {
        switch (this.kind) {
            case 1:
                this.viewModel.updateSelectedFontSize(((Number) obj).intValue());
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("SelectedElementSetter kind " + this.kind + " has no body");
        }
    }
}
