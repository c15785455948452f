package forms;

import app.merchant.OrderScreens;

/**
 * The element editor's change callback: writes one property (key, value) of the element with the
 * captured id into the edited layout, and keeps the preview texts and the changed flag in step.
 */
public final class ElementChangeHandler implements b9.Function2 {
    public final String elementId;
    public final s1.t_2 previewTexts;
    public final e1.a1_2 editedLayout;
    public final e1.a1_2 layoutChanged;

    public ElementChangeHandler(String elementId, s1.t_2 previewTexts, e1.a1_2 editedLayout, e1.a1_2 layoutChanged) {
        this.elementId = elementId;
        this.previewTexts = previewTexts;
        this.editedLayout = editedLayout;
        this.layoutChanged = layoutChanged;
    }

    @Override
    public final Object f(Object key, Object value) {
        String k = (String) key;
        c9.k_2.f(k, "k");
        c9.k_2.f(value, "v");
        OrderScreens.updateElementProperty(this.previewTexts, this.editedLayout, this.layoutChanged, this.elementId, k, value);
        return n8.o_2.a;
    }
}
