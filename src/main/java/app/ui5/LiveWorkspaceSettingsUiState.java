/*
 * Immutable snapshot of the live workspace print settings. The constructor accepts only "manual"
 * or "full-auto" as printMode. copy builds variants, with a bit mask choosing which fields keep
 * the old state's values. normalized derives a consistent state: at most one exclusive mode,
 * fan-only features gated on availability, and numbers clamped into ranges. withPrintMode changes
 * only the print mode after the same validation.
 */
package app.ui5;

import app.util.HashUtils;
import app.model.ManualPrintContentMode;
import kotlin.Triple;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class LiveWorkspaceSettingsUiState {
   /**
    * Only "manual" or "full-auto" is accepted, checked both here in the constructor and in
    * withPrintMode.
    */
   public final String printMode;
   /**
    * normalized clamps this to 14 through 36. For example, 40 becomes 36; the constructor itself
    * does not clamp.
    */
   public final float messageFontSize;
   /**
    * normalized forces this false when fan features are unavailable.
    */
   public final boolean onlyFans;
   public final boolean uniqueMode;
   public final boolean repeatOnlySameNumber;
   public final boolean repeatFilterEnabled;
   /**
    * normalized clamps this to 5 through 3600 seconds.
    */
   public final int repeatFilterSeconds;
   public final boolean bidModeEnabled;
   /**
    * normalized clamps this to 5 through 300 seconds.
    */
   public final int bidWaitSeconds;
   public final boolean nineGridModeEnabled;
   /**
    * normalized clamps this to 1 through 300 seconds.
    */
   public final int nineGridWindowSeconds;
   /**
    * normalized forces this false when fan features are unavailable.
    */
   public final boolean lightPriorityModeEnabled;
   /**
    * normalized clamps this to 1 through 60 seconds.
    */
   public final int lightPriorityDelaySeconds;
   public final ManualPrintContentMode manualPrintContentMode;
   public final boolean manualFormulaResultEnabled;

   public LiveWorkspaceSettingsUiState(String printMode, float messageFontSize, boolean onlyFans, boolean uniqueMode, boolean repeatOnlySameNumber, boolean repeatFilterEnabled, int repeatFilterSeconds, boolean bidModeEnabled, int bidWaitSeconds, boolean nineGridModeEnabled, int nineGridWindowSeconds, boolean lightPriorityModeEnabled, int lightPriorityDelaySeconds, ManualPrintContentMode manualPrintContentMode, boolean manualFormulaResultEnabled) {
      Intrinsics.checkNotNullParameter(printMode, "printMode");
      Intrinsics.checkNotNullParameter(manualPrintContentMode, "manualPrintContentMode");
      this.printMode = printMode;
      this.messageFontSize = messageFontSize;
      this.onlyFans = onlyFans;
      this.uniqueMode = uniqueMode;
      this.repeatOnlySameNumber = repeatOnlySameNumber;
      this.repeatFilterEnabled = repeatFilterEnabled;
      this.repeatFilterSeconds = repeatFilterSeconds;
      this.bidModeEnabled = bidModeEnabled;
      this.bidWaitSeconds = bidWaitSeconds;
      this.nineGridModeEnabled = nineGridModeEnabled;
      this.nineGridWindowSeconds = nineGridWindowSeconds;
      this.lightPriorityModeEnabled = lightPriorityModeEnabled;
      this.lightPriorityDelaySeconds = lightPriorityDelaySeconds;
      this.manualPrintContentMode = manualPrintContentMode;
      this.manualFormulaResultEnabled = manualFormulaResultEnabled;
      // Runs after the fields are assigned, but a throw here still leaves the caller with no
      // instance.
      if (!Intrinsics.areEqual(printMode, "manual") && !Intrinsics.areEqual(printMode, "full-auto")) {
         throw new IllegalArgumentException("Print mode must be manual or full-auto");
      }
   }

   /** The same copy under the name the settings rows call it by; manualPrintContentMode and manualFormulaResultEnabled are kept. */
   public static LiveWorkspaceSettingsUiState copy$default(LiveWorkspaceSettingsUiState state, String printMode, float messageFontSize, boolean onlyFans, boolean uniqueMode, boolean repeatOnlySameNumber, boolean repeatFilterEnabled, int repeatFilterSeconds, boolean bidModeEnabled, int bidWaitSeconds, boolean nineGridModeEnabled, int nineGridWindowSeconds, boolean lightPriorityModeEnabled, int lightPriorityDelaySeconds, int mask) {
      return copy(state, printMode, messageFontSize, onlyFans, uniqueMode, repeatOnlySameNumber, repeatFilterEnabled, repeatFilterSeconds, bidModeEnabled, bidWaitSeconds, nineGridModeEnabled, nineGridWindowSeconds, lightPriorityModeEnabled, lightPriorityDelaySeconds, mask);
   }

   // Each set bit of mask takes that value from state instead of the argument.
   public static LiveWorkspaceSettingsUiState copy(LiveWorkspaceSettingsUiState state, String printMode, float messageFontSize, boolean onlyFans, boolean uniqueMode, boolean repeatOnlySameNumber, boolean repeatFilterEnabled, int repeatFilterSeconds, boolean bidModeEnabled, int bidWaitSeconds, boolean nineGridModeEnabled, int nineGridWindowSeconds, boolean lightPriorityModeEnabled, int lightPriorityDelaySeconds, int mask) {
      // Bits follow the parameter order: 1 printMode, 2 messageFontSize, 4 onlyFans, 8 uniqueMode,
      // 16 repeatOnlySameNumber, 32 repeatFilterEnabled, 64 repeatFilterSeconds, 128
      // bidModeEnabled, 256 bidWaitSeconds, 512 nineGridModeEnabled, 1024 nineGridWindowSeconds,
      // 2048 lightPriorityModeEnabled and 4096 lightPriorityDelaySeconds. Higher bits have no
      // effect.
      String newPrintMode;
      if ((mask & 1) != 0) {
         newPrintMode = state.printMode;
      } else {
         newPrintMode = printMode;
      }

      float newMessageFontSize;
      if ((mask & 2) != 0) {
         newMessageFontSize = state.messageFontSize;
      } else {
         newMessageFontSize = messageFontSize;
      }

      boolean newOnlyFans;
      if ((mask & 4) != 0) {
         newOnlyFans = state.onlyFans;
      } else {
         newOnlyFans = onlyFans;
      }

      boolean newUniqueMode;
      if ((mask & 8) != 0) {
         newUniqueMode = state.uniqueMode;
      } else {
         newUniqueMode = uniqueMode;
      }

      boolean newRepeatOnlySameNumber;
      if ((mask & 16) != 0) {
         newRepeatOnlySameNumber = state.repeatOnlySameNumber;
      } else {
         newRepeatOnlySameNumber = repeatOnlySameNumber;
      }

      boolean newRepeatFilterEnabled;
      if ((mask & 32) != 0) {
         newRepeatFilterEnabled = state.repeatFilterEnabled;
      } else {
         newRepeatFilterEnabled = repeatFilterEnabled;
      }

      int newRepeatFilterSeconds;
      if ((mask & 64) != 0) {
         newRepeatFilterSeconds = state.repeatFilterSeconds;
      } else {
         newRepeatFilterSeconds = repeatFilterSeconds;
      }

      boolean newBidModeEnabled;
      if ((mask & 128) != 0) {
         newBidModeEnabled = state.bidModeEnabled;
      } else {
         newBidModeEnabled = bidModeEnabled;
      }

      int newBidWaitSeconds;
      if ((mask & 256) != 0) {
         newBidWaitSeconds = state.bidWaitSeconds;
      } else {
         newBidWaitSeconds = bidWaitSeconds;
      }

      boolean newNineGridModeEnabled;
      if ((mask & 512) != 0) {
         newNineGridModeEnabled = state.nineGridModeEnabled;
      } else {
         newNineGridModeEnabled = nineGridModeEnabled;
      }

      int newNineGridWindowSeconds;
      if ((mask & 1024) != 0) {
         newNineGridWindowSeconds = state.nineGridWindowSeconds;
      } else {
         newNineGridWindowSeconds = nineGridWindowSeconds;
      }

      boolean newLightPriorityModeEnabled;
      if ((mask & 2048) != 0) {
         newLightPriorityModeEnabled = state.lightPriorityModeEnabled;
      } else {
         newLightPriorityModeEnabled = lightPriorityModeEnabled;
      }

      int newLightPriorityDelaySeconds;
      if ((mask & 4096) != 0) {
         newLightPriorityDelaySeconds = state.lightPriorityDelaySeconds;
      } else {
         newLightPriorityDelaySeconds = lightPriorityDelaySeconds;
      }

      // These two fields have no mask bit, so no argument can change them through copy.
      ManualPrintContentMode newManualPrintContentMode = state.manualPrintContentMode;
      boolean newManualFormulaResultEnabled = state.manualFormulaResultEnabled;
      state.getClass();
      // With bit 1 clear, a null printMode argument fails here. With bit 1 set, the state's
      // non-null value is used, which is why normalized can pass null.
      Intrinsics.checkNotNullParameter(newPrintMode, "printMode");
      Intrinsics.checkNotNullParameter(newManualPrintContentMode, "manualPrintContentMode");
      // The constructor re-validates printMode, so an unknown mode passed with bit 1 clear throws
      // IllegalArgumentException.
      return new LiveWorkspaceSettingsUiState(newPrintMode, newMessageFontSize, newOnlyFans, newUniqueMode, newRepeatOnlySameNumber, newRepeatFilterEnabled, newRepeatFilterSeconds, newBidModeEnabled, newBidWaitSeconds, newNineGridModeEnabled, newNineGridWindowSeconds, newLightPriorityModeEnabled, newLightPriorityDelaySeconds, newManualPrintContentMode, newManualFormulaResultEnabled);
   }

   // Keeps at most one of nine-grid, bid and unique mode (in that priority) and clamps the numeric settings.
   public final LiveWorkspaceSettingsUiState normalized(boolean fanFeaturesAvailable) {
      // Triple order is (uniqueMode, bidModeEnabled, nineGridModeEnabled). For example, with both
      // nine-grid and bid enabled, the result is (false, false, true).
      Triple modes;
      if (this.nineGridModeEnabled) {
         Boolean off = Boolean.FALSE;
         modes = new Triple(off, off, Boolean.TRUE);
      } else if (this.bidModeEnabled) {
         Boolean off = Boolean.FALSE;
         modes = new Triple(off, Boolean.TRUE, off);
      } else if (this.uniqueMode) {
         Boolean off = Boolean.FALSE;
         modes = new Triple(Boolean.TRUE, off, off);
      } else {
         // All three stay off when none was enabled.
         Boolean off = Boolean.FALSE;
         modes = new Triple(off, off, off);
      }

      // Mask 24625 is 16384 + 8192 + 32 + 16 + 1. So printMode, repeatOnlySameNumber and
      // repeatFilterEnabled keep this state's values, and the null and the two false arguments for
      // them are ignored. The two high bits do nothing. All other fields take the clamped or gated
      // arguments; for example, repeatFilterSeconds 2 becomes 5.
      return copy(this, null, RangesKt.coerceIn(this.messageFontSize, 14.0F, 36.0F), fanFeaturesAvailable && this.onlyFans, (Boolean)modes.getFirst(), false, false, RangesKt.coerceIn(this.repeatFilterSeconds, 5, 3600), (Boolean)modes.getSecond(), RangesKt.coerceIn(this.bidWaitSeconds, 5, 300), (Boolean)modes.getThird(), RangesKt.coerceIn(this.nineGridWindowSeconds, 1, 300), fanFeaturesAvailable && this.lightPriorityModeEnabled, RangesKt.coerceIn(this.lightPriorityDelaySeconds, 1, 60), 24625);
   }

   public final LiveWorkspaceSettingsUiState withPrintMode(String printMode) {
      // Validates before copying, so an invalid mode throws IllegalArgumentException here. A null
      // argument throws NullPointerException at the first equals.
      if (!printMode.equals("manual") && !printMode.equals("full-auto")) {
         throw new IllegalArgumentException("Print mode must be manual or full-auto");
      } else {
         // Mask 32766 sets every bit from 2 through 16384 and clears bit 1. Only printMode comes
         // from the argument, and the zero and false placeholders are all ignored.
         return copy(this, printMode, 0.0F, false, false, false, false, 0, false, 0, false, 0, false, 0, 32766);
      }
   }

   /**
    * Compares all fifteen fields in declaration order. Float.compare treats NaN as equal to NaN,
    * and manualPrintContentMode is compared with != by reference.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LiveWorkspaceSettingsUiState)) {
         return false;
      } else {
         LiveWorkspaceSettingsUiState that = (LiveWorkspaceSettingsUiState)other;
         if (!Intrinsics.areEqual(this.printMode, that.printMode)) {
            return false;
         } else if (Float.compare(this.messageFontSize, that.messageFontSize) != 0) {
            return false;
         } else if (this.onlyFans != that.onlyFans) {
            return false;
         } else if (this.uniqueMode != that.uniqueMode) {
            return false;
         } else if (this.repeatOnlySameNumber != that.repeatOnlySameNumber) {
            return false;
         } else if (this.repeatFilterEnabled != that.repeatFilterEnabled) {
            return false;
         } else if (this.repeatFilterSeconds != that.repeatFilterSeconds) {
            return false;
         } else if (this.bidModeEnabled != that.bidModeEnabled) {
            return false;
         } else if (this.bidWaitSeconds != that.bidWaitSeconds) {
            return false;
         } else if (this.nineGridModeEnabled != that.nineGridModeEnabled) {
            return false;
         } else if (this.nineGridWindowSeconds != that.nineGridWindowSeconds) {
            return false;
         } else if (this.lightPriorityModeEnabled != that.lightPriorityModeEnabled) {
            return false;
         } else if (this.lightPriorityDelaySeconds != that.lightPriorityDelaySeconds) {
            return false;
         } else if (this.manualPrintContentMode != that.manualPrintContentMode) {
            return false;
         } else {
            if (this.manualFormulaResultEnabled != that.manualFormulaResultEnabled) {
               return false;
            }

            return true;
         }
      }
   }

   /**
    * Folds the fields in the same order that equals compares them, with multiplier 31, adding the
    * final boolean last without a multiply.
    */
   public int hashCode() {
      int hash = this.printMode.hashCode() * 31;
      int hash1 = HashUtils.combineBoolean(HashUtils.combineBoolean(HashUtils.combineBoolean(HashUtils.combineBoolean(HashUtils.combineFloat(this.messageFontSize, hash, 31), 31, this.onlyFans), 31, this.uniqueMode), 31, this.repeatOnlySameNumber), 31, this.repeatFilterEnabled);
      int hash2 = HashUtils.combineBoolean(HashUtils.combineInt(this.repeatFilterSeconds, hash1, 31), 31, this.bidModeEnabled);
      int hash3 = HashUtils.combineBoolean(HashUtils.combineInt(this.bidWaitSeconds, hash2, 31), 31, this.nineGridModeEnabled);
      int hash4 = HashUtils.combineBoolean(HashUtils.combineInt(this.nineGridWindowSeconds, hash3, 31), 31, this.lightPriorityModeEnabled);
      int hash5 = HashUtils.combineInt(this.lightPriorityDelaySeconds, hash4, 31);
      int hash6 = (this.manualPrintContentMode.hashCode() + hash5) * 31;
      return Boolean.hashCode(this.manualFormulaResultEnabled) + hash6;
   }

   /**
    * Lists all fifteen fields in declaration order.
    */
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("LiveWorkspaceSettingsUiState(printMode=");
      builder.append(this.printMode);
      builder.append(", messageFontSize=");
      builder.append(this.messageFontSize);
      builder.append(", onlyFans=");
      builder.append(this.onlyFans);
      builder.append(", uniqueMode=");
      builder.append(this.uniqueMode);
      builder.append(", repeatOnlySameNumber=");
      builder.append(this.repeatOnlySameNumber);
      builder.append(", repeatFilterEnabled=");
      builder.append(this.repeatFilterEnabled);
      builder.append(", repeatFilterSeconds=");
      builder.append(this.repeatFilterSeconds);
      builder.append(", bidModeEnabled=");
      builder.append(this.bidModeEnabled);
      builder.append(", bidWaitSeconds=");
      builder.append(this.bidWaitSeconds);
      builder.append(", nineGridModeEnabled=");
      builder.append(this.nineGridModeEnabled);
      builder.append(", nineGridWindowSeconds=");
      builder.append(this.nineGridWindowSeconds);
      builder.append(", lightPriorityModeEnabled=");
      builder.append(this.lightPriorityModeEnabled);
      builder.append(", lightPriorityDelaySeconds=");
      builder.append(this.lightPriorityDelaySeconds);
      builder.append(", manualPrintContentMode=");
      builder.append(this.manualPrintContentMode);
      builder.append(", manualFormulaResultEnabled=");
      builder.append(this.manualFormulaResultEnabled);
      builder.append(")");
      return builder.toString();
   }
}
