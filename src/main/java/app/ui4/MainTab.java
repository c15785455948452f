package app.ui4;

/**
 * The main screen's tabs. The shell starts on HOME and the back action returns to it; the tab bar,
 * the tab host and its saved state key each tab by its name.
 */
public enum MainTab {
    HOME
}
