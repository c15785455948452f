/*
 * Turns one EditorElement into either itself or a copy that carries label in one field; kind
 * chooses which field gets label and which rule applies, and viewModel.batchPrint feeds both
 * rules.
 */
package app.ui5;

public final class ItemMapper implements b9.c_2 {

    public final TagTemplateViewModel viewModel;
    public final String label;
    public final int kind;

    public ItemMapper(TagTemplateViewModel viewModel, String label, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.label = label;
    }

    @Override
    public final Object i(Object value) {
        int i = kind;
        if (i == 0) {
            final EditorElement element = (EditorElement) value;
            c9.k_2.f(element, "current");
            boolean titleEnabled = element.titleEnabled;
            String type = element.type;
            // Kind 0 copies only outside batch print, with the title enabled, and never for
            // FANS_BADGE_PRIORITY; e.g. batchPrint true returns the element untouched.
            boolean shouldRename = !viewModel.batchPrint
                    && titleEnabled && !type.equals("FANS_BADGE_PRIORITY");

            String name = label;
            if (shouldRename) {
                return EditorElement.copy(element, name, null, 0, false, false, null, null, 0, 0, 0, 0.0f, 0.0f, 65527);
            } else {
                return element;
            }
        } else {
            EditorElement element = (EditorElement) value;
            c9.k_2.f(element, "current");

            String type = element.type;
            boolean batchPrint = viewModel.batchPrint;

            String label2 = label;

            // FANS_BADGE_PRIORITY is never changed; TIME and ORDER_STAT are left alone only
            // outside batch print, so a TIME element in batch print still gets label2.
            boolean shouldApply = type.equals("FANS_BADGE_PRIORITY") || !batchPrint && (type.equals("TIME") || type.equals("ORDER_STAT"))
                         ? false : true;

            if (shouldApply) {
                return EditorElement.copy(element, null, label2, 0, false, false, null, null, 0, 0, 0, 0.0f, 0.0f, 65519);
            } else {
                return element;
            }
        }
    }
}
