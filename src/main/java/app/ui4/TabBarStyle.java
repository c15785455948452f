package app.ui4;

/**
 * How the main tab bar's surface is drawn: FLOATING, a raised bar above the screen's bottom edge.
 */
public enum TabBarStyle {
    FLOATING
}
