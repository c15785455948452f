/*
 * Value record of a liveType with a scroll index and offset. Equality and hashing use all three
 * fields, and toString labels the value Draft.
 */
package app.ui5;

import app.util.HashUtils;
import app.ui.BuilderUtils;
import kotlin.jvm.internal.Intrinsics;

public final class PickBatchSavedState {
   public final String liveType;
   public final int scrollIndex;
   public final int scrollOffset;

   /**
    * The parameter order (scrollIndex, liveType, scrollOffset) differs from the field order, so
    * callers must pass the index first.
    */
   public PickBatchSavedState(int scrollIndex, String liveType, int scrollOffset) {
      Intrinsics.checkNotNullParameter(liveType, "liveType");
      this.liveType = liveType;
      this.scrollIndex = scrollIndex;
      this.scrollOffset = scrollOffset;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PickBatchSavedState)) {
         return false;
      } else {
         PickBatchSavedState that = (PickBatchSavedState)other;
         if (!Intrinsics.areEqual(this.liveType, that.liveType)) {
            return false;
         } else if (this.scrollIndex != that.scrollIndex) {
            return false;
         } else {
            // Two states are equal only when the type, index and offset all match.
            return this.scrollOffset == that.scrollOffset;
         }
      }
   }

   public int hashCode() {
      // liveType was checked non-null in the constructor, so hashCode can call it directly.
      int hash = this.liveType.hashCode() * 31;
      int combined = HashUtils.combineInt(this.scrollIndex, hash, 31);
      return Integer.hashCode(this.scrollOffset) + combined;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Draft(liveType=");
      builder.append(this.liveType);
      builder.append(", scrollIndex=");
      builder.append(this.scrollIndex);
      builder.append(", scrollOffset=");
      // The helper appends the offset and the closing parenthesis in one step.
      return BuilderUtils.appendIntAndClose(builder, this.scrollOffset, ")");
   }
}
