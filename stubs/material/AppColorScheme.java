// Stand-in name material.AppColorScheme: the colour scheme read by the app's own role names, as plain longs (Compose is not served here).
package material;

public class AppColorScheme extends Palette {
    public long mutedText;
    public long border;
    public long focusedBorder;
    public long accent;
    public long gradientStart;
    public long gradientEnd;
}
