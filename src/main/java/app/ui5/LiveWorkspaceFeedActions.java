/*
 * Holds the eighteen callbacks the live workspace feed UI invokes, rejecting null for any of them
 * at construction. Two bundles are equal only when every callback is pairwise equal by its own
 * equals. hashCode folds the same eighteen fields, so equal bundles hash alike. toString prints
 * each callback in declaration order.
 */
package app.ui5;

import app.ui.BuilderUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LiveWorkspaceFeedActions {
   /**
    * Callbacks typed Function0 are invoked with no argument. The Function1 ones receive a single
    * argument from the caller.
    */
   public final Function0 onBack;
   public final Function0 onOpenSettings;
   /**
    * Receives one argument when invoked, unlike the plain open and switch callbacks.
    */
   public final Function1 onPrintConfigurationExpandedChange;
   public final Function0 onSwitchPrinter;
   public final Function0 onSwitchTemplate;
   public final Function1 onBarrageConfigurationExpandedChange;
   public final Function0 onOpenRules;
   public final Function0 onOpenMapping;
   public final Function0 onRetryAuthority;
   /**
    * Receives one argument from the caller; its type is not fixed by this class.
    */
   public final Function1 onPrintModeChange;
   public final Function0 onOpenPrintStatusHelp;
   /**
    * Typed Function0, so despite its name it is invoked without any new value.
    */
   public final Function0 onOnlyPrintFansChange;
   /**
    * Receives one argument identifying what to show.
    */
   public final Function1 onOpenBlacklistDetail;
   /**
    * Receives one argument per invocation.
    */
   public final Function1 onPrintMessage;
   public final Function0 onJumpToLatest;
   /**
    * Receives one argument when invoked.
    */
   public final Function1 onFilterReasonVisibilityChange;
   public final Function1 onManualPrintContentModeChange;
   public final Function1 onManualFormulaResultEnabledChange;

   /**
    * Every parameter is checked in order before any field is set. The first null fails with an
    * exception naming that parameter, and no instance is produced.
    */
   public LiveWorkspaceFeedActions(Function0 onBack, Function0 onOpenSettings, Function1 onPrintConfigurationExpandedChange, Function0 onSwitchPrinter, Function0 onSwitchTemplate, Function1 onBarrageConfigurationExpandedChange, Function0 onOpenRules, Function0 onOpenMapping, Function0 onRetryAuthority, Function1 onPrintModeChange, Function0 onOpenPrintStatusHelp, Function0 onOnlyPrintFansChange, Function1 onOpenBlacklistDetail, Function1 onPrintMessage, Function0 onJumpToLatest, Function1 onFilterReasonVisibilityChange, Function1 onManualPrintContentModeChange, Function1 onManualFormulaResultEnabledChange) {
      Intrinsics.checkNotNullParameter(onBack, "onBack");
      Intrinsics.checkNotNullParameter(onOpenSettings, "onOpenSettings");
      Intrinsics.checkNotNullParameter(onPrintConfigurationExpandedChange, "onPrintConfigurationExpandedChange");
      Intrinsics.checkNotNullParameter(onSwitchPrinter, "onSwitchPrinter");
      Intrinsics.checkNotNullParameter(onSwitchTemplate, "onSwitchTemplate");
      Intrinsics.checkNotNullParameter(onBarrageConfigurationExpandedChange, "onBarrageConfigurationExpandedChange");
      Intrinsics.checkNotNullParameter(onOpenRules, "onOpenRules");
      Intrinsics.checkNotNullParameter(onOpenMapping, "onOpenMapping");
      Intrinsics.checkNotNullParameter(onRetryAuthority, "onRetryAuthority");
      Intrinsics.checkNotNullParameter(onPrintModeChange, "onPrintModeChange");
      Intrinsics.checkNotNullParameter(onOpenPrintStatusHelp, "onOpenPrintStatusHelp");
      Intrinsics.checkNotNullParameter(onOnlyPrintFansChange, "onOnlyPrintFansChange");
      Intrinsics.checkNotNullParameter(onOpenBlacklistDetail, "onOpenBlacklistDetail");
      Intrinsics.checkNotNullParameter(onPrintMessage, "onPrintMessage");
      Intrinsics.checkNotNullParameter(onJumpToLatest, "onJumpToLatest");
      Intrinsics.checkNotNullParameter(onFilterReasonVisibilityChange, "onFilterReasonVisibilityChange");
      Intrinsics.checkNotNullParameter(onManualPrintContentModeChange, "onManualPrintContentModeChange");
      Intrinsics.checkNotNullParameter(onManualFormulaResultEnabledChange, "onManualFormulaResultEnabledChange");
      this.onBack = onBack;
      this.onOpenSettings = onOpenSettings;
      this.onPrintConfigurationExpandedChange = onPrintConfigurationExpandedChange;
      this.onSwitchPrinter = onSwitchPrinter;
      this.onSwitchTemplate = onSwitchTemplate;
      this.onBarrageConfigurationExpandedChange = onBarrageConfigurationExpandedChange;
      this.onOpenRules = onOpenRules;
      this.onOpenMapping = onOpenMapping;
      this.onRetryAuthority = onRetryAuthority;
      this.onPrintModeChange = onPrintModeChange;
      this.onOpenPrintStatusHelp = onOpenPrintStatusHelp;
      this.onOnlyPrintFansChange = onOnlyPrintFansChange;
      this.onOpenBlacklistDetail = onOpenBlacklistDetail;
      this.onPrintMessage = onPrintMessage;
      this.onJumpToLatest = onJumpToLatest;
      this.onFilterReasonVisibilityChange = onFilterReasonVisibilityChange;
      this.onManualPrintContentModeChange = onManualPrintContentModeChange;
      this.onManualFormulaResultEnabledChange = onManualFormulaResultEnabledChange;
   }

   /**
    * Compares fields in declaration order and stops at the first difference. Intrinsics.areEqual
    * defers to each callback's own equals, which for lambdas is commonly identity.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LiveWorkspaceFeedActions)) {
         return false;
      } else {
         LiveWorkspaceFeedActions that = (LiveWorkspaceFeedActions)other;
         if (!Intrinsics.areEqual(this.onBack, that.onBack)) {
            return false;
         } else if (!Intrinsics.areEqual(this.onOpenSettings, that.onOpenSettings)) {
            return false;
         } else if (!Intrinsics.areEqual(this.onPrintConfigurationExpandedChange, that.onPrintConfigurationExpandedChange)) {
            return false;
         } else if (!Intrinsics.areEqual(this.onSwitchPrinter, that.onSwitchPrinter)) {
            return false;
         } else if (!Intrinsics.areEqual(this.onSwitchTemplate, that.onSwitchTemplate)) {
            return false;
         } else if (!Intrinsics.areEqual(this.onBarrageConfigurationExpandedChange, that.onBarrageConfigurationExpandedChange)) {
            return false;
         } else if (!Intrinsics.areEqual(this.onOpenRules, that.onOpenRules)) {
            return false;
         } else if (!Intrinsics.areEqual(this.onOpenMapping, that.onOpenMapping)) {
            return false;
         } else if (!Intrinsics.areEqual(this.onRetryAuthority, that.onRetryAuthority)) {
            return false;
         } else if (!Intrinsics.areEqual(this.onPrintModeChange, that.onPrintModeChange)) {
            return false;
         } else if (!Intrinsics.areEqual(this.onOpenPrintStatusHelp, that.onOpenPrintStatusHelp)) {
            return false;
         } else if (!Intrinsics.areEqual(this.onOnlyPrintFansChange, that.onOnlyPrintFansChange)) {
            return false;
         } else if (!Intrinsics.areEqual(this.onOpenBlacklistDetail, that.onOpenBlacklistDetail)) {
            return false;
         } else if (!Intrinsics.areEqual(this.onPrintMessage, that.onPrintMessage)) {
            return false;
         } else if (!Intrinsics.areEqual(this.onJumpToLatest, that.onJumpToLatest)) {
            return false;
         } else if (!Intrinsics.areEqual(this.onFilterReasonVisibilityChange, that.onFilterReasonVisibilityChange)) {
            return false;
         } else if (!Intrinsics.areEqual(this.onManualPrintContentModeChange, that.onManualPrintContentModeChange)) {
            return false;
         } else if (!Intrinsics.areEqual(this.onManualFormulaResultEnabledChange, that.onManualFormulaResultEnabledChange)) {
            return false;
         } else {
            return true;
         }
      }
   }

   /**
    * Folds every callback into a running value in declaration order using the BuilderUtils
    * helpers; combineHashObject and combineObjectHash take their arguments in different orders. It
    * calls onBack.hashCode() directly, which relies on the constructor's null checks. Any field
    * added to equals must be added here too.
    */
   public int hashCode() {
      int hash1 = BuilderUtils.combineHashObject(this.onBack.hashCode() * 31, 31, this.onOpenSettings);
      int hash2 = BuilderUtils.combineHashObject(BuilderUtils.combineHashObject(BuilderUtils.combineObjectHash(this.onPrintConfigurationExpandedChange, hash1, 31), 31, this.onSwitchPrinter), 31, this.onSwitchTemplate);
      int hash3 = BuilderUtils.combineHashObject(BuilderUtils.combineHashObject(BuilderUtils.combineHashObject(BuilderUtils.combineObjectHash(this.onBarrageConfigurationExpandedChange, hash2, 31), 31, this.onOpenRules), 31, this.onOpenMapping), 31, this.onRetryAuthority);
      int hash4 = BuilderUtils.combineHashObject(BuilderUtils.combineHashObject(BuilderUtils.combineObjectHash(this.onPrintModeChange, hash3, 31), 31, this.onOpenPrintStatusHelp), 31, this.onOnlyPrintFansChange);
      int hash5 = BuilderUtils.combineObjectHash(this.onOpenBlacklistDetail, hash4, 31);
      int hash6 = BuilderUtils.combineHashObject(BuilderUtils.combineObjectHash(this.onPrintMessage, hash5, 31), 31, this.onJumpToLatest);
      int hash7 = BuilderUtils.combineObjectHash(this.onFilterReasonVisibilityChange, hash6, 31);
      int hash8 = BuilderUtils.combineObjectHash(this.onManualPrintContentModeChange, hash7, 31);
      // The last field is added without a further multiply, which completes the 31-based chain.
      return this.onManualFormulaResultEnabledChange.hashCode() + hash8;
   }

   /**
    * Each callback appears through its own toString, so the output shows lambda identities rather
    * than behaviour.
    */
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("LiveWorkspaceFeedActions(onBack=");
      builder.append(this.onBack);
      builder.append(", onOpenSettings=");
      builder.append(this.onOpenSettings);
      builder.append(", onPrintConfigurationExpandedChange=");
      builder.append(this.onPrintConfigurationExpandedChange);
      builder.append(", onSwitchPrinter=");
      builder.append(this.onSwitchPrinter);
      builder.append(", onSwitchTemplate=");
      builder.append(this.onSwitchTemplate);
      builder.append(", onBarrageConfigurationExpandedChange=");
      builder.append(this.onBarrageConfigurationExpandedChange);
      builder.append(", onOpenRules=");
      builder.append(this.onOpenRules);
      builder.append(", onOpenMapping=");
      builder.append(this.onOpenMapping);
      builder.append(", onRetryAuthority=");
      builder.append(this.onRetryAuthority);
      builder.append(", onPrintModeChange=");
      builder.append(this.onPrintModeChange);
      builder.append(", onOpenPrintStatusHelp=");
      builder.append(this.onOpenPrintStatusHelp);
      builder.append(", onOnlyPrintFansChange=");
      builder.append(this.onOnlyPrintFansChange);
      builder.append(", onOpenBlacklistDetail=");
      builder.append(this.onOpenBlacklistDetail);
      builder.append(", onPrintMessage=");
      builder.append(this.onPrintMessage);
      builder.append(", onJumpToLatest=");
      builder.append(this.onJumpToLatest);
      builder.append(", onFilterReasonVisibilityChange=");
      builder.append(this.onFilterReasonVisibilityChange);
      builder.append(", onManualPrintContentModeChange=");
      builder.append(this.onManualPrintContentModeChange);
      builder.append(", onManualFormulaResultEnabledChange=");
      builder.append(this.onManualFormulaResultEnabledChange);
      builder.append(")");
      return builder.toString();
   }
}
