// Stand-in for emoji2's EmojiProcessor.MarkExclusionCallback: marks the emoji that spans the whole string as excluded.
package emoji;

public final class EmojiSequenceCallback implements EmojiCallback {
    private final int kind;
    private final String emoji;

    public EmojiSequenceCallback(int kind, String emoji) {
        this.kind = kind;
        this.emoji = emoji;
    }

    @Override
    public boolean handleEmoji(CharSequence sequence, int start, int end, EmojiMetadata metadata) {
        if (start == 0 && end == emoji.length()) {
            // Bit 4 is the exclusion mark, kept apart from the two glyph-check bits.
            metadata.glyphStatus |= 4;
            return false;
        }
        return true;
    }

    @Override
    public Object getResult() {
        return this;
    }
}
