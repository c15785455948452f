package app.theme;

/**
 * The colour-scheme role a token names; the components resolve it to a colour of the theme.
 */
public enum ColorRole {
   Surface,
   OnSurface,
   SurfaceContainerHighest,
   Primary,
   OnPrimary,
   OnPrimaryContainer,
   Outline
}
