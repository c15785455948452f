package app.ui5;

/**
 * Back handler of the tag template editor: kind 0 hands the press to LiveFeedKt.handleBack.
 */
public final class EditorBackAction implements b9.a_2 {
    public final TagTemplateViewModel editorViewModel;
    public final b9.c_2 onBack;
    public final int kind;

    public EditorBackAction(TagTemplateViewModel editorViewModel, b9.c_2 onBack, int kind) {
        this.editorViewModel = editorViewModel;
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        LiveFeedKt.handleBack(this.editorViewModel, this.onBack);
        return kotlin.Unit.INSTANCE;
    }
}
