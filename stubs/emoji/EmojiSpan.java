// Stand-in for emoji2's EmojiSpan: the span that draws one emoji in an Editable.
package emoji;

import android.text.style.ReplacementSpan;

public abstract class EmojiSpan extends ReplacementSpan {
}
