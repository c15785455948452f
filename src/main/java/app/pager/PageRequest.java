package app.pager;

/**
 * The page a list asks its loader for.
 */
public final class PageRequest {
}
