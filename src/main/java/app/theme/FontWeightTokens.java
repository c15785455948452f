package app.theme;

import app.loader.DefaultScope;

/**
 * The three weights TypographyTokens reads. Bold reaches only the emphasized body styles and
 * emphasizedLabelMedium and Small.
 */
public abstract class FontWeightTokens {
   public static final DefaultScope boldWeight = DefaultScope.BOLD;
   public static final DefaultScope mediumWeight = DefaultScope.MEDIUM;
   public static final DefaultScope regularWeight = DefaultScope.REGULAR;
}
