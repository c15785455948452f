package app.merchant;

/**
 * Shows or hides one of the order screen's dialogs: 13 opens the printer dialog (and the order settings
 * sheet); 14, 15, 17 and 21 close the printer, batch, remark field (and order settings) and remark confirm dialogs. As one-argument callbacks of the
 * order template editor (OrderEditorContent): 10 keeps the element the canvas selects, 11 the canvas's
 * bounds it reports (TransformLambda 7), 12 an element tile's bounds from its layout coordinates, in
 * the same space, which a tile's drag and drop compare (ElementDragStart, PrintLayoutAction 1).
 */
public final class StateLambda extends kotlin.jvm.internal.Lambda<Object> implements b9.a_2, b9.Function1 {
    private final int id;
    private final e1.a1_2 visible;

    public StateLambda(int id, e1.a1_2 visible) {
        super(0);
        this.id = id;
        this.visible = visible;
    }

    @Override
    public Object invoke() {
        switch (id) {
            case 13:
                visible.setValue(Boolean.TRUE);
                break;
            case 14:
            case 15:
            case 17:
            case 21:
                visible.setValue(Boolean.FALSE);
                break;
            default:
                throw new IllegalStateException("StateLambda " + id);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object i(Object value) {
        switch (id) {
            case 10:
            case 11:
                visible.setValue(value);
                break;
            case 12:
                s2.w_2 coordinates = (s2.w_2) value;
                visible.setValue(s2.z_2.h(coordinates).x(coordinates, true));
                break;
            default:
                throw new IllegalStateException("StateLambda " + id);
        }
        return kotlin.Unit.INSTANCE;
    }
}
