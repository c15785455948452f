package app.theme;

import app.loader.DefaultScope;
import app.loader.FontFamilies;
import app.loader.FontFamily;
import app.ui6.Dimens;
import app.ui6.PackedValue;

/**
 * Type scale tokens. Each style has a family, size, line height, letter spacing and weight. Sizes
 * come from Dimens.textUnit and line heights from Dimens.lineUnit. Every family chains back to
 * displayLargeFontFamily, so changing that one line changes every style.
 */
public abstract class TypographyTokens {
   public static final long bodyLargeFontSize;
   public static final long bodyLargeLetterSpacing;
   public static final DefaultScope bodyLargeFontWeight;
   public static final FontFamily bodyLargeFontFamily;
   public static final long bodyLargeLineHeight;
   public static final FontFamily bodyMediumFontFamily;
   public static final long bodyMediumFontSize;
   public static final long bodyMediumLetterSpacing;
   public static final DefaultScope bodyMediumFontWeight;
   public static final long bodyMediumLineHeight;
   public static final FontFamily bodySmallFontFamily;
   public static final long bodySmallFontSize;
   public static final long bodySmallLetterSpacing;
   public static final DefaultScope bodySmallFontWeight;
   public static final long bodySmallLineHeight;
   public static final long displayLargeFontSize;
   public static final long displayLargeLetterSpacing;
   public static final DefaultScope displayLargeFontWeight;
   public static final FontFamily displayLargeFontFamily;
   public static final long displayLargeLineHeight;
   public static final FontFamily displayMediumFontFamily;
   public static final long displayMediumFontSize;
   public static final long displayMediumLetterSpacing;
   public static final DefaultScope displayMediumFontWeight;
   public static final long displayMediumLineHeight;
   public static final FontFamily displaySmallFontFamily;
   public static final long displaySmallFontSize;
   public static final long displaySmallLetterSpacing;
   public static final DefaultScope displaySmallFontWeight;
   public static final long displaySmallLineHeight;
   public static final FontFamily emphasizedBodyLargeFontFamily;
   public static final long emphasizedBodyLargeFontSize;
   public static final long emphasizedBodyLargeLetterSpacing;
   public static final DefaultScope emphasizedBodyLargeFontWeight;
   public static final long emphasizedBodyLargeLineHeight;
   public static final FontFamily emphasizedBodyMediumFontFamily;
   public static final long emphasizedBodyMediumFontSize;
   public static final long emphasizedBodyMediumLetterSpacing;
   public static final DefaultScope emphasizedBodyMediumFontWeight;
   public static final long emphasizedBodyMediumLineHeight;
   public static final FontFamily emphasizedBodySmallFontFamily;
   public static final long emphasizedBodySmallFontSize;
   public static final long emphasizedBodySmallLetterSpacing;
   public static final DefaultScope emphasizedBodySmallFontWeight;
   public static final long emphasizedBodySmallLineHeight;
   public static final long emphasizedDisplayLargeFontSize;
   public static final long emphasizedDisplayLargeLetterSpacing;
   public static final DefaultScope emphasizedDisplayLargeFontWeight;
   public static final FontFamily emphasizedDisplayLargeFontFamily;
   public static final long emphasizedDisplayLargeLineHeight;
   public static final FontFamily emphasizedDisplayMediumFontFamily;
   public static final long emphasizedDisplayMediumFontSize;
   public static final long emphasizedDisplayMediumLetterSpacing;
   public static final DefaultScope emphasizedDisplayMediumFontWeight;
   public static final long emphasizedDisplayMediumLineHeight;
   public static final FontFamily emphasizedDisplaySmallFontFamily;
   public static final long emphasizedDisplaySmallFontSize;
   public static final long emphasizedDisplaySmallLetterSpacing;
   public static final DefaultScope emphasizedDisplaySmallFontWeight;
   public static final long emphasizedDisplaySmallLineHeight;
   public static final FontFamily emphasizedHeadlineLargeFontFamily;
   public static final long emphasizedHeadlineLargeFontSize;
   public static final long emphasizedHeadlineLargeLetterSpacing;
   public static final DefaultScope emphasizedHeadlineLargeFontWeight;
   public static final long emphasizedHeadlineLargeLineHeight;
   public static final FontFamily emphasizedHeadlineMediumFontFamily;
   public static final long emphasizedHeadlineMediumFontSize;
   public static final long emphasizedHeadlineMediumLetterSpacing;
   public static final DefaultScope emphasizedHeadlineMediumFontWeight;
   public static final long emphasizedHeadlineMediumLineHeight;
   public static final FontFamily emphasizedHeadlineSmallFontFamily;
   public static final long emphasizedHeadlineSmallFontSize;
   public static final long emphasizedHeadlineSmallLetterSpacing;
   public static final DefaultScope emphasizedHeadlineSmallFontWeight;
   public static final long emphasizedHeadlineSmallLineHeight;
   public static final long emphasizedLabelLargeFontSize;
   public static final long emphasizedLabelLargeLetterSpacing;
   public static final DefaultScope emphasizedLabelLargeFontWeight;
   public static final FontFamily emphasizedLabelLargeFontFamily;
   public static final long emphasizedLabelLargeLineHeight;
   public static final FontFamily emphasizedLabelMediumFontFamily;
   public static final long emphasizedLabelMediumFontSize;
   public static final long emphasizedLabelMediumLetterSpacing;
   public static final DefaultScope emphasizedLabelMediumFontWeight;
   public static final long emphasizedLabelMediumLineHeight;
   public static final FontFamily emphasizedLabelSmallFontFamily;
   public static final long emphasizedLabelSmallFontSize;
   public static final long emphasizedLabelSmallLetterSpacing;
   public static final DefaultScope emphasizedLabelSmallFontWeight;
   public static final long emphasizedLabelSmallLineHeight;
   public static final long emphasizedTitleLargeFontSize;
   public static final long emphasizedTitleLargeLetterSpacing;
   public static final DefaultScope emphasizedTitleLargeFontWeight;
   public static final FontFamily emphasizedTitleLargeFontFamily;
   public static final long emphasizedTitleLargeLineHeight;
   public static final FontFamily emphasizedTitleMediumFontFamily;
   public static final long emphasizedTitleMediumFontSize;
   public static final long emphasizedTitleMediumLetterSpacing;
   public static final DefaultScope emphasizedTitleMediumFontWeight;
   public static final long emphasizedTitleMediumLineHeight;
   public static final FontFamily emphasizedTitleSmallFontFamily;
   public static final long emphasizedTitleSmallFontSize;
   public static final long emphasizedTitleSmallLetterSpacing;
   public static final DefaultScope emphasizedTitleSmallFontWeight;
   public static final long emphasizedTitleSmallLineHeight;
   public static final long headlineLargeFontSize;
   public static final long headlineLargeLetterSpacing;
   public static final DefaultScope headlineLargeFontWeight;
   public static final FontFamily headlineLargeFontFamily;
   public static final long headlineLargeLineHeight;
   public static final FontFamily headlineMediumFontFamily;
   public static final long headlineMediumFontSize;
   public static final long headlineMediumLetterSpacing;
   public static final DefaultScope headlineMediumFontWeight;
   public static final long headlineMediumLineHeight;
   public static final FontFamily headlineSmallFontFamily;
   public static final long headlineSmallFontSize;
   public static final long headlineSmallLetterSpacing;
   public static final DefaultScope headlineSmallFontWeight;
   public static final long headlineSmallLineHeight;
   public static final long labelLargeFontSize;
   public static final long labelLargeLetterSpacing;
   public static final DefaultScope labelLargeFontWeight;
   public static final FontFamily labelLargeFontFamily;
   public static final long labelLargeLineHeight;
   public static final FontFamily labelMediumFontFamily;
   public static final long labelMediumFontSize;
   public static final long labelMediumLetterSpacing;
   public static final DefaultScope labelMediumFontWeight;
   public static final long labelMediumLineHeight;
   public static final FontFamily labelSmallFontFamily;
   public static final long labelSmallFontSize;
   public static final long labelSmallLetterSpacing;
   public static final DefaultScope labelSmallFontWeight;
   public static final long labelSmallLineHeight;
   public static final long titleLargeFontSize;
   public static final long titleLargeLetterSpacing;
   public static final DefaultScope titleLargeFontWeight;
   public static final FontFamily titleLargeFontFamily;
   public static final long titleLargeLineHeight;
   public static final FontFamily titleMediumFontFamily;
   public static final long titleMediumFontSize;
   public static final long titleMediumLetterSpacing;
   public static final DefaultScope titleMediumFontWeight;
   public static final long titleMediumLineHeight;
   public static final FontFamily titleSmallFontFamily;
   public static final long titleSmallFontSize;
   public static final long titleSmallLetterSpacing;
   public static final DefaultScope titleSmallFontWeight;
   public static final long titleSmallLineHeight;

