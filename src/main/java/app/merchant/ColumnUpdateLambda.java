package app.merchant;

import org.json.JSONObject;

/**
 * Bound reference to OrderScreens.updateColumnValue for one item table column (0: its title field, 1: its
 * width field); the field editor hands it the key and the new value.
 */
public final class ColumnUpdateLambda extends c9.i_2 implements b9.e_2 {
    private final b9.e_2 update;
    private final JSONObject element;
    private final JSONObject column;
    private final int id;

    public ColumnUpdateLambda(b9.e_2 update, JSONObject element, JSONObject column, int id) {
        super(2, OrderScreens.class, "updateColumnValue",
                "updateColumnValue(Lb9/e_2;Lorg/json/JSONObject;Lorg/json/JSONObject;Ljava/lang/String;Ljava/lang/Object;)V", 0);
        this.update = update;
        this.element = element;
        this.column = column;
        this.id = id;
    }

    @Override
    public Object invoke(Object key, Object value) {
        OrderScreens.updateColumnValue(update, element, column, (String) key, value);
        return kotlin.Unit.INSTANCE;
    }
}
