package app.ui.layout;

import b2.z_2;
import graphics.ValueSource;
import u2.l_2;

public final class SizeProvider implements ValueSource {
    public final int kind;
    public final Object source;

    public SizeProvider(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final long getSize() {
        // Kind 0 resolves a color in this order: the node's own source, then an override from the
        // EditorState.key local, then the NavCallbackTwo.key local.
        switch (this.kind) {
            case 0:
                // 16L is treated as "no value"; then the composition locals are consulted
                long color = ((TintNode) this.source).colorSource.getSize();
                if (color != 16L) {
                    return color;
                }
                ColorOverride override = (ColorOverride) u2.l_2.currentValueOf((TintNode) this.source, EditorState.key);
                if (override != null) {
                    long overrideColor = override.value;
                    if (overrideColor != 16L) {
                        return overrideColor;
                    }
                }
                // There is no null check here, so a ColorHolder must be provided for this key
                // wherever the node reads it.
                return ((b2.z_2) u2.l_2.currentValueOf((TintNode) this.source, NavCallbackTwo.key)).value;
            default:
                return ((FadeSpec) this.source).duration;
        }
    }

    /** The value as a boxed size, for callers that read it as a () -> Size function. */
    public final Object get() {
        return new geometry.PackedSize(getSize());
    }
}
