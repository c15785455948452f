// Stand-in name app.ui.layout.AppColors: material3's ColorScheme read under the role names the app's screens use, as plain longs (Compose is not served here).
package app.ui.layout;

public class AppColors extends material.AppColorScheme {
    public long error;
    public long outline;
    public long surfaceContainer;
    public long contentColor;
    public long textColor;
    public long textPrimary;
    public long textSecondary;
    public long secondaryText;
    public long body;
    public long hint;
    public long muted;
    public long iconColor;
    public long tint;
    public long highlight;
    public long accentColor;
    public long primaryColor;
    public long cardBackground;
    public long buttonBackground;
    public long buttonColor;
    public long divider;
    public long dividerColor;
    public long borderBase;
    public long borderColor;
    public long outlineStrong;
    public long inactiveColor;
    public long uncheckedColor;
    public long selectedText;
    public long unselectedText;
}
