package app.theme;

/**
 * The step of the theme's spacing grid, in dp; the token sizes are multiples of it.
 */
public abstract class Spacing {
   public static final float baseSize = (float)4.0;
}
