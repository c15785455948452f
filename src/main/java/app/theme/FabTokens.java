/*
 * Sets the FAB size to 40, its shape to CornerFull and its border width to 1 at class load.
 */
package app.theme;

public abstract class FabTokens {
   public static final float fabBorderWidth;
   public static final float fabSize;
   public static final ShapeKind fabShape;

   static {
      fabSize = (float)40.0;
      fabShape = ShapeKind.CornerFull;
      fabBorderWidth = (float)1.0;
   }
}
