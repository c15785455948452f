/*
 * Moves one editor element by a fixed step when invoked. It passes the element id and an offset
 * pair to LabelComposablesKt.dragElement, along with the gesture config, the view model and the
 * two state holders, and returns dragElement's result as a boxed Boolean.
 */
package app.ui5;

import b9.Function0;

public final class SlideNudgeAction implements Function0 {
    public final s1.t_2 gestureConfig;
    /**
     * 0 gives offsets (-0.02, 0), 1 gives (0.02, 0), 2 gives (0, -0.02) and any other value gives
     * (0, 0.02). The first number is dragElement's first offset argument.
     */
    public final int direction;
    public final EditorElement state;
    public final TagTemplateViewModel pointerState;
    public final e1.g1_2 anchorState;
    public final e1.g1_2 offsetState;

    public SlideNudgeAction(EditorElement editorElement, s1.t_2 gestureConfig, TagTemplateViewModel tagTemplateViewModel, e1.g1_2 anchorState, e1.g1_2 offsetState, int direction) {
        this.direction = direction;
        this.state = editorElement;
        this.gestureConfig = gestureConfig;
        this.pointerState = tagTemplateViewModel;
        this.anchorState = anchorState;
        this.offsetState = offsetState;
    }

    @Override
    public Object invoke() {
        int intValue = this.direction;
        switch (intValue) {
            case 0:
                // The id comes from the element captured at construction, read again on each call.
                long elementId = this.state.id;
                return Boolean.valueOf(LabelComposablesKt.dragElement(this.gestureConfig, this.pointerState, this.anchorState, this.offsetState, elementId, -0.02f, 0.0f));
            case 1:
                long elementId2 = this.state.id;
                return Boolean.valueOf(LabelComposablesKt.dragElement(this.gestureConfig, this.pointerState, this.anchorState, this.offsetState, elementId2, 0.02f, 0.0f));
            case 2:
                long elementId3 = this.state.id;
                return Boolean.valueOf(LabelComposablesKt.dragElement(this.gestureConfig, this.pointerState, this.anchorState, this.offsetState, elementId3, 0.0f, -0.02f));
            default:
                long elementId4 = this.state.id;
                return Boolean.valueOf(LabelComposablesKt.dragElement(this.gestureConfig, this.pointerState, this.anchorState, this.offsetState, elementId4, 0.0f, 0.02f));
        }
    }
}
