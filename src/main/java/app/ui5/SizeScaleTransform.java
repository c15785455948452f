/*
 * Maps an EditorElement to a copy whose font size is fontSize times fraction, passed through
 * e9.a_2.a0 and then e9.a_2.A with 14 and 80. Every other field, id included, is copied unchanged,
 * so the result stands for the same element.
 */
package app.ui5;

import b9.Function1;
import util.collection.Intrinsics;

public final class SizeScaleTransform implements Function1 {
    /**
     * Multiplier applied to the current font size on each call; values above 1 enlarge and values
     * below 1 shrink.
     */
    public final float fraction;

    public SizeScaleTransform(float f) {
        this.fraction = f;
    }

    @Override
    public final Object invoke(Object obj) {
        EditorElement current = (EditorElement) obj;
        Intrinsics.f(current, "current");
        // Scaled font size is rounded and kept within 14..80.
        return new EditorElement(current.id, current.type, current.titleEnabled, current.titleText, current.contentText, current.remark, e9.a_2.A(e9.a_2.a0(current.fontSize * this.fraction), 14, 80), current.bold, current.mirrorImage, current.batchMode, current.batchCustomText, current.batchSerialStart, current.batchSerialStep, current.batchSerialMax, current.x, current.y);
    }
}
