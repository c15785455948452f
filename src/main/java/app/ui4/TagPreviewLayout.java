/*
 * Immutable value describing a tag preview: width, height, dpi, rotate and an element list.
 * equals, hashCode and toString cover all five fields.
 */
package app.ui4;

import java.util.List;

public final class TagPreviewLayout {
    public final int dpi;
    /**
     * Typed Object, though the constructor only accepts a List. Must be non-null, because equals
     * and hashCode call methods on it.
     */
    public final Object elements;
    public final int rotate;
    public final int tagHeight;
    public final int tagWidth;

    public TagPreviewLayout(int tagWidth, int tagHeight, int dpi, int rotate, List elements) {
        this.tagWidth = tagWidth;
        this.tagHeight = tagHeight;
        this.dpi = dpi;
        this.rotate = rotate;
        this.elements = elements;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TagPreviewLayout)) {
            return false;
        }
        TagPreviewLayout other = (TagPreviewLayout) obj;
        // Compares the four ints first and the elements last, so cheap mismatches return before
        // the list comparison.
        return this.tagWidth == other.tagWidth && this.tagHeight == other.tagHeight && this.dpi == other.dpi && this.rotate == other.rotate && this.elements.equals(other.elements);
    }

    @Override
    public final int hashCode() {
        // The ints are folded in order through r.x0.b, starting from tagWidth's hash times 31, and
        // elements' hash is added last.
        return this.elements.hashCode() + r.x0.b(this.rotate, r.x0.b(this.dpi, r.x0.b(this.tagHeight, Integer.hashCode(this.tagWidth) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = a0.c_2.p(this.tagWidth, this.tagHeight, "TagPreviewLayout(tagWidth=", ", tagHeight=", ", dpi=");
        r.x0.r(builder, this.dpi, ", rotate=", this.rotate, ", elements=");
        return builder.append(this.elements).append(")").toString();
    }
}
