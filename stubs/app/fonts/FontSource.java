// Stand-in for Compose UI's FontFamily under a readable name: the base of the font family kinds.
package app.fonts;

public class FontSource {
}
