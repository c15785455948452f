/*
 * Defines fifteen text styles (display, headline, title, body and label, each in large, medium and
 * small) plus an emphasized twin of each, as static constants for font family, size, line height,
 * letter spacing and weight. Sizes, line heights and spacings are built with r3.s_2.sp from a
 * double or with spInt from an int, and weights come from FontWeightTokens. Most families and
 * weights are aliases of the field set just before them, so the order of the static block carries
 * values from one style to the next. Every font family resolves to FontFamilies.Default.
 */
package app.theme;

import j3.s_2;
import app.loader.FontFamilies;
import app.loader.FontFamily;
import r3.a_2;
import app.ui6.PackedValue;

public abstract class TypographyTokens {
   /**
    * The size, line height and spacing fields hold long values returned by r3.s_2; this class
    * inspects only headlineLargeLetterSpacing.
    */
   public static final long bodyLargeFontSize;
   public static final long bodyLargeLetterSpacing;
   public static final j3.s_2 bodyLargeFontWeight;
   public static final FontFamily bodyLargeFontFamily;
   public static final long bodyLargeLineHeight;
   public static final FontFamily bodyMediumFontFamily;
   public static final long bodyMediumFontSize;
   public static final long bodyMediumLetterSpacing;
   public static final j3.s_2 bodyMediumFontWeight;
   public static final long bodyMediumLineHeight;
   public static final FontFamily bodySmallFontFamily;
   public static final long bodySmallFontSize;
   public static final long bodySmallLetterSpacing;
   public static final j3.s_2 bodySmallFontWeight;
   public static final long bodySmallLineHeight;
   public static final long displayLargeFontSize;
   public static final long displayLargeLetterSpacing;
   public static final j3.s_2 displayLargeFontWeight;
   public static final FontFamily displayLargeFontFamily;
   public static final long displayLargeLineHeight;
   public static final FontFamily displayMediumFontFamily;
   public static final long displayMediumFontSize;
   public static final long displayMediumLetterSpacing;
   public static final j3.s_2 displayMediumFontWeight;
   public static final long displayMediumLineHeight;
   public static final FontFamily displaySmallFontFamily;
   public static final long displaySmallFontSize;
   public static final long displaySmallLetterSpacing;
   public static final j3.s_2 displaySmallFontWeight;
   public static final long displaySmallLineHeight;
   public static final FontFamily emphasizedBodyLargeFontFamily;
   public static final long emphasizedBodyLargeFontSize;
   public static final long emphasizedBodyLargeLetterSpacing;
   public static final j3.s_2 emphasizedBodyLargeFontWeight;
   public static final long emphasizedBodyLargeLineHeight;
   public static final FontFamily emphasizedBodyMediumFontFamily;
   public static final long emphasizedBodyMediumFontSize;
   public static final long emphasizedBodyMediumLetterSpacing;
   public static final j3.s_2 emphasizedBodyMediumFontWeight;
   public static final long emphasizedBodyMediumLineHeight;
   public static final FontFamily emphasizedBodySmallFontFamily;
   public static final long emphasizedBodySmallFontSize;
   public static final long emphasizedBodySmallLetterSpacing;
   public static final j3.s_2 emphasizedBodySmallFontWeight;
   public static final long emphasizedBodySmallLineHeight;
   public static final long emphasizedDisplayLargeFontSize;
   public static final long emphasizedDisplayLargeLetterSpacing;
   public static final j3.s_2 emphasizedDisplayLargeFontWeight;
   public static final FontFamily emphasizedDisplayLargeFontFamily;
   public static final long emphasizedDisplayLargeLineHeight;
   public static final FontFamily emphasizedDisplayMediumFontFamily;
   public static final long emphasizedDisplayMediumFontSize;
   public static final long emphasizedDisplayMediumLetterSpacing;
   public static final j3.s_2 emphasizedDisplayMediumFontWeight;
   public static final long emphasizedDisplayMediumLineHeight;
   public static final FontFamily emphasizedDisplaySmallFontFamily;
   public static final long emphasizedDisplaySmallFontSize;
   public static final long emphasizedDisplaySmallLetterSpacing;
   public static final j3.s_2 emphasizedDisplaySmallFontWeight;
   public static final long emphasizedDisplaySmallLineHeight;
   public static final FontFamily emphasizedHeadlineLargeFontFamily;
   public static final long emphasizedHeadlineLargeFontSize;
   public static final long emphasizedHeadlineLargeLetterSpacing;
   public static final j3.s_2 emphasizedHeadlineLargeFontWeight;
   public static final long emphasizedHeadlineLargeLineHeight;
   public static final FontFamily emphasizedHeadlineMediumFontFamily;
   public static final long emphasizedHeadlineMediumFontSize;
   public static final long emphasizedHeadlineMediumLetterSpacing;
   public static final j3.s_2 emphasizedHeadlineMediumFontWeight;
   public static final long emphasizedHeadlineMediumLineHeight;
   public static final FontFamily emphasizedHeadlineSmallFontFamily;
   public static final long emphasizedHeadlineSmallFontSize;
   public static final long emphasizedHeadlineSmallLetterSpacing;
   public static final j3.s_2 emphasizedHeadlineSmallFontWeight;
   public static final long emphasizedHeadlineSmallLineHeight;
   public static final long emphasizedLabelLargeFontSize;
   public static final long emphasizedLabelLargeLetterSpacing;
   public static final j3.s_2 emphasizedLabelLargeFontWeight;
   public static final FontFamily emphasizedLabelLargeFontFamily;
   public static final long emphasizedLabelLargeLineHeight;
   public static final FontFamily emphasizedLabelMediumFontFamily;
   public static final long emphasizedLabelMediumFontSize;
   public static final long emphasizedLabelMediumLetterSpacing;
   public static final j3.s_2 emphasizedLabelMediumFontWeight;
   public static final long emphasizedLabelMediumLineHeight;
   public static final FontFamily emphasizedLabelSmallFontFamily;
   public static final long emphasizedLabelSmallFontSize;
   public static final long emphasizedLabelSmallLetterSpacing;
   public static final j3.s_2 emphasizedLabelSmallFontWeight;
   public static final long emphasizedLabelSmallLineHeight;
   public static final long emphasizedTitleLargeFontSize;
   public static final long emphasizedTitleLargeLetterSpacing;
   public static final j3.s_2 emphasizedTitleLargeFontWeight;
   public static final FontFamily emphasizedTitleLargeFontFamily;
   public static final long emphasizedTitleLargeLineHeight;
   public static final FontFamily emphasizedTitleMediumFontFamily;
   public static final long emphasizedTitleMediumFontSize;
   public static final long emphasizedTitleMediumLetterSpacing;
   public static final j3.s_2 emphasizedTitleMediumFontWeight;
   public static final long emphasizedTitleMediumLineHeight;
   public static final FontFamily emphasizedTitleSmallFontFamily;
   public static final long emphasizedTitleSmallFontSize;
   public static final long emphasizedTitleSmallLetterSpacing;
   public static final j3.s_2 emphasizedTitleSmallFontWeight;
   public static final long emphasizedTitleSmallLineHeight;
   public static final long headlineLargeFontSize;
   public static final long headlineLargeLetterSpacing;
   public static final j3.s_2 headlineLargeFontWeight;
   public static final FontFamily headlineLargeFontFamily;
   public static final long headlineLargeLineHeight;
   public static final FontFamily headlineMediumFontFamily;
   public static final long headlineMediumFontSize;
   public static final long headlineMediumLetterSpacing;
   public static final j3.s_2 headlineMediumFontWeight;
   public static final long headlineMediumLineHeight;
   public static final FontFamily headlineSmallFontFamily;
   public static final long headlineSmallFontSize;
   public static final long headlineSmallLetterSpacing;
   public static final j3.s_2 headlineSmallFontWeight;
   public static final long headlineSmallLineHeight;
   public static final long labelLargeFontSize;
   public static final long labelLargeLetterSpacing;
   public static final j3.s_2 labelLargeFontWeight;
   public static final FontFamily labelLargeFontFamily;
   public static final long labelLargeLineHeight;
   public static final FontFamily labelMediumFontFamily;
   public static final long labelMediumFontSize;
   public static final long labelMediumLetterSpacing;
   public static final j3.s_2 labelMediumFontWeight;
   public static final long labelMediumLineHeight;
   public static final FontFamily labelSmallFontFamily;
   public static final long labelSmallFontSize;
   public static final long labelSmallLetterSpacing;
   public static final j3.s_2 labelSmallFontWeight;
   public static final long labelSmallLineHeight;
   public static final long titleLargeFontSize;
   public static final long titleLargeLetterSpacing;
   public static final j3.s_2 titleLargeFontWeight;
   public static final FontFamily titleLargeFontFamily;
   public static final long titleLargeLineHeight;
   public static final FontFamily titleMediumFontFamily;
   public static final long titleMediumFontSize;
   public static final long titleMediumLetterSpacing;
   public static final j3.s_2 titleMediumFontWeight;
   public static final long titleMediumLineHeight;
   public static final FontFamily titleSmallFontFamily;
   public static final long titleSmallFontSize;
   public static final long titleSmallLetterSpacing;
   public static final j3.s_2 titleSmallFontWeight;
   public static final long titleSmallLineHeight;