   static {
      // Most assignments below copy a field set earlier in this block, so their order matters.
      // Java rejects reading a blank static final before it is assigned, so an alias cannot move
      // above its source. Reassigning a source changes every style chained after it.
      DefaultScope bold = FontWeightTokens.boldWeight;
      displayLargeFontFamily = FontFamilies.Default;
      displayLargeFontSize = Dimens.textUnit(24.0);
      displayLargeLineHeight = Dimens.lineUnit(16);
      displayLargeLetterSpacing = Dimens.textUnit(0.5);
      // Regular weight set here flows through displayMedium and displaySmall, every headline and
      // title style, and on to labelLarge through titleSmallFontWeight.
      displayLargeFontWeight = FontWeightTokens.regularWeight;
      displayMediumFontFamily = displayLargeFontFamily;
      displayMediumFontSize = Dimens.textUnit(20.0);
      displayMediumLineHeight = Dimens.lineUnit(14);
      displayMediumLetterSpacing = Dimens.textUnit(0.2);
      displayMediumFontWeight = displayLargeFontWeight;
      displaySmallFontFamily = displayMediumFontFamily;
      displaySmallFontSize = Dimens.textUnit(16.0);
      displaySmallLineHeight = Dimens.lineUnit(12);
      displaySmallLetterSpacing = Dimens.textUnit(0.4);
      displaySmallFontWeight = displayMediumFontWeight;
      headlineLargeFontFamily = displaySmallFontFamily;
      // The style names do not order by size: headlines run 64, 52, 44, titles 40, 36, 32, and
      // displays 24, 20, 16.
      headlineLargeFontSize = Dimens.textUnit(64.0);
      headlineLargeLineHeight = Dimens.lineUnit(57);
      long spacing = Dimens.textUnit(0.2);
      // The mask keeps only bits 32 to 39 of the packed value, so 0.2 becomes -0.2 in the same
      // unit as textUnit(0.2). This is the only negative spacing in the scale;
      // emphasizedHeadlineLarge uses 0 instead.
      Dimens.validate(spacing);
      // negated spacing, keeping the unit bits
      headlineLargeLetterSpacing = Dimens.combine(-PackedValue.unpack(spacing), spacing & 0xFF00000000L);
      headlineLargeFontWeight = displaySmallFontWeight;
      headlineMediumFontFamily = headlineLargeFontFamily;
      headlineMediumFontSize = Dimens.textUnit(52.0);
      headlineMediumLineHeight = Dimens.lineUnit(45);
      // headlineMedium through titleSmall all use zero letter spacing.
      headlineMediumLetterSpacing = Dimens.textUnit(0.0);
      headlineMediumFontWeight = headlineLargeFontWeight;
      headlineSmallFontFamily = headlineMediumFontFamily;
      headlineSmallFontSize = Dimens.textUnit(44.0);
      headlineSmallLineHeight = Dimens.lineUnit(36);
      headlineSmallLetterSpacing = Dimens.textUnit(0.0);
      headlineSmallFontWeight = headlineMediumFontWeight;
      titleLargeFontFamily = headlineSmallFontFamily;
      titleLargeFontSize = Dimens.textUnit(40.0);
      titleLargeLineHeight = Dimens.lineUnit(32);
      titleLargeLetterSpacing = Dimens.textUnit(0.0);
      titleLargeFontWeight = headlineSmallFontWeight;
      titleMediumFontFamily = titleLargeFontFamily;
      titleMediumFontSize = Dimens.textUnit(36.0);
      titleMediumLineHeight = Dimens.lineUnit(28);
      titleMediumLetterSpacing = Dimens.textUnit(0.0);
      titleMediumFontWeight = titleLargeFontWeight;
      titleSmallFontFamily = titleMediumFontFamily;
      titleSmallFontSize = Dimens.textUnit(32.0);
      titleSmallLineHeight = Dimens.lineUnit(24);
      titleSmallLetterSpacing = Dimens.textUnit(0.0);
      titleSmallFontWeight = titleMediumFontWeight;
      bodyLargeFontFamily = titleSmallFontFamily;
      bodyLargeFontSize = Dimens.textUnit(20.0);
      bodyLargeLineHeight = Dimens.lineUnit(14);
      bodyLargeLetterSpacing = Dimens.textUnit(0.1);
      // Body styles switch to the medium weight. bodyMedium and bodySmall inherit it, and so do
      // labelMedium and labelSmall through bodySmallFontWeight.
      bodyLargeFontWeight = FontWeightTokens.mediumWeight;
      bodyMediumFontFamily = bodyLargeFontFamily;
      bodyMediumFontSize = Dimens.textUnit(16.0);
      bodyMediumLineHeight = Dimens.lineUnit(12);
      bodyMediumLetterSpacing = Dimens.textUnit(0.5);
      bodyMediumFontWeight = bodyLargeFontWeight;
      bodySmallFontFamily = bodyMediumFontFamily;
      // bodySmall shares bodyMedium's size of 16 and differs only in line height, 11 against 12.
      bodySmallFontSize = Dimens.textUnit(16.0);
      bodySmallLineHeight = Dimens.lineUnit(11);
      bodySmallLetterSpacing = Dimens.textUnit(0.5);
      bodySmallFontWeight = bodyMediumFontWeight;
      labelLargeFontFamily = bodySmallFontFamily;
      labelLargeFontSize = Dimens.textUnit(28.0);
      labelLargeLineHeight = Dimens.lineUnit(22);
      labelLargeLetterSpacing = Dimens.textUnit(0.0);
      // labelLarge takes titleSmall's regular weight, unlike labelMedium and labelSmall, which are
      // medium.
      labelLargeFontWeight = titleSmallFontWeight;
      labelMediumFontFamily = labelLargeFontFamily;
      labelMediumFontSize = Dimens.textUnit(24.0);
      labelMediumLineHeight = Dimens.lineUnit(16);
      labelMediumLetterSpacing = Dimens.textUnit(0.2);
      labelMediumFontWeight = bodySmallFontWeight;
      labelSmallFontFamily = labelMediumFontFamily;
      labelSmallFontSize = Dimens.textUnit(20.0);
      labelSmallLineHeight = Dimens.lineUnit(14);
      labelSmallLetterSpacing = Dimens.textUnit(0.1);
      labelSmallFontWeight = labelMediumFontWeight;
      // The emphasized styles repeat the base sizes and line heights one for one. Only some letter
      // spacings and the weights differ, and the family still chains back to displayLarge.
      emphasizedDisplayLargeFontFamily = labelSmallFontFamily;
      emphasizedDisplayLargeFontSize = Dimens.textUnit(24.0);
      emphasizedDisplayLargeLineHeight = Dimens.lineUnit(16);
      // This is 0.15 against displayLarge's 0.5. emphasizedDisplayMedium uses 0.25 against 0.2,
      // and emphasizedLabelMedium 0.15 against 0.2. The other emphasized spacings match their base
      // style, apart from emphasizedHeadlineLarge.
      emphasizedDisplayLargeLetterSpacing = Dimens.textUnit(0.15);
      // Takes labelSmall's medium weight, so all emphasized display, headline and title styles are
      // medium, not bold.
      emphasizedDisplayLargeFontWeight = labelSmallFontWeight;
      emphasizedDisplayMediumFontFamily = emphasizedDisplayLargeFontFamily;
      emphasizedDisplayMediumFontSize = Dimens.textUnit(20.0);
      emphasizedDisplayMediumLineHeight = Dimens.lineUnit(14);
      emphasizedDisplayMediumLetterSpacing = Dimens.textUnit(0.25);
      emphasizedDisplayMediumFontWeight = emphasizedDisplayLargeFontWeight;
      emphasizedDisplaySmallFontFamily = emphasizedDisplayMediumFontFamily;
      emphasizedDisplaySmallFontSize = Dimens.textUnit(16.0);
      emphasizedDisplaySmallLineHeight = Dimens.lineUnit(12);
      emphasizedDisplaySmallLetterSpacing = Dimens.textUnit(0.4);
      emphasizedDisplaySmallFontWeight = emphasizedDisplayMediumFontWeight;
      emphasizedHeadlineLargeFontFamily = emphasizedDisplaySmallFontFamily;
      emphasizedHeadlineLargeFontSize = Dimens.textUnit(64.0);
      emphasizedHeadlineLargeLineHeight = Dimens.lineUnit(57);
      emphasizedHeadlineLargeLetterSpacing = Dimens.lineUnit(0);
      emphasizedHeadlineLargeFontWeight = emphasizedDisplaySmallFontWeight;
      emphasizedHeadlineMediumFontFamily = emphasizedHeadlineLargeFontFamily;
      emphasizedHeadlineMediumFontSize = Dimens.textUnit(52.0);
      emphasizedHeadlineMediumLineHeight = Dimens.lineUnit(45);
      emphasizedHeadlineMediumLetterSpacing = Dimens.lineUnit(0);
      emphasizedHeadlineMediumFontWeight = emphasizedHeadlineLargeFontWeight;
      emphasizedHeadlineSmallFontFamily = emphasizedHeadlineMediumFontFamily;
      emphasizedHeadlineSmallFontSize = Dimens.textUnit(44.0);
      emphasizedHeadlineSmallLineHeight = Dimens.lineUnit(36);
      emphasizedHeadlineSmallLetterSpacing = Dimens.lineUnit(0);
      emphasizedHeadlineSmallFontWeight = emphasizedHeadlineMediumFontWeight;
      emphasizedTitleLargeFontFamily = emphasizedHeadlineSmallFontFamily;
      emphasizedTitleLargeFontSize = Dimens.textUnit(40.0);
      emphasizedTitleLargeLineHeight = Dimens.lineUnit(32);
      emphasizedTitleLargeLetterSpacing = Dimens.lineUnit(0);
      emphasizedTitleLargeFontWeight = emphasizedHeadlineSmallFontWeight;
      emphasizedTitleMediumFontFamily = emphasizedTitleLargeFontFamily;
      emphasizedTitleMediumFontSize = Dimens.textUnit(36.0);
      emphasizedTitleMediumLineHeight = Dimens.lineUnit(28);
      emphasizedTitleMediumLetterSpacing = Dimens.lineUnit(0);
      emphasizedTitleMediumFontWeight = emphasizedTitleLargeFontWeight;
      emphasizedTitleSmallFontFamily = emphasizedTitleMediumFontFamily;
      emphasizedTitleSmallFontSize = Dimens.textUnit(32.0);
      emphasizedTitleSmallLineHeight = Dimens.lineUnit(24);
      emphasizedTitleSmallLetterSpacing = Dimens.lineUnit(0);
      emphasizedTitleSmallFontWeight = emphasizedTitleMediumFontWeight;
      emphasizedBodyLargeFontFamily = emphasizedTitleSmallFontFamily;
      emphasizedBodyLargeFontSize = Dimens.textUnit(20.0);
      emphasizedBodyLargeLineHeight = Dimens.lineUnit(14);
      emphasizedBodyLargeLetterSpacing = Dimens.textUnit(0.1);
      // Bold starts here and passes to emphasizedBodyMedium and Small. emphasizedLabelMedium and
      // Small pick it up later through emphasizedBodySmallFontWeight.
      emphasizedBodyLargeFontWeight = FontWeightTokens.boldWeight;
      emphasizedBodyMediumFontFamily = emphasizedBodyLargeFontFamily;
      emphasizedBodyMediumFontSize = Dimens.textUnit(16.0);
      emphasizedBodyMediumLineHeight = Dimens.lineUnit(12);
      emphasizedBodyMediumLetterSpacing = Dimens.textUnit(0.5);
      emphasizedBodyMediumFontWeight = emphasizedBodyLargeFontWeight;
      emphasizedBodySmallFontFamily = emphasizedBodyMediumFontFamily;
      emphasizedBodySmallFontSize = Dimens.textUnit(16.0);
      emphasizedBodySmallLineHeight = Dimens.lineUnit(11);
      emphasizedBodySmallLetterSpacing = Dimens.textUnit(0.5);
      emphasizedBodySmallFontWeight = emphasizedBodyMediumFontWeight;
      emphasizedLabelLargeFontFamily = emphasizedBodySmallFontFamily;
      emphasizedLabelLargeFontSize = Dimens.textUnit(28.0);
      emphasizedLabelLargeLineHeight = Dimens.lineUnit(22);
      emphasizedLabelLargeLetterSpacing = Dimens.lineUnit(0);
      // This takes emphasizedTitleSmall's weight, so emphasizedLabelLarge is medium while the
      // other two emphasized labels are bold.
      emphasizedLabelLargeFontWeight = emphasizedTitleSmallFontWeight;
      emphasizedLabelMediumFontFamily = emphasizedLabelLargeFontFamily;
      emphasizedLabelMediumFontSize = Dimens.textUnit(24.0);
      emphasizedLabelMediumLineHeight = Dimens.lineUnit(16);
      emphasizedLabelMediumLetterSpacing = Dimens.textUnit(0.15);
      emphasizedLabelMediumFontWeight = emphasizedBodySmallFontWeight;
      emphasizedLabelSmallFontFamily = emphasizedLabelMediumFontFamily;
      emphasizedLabelSmallFontSize = Dimens.textUnit(20.0);
      emphasizedLabelSmallLineHeight = Dimens.lineUnit(14);
      emphasizedLabelSmallLetterSpacing = Dimens.textUnit(0.1);
      emphasizedLabelSmallFontWeight = emphasizedLabelMediumFontWeight;
   }
}
