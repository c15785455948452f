package app.merchant;

import org.json.JSONObject;

/** The restart block of OrderScreens.millimeterField: composes it again with the arguments and changed flags it was first called with. */
public final class EditorFieldLambda extends kotlin.jvm.internal.Lambda<Object> implements b9.e_2 {
    private final String title;
    private final JSONObject element;
    private final String key;
    private final b9.e_2 update;
    private final int changed;
    private final int id;

    public EditorFieldLambda(String title, JSONObject element, String key, b9.e_2 update, int changed, int id) {
        super(2);
        this.title = title;
        this.element = element;
        this.key = key;
        this.update = update;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changedArgument) {
        int flags = e1.r_2.M(changed | 1);
        OrderScreens.millimeterField(title, element, key, update, (e1.i0_2) composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
