package app.bridge;

/**
 * The queue of comments waiting for automatic printing, handed as it is to the workspace's
 * actions; no member of it is called outside the workspace screen.
 */
public final class LiveAutoPrintCandidateQueue {
}
