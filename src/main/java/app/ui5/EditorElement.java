/*
 * Holds the sixteen values of one element: id, type, title and content text, remark, font
 * settings, batch numbering settings and an x/y position. Every value goes to the TagElement
 * constructor and is also kept in the same-named fields here, which equals, hashCode and toString
 * read. copy builds a changed instance from an existing one under a bit mask. Equality and hashing
 * cover all sixteen fields.
 */
package app.ui5;

public final class EditorElement extends TagElement {
    /**
     * id, type, titleEnabled and remark cannot be changed through copy; they are always carried
     * over from the source element.
     */
    public final long id;
    public final String type;
    public final boolean titleEnabled;
    public final String titleText;
    public final String contentText;
    public final String remark;
    public final int fontSize;
    public final boolean bold;
    public final boolean mirrorImage;
    public final String batchMode;
    public final String batchCustomText;
    public final int batchSerialStart;
    public final int batchSerialStep;
    public final int batchSerialMax;
    public final float x;
    public final float y;

    public EditorElement(long id, String type, boolean titleEnabled, String titleText, String contentText, String remark, int fontSize, boolean bold, boolean mirrorImage, String batchMode, String batchCustomText, int batchSerialStart, int batchSerialStep, int batchSerialMax, float x, float y) {
        super(id, type, titleEnabled, titleText, contentText, remark, fontSize, bold, mirrorImage, batchMode, batchCustomText, batchSerialStart, batchSerialStep, batchSerialMax, x, y);
        this.id = id;
        this.type = type;
        this.titleEnabled = titleEnabled;
        this.titleText = titleText;
        this.contentText = contentText;
        this.remark = remark;
        this.fontSize = fontSize;
        this.bold = bold;
        this.mirrorImage = mirrorImage;
        this.batchMode = batchMode;
        this.batchCustomText = batchCustomText;
        this.batchSerialStart = batchSerialStart;
        this.batchSerialStep = batchSerialStep;
        this.batchSerialMax = batchSerialMax;
        this.x = x;
        this.y = y;
    }

    // Copies element; each field whose bit is set in mask keeps the element's own value.
    public static EditorElement copy(EditorElement element, String titleText, String contentText, int fontSize, boolean bold, boolean mirrorImage, String batchMode, String batchCustomText, int batchSerialStart, int batchSerialStep, int batchSerialMax, float x, float y, int mask) {
        long id = element.id;
        String type = element.type;
        boolean titleEnabled = element.titleEnabled;
        String newTitleText = (mask & 8) != 0 ? element.titleText : titleText;
        String newContentText = (mask & 16) != 0 ? element.contentText : contentText;
        String remark = element.remark;
        int newFontSize = (mask & 64) != 0 ? element.fontSize : fontSize;
        boolean newBold = (mask & 128) != 0 ? element.bold : bold;
        boolean newMirrorImage = (mask & 256) != 0 ? element.mirrorImage : mirrorImage;
        String newBatchMode = (mask & 512) != 0 ? element.batchMode : batchMode;
        String newBatchCustomText = (mask & 1024) != 0 ? element.batchCustomText : batchCustomText;
        int newBatchSerialStart = (mask & 2048) != 0 ? element.batchSerialStart : batchSerialStart;
        int newBatchSerialStep = (mask & 4096) != 0 ? element.batchSerialStep : batchSerialStep;
        int newBatchSerialMax = (mask & 8192) != 0 ? element.batchSerialMax : batchSerialMax;
        float newX = (mask & 16384) != 0 ? element.x : x;
        float newY = (mask & 32768) != 0 ? element.y : y;
        // These calls run on the string values chosen after masking, so an argument whose bit is
        // set never reaches them.
        c9.k_2.f(newTitleText, "titleText");
        c9.k_2.f(newContentText, "contentText");
        c9.k_2.f(newBatchMode, "batchMode");
        c9.k_2.f(newBatchCustomText, "batchCustomText");
        return new EditorElement(id, type, titleEnabled, newTitleText, newContentText, remark, newFontSize, newBold, newMirrorImage, newBatchMode, newBatchCustomText, newBatchSerialStart, newBatchSerialStep, newBatchSerialMax, newX, newY);
    }

