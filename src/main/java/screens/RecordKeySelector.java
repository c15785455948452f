package screens;

import org.json.JSONObject;

import kotlin.jvm.functions.Function1;

/** Key of a record row in the lazy list: the row's "id". */
public final class RecordKeySelector implements Function1 {
   public final int kind;

   public RecordKeySelector(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object record) {
      return ((JSONObject) record).optString("id");
   }
}
