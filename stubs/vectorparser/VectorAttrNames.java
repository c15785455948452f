// Stand-in for Compose UI's AndroidVectorResources under the name vectorparser.VectorAttrNames: the attributes read from each vector
// element, in the index order the parser reads them.
package vectorparser;

import android.R;

public final class VectorAttrNames {
    private VectorAttrNames() {
    }

    public static final int[] VECTOR = {
        R.attr.name, R.attr.tint, R.attr.height, R.attr.width, R.attr.alpha, R.attr.autoMirrored, R.attr.tintMode,
        R.attr.viewportWidth, R.attr.viewportHeight,
    };

    public static final int[] GROUP = {
        R.attr.name, R.attr.pivotX, R.attr.pivotY, R.attr.scaleX, R.attr.scaleY, R.attr.rotation, R.attr.translateX,
        R.attr.translateY,
    };

    public static final int[] PATH = {
        R.attr.name, R.attr.fillColor, R.attr.pathData, R.attr.strokeColor, R.attr.strokeWidth, R.attr.trimPathStart,
        R.attr.trimPathEnd, R.attr.trimPathOffset, R.attr.strokeLineCap, R.attr.strokeLineJoin, R.attr.strokeMiterLimit,
        R.attr.strokeAlpha, R.attr.fillAlpha, R.attr.fillType,
    };

    public static final int[] CLIP_PATH = {R.attr.name, R.attr.pathData};
}
