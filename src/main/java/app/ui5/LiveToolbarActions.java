/*
 * Groups seven toolbar callbacks into one value object. Four take no argument (switch printer,
 * switch template, open rules, open mapping) and three take one argument (print mode, manual print
 * content mode, manual formula result enabled). The constructor rejects a null for any of them.
 * equals, hashCode and toString cover all seven, so two instances are equal only when each
 * callback pair compares equal.
 */
package app.ui5;

import app.ui.BuilderUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LiveToolbarActions {
    public final Function1 onManualPrintContentModeChange;
    public final Function1 onManualFormulaResultEnabledChange;
    public final Function0 onOpenMapping;
    public final Function0 onOpenRules;
    public final Function1 onPrintModeChange;
    public final Function0 onSwitchPrinter;
    public final Function0 onSwitchTemplate;

    public LiveToolbarActions(
            Function0 onSwitchPrinter,
            Function0 onSwitchTemplate,
            Function0 onOpenRules,
            Function0 onOpenMapping,
            Function1 onPrintModeChange,
            Function1 onManualPrintContentModeChange,
            Function1 onManualFormulaResultEnabledChange) {
        // Each check throws, naming the parameter, when its argument is null. This is what lets
        // hashCode call hashCode on every field without null guards.
        Intrinsics.checkNotNullParameter(onSwitchPrinter, "onSwitchPrinter");
        Intrinsics.checkNotNullParameter(onSwitchTemplate, "onSwitchTemplate");
        Intrinsics.checkNotNullParameter(onOpenRules, "onOpenRules");
        Intrinsics.checkNotNullParameter(onOpenMapping, "onOpenMapping");
        Intrinsics.checkNotNullParameter(onPrintModeChange, "onPrintModeChange");
        Intrinsics.checkNotNullParameter(onManualPrintContentModeChange, "onManualPrintContentModeChange");
        Intrinsics.checkNotNullParameter(onManualFormulaResultEnabledChange, "onManualFormulaResultEnabledChange");
        this.onSwitchPrinter = onSwitchPrinter;
        this.onSwitchTemplate = onSwitchTemplate;
        this.onOpenRules = onOpenRules;
        this.onOpenMapping = onOpenMapping;
        this.onPrintModeChange = onPrintModeChange;
        this.onManualPrintContentModeChange = onManualPrintContentModeChange;
        this.onManualFormulaResultEnabledChange = onManualFormulaResultEnabledChange;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LiveToolbarActions)) {
            return false;
        }
        LiveToolbarActions other = (LiveToolbarActions) o;
        // Fields are compared in constructor order, and the first mismatch returns false.
        if (!Intrinsics.areEqual(onSwitchPrinter, other.onSwitchPrinter)) {
            return false;
        }
        if (!Intrinsics.areEqual(onSwitchTemplate, other.onSwitchTemplate)) {
            return false;
        }
        if (!Intrinsics.areEqual(onOpenRules, other.onOpenRules)) {
            return false;
        }
        if (!Intrinsics.areEqual(onOpenMapping, other.onOpenMapping)) {
            return false;
        }
        if (!Intrinsics.areEqual(onPrintModeChange, other.onPrintModeChange)) {
            return false;
        }
        if (!Intrinsics.areEqual(onManualPrintContentModeChange, other.onManualPrintContentModeChange)) {
            return false;
        }
        if (!Intrinsics.areEqual(onManualFormulaResultEnabledChange, other.onManualFormulaResultEnabledChange)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from onSwitchPrinter's hash times 31, then folds in onSwitchTemplate,
        // onOpenRules and onOpenMapping in that order through BuilderUtils.combineHash with
        // multiplier 31.
        int combined = BuilderUtils.combineHash(BuilderUtils.combineHash(BuilderUtils.combineHash(onSwitchPrinter.hashCode() * 31, 31, onSwitchTemplate), 31, onOpenRules), 31, this.onOpenMapping);
        // The print-mode and content-mode handlers are folded in with prependHash.
        // onManualFormulaResultEnabledChange's hash is then added plainly, with no further
        // multiplication.
        int withPrintMode = BuilderUtils.prependHash(onPrintModeChange, combined, 31);
        int withContentMode = BuilderUtils.prependHash(onManualPrintContentModeChange, withPrintMode, 31);
        return onManualFormulaResultEnabledChange.hashCode() + withContentMode;
    }

    @Override
    public final String toString() {
        return "LiveToolbarActions(onSwitchPrinter=" + onSwitchPrinter + ", onSwitchTemplate=" + onSwitchTemplate + ", onOpenRules=" + onOpenRules
                + ", onOpenMapping=" + onOpenMapping + ", onPrintModeChange=" + onPrintModeChange + ", onManualPrintContentModeChange=" + onManualPrintContentModeChange
                + ", onManualFormulaResultEnabledChange=" + onManualFormulaResultEnabledChange + ")";
    }
}
