package app.ui5;

/**
 * Restart block of BidPrintPanels.showPriorityHints: kind 1 (nothing was shown) and kind 0 (the
 * hints row was shown) both call it again with the captured values, changed flags and defaults.
 */
public final class ModeSwitchContent implements b9.e_2 {
    public final boolean usePrintPriority;
    public final boolean priorityEnabled;
    public final int duplicateIntervalSeconds;
    public final boolean showHintChips;
    public final int nineGridPrintDelaySeconds;
    public final int changed;
    public final int defaults;
    public final int kind;

    public ModeSwitchContent(boolean usePrintPriority, boolean priorityEnabled, int duplicateIntervalSeconds, boolean showHintChips, int nineGridPrintDelaySeconds, int changed, int defaults, int kind) {
        this.usePrintPriority = usePrintPriority;
        this.priorityEnabled = priorityEnabled;
        this.duplicateIntervalSeconds = duplicateIntervalSeconds;
        this.showHintChips = showHintChips;
        this.nineGridPrintDelaySeconds = nineGridPrintDelaySeconds;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        BidPrintPanels.showPriorityHints(this.usePrintPriority, this.priorityEnabled, this.duplicateIntervalSeconds, this.showHintChips, this.nineGridPrintDelaySeconds, (e1.i0_2) obj, e1.r_2.M(this.changed | 1), this.defaults);
        return n8.o_2.a;
    }
}
