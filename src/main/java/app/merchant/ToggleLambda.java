package app.merchant;

import org.json.JSONObject;

/** Toggles a flag of an item table (6: showHeader) and hands the table to update. */
public final class ToggleLambda extends kotlin.jvm.internal.Lambda<Object> implements b9.c_2 {
    private final int id;
    private final b9.e_2 update;
    private final JSONObject table;

    public ToggleLambda(int id, b9.e_2 update, JSONObject table) {
        super(1);
        this.id = id;
        this.update = update;
        this.table = table;
    }

    @Override
    public Object invoke(Object checked) {
        if (id != 6) {
            throw new IllegalStateException("ToggleLambda " + id);
        }
        OrderScreens.putTableValue(update, table, "showHeader", checked);
        return kotlin.Unit.INSTANCE;
    }
}
