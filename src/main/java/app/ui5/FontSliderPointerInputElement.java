/*
 * Pointer-input element that creates and refreshes a SliderDragHandler from a touch expansion in
 * px, a track inset in px and a value callback. c() builds a fresh handler from the three values,
 * and h() copies the same three onto an existing one. equals and hashCode cover exactly those
 * three values.
 */
package app.ui5;

final class FontSliderPointerInputElement extends u2.x0 {
    public final int verticalTouchExpansionPx;
    public final float valueTrackInsetPx;
    public final b9.c_2 onValueChange;

    public  FontSliderPointerInputElement(int verticalTouchExpansionPx, float valueTrackInsetPx, b9.c_2 onValueChange) {
        super();
        // onValueChange is checked here and again in c() and h(), each time under the name
        // "onValueChange".
        c9.k_2.f(onValueChange, "onValueChange");
       this.verticalTouchExpansionPx = verticalTouchExpansionPx;
       this.valueTrackInsetPx = valueTrackInsetPx;
       this.onValueChange = onValueChange;
    }

    @Override
    public final u1.p_2 c() {
        // The handler's field names differ from this element's: verticalTouchExpansionPx goes into
        // cachedDragResult and valueTrackInsetPx into $barHalfHeight. h() must keep the same mapping.
        int w = verticalTouchExpansionPx;
        float f = valueTrackInsetPx;
        b9.c_2 onValueChange = this.onValueChange;
        c9.k_2.f(onValueChange, "onValueChange");
        SliderDragHandler node = new SliderDragHandler();
        node.cachedDragResult = w;
        node.$barHalfHeight = f;
        node.$onBrightnessChange = onValueChange;
        return node;
    }

    @Override
    public final boolean equals(Object other) {
       if (this == other) {
          return true;
       } else if (!(other instanceof FontSliderPointerInputElement)) {
          return false;
       } else {
          FontSliderPointerInputElement element = (FontSliderPointerInputElement)other;
          if (this.verticalTouchExpansionPx != element.verticalTouchExpansionPx) {
             return false;
          } else if (Float.compare(this.valueTrackInsetPx, element.valueTrackInsetPx) != 0) {
             return false;
          } else if (!c9.k_2.b(this.onValueChange, element.onValueChange)) {
             return false;
          } else {
             return true;
          }
       }
    }

    @Override
    public final void h(u1.p_2 node) {
        // The cast means h accepts only SliderDragHandler nodes. Any other node type throws
        // ClassCastException.
        SliderDragHandler handler = (SliderDragHandler)node;
        c9.k_2.f(handler, "node");
        b9.c_2 onValueChange = this.onValueChange;
        c9.k_2.f(onValueChange, "onValueChange");
        handler.cachedDragResult = this.verticalTouchExpansionPx;
        handler.$barHalfHeight = this.valueTrackInsetPx;
        handler.$onBrightnessChange = onValueChange;
    }

    @Override
    public final int hashCode() {
       // Hashes in the same order equals compares, using multiplier 31 between fields.
       int result = Integer.hashCode(this.verticalTouchExpansionPx);
       result = result * 31 + Float.hashCode(this.valueTrackInsetPx);
       result = result * 31 + this.onValueChange.hashCode();
       return result;
    }

    @Override
    public final String toString() {
        return "FontSliderPointerInputElement(verticalTouchExpansionPx=" + this.verticalTouchExpansionPx + ", valueTrackInsetPx=" + this.valueTrackInsetPx + ", onValueChange=" + this.onValueChange + ")";
    }
}
