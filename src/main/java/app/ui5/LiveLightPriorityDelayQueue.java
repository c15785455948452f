package app.ui5;

/**
 * The delay queue of the light-priority (fans badge) mode, handed as it is to the workspace's
 * actions; no member of it is called outside the workspace screen.
 */
public final class LiveLightPriorityDelayQueue {
}
