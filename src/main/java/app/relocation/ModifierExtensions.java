package app.relocation;

import app.modifier.Modifier2;

public abstract class ModifierExtensions {
    /**
     * Appends a BringIntoViewElement for the given state after the existing chain.
     */
    public static final Modifier2 applyBringIntoView(Modifier2 modifier2, BlacklistSheetState blacklistSheetState) {
        return modifier2.then(new BringIntoViewElement(blacklistSheetState));
    }
}
