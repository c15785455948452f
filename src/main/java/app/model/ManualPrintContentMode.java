package app.model;

/**
 * What a manual print takes from a comment: the whole text, only the part the content pattern
 * matches, or the matched expression (with its result when formula results are on).
 */
public enum ManualPrintContentMode {
    ORIGINAL,
    CONTENT,
    FORMULA
}
