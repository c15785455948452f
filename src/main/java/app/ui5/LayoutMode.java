/*
 * Lists three layout modes; their declaration order fixes their ordinals.
 */
package app.ui5;

public enum LayoutMode {
    PROBE,
    INLINE,
    STACKED;

}
