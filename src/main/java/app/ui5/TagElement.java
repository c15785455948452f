package app.ui5;

/**
 * One element placed on a tag template in the editor, under the editor screen's names: the view
 * model's EditorElement is this element, the same sixteen values in the same order under its own
 * names. id is the moment it was added (System.nanoTime()); type is the element kind (e.g.
 * ORDER_STAT, DANMU_NICKNAME); label is the prefix shown before value when showLabel is set; name
 * is the title of the tool it came from; bold and mirrorImage are its text's style; mode says
 * where the printed text comes from (CUSTOM_TEXT, SERIAL_NUMBER ...); customText is the text of
 * CUSTOM_TEXT mode and serialStart, serialStep and serialEnd the numbering of SERIAL_NUMBER mode;
 * x and y are the position as fractions of the template (0 to 1).
 */
public class TagElement {
    public final long id;
    public final String type;
    public final boolean showLabel;
    public final String label;
    public final String value;
    public final String name;
    public final int fontSize;
    public final boolean bold;
    public final boolean mirrorImage;
    public final String mode;
    public final String customText;
    public final int serialStart;
    public final int serialStep;
    public final int serialEnd;
    public final float x;
    public final float y;

    public TagElement(long id, String type, boolean showLabel, String label, String value, String name,
            int fontSize, boolean bold, boolean mirrorImage, String mode, String customText, int serialStart,
            int serialStep, int serialEnd, float x, float y) {
        this.id = id;
        this.type = type;
        this.showLabel = showLabel;
        this.label = label;
        this.value = value;
        this.name = name;
        this.fontSize = fontSize;
        this.bold = bold;
        this.mirrorImage = mirrorImage;
        this.mode = mode;
        this.customText = customText;
        this.serialStart = serialStart;
        this.serialStep = serialStep;
        this.serialEnd = serialEnd;
        this.x = x;
        this.y = y;
    }

    @Override
    public String toString() {
        return "TagElement(id=" + this.id + ", type=" + this.type + ", showLabel=" + this.showLabel + ", label="
                + this.label + ", value=" + this.value + ", name=" + this.name + ", fontSize=" + this.fontSize
                + ", bold=" + this.bold + ", mirrorImage=" + this.mirrorImage + ", mode=" + this.mode + ", customText="
                + this.customText + ", serialStart=" + this.serialStart + ", serialStep=" + this.serialStep
                + ", serialEnd=" + this.serialEnd + ", x=" + this.x + ", y=" + this.y + ")";
    }
}
