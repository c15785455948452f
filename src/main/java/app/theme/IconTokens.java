/*
 * Sets the icon size to 24 and the icon box size to the same value.
 */
package app.theme;

public abstract class IconTokens {
   public static final float iconBoxSize;
   public static final float iconSize;

   static {
      float base = Spacing.baseSize;
      iconSize = (float)24.0;
      iconBoxSize = iconSize;
   }
}
