/*
 * Immutable snapshot of the live workspace settings: print mode, message font size, fan-only and
 * unique modes, a repeat filter, and bid, nine-grid and light-priority modes, each paired with a
 * seconds value, plus the manual print content mode and formula flag. The no-argument constructor
 * supplies a full set of defaults. Equality, hashing and toString each cover all fifteen fields in
 * declaration order, so adding a field requires changing all three together.
 */
package app.live;

import app.model.ManualPrintContentMode;
import c9.k_2;

public final class LiveWorkspaceSettingsSnapshot {
    public final String printMode;
    public final float messageFontSize;
    public final boolean onlyFans;
    public final boolean uniqueMode;
    public final boolean repeatOnlySameNumber;
    public final boolean repeatFilterEnabled;
    public final int repeatFilterSeconds;
    public final boolean bidModeEnabled;
    public final int bidWaitSeconds;
    public final boolean nineGridModeEnabled;
    public final int nineGridWindowSeconds;
    public final boolean lightPriorityModeEnabled;
    public final int lightPriorityDelaySeconds;
    public final ManualPrintContentMode manualPrintContentMode;
    public final boolean manualFormulaResultEnabled;

    /**
     * Defaults: printMode "full-auto", font size 14, onlyFans and uniqueMode false,
     * repeatOnlySameNumber true, repeat filter off at 5 seconds, bid mode off at 30, nine-grid off
     * at 30, light priority off at 3, content mode ORIGINAL, formula result off.
     */
    public LiveWorkspaceSettingsSnapshot() {
        this("full-auto", 14f, false, false, true, false, 5, false, 30, false, 30, false, 3, ManualPrintContentMode.ORIGINAL, false);
    }

    /**
     * Several boolean and int parameters sit next to each other in the same order as the fields,
     * so two swapped arguments of the same type still compile; callers must keep this order.
     */
    public LiveWorkspaceSettingsSnapshot(String printMode, float messageFontSize, boolean onlyFans, boolean uniqueMode, boolean repeatOnlySameNumber, boolean repeatFilterEnabled, int repeatFilterSeconds, boolean bidModeEnabled, int bidWaitSeconds, boolean nineGridModeEnabled, int nineGridWindowSeconds, boolean lightPriorityModeEnabled, int lightPriorityDelaySeconds, ManualPrintContentMode manualPrintContentMode, boolean manualFormulaResultEnabled) {
        k_2.f(printMode, "printMode");
        // Only the two reference parameters are checked here; all the other parameters are
        // primitives.
        k_2.f(manualPrintContentMode, "manualPrintContentMode");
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
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LiveWorkspaceSettingsSnapshot)) {
            return false;
        }
        LiveWorkspaceSettingsSnapshot liveWorkspaceSettingsSnapshot = (LiveWorkspaceSettingsSnapshot) other;
        if (!k_2.b(this.printMode, liveWorkspaceSettingsSnapshot.printMode)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which matches
        // what Float.hashCode does below.
        if (Float.compare(this.messageFontSize, liveWorkspaceSettingsSnapshot.messageFontSize) != 0) {
            return false;
        }
        if (this.onlyFans != liveWorkspaceSettingsSnapshot.onlyFans) {
            return false;
        }
        if (this.uniqueMode != liveWorkspaceSettingsSnapshot.uniqueMode) {
            return false;
        }
        if (this.repeatOnlySameNumber != liveWorkspaceSettingsSnapshot.repeatOnlySameNumber) {
            return false;
        }
        if (this.repeatFilterEnabled != liveWorkspaceSettingsSnapshot.repeatFilterEnabled) {
            return false;
        }
        if (this.repeatFilterSeconds != liveWorkspaceSettingsSnapshot.repeatFilterSeconds) {
            return false;
        }
        if (this.bidModeEnabled != liveWorkspaceSettingsSnapshot.bidModeEnabled) {
            return false;
        }
        if (this.bidWaitSeconds != liveWorkspaceSettingsSnapshot.bidWaitSeconds) {
            return false;
        }
        if (this.nineGridModeEnabled != liveWorkspaceSettingsSnapshot.nineGridModeEnabled) {
            return false;
        }
        if (this.nineGridWindowSeconds != liveWorkspaceSettingsSnapshot.nineGridWindowSeconds) {
            return false;
        }
        if (this.lightPriorityModeEnabled != liveWorkspaceSettingsSnapshot.lightPriorityModeEnabled) {
            return false;
        }
        if (this.lightPriorityDelaySeconds != liveWorkspaceSettingsSnapshot.lightPriorityDelaySeconds) {
            return false;
        }
        // The manual print content mode is an enum, so comparing by identity is enough.
        if (this.manualPrintContentMode != liveWorkspaceSettingsSnapshot.manualPrintContentMode) {
            return false;
        }
        return this.manualFormulaResultEnabled == liveWorkspaceSettingsSnapshot.manualFormulaResultEnabled;
    }

    public int hashCode() {
        // Each step multiplies the running value by 31 and adds the next field's hash, starting
        // from printMode and ending with manualFormulaResultEnabled; the int fields add their own
        // value.
        return (((((((((((((((((((((((((((this.printMode.hashCode() * 31) + Float.hashCode(this.messageFontSize)) * 31) + Boolean.hashCode(this.onlyFans)) * 31) + Boolean.hashCode(this.uniqueMode)) * 31) + Boolean.hashCode(this.repeatOnlySameNumber)) * 31) + Boolean.hashCode(this.repeatFilterEnabled)) * 31) + Integer.hashCode(this.repeatFilterSeconds)) * 31) + Boolean.hashCode(this.bidModeEnabled)) * 31) + Integer.hashCode(this.bidWaitSeconds)) * 31) + Boolean.hashCode(this.nineGridModeEnabled)) * 31) + Integer.hashCode(this.nineGridWindowSeconds)) * 31) + Boolean.hashCode(this.lightPriorityModeEnabled)) * 31) + Integer.hashCode(this.lightPriorityDelaySeconds)) * 31) + this.manualPrintContentMode.hashCode()) * 31) + Boolean.hashCode(this.manualFormulaResultEnabled);
    }

    public String toString() {
        // Lists every field by name in declaration order.
        return "LiveWorkspaceSettingsSnapshot(printMode=" + this.printMode + ", messageFontSize=" + this.messageFontSize + ", onlyFans=" + this.onlyFans + ", uniqueMode=" + this.uniqueMode + ", repeatOnlySameNumber=" + this.repeatOnlySameNumber + ", repeatFilterEnabled=" + this.repeatFilterEnabled + ", repeatFilterSeconds=" + this.repeatFilterSeconds + ", bidModeEnabled=" + this.bidModeEnabled + ", bidWaitSeconds=" + this.bidWaitSeconds + ", nineGridModeEnabled=" + this.nineGridModeEnabled + ", nineGridWindowSeconds=" + this.nineGridWindowSeconds + ", lightPriorityModeEnabled=" + this.lightPriorityModeEnabled + ", lightPriorityDelaySeconds=" + this.lightPriorityDelaySeconds + ", manualPrintContentMode=" + this.manualPrintContentMode + ", manualFormulaResultEnabled=" + this.manualFormulaResultEnabled + ")";
    }
}
