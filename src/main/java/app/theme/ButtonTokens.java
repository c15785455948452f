/*
 * Defines button design tokens as static constants; several colors and the outline shape are
 * aliases of values set earlier in the same block.
 */
package app.theme;

public abstract class ButtonTokens {
   /**
    * The alpha values are compile-time constants and need no static block.
    */
   public static final float containerAlpha = 1.0F;
   public static final float containerHeight;
   public static final ShapeKind containerShape;
   public static final ColorRole containerColor;
   public static final ColorRole disabledContainerColor;
   public static final float disabledContainerAlpha = 0.12F;
   public static final float disabledElevationAlpha = 0.38F;
   public static final float disabledIconAlpha = 0.38F;
   public static final ColorRole disabledIconColor;
   public static final ColorRole disabledLabelColor;
   public static final float disabledLabelAlpha = 0.38F;
   public static final ColorRole disabledOutlineColor;
   public static final ColorRole disabledSurfaceLabelColor;
   public static final ColorRole disabledSurfaceColor;
   public static final ColorRole disabledElevatedContainerColor;
   public static final ColorRole elevatedContainerColor;
   public static final float fabHeight;
   public static final ColorRole focusIconColor;
   public static final float focusRingWidth;
   public static final ColorRole iconColor;
   public static final float iconPadding;
   public static final float iconSize;
   public static final ColorRole labelColor;
   public static final float minHeight;
   public static final float outlineWidth;
   public static final ShapeKind outlineShape;
   public static final ColorRole outlineColor;
   public static final ColorRole primaryColor;

   static {
      containerShape = ShapeKind.CornerFull;
      containerColor = ColorRole.Surface;
      labelColor = ColorRole.OnSurface;
      // Each alias reads a field assigned just above it. Java rejects reading a blank static final
      // by simple name before it is assigned, so this order must stay. The chain makes the
      // disabled label, container and icon colors all OnSurface.
      disabledLabelColor = labelColor;
      disabledContainerColor = disabledLabelColor;
      disabledIconColor = disabledContainerColor;
      elevatedContainerColor = ColorRole.SurfaceContainerHighest;
      // The disabled elevated container, disabled surface and disabled surface label colors all
      // resolve to SurfaceContainerHighest.
      disabledElevatedContainerColor = elevatedContainerColor;
      disabledSurfaceColor = disabledElevatedContainerColor;
      disabledSurfaceLabelColor = disabledSurfaceColor;
      // The sizes are plain float numbers; this class attaches no unit to them.
      iconSize = (float)28.0;
      iconPadding = (float)24.0;
      minHeight = (float)32.0;
      containerHeight = (float)40.0;
      fabHeight = (float)52.0;
      focusRingWidth = (float)2.0;
      primaryColor = ColorRole.Primary;
      iconColor = ColorRole.OnPrimary;
      focusIconColor = ColorRole.OnPrimaryContainer;
      outlineColor = ColorRole.Outline;
      // The disabled outline shares Outline, and outlineShape shares the CornerFull container
      // shape.
      disabledOutlineColor = outlineColor;
      outlineWidth = (float)16.0;
      outlineShape = containerShape;
   }
}
