/*
 * Immutable holder for a mode string, a custom text and three serial integers (start, step, max).
 * Equality, hashing and the text form all cover all five fields.
 */
package app.ui5;

public final class BatchElementValidation {
    public final String mode;
    public final String customText;
    public final int serialStart;
    public final int serialStep;
    public final int serialMax;

    /**
     * The parameter order differs from the field order: the three serial ints come first, then
     * mode and customText. Positional calls must follow this order.
     */
    public BatchElementValidation(int serialStart, int serialStep, int serialMax, String mode, String customText) {
       super();
       this.mode = mode;
       this.customText = customText;
       this.serialStart = serialStart;
       this.serialStep = serialStep;
       this.serialMax = serialMax;
    }

    @Override
    public final boolean equals(Object other) {
       if (this == other) {
          return true;
       } else if (!(other instanceof BatchElementValidation)) {
          return false;
       } else {
          BatchElementValidation validation = (BatchElementValidation)other;
          if (!c9.k_2.b(this.mode, validation.mode)) {
             return false;
          } else if (!c9.k_2.b(this.customText, validation.customText)) {
             return false;
          } else if (this.serialStart != validation.serialStart) {
             return false;
          } else if (this.serialStep != validation.serialStep) {
             return false;
          } else if (this.serialMax != validation.serialMax) {
             return false;
          } else {
             return true;
          }
       }
    }

    @Override
    public final int hashCode() {
       // Folds the fields with multiplier 31 in the same order equals compares them, so equal
       // objects hash equally. mode and customText are dereferenced directly here, so hashCode
       // throws NullPointerException if either one is null.
       int result = this.mode.hashCode();
       result = result * 31 + this.customText.hashCode();
       result = result * 31 + Integer.hashCode(this.serialStart);
       result = result * 31 + Integer.hashCode(this.serialStep);
       result = result * 31 + Integer.hashCode(this.serialMax);
       return result;
    }

    @Override
    public final String toString() {
       return "BatchElementValidation(mode=" + this.mode + ", customText=" + this.customText + ", serialStart=" + this.serialStart
               + ", serialStep=" + this.serialStep + ", serialMax=" + this.serialMax + ")";
    }
}
