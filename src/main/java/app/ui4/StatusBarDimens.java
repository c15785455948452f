package app.ui4;

/** The least top padding a page top bar keeps for the status bar when the reported inset is smaller. */
public abstract class StatusBarDimens {
    public static final float minTop = 24;
}
