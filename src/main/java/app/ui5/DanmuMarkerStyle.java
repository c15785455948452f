/*
 * Six enum constants name marker styles, one of them NONE.
 */
package app.ui5;

public enum DanmuMarkerStyle {
    NONE,
    TAG_DOT,
    RULE_DOT,
    PIE_SLICE,
    TOOLBOX_LATCH,
    BLACKLIST_SLASH
}
