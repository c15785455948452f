package screens;

import org.json.JSONObject;

import kotlin.jvm.functions.Function1;

/** True for a column whose "field" equals the given field. */
public final class FieldMatchPredicate implements Function1 {
   public final int kind;
   public final String field;

   public FieldMatchPredicate(int kind, String field) {
      this.kind = kind;
      this.field = field;
   }

   @Override
   public final Object invoke(Object column) {
      return this.field.equals(((JSONObject) column).optString("field"));
   }
}
