/*
 * Function-reference adapter that binds a table-update function to one JSON object. invoke takes a
 * String key and a value, checks both for null, and passes the function, the object, the key and
 * the value to OrderScreens.putTableValue.
 */
package app.merchant;

import org.json.JSONObject;

import b9.Function2;
import util.collection.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class TableUpdateBinding extends FunctionReferenceImpl implements Function2 {
    public final Function2 tableUpdate;
    public final JSONObject json;

    /** The same, for a caller holding the update as the plain R8 function type. */
    public TableUpdateBinding(b9.e_2 update, JSONObject jSONObject) {
        // An update that already implements Function2 is used directly; any other is wrapped so
        // each call forwards to its f.
        this(update instanceof Function2 ? (Function2) update : new Function2() {
            @Override
            public Object invoke(Object p1, Object p2) {
                return update.f(p1, p2);
            }
        }, jSONObject);
    }

    public TableUpdateBinding(Function2 function2, JSONObject jSONObject) {
        // Arity 2 and the name and signature strings are metadata for the reference; invoke does
        // not read them.
        super(2, kotlin.jvm.internal.Intrinsics.Kotlin.class, "tableUpdate",
                "OrderElementAdvanced$tableUpdate(Lkotlin/jvm/functions/Function2;Lorg/json/JSONObject;Ljava/lang/String;Ljava/lang/Object;)V",
                0);
        this.tableUpdate = function2;
        this.json = jSONObject;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        String key = (String) p0;
        Intrinsics.checkNotNullParameter(key, "p0");
        Intrinsics.checkNotNullParameter(p1, "p1");
        OrderScreens.putTableValue(this.tableUpdate, this.json, key, p1);
        return Unit.INSTANCE;
    }
}
