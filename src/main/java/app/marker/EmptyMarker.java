/*
 * Marker value: every EmptyMarker equals every other, and all share the hash code of the class
 * itself.
 */
package app.marker;

public final class EmptyMarker {
   public static final EmptyMarker INSTANCE = new EmptyMarker();

   @Override
   public final boolean equals(Object other) {
      return other instanceof EmptyMarker;
   }

   @Override
   public final int hashCode() {
      return EmptyMarker.class.hashCode();
   }
}
