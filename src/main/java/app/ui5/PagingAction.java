package app.ui5;

/**
 * Two values: REFRESH and NEXT_PAGE.
 */
public enum PagingAction {
    REFRESH,
    NEXT_PAGE
}
