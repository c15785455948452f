/*
 * The three screens that can own printer discovery in PrinterLease: management, live workspace and
 * home.
 */
package app.print;

public enum ScreenType {
    MANAGEMENT,
    LIVE_WORKSPACE,
    HOME;

    ScreenType() {
    }
}
