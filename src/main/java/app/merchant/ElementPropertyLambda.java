package app.merchant;

/**
 * Writes one picked or toggled property of the edited element through update(key, value): 0 rotation,
 * 1 mirror, 2 source, 3 bold, 4 align.
 */
public final class ElementPropertyLambda extends kotlin.jvm.internal.Lambda<Object> implements b9.c_2 {
    private final int id;
    private final b9.e_2 update;

    public ElementPropertyLambda(int id, b9.e_2 update) {
        super(1);
        this.id = id;
        this.update = update;
    }

    @Override
    public Object invoke(Object value) {
        String key;
        switch (id) {
            case 0:
                key = "rotation";
                break;
            case 1:
                key = "mirror";
                break;
            case 2:
                key = "source";
                break;
            case 3:
                key = "bold";
                break;
            case 4:
                key = "align";
                break;
            default:
                throw new IllegalStateException("ElementPropertyLambda " + id);
        }
        update.f(key, value);
        return kotlin.Unit.INSTANCE;
    }
}