   static {
      // The assignments must stay in this order: each alias reads a field set earlier, and Java
      // rejects reading a blank static final by simple name before it is assigned.
      j3.s_2 bold = FontWeightTokens.boldWeight;
      // Display large: font size 24, line height 16, spacing 0.5 and regular weight; its family
      // starts the chain that every later family copies.
      displayLargeFontFamily = FontFamilies.Default;
      // Font size and spacing are passed to sp as doubles and line height to spInt as an int;
      // every style repeats this pattern.
      displayLargeFontSize = r3.s_2.sp(24.0);
      displayLargeLineHeight = r3.s_2.spInt(16);
      displayLargeLetterSpacing = r3.s_2.sp(0.5);
      displayLargeFontWeight = FontWeightTokens.regularWeight;
      // Display medium steps down to 20, with line height 14 and spacing 0.2; its family and
      // weight are copied from display large.
      displayMediumFontFamily = displayLargeFontFamily;
      displayMediumFontSize = r3.s_2.sp(20.0);
      displayMediumLineHeight = r3.s_2.spInt(14);
      displayMediumLetterSpacing = r3.s_2.sp(0.2);
      displayMediumFontWeight = displayLargeFontWeight;
      // Display small: 16, with line height 12 and spacing 0.4, still regular weight.
      displaySmallFontFamily = displayMediumFontFamily;
      displaySmallFontSize = r3.s_2.sp(16.0);
      displaySmallLineHeight = r3.s_2.spInt(12);
      displaySmallLetterSpacing = r3.s_2.sp(0.4);
      displaySmallFontWeight = displayMediumFontWeight;
      // Headline large is 64 with line height 57, the largest size in this class; its weight
      // copies display small, so it is regular too.
      headlineLargeFontFamily = displaySmallFontFamily;
      headlineLargeFontSize = r3.s_2.sp(64.0);
      headlineLargeLineHeight = r3.s_2.spInt(57);
      // validate runs on the 0.2 value before it is unpacked; packFloat then receives that value
      // negated, the only negative spacing here, and the mask keeps bits 32 to 39 of the original.
      long spacing = r3.s_2.sp(0.2);
      r3.s_2.validate(spacing);
      // negated spacing, keeping the unit bits
      headlineLargeLetterSpacing = r3.s_2.packFloat(-PackedValue.unpack(spacing), spacing & 0xFF00000000L);
      headlineLargeFontWeight = displaySmallFontWeight;
      // Headline medium (52/45) and headline small (44/36) both use spacing sp(0.0) and inherit
      // the regular weight.
      headlineMediumFontFamily = headlineLargeFontFamily;
      headlineMediumFontSize = r3.s_2.sp(52.0);
      headlineMediumLineHeight = r3.s_2.spInt(45);
      headlineMediumLetterSpacing = r3.s_2.sp(0.0);
      headlineMediumFontWeight = headlineLargeFontWeight;
      headlineSmallFontFamily = headlineMediumFontFamily;
      headlineSmallFontSize = r3.s_2.sp(44.0);
      headlineSmallLineHeight = r3.s_2.spInt(36);
      headlineSmallLetterSpacing = r3.s_2.sp(0.0);
      headlineSmallFontWeight = headlineMediumFontWeight;
      // Title large (40/32), medium (36/28) and small (32/24) all use spacing sp(0.0); the weight
      // chain keeps them regular.
      titleLargeFontFamily = headlineSmallFontFamily;
      titleLargeFontSize = r3.s_2.sp(40.0);
      titleLargeLineHeight = r3.s_2.spInt(32);
      titleLargeLetterSpacing = r3.s_2.sp(0.0);
      titleLargeFontWeight = headlineSmallFontWeight;
      titleMediumFontFamily = titleLargeFontFamily;
      titleMediumFontSize = r3.s_2.sp(36.0);
      titleMediumLineHeight = r3.s_2.spInt(28);
      titleMediumLetterSpacing = r3.s_2.sp(0.0);
      titleMediumFontWeight = titleLargeFontWeight;
      titleSmallFontFamily = titleMediumFontFamily;
      titleSmallFontSize = r3.s_2.sp(32.0);
      titleSmallLineHeight = r3.s_2.spInt(24);
      titleSmallLetterSpacing = r3.s_2.sp(0.0);
      titleSmallFontWeight = titleMediumFontWeight;
      // Body large: 20, with line height 14 and spacing 0.1. Its weight switches to medium, and
      // body medium and small copy it.
      bodyLargeFontFamily = titleSmallFontFamily;
      bodyLargeFontSize = r3.s_2.sp(20.0);
      bodyLargeLineHeight = r3.s_2.spInt(14);
      bodyLargeLetterSpacing = r3.s_2.sp(0.1);
      bodyLargeFontWeight = FontWeightTokens.mediumWeight;
      bodyMediumFontFamily = bodyLargeFontFamily;
      bodyMediumFontSize = r3.s_2.sp(16.0);
      bodyMediumLineHeight = r3.s_2.spInt(12);
      bodyMediumLetterSpacing = r3.s_2.sp(0.5);
      bodyMediumFontWeight = bodyLargeFontWeight;
      bodySmallFontFamily = bodyMediumFontFamily;
      // Body small has the same size and spacing as body medium, 16 and 0.5, and differs only in
      // its line height of 11 instead of 12.
      bodySmallFontSize = r3.s_2.sp(16.0);
      bodySmallLineHeight = r3.s_2.spInt(11);
      bodySmallLetterSpacing = r3.s_2.sp(0.5);
      bodySmallFontWeight = bodyMediumFontWeight;
      // Label large (28/22, spacing sp(0.0)) takes its weight from title small, so it is regular,
      // not the medium of the body styles just above.
      labelLargeFontFamily = bodySmallFontFamily;
      labelLargeFontSize = r3.s_2.sp(28.0);
      labelLargeLineHeight = r3.s_2.spInt(22);
      labelLargeLetterSpacing = r3.s_2.sp(0.0);
      labelLargeFontWeight = titleSmallFontWeight;
      labelMediumFontFamily = labelLargeFontFamily;
      labelMediumFontSize = r3.s_2.sp(24.0);
      labelMediumLineHeight = r3.s_2.spInt(16);
      labelMediumLetterSpacing = r3.s_2.sp(0.2);
      // Label medium (24/16, spacing 0.2) takes its weight from body small, so labels medium and
      // small are medium weight while label large stays regular.
      labelMediumFontWeight = bodySmallFontWeight;
      labelSmallFontFamily = labelMediumFontFamily;
      labelSmallFontSize = r3.s_2.sp(20.0);
      labelSmallLineHeight = r3.s_2.spInt(14);
      // Label small (20/14, spacing 0.1) closes the plain styles with medium weight.
      labelSmallLetterSpacing = r3.s_2.sp(0.1);
      labelSmallFontWeight = labelMediumFontWeight;
      // The emphasized styles repeat the plain sizes and line heights: display 24/16, 20/14 and
      // 16/12. Their weight chain starts from label small, so the emphasized display, headline and
      // title styles are medium weight.
      emphasizedDisplayLargeFontFamily = labelSmallFontFamily;
      emphasizedDisplayLargeFontSize = r3.s_2.sp(24.0);
      emphasizedDisplayLargeLineHeight = r3.s_2.spInt(16);
      // Emphasized display spacings are 0.15, 0.25 and 0.4, against 0.5, 0.2 and 0.4 for the plain
      // display styles.
      emphasizedDisplayLargeLetterSpacing = r3.s_2.sp(0.15);
      emphasizedDisplayLargeFontWeight = labelSmallFontWeight;
      emphasizedDisplayMediumFontFamily = emphasizedDisplayLargeFontFamily;
      emphasizedDisplayMediumFontSize = r3.s_2.sp(20.0);
      emphasizedDisplayMediumLineHeight = r3.s_2.spInt(14);
      emphasizedDisplayMediumLetterSpacing = r3.s_2.sp(0.25);
      emphasizedDisplayMediumFontWeight = emphasizedDisplayLargeFontWeight;
      emphasizedDisplaySmallFontFamily = emphasizedDisplayMediumFontFamily;
      // Emphasized display small matches plain display small in size, line height and spacing
      // (16/12, 0.4) and differs only in weight, medium instead of regular.
      emphasizedDisplaySmallFontSize = r3.s_2.sp(16.0);
      emphasizedDisplaySmallLineHeight = r3.s_2.spInt(12);
      emphasizedDisplaySmallLetterSpacing = r3.s_2.sp(0.4);
      emphasizedDisplaySmallFontWeight = emphasizedDisplayMediumFontWeight;
      // Emphasized headlines repeat 64/57, 52/45 and 44/36, with medium weight instead of the
      // regular weight of the plain headlines.
      emphasizedHeadlineLargeFontFamily = emphasizedDisplaySmallFontFamily;
      emphasizedHeadlineLargeFontSize = r3.s_2.sp(64.0);
      emphasizedHeadlineLargeLineHeight = r3.s_2.spInt(57);
      // Emphasized headline, title and label large spacings come from spInt(0), while the plain
      // versions use sp(0.0) or, for headline large, the negated value.
      emphasizedHeadlineLargeLetterSpacing = r3.s_2.spInt(0);
      emphasizedHeadlineLargeFontWeight = emphasizedDisplaySmallFontWeight;
      emphasizedHeadlineMediumFontFamily = emphasizedHeadlineLargeFontFamily;
      emphasizedHeadlineMediumFontSize = r3.s_2.sp(52.0);
      emphasizedHeadlineMediumLineHeight = r3.s_2.spInt(45);
      emphasizedHeadlineMediumLetterSpacing = r3.s_2.spInt(0);
      emphasizedHeadlineMediumFontWeight = emphasizedHeadlineLargeFontWeight;
      emphasizedHeadlineSmallFontFamily = emphasizedHeadlineMediumFontFamily;
      emphasizedHeadlineSmallFontSize = r3.s_2.sp(44.0);
      emphasizedHeadlineSmallLineHeight = r3.s_2.spInt(36);
      emphasizedHeadlineSmallLetterSpacing = r3.s_2.spInt(0);
      emphasizedHeadlineSmallFontWeight = emphasizedHeadlineMediumFontWeight;
      // Emphasized titles keep the plain sizes 40/32, 36/28 and 32/24, with medium weight.
      emphasizedTitleLargeFontFamily = emphasizedHeadlineSmallFontFamily;
      emphasizedTitleLargeFontSize = r3.s_2.sp(40.0);
      emphasizedTitleLargeLineHeight = r3.s_2.spInt(32);
      emphasizedTitleLargeLetterSpacing = r3.s_2.spInt(0);
      emphasizedTitleLargeFontWeight = emphasizedHeadlineSmallFontWeight;
      emphasizedTitleMediumFontFamily = emphasizedTitleLargeFontFamily;
      emphasizedTitleMediumFontSize = r3.s_2.sp(36.0);
      emphasizedTitleMediumLineHeight = r3.s_2.spInt(28);
      emphasizedTitleMediumLetterSpacing = r3.s_2.spInt(0);
      emphasizedTitleMediumFontWeight = emphasizedTitleLargeFontWeight;
      emphasizedTitleSmallFontFamily = emphasizedTitleMediumFontFamily;
      emphasizedTitleSmallFontSize = r3.s_2.sp(32.0);
      emphasizedTitleSmallLineHeight = r3.s_2.spInt(24);
      emphasizedTitleSmallLetterSpacing = r3.s_2.spInt(0);
      emphasizedTitleSmallFontWeight = emphasizedTitleMediumFontWeight;
      // Emphasized body: 20/14, 16/12 and 16/11, with spacings 0.1, 0.5 and 0.5, matching plain
      // body.
      emphasizedBodyLargeFontFamily = emphasizedTitleSmallFontFamily;
      emphasizedBodyLargeFontSize = r3.s_2.sp(20.0);
      emphasizedBodyLargeLineHeight = r3.s_2.spInt(14);
      emphasizedBodyLargeLetterSpacing = r3.s_2.sp(0.1);
      // The weight switches to bold here; emphasized body medium and small copy it.
      emphasizedBodyLargeFontWeight = FontWeightTokens.boldWeight;
      emphasizedBodyMediumFontFamily = emphasizedBodyLargeFontFamily;
      emphasizedBodyMediumFontSize = r3.s_2.sp(16.0);
      emphasizedBodyMediumLineHeight = r3.s_2.spInt(12);
      emphasizedBodyMediumLetterSpacing = r3.s_2.sp(0.5);
      emphasizedBodyMediumFontWeight = emphasizedBodyLargeFontWeight;
      emphasizedBodySmallFontFamily = emphasizedBodyMediumFontFamily;
      emphasizedBodySmallFontSize = r3.s_2.sp(16.0);
      emphasizedBodySmallLineHeight = r3.s_2.spInt(11);
      emphasizedBodySmallLetterSpacing = r3.s_2.sp(0.5);
      emphasizedBodySmallFontWeight = emphasizedBodyMediumFontWeight;
      // Emphasized label large (28/22) takes its weight from emphasized title small, so it is
      // medium, not bold.
      emphasizedLabelLargeFontFamily = emphasizedBodySmallFontFamily;
      emphasizedLabelLargeFontSize = r3.s_2.sp(28.0);
      emphasizedLabelLargeLineHeight = r3.s_2.spInt(22);
      emphasizedLabelLargeLetterSpacing = r3.s_2.spInt(0);
      emphasizedLabelLargeFontWeight = emphasizedTitleSmallFontWeight;
      emphasizedLabelMediumFontFamily = emphasizedLabelLargeFontFamily;
      emphasizedLabelMediumFontSize = r3.s_2.sp(24.0);
      emphasizedLabelMediumLineHeight = r3.s_2.spInt(16);
      // Spacing is 0.15 here, against 0.2 for plain label medium.
      emphasizedLabelMediumLetterSpacing = r3.s_2.sp(0.15);
      // This weight comes from emphasized body small, which makes emphasized label medium and
      // small bold.
      emphasizedLabelMediumFontWeight = emphasizedBodySmallFontWeight;
      emphasizedLabelSmallFontFamily = emphasizedLabelMediumFontFamily;
      emphasizedLabelSmallFontSize = r3.s_2.sp(20.0);
      emphasizedLabelSmallLineHeight = r3.s_2.spInt(14);
      // Emphasized label small matches plain label small in size, line height and spacing (20/14,
      // 0.1) but is bold rather than medium.
      emphasizedLabelSmallLetterSpacing = r3.s_2.sp(0.1);
      // The last assignment completes the chain: emphasized label small copies the bold weight of
      // emphasized label medium.
      emphasizedLabelSmallFontWeight = emphasizedLabelMediumFontWeight;
   }
}
