// Stand-in for Compose UI's DefaultFontFamily under a readable name.
package app.fonts;

public class ResourceSource extends FontSource {
}
