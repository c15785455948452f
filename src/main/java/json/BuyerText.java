package json;

import org.json.JSONObject;

/** The text a merchant order row shows after its buyer: the order name and "#" order number. */
public final class BuyerText {
   private BuyerText() {
   }

   /** For example orderName "Amy" and orderNumber "12" give "Amy #12"; an empty field is left out. */
   public static String format(JSONObject row) {
      String name = JsonHelpers.stringField(row, "orderName").trim();
      String number = JsonHelpers.stringField(row, "orderNumber").trim();
      if (number.length() > 0) {
         number = "#".concat(number);
      }
      return (name + " " + number).trim();
   }
}
