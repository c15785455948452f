/*
 * Singleton function that reads the intValue of its Number argument and returns null; input that
 * is not a Number throws ClassCastException.
 */
package app.pager;

import kotlin.jvm.functions.Function1;

public final class NullMapper implements Function1 {
   public static final NullMapper instance = new NullMapper();

   @Override
   public final Object invoke(Object value) {
      ((Number)value).intValue();
      return null;
   }
}
