/*
 * Builds a table from StateKind ordinals to switch labels once, when the class loads; ordinal 1
 * maps to 1, ordinal 2 maps to 2, and every other ordinal stays 0.
 */
package app.ui5;

public abstract class EnumSwitchMapping {
   // Maps enum ordinals to switch case labels
   public static final int[] $SwitchMap$app$ui5$StateKind;

   static {
      int[] map = new int[StateKind.values().length];
      try {
         map[1] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         map[2] = 2;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$app$ui5$StateKind = map;
   }
}
