package app.text;

import java.util.ArrayList;
import java.util.List;

/**
 * An edit of one text line; kind 2 puts text at index.
 */
public final class TextAction {
    public final int index;
    public final String text;
    public final int kind;

    public TextAction(int index, String text, int kind) {
        this.index = index;
        this.text = text;
        this.kind = kind;
    }

    /**
     * The lines with this edit applied; an index outside the lines leaves them as they are.
     */
    public final List apply(List lines) {
        if (this.index < 0 || this.index >= lines.size()) {
            return lines;
        }
        ArrayList result = new ArrayList(lines);
        result.set(this.index, this.text);
        return result;
    }
}
