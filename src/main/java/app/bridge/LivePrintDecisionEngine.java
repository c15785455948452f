package app.bridge;

/**
 * The live workspace's print-decision engine, handed as it is to the workspace's rule, template
 * and print actions; no member of it is called outside the workspace screen.
 */
public final class LivePrintDecisionEngine {
}
