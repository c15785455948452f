// Stand-in for emoji2's EmojiProcessor.ProcessorSm: the state of one emoji match walking the metadata tree.
package emoji;

public final class EmojiMatcher {
    private final EmojiNode root;
    public EmojiNode currentNode;
    public EmojiNode flushNode;
    public int state = 1;
    public int currentDepth;
    public int lastCodePoint;

    public EmojiMatcher(EmojiNode root) {
        this.root = root;
        this.currentNode = root;
    }

    public void reset() {
        state = 1;
        currentNode = root;
        currentDepth = 0;
    }

    /** A single code point counts as an emoji when it is followed by the emoji variation selector U+FE0F. */
    public boolean isEmojiPresentation() {
        return lastCodePoint == 0xFE0F;
    }
}
