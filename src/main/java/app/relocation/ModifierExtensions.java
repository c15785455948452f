/*
 * Appends a BringIntoViewElement for the given state to the end of a modifier chain via then.
 */
package app.relocation;

import u1.q_2;

public abstract class ModifierExtensions {
    public static final u1.q_2 applyBringIntoView(u1.q_2 modifier2, BlacklistSheetState blacklistSheetState) {
        return modifier2.then(new BringIntoViewElement(blacklistSheetState));
    }
}