    /**
     * Compares all sixteen fields in declaration order and stops at the first difference; strings
     * go through c9.k_2.b, and numbers and booleans through ==.
     */
    public boolean equals(Object p0) {
        if (this == p0) {
            return true;
        }
        if (!(p0 instanceof EditorElement)) {
            return false;
        }
        EditorElement editorElement = (EditorElement) p0;
        if (this.id != editorElement.id) {
            return false;
        }
        if (!c9.k_2.b(this.type, editorElement.type)) {
            return false;
        }
        if (this.titleEnabled != editorElement.titleEnabled) {
            return false;
        }
        if (!c9.k_2.b(this.titleText, editorElement.titleText)) {
            return false;
        }
        if (!c9.k_2.b(this.contentText, editorElement.contentText)) {
            return false;
        }
        if (!c9.k_2.b(this.remark, editorElement.remark)) {
            return false;
        }
        if (this.fontSize != editorElement.fontSize) {
            return false;
        }
        if (this.bold != editorElement.bold) {
            return false;
        }
        if (this.mirrorImage != editorElement.mirrorImage) {
            return false;
        }
        if (!c9.k_2.b(this.batchMode, editorElement.batchMode)) {
            return false;
        }
        if (!c9.k_2.b(this.batchCustomText, editorElement.batchCustomText)) {
            return false;
        }
        if (this.batchSerialStart != editorElement.batchSerialStart) {
            return false;
        }
        if (this.batchSerialStep != editorElement.batchSerialStep) {
            return false;
        }
        if (this.batchSerialMax != editorElement.batchSerialMax) {
            return false;
        }
        // Float.compare treats two NaN positions as equal and 0.0f and -0.0f as different, unlike
        // ==.
        if (Float.compare(this.x, editorElement.x) != 0) {
            return false;
        }
        return Float.compare(this.y, editorElement.y) == 0;
    }

    /**
     * Feeds every field, in declaration order, through the r.x0 helpers with 31 as the factor. It
     * starts from Long.hashCode(id) * 31 and finishes by adding Float.hashCode(y).
     */
    public int hashCode() {
        int hash = r.x0.e(Long.hashCode(this.id) * 31, this.type, 31);
        boolean titleEnabled = this.titleEnabled;
        return Float.hashCode(this.y) + r.x0.a(this.x, r.x0.b(this.batchSerialMax, r.x0.b(this.batchSerialStep, r.x0.b(this.batchSerialStart, r.x0.e(r.x0.e(r.x0.d(r.x0.d(r.x0.b(this.fontSize, r.x0.e(r.x0.e(r.x0.e(r.x0.d(hash, 31, titleEnabled), this.titleText, 31), this.contentText, 31), this.remark, 31), 31), 31, this.bold), 31, this.mirrorImage), this.batchMode, 31), this.batchCustomText, 31), 31), 31), 31), 31);
    }

    /**
     * Output has the form EditorElement(id=..., type=..., ...) with all sixteen fields in
     * declaration order; the contentText and remark parts are appended through a0.c_2.z.
     */
    public String toString() {
        long id = this.id;
        String type = this.type;
        boolean titleEnabled = this.titleEnabled;
        String titleText = this.titleText;
        String contentText = this.contentText;
        String remark = this.remark;
        int fontSize = this.fontSize;
        boolean bold = this.bold;
        boolean mirrorImage = this.mirrorImage;
        String batchMode = this.batchMode;
        String batchCustomText = this.batchCustomText;
        int batchSerialStart = this.batchSerialStart;
        int batchSerialStep = this.batchSerialStep;
        int batchSerialMax = this.batchSerialMax;
        float x = this.x;
        float y = this.y;
        StringBuilder sb = new StringBuilder("EditorElement(id=");
        sb.append(id);
        sb.append(", type=");
        sb.append(type);
        sb.append(", titleEnabled=");
        sb.append(titleEnabled);
        sb.append(", titleText=");
        sb.append(titleText);
        a0.c_2.z(sb, ", contentText=", contentText, ", remark=", remark);
        sb.append(", fontSize=");
        sb.append(fontSize);
        sb.append(", bold=");
        sb.append(bold);
        sb.append(", mirrorImage=");
        sb.append(mirrorImage);
        sb.append(", batchMode=");
        sb.append(batchMode);
        sb.append(", batchCustomText=");
        sb.append(batchCustomText);
        sb.append(", batchSerialStart=");
        sb.append(batchSerialStart);
        sb.append(", batchSerialStep=");
        sb.append(batchSerialStep);
        sb.append(", batchSerialMax=");
        sb.append(batchSerialMax);
        sb.append(", x=");
        sb.append(x);
        sb.append(", y=");
        sb.append(y);
        sb.append(")");
        return sb.toString();
    }
}
