package app.ui5;

/**
 * The tag editor's workspace layer: each element of the template with the text it prints
 * (LiveFeedKt.elementDisplayText), in list order.
 */
public final class WorkspaceContent implements b9.f_2 {
    public final boolean batchMode;
    public final r3.c_2 density;
    public final e1.a1_2 selectedElementId;
    public final TagTemplateViewModel viewModel;
    public final e1.a1_2 resizeState;
    public final e1.a1_2 canvasCoordinates;
    public final e1.a1_2 dragState;
    public final e1.a1_2 workspaceBounds;
    public final e1.g1_2 scaleX;
    public final e1.g1_2 scaleY;
    public final s1.q_2 elements;
    public final s1.t_2 elementBounds;
    public final float handleSizePx;
    public final e1.a1_2 zoom;
    public final b1.t0_2 colors;
    public final float baseScale;

    public WorkspaceContent(boolean batchMode, r3.c_2 density, e1.a1_2 selectedElementId,
            TagTemplateViewModel viewModel, e1.a1_2 resizeState, e1.a1_2 canvasCoordinates, e1.a1_2 dragState,
            e1.a1_2 workspaceBounds, e1.g1_2 scaleX, e1.g1_2 scaleY, s1.q_2 elements, s1.t_2 elementBounds,
            float handleSizePx, e1.a1_2 zoom, b1.t0_2 colors, float baseScale) {
        this.batchMode = batchMode;
        this.density = density;
        this.selectedElementId = selectedElementId;
        this.viewModel = viewModel;
        this.resizeState = resizeState;
        this.canvasCoordinates = canvasCoordinates;
        this.dragState = dragState;
        this.workspaceBounds = workspaceBounds;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.elements = elements;
        this.elementBounds = elementBounds;
        this.handleSizePx = handleSizePx;
        this.zoom = zoom;
        this.colors = colors;
        this.baseScale = baseScale;
    }

    @Override
    public final Object e(Object scope, Object obj, Object obj2) {
        e1.i0_2 composer = (e1.i0_2) obj;
        int changed = (Integer) obj2;
        if (composer.T(changed & 1, (changed & 147) != 146)) {
            for (Object item : this.elements) {
                TagElement element = (TagElement) item;
                b1.m7_2.b(LiveFeedKt.elementDisplayText(false, element), null, 0L, null, r3.s_2.w(element.fontSize),
                        element.bold ? j3.s_2.o : null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                        262142);
            }
        } else {
            composer.W();
        }
        return kotlin.Unit.INSTANCE;
    }
}
