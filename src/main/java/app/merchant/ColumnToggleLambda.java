package app.merchant;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import kotlin.Pair;

/**
 * Shows or hides one column of an item table (3): a shown column is appended with the field's label as
 * its title, a hidden one is dropped, and the column widths are then spread over the element's width
 * before the table is handed to update.
 */
public final class ColumnToggleLambda extends kotlin.jvm.internal.Lambda<Object> implements b9.c_2 {
    private final JSONObject table;
    private final boolean shown;
    private final String field;
    private final String label;
    private final JSONObject element;
    private final b9.e_2 update;
    private final int id;

    public ColumnToggleLambda(JSONObject table, boolean shown, String field, String label, JSONObject element,
            b9.e_2 update, int id) {
        super(1);
        this.table = table;
        this.shown = shown;
        this.field = field;
        this.label = label;
        this.element = element;
        this.update = update;
        this.id = id;
    }

    @Override
    public Object invoke(Object checked) {
        boolean show = (Boolean) checked;
        if (show == shown) {
            return kotlin.Unit.INSTANCE;
        }
        try {
            JSONObject elementCopy = OrderScreens.copyJson(element);
            JSONObject tableCopy = OrderScreens.copyJson(table);
            ArrayList<JSONObject> columns = new ArrayList<>();
            for (JSONObject column : OrderScreens.optObjectList(tableCopy, "columns")) {
                if (!OrderScreens.optStringOrEmpty(column, "field").equals(field)) {
                    columns.add(column);
                }
            }
            if (show) {
                long width = elementCopy.optLong("widthUm") / (columns.size() + 1);
                columns.add(OrderScreens.buildJsonObject(new Pair("field", field), new Pair("title", label),
                        new Pair("widthUm", width), new Pair("align", "left")));
            }
            tableCopy.put("columns", new JSONArray(columns));
            elementCopy.put("table", tableCopy);
            LayoutEditor.distributeColumnWidths(elementCopy);
            update.f("table", elementCopy.getJSONObject("table"));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return kotlin.Unit.INSTANCE;
    }
}
