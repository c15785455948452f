/*
 * Turns a two-argument call into OrderScreens.updateColumnValue. The first argument is cast to a
 * String key and passed with the stored callback, row JSON and column JSON, and the second
 * argument is passed unchanged as the value; the result is always Unit.INSTANCE.
 */
package app.merchant;

import kotlin.Unit;
import b9.Function2;
import org.json.JSONObject;

public final class ColumnUpdateHandler extends c9.i_2 implements Function2 {

    public final int mode;
    public final Function2 callback;
    public final JSONObject rowJson;
    public final JSONObject columnJson;

    public ColumnUpdateHandler(Function2 callback, JSONObject rowJson, JSONObject columnJson, int mode) {
        super(2, kotlin.jvm.internal.Intrinsics.Kotlin.class, "columnUpdate", "OrderElementAdvanced$lambda$10$columnUpdate(Lkotlin/jvm/functions/Function2;Lorg/json/JSONObject;Lorg/json/JSONObject;Ljava/lang/String;Ljava/lang/Object;)V", 0);
        this.mode = mode;
        this.callback = callback;
        this.rowJson = rowJson;
        this.columnJson = columnJson;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        // Mode 0 and every other mode make the same call, so mode has no effect on the outcome; a
        // first argument that is not a String fails the cast with ClassCastException.
        switch (mode) {
            case 0: {
                String key = (String) p0;
                OrderScreens.updateColumnValue(callback, rowJson, columnJson, key, p1);
                return Unit.INSTANCE;
            }
            default: {
                String key = (String) p0;
                OrderScreens.updateColumnValue(callback, rowJson, columnJson, key, p1);
                return Unit.INSTANCE;
            }
        }
    }
}
