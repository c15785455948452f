// Stand-in for emoji2's MetadataRepo: the root of the emoji code-point tree.
package emojidata;

import emoji.EmojiNode;

public final class EmojiMetadataRepo {
    public final EmojiNode rootNode = new EmojiNode();
}
