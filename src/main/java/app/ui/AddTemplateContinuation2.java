package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A small function the kind selects. Kind 25 is a sequence's next step: it ignores the previous
 * element and asks the captured provider for a new one. Kind 27 is the danmu template draft's
 * update that adds the configured element (the rule-set editor's confirmConfiguration, which
 * captures the view model and the new item): the draft with the item after its elements.
 */
public final class AddTemplateContinuation2 implements Function1<Object, Object> {
    public final int kind;
    public final Object captured;
    public final Object item;

    public AddTemplateContinuation2(int kind, Object captured) {
        this(kind, captured, null);
    }

    public AddTemplateContinuation2(int kind, Object captured, Object item) {
        this.kind = kind;
        this.captured = captured;
        this.item = item;
    }

    @Override
    public final Object invoke(Object previous) {
        switch (this.kind) {
            case 25:
                return ((Function0) this.captured).invoke();
            case 27: {
                app.ui5.DanmuTemplateDraftState draft = (app.ui5.DanmuTemplateDraftState) previous;
                c9.k_2.f(draft, "$this$update");
                java.util.ArrayList elements = new java.util.ArrayList(draft.elements);
                elements.add(this.item);
                return app.ui5.DanmuTemplateDraftState.copy(draft, null, elements, null, null, 0L, null, false, false, null, null, null, null, null, null, 0, null, false, null, false, false, null, 4194299);
            }
            default:
                throw new IllegalStateException("Unknown kind " + this.kind);
        }
    }
}
