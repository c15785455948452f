package app.ui.layout;

import graphics.ValueSource;

/**
 * A node whose color is read through SizeProvider kind 0: its own color source first, then the
 * composition locals.
 */
public final class TintNode {
    public final ValueSource colorSource;

    public TintNode(ValueSource colorSource) {
        this.colorSource = colorSource;
    }
}
