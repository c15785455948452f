/*
 * Maps an EditorElement to a copy of it: invoke casts the argument, rejects null through Checks,
 * and calls EditorElement.copy with the stored offsetX and offsetY and the bitmask 16383.
 */
package app.ui5;

import app.internal.Checks;
import app.lambda.Lambda1;

public final class OffsetTransform implements Lambda1 {
    public final float offsetX;
    public final float offsetY;

    public OffsetTransform(float f, float f2) {
        this.offsetX = f;
        this.offsetY = f2;
    }

    @Override
    public final Object invoke(Object obj) {
        EditorElement it = (EditorElement) obj;
        Checks.checkNotNullParameter(it, "it");
        return EditorElement.copy(it, null, null, 0, false, false, null, null, 0, 0, 0, this.offsetX, this.offsetY, 16383);
    }
}
