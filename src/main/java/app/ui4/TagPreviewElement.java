/*
 * Immutable description of one element in a tag preview: key, value and type strings, position,
 * font size, bold and mirror flags, and a batch serial start. It provides field-wise equality,
 * hashing and a readable toString.
 */
package app.ui4;

import app.ui.BuilderUtils;
import app.util.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class TagPreviewElement {
    public final String elementKey;
    public final String elementValue;
    public final String type;
    public final float x;
    public final float y;
    public final float fontSize;
    public final boolean bold;
    public final boolean mirrorImage;
    public final int batchSerialStart;

    /**
     * There are no null checks, so the strings may arrive null, but hashCode dereferences
     * elementKey and therefore needs it non-null.
     */
    public TagPreviewElement(String str, String str2, String str3, float f, float f2, float f3, boolean z, boolean z2, int i) {
        this.elementKey = str;
        this.elementValue = str2;
        this.type = str3;
        this.x = f;
        this.y = f2;
        this.fontSize = f3;
        this.bold = z;
        this.mirrorImage = z2;
        this.batchSerialStart = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TagPreviewElement)) {
            return false;
        }
        TagPreviewElement tagPreviewElement = (TagPreviewElement) obj;
        // Float.compare is used instead of ==, so NaN coordinates equal each other and 0.0 differs
        // from -0.0.
        return Intrinsics.areEqual(this.elementKey, tagPreviewElement.elementKey) && Intrinsics.areEqual(this.elementValue, tagPreviewElement.elementValue) && Intrinsics.areEqual(this.type, tagPreviewElement.type) && Float.compare(this.x, tagPreviewElement.x) == 0 && Float.compare(this.y, tagPreviewElement.y) == 0 && Float.compare(this.fontSize, tagPreviewElement.fontSize) == 0 && this.bold == tagPreviewElement.bold && this.mirrorImage == tagPreviewElement.mirrorImage && this.batchSerialStart == tagPreviewElement.batchSerialStart;
    }

    public final int hashCode() {
        // Folds the fields with multiplier 31 in the order elementKey, elementValue, type, x, y,
        // fontSize, bold, mirrorImage, then adds batchSerialStart's hash. An Integer's hash is its
        // own value, so a batchSerialStart of 3 adds exactly 3.
        return Integer.hashCode(this.batchSerialStart) + HashUtils.hashBoolean(HashUtils.hashBoolean(HashUtils.hashFloat(this.fontSize, HashUtils.hashFloat(this.y, HashUtils.hashFloat(this.x, HashUtils.hashString(HashUtils.hashString(this.elementKey.hashCode() * 31, this.elementValue, 31), this.type, 31), 31), 31), 31), 31, this.bold), 31, this.mirrorImage);
    }

    public final String toString() {
        // Produces TagPreviewElement(elementKey=…, …, batchSerialStart=…) with the fields in
        // declaration order.
        StringBuilder builderStartBuilder = BuilderUtils.startBuilder("TagPreviewElement(elementKey=", this.elementKey, ", elementValue=", this.elementValue, ", type=");
        builderStartBuilder.append(this.type);
        builderStartBuilder.append(", x=");
        builderStartBuilder.append(this.x);
        builderStartBuilder.append(", y=");
        builderStartBuilder.append(this.y);
        builderStartBuilder.append(", fontSize=");
        builderStartBuilder.append(this.fontSize);
        builderStartBuilder.append(", bold=");
        BuilderUtils.appendBoolPairs(builderStartBuilder, this.bold, ", mirrorImage=", this.mirrorImage, ", batchSerialStart=");
        return BuilderUtils.appendLast(builderStartBuilder, this.batchSerialStart, ")");
    }
}
