package app.bridge;

/**
 * The nine-grid rounds of a live session, handed as they are to the workspace's rule and print
 * actions; no member of it is called outside the workspace screen.
 */
public final class LiveNineGridRounds {
}
