package app.merchant;

/**
 * Shows or hides one of the order screen's dialogs: 13 opens the printer dialog; 14, 15, 17 and 21
 * close the printer, batch, remark field and remark confirm dialogs.
 */
public final class StateLambda extends kotlin.jvm.internal.Lambda<Object> implements b9.a_2 {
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
}
