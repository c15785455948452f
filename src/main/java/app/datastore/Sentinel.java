/*
 * A StoreState whose shared NONE instance carries the value -1.
 */
package app.datastore;

public final class Sentinel extends StoreState {
   public static final Sentinel NONE = new Sentinel(-1);

   public Sentinel(int value) {
      super(value);
   }
}
