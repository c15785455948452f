// Stand-in for Compose UI's GenericFontFamily under a readable name.
package app.fonts;

public class ByteSource extends FontSource {
}
