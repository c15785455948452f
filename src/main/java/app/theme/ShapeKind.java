package app.theme;

/**
 * The shape a token names; the components resolve it to a shape of the theme.
 */
public enum ShapeKind {
   CornerFull
}
