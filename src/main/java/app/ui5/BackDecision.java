package app.ui5;

/**
 * What a back press in the tag template editor leads to: leave the editor, or stay on it (while
 * saving, or with the exit confirmation shown).
 */
public enum BackDecision {
    NAVIGATE,
    STAY
}
