// Stand-in for emoji2's FontRequestEmojiCompatConfig under the name emoji.EmojiFontProvider: the loader it was built with; no font
// is loaded here.
package emoji;

public final class EmojiFontProvider {
    public final FontRequestProvider loader;

    public EmojiFontProvider(FontRequestProvider loader) {
        this.loader = loader;
    }
}
