/*
 * One-argument callback that writes two captured holders together. Depending on kind, it stores a
 * layout value and its bounds, a string and the number 1, or true and a JSON object.
 */
package app.ui5;

import org.json.JSONObject;

public final class StateUpdater implements b9.Function1 {
   public final int kind;
   public final e1.a1_2 primary;
   public final e1.a1_2 secondary;

   public StateUpdater(final e1.a1_2 primary, final e1.a1_2 secondary, final int kind) {
      this.kind = kind;
      this.primary = primary;
      this.secondary = secondary;
   }

   @Override
   public final Object i(final Object value) {
      switch (this.kind) {
         case 0: {
            s2.w_2 c = (s2.w_2)value;
            c9.k_2.f(c, "c");
            this.primary.setValue(c);
            // l(0L) returns a packed long: its high 32 bits carry x and its low 32 bits carry y as
            // float bit patterns, which intBitsToFloat turns back into floats.
            long xy = c.l(0L);
            int y = (int)(xy & 0xffffffffL);
            int x = (int)(xy >> 32);
            // Bounds from the position and the packed size
            a2.c_2 bounds = new a2.c_2(Float.intBitsToFloat(x), Float.intBitsToFloat(y),
                  Float.intBitsToFloat(x) + (int)(c.O() >> 32),
                  Float.intBitsToFloat(y) + (int)(0xffffffffL & c.O()));
            // The size from O() is read as plain ints, high half then low half, and added to x and
            // y. Position (10, 20) with a packed size of 100 and 50 gives bounds from (10, 20) to
            // (110, 70).
            this.secondary.setValue(bounds);
            break;
         }
         case 1: {
            String it = (String)value;
            c9.k_2.f(it, "it");
            this.primary.setValue(it);
            // Kind 1 stores the string first, then writes the int 1 to secondary.
            this.secondary.setValue(1);
            break;
         }
         default: {
            JSONObject it = (JSONObject)value;
            c9.k_2.f(it, "it");
            // Other kinds set primary to true before storing the JSON object in secondary.
            this.primary.setValue(true);
            this.secondary.setValue(it);
            break;
         }
      }

      return n8.o_2.a;
   }
}
