// Stand-in for emoji2's EmojiCompat.SpanFactory (the code only stores it).
package span;

public interface SpanFactory {
}
