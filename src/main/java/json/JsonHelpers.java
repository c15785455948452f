package json;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** JSON helpers of the template editors: object lists, copies, building from pairs and updates. */
public final class JsonHelpers {
   private JsonHelpers() {
   }

   /** The JSONObject entries of the array under key; empty when key holds no array. */
   public static List<JSONObject> objects(JSONObject source, String key) {
      ArrayList<JSONObject> result = new ArrayList<>();
      JSONArray array = source.optJSONArray(key);
      if (array != null) {
         for (int i = 0; i < array.length(); i++) {
            JSONObject item = array.optJSONObject(i);
            if (item != null) {
               result.add(item);
            }
         }
      }
      return result;
   }

   /** The string under key, or "" when key is missing or null. */
   public static String stringField(JSONObject source, String key) {
      return source.isNull(key) ? "" : source.optString(key);
   }

   /** A deep copy of source. */
   public static JSONObject copy(JSONObject source) throws JSONException {
      return new JSONObject(source.toString());
   }

   /** A JSONObject holding each pair's first as key and second as value. */
   public static JSONObject objectOf(n8.g_2[] entries) throws JSONException {
      JSONObject result = new JSONObject();
      for (n8.g_2 entry : entries) {
         result.put((String) entry.i, entry.j);
      }
      return result;
   }

   /** Replaces key in target with value and passes key and value on through onChange. */
   public static void update(b9.e_2 onChange, JSONObject target, String key, Object value) throws JSONException {
      target.put(key, value);
      onChange.f(key, value);
   }
}
