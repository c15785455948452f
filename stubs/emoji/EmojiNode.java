// Stand-in for emoji2's MetadataRepo.Node: children by code point, and the emoji that ends here.
package emoji;

import android.util.SparseArray;

public final class EmojiNode {
    public SparseArray<EmojiNode> children;
    public EmojiMetadata data;
}
