/*
 * Gives the bold, medium and normal constants of j3.s_2 token names used by TypographyTokens.
 */
package app.theme;

import j3.s_2;

public abstract class FontWeightTokens {
   public static final j3.s_2 boldWeight = j3.s_2.bold;
   public static final j3.s_2 mediumWeight = j3.s_2.medium;
   public static final j3.s_2 regularWeight = j3.s_2.normal;
}
