// Stand-in for androidx.compose.ui.text.PlatformTextStyle under the name text.PlatformStyle (no effect).
package text;

public final class PlatformStyle {
}
