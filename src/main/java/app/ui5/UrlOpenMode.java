/*
 * The two outcomes for opening a URL: load it in the current WebView, or block it.
 */
package app.ui5;

public enum UrlOpenMode {
    LOAD_IN_CURRENT_WEB_VIEW,
    BLOCK
}
