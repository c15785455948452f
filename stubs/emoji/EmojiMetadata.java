// Stand-in for emoji2's TypefaceEmojiRasterizer: one emoji's flatbuffer entry and its cached glyph check bits.
package emoji;

import flatbuffer.FlatTable;

public final class EmojiMetadata {
    private final FlatTable table;
    public int glyphStatus;

    public EmojiMetadata(FlatTable table) {
        this.table = table;
    }

    public FlatTable table() {
        return table;
    }
}
