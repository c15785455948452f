package app.ui5;

/**
 * One entry of the tag editor's element palette: the element type it adds, its title, whether the
 * added element shows its label and which label, the default value, and the palette icon.
 */
public final class ElementToolUi {
    public final String type;
    public final String title;
    public final boolean showLabel;
    public final String label;
    public final String value;
    public final h2.f_2 icon;

    public ElementToolUi(String type, String title, boolean showLabel, String label, String value, h2.f_2 icon) {
        this.type = type;
        this.title = title;
        this.showLabel = showLabel;
        this.label = label;
        this.value = value;
        this.icon = icon;
    }

    @Override
    public String toString() {
        return "ElementToolUi(type=" + this.type + ", title=" + this.title + ", showLabel=" + this.showLabel
                + ", label=" + this.label + ", value=" + this.value + ", icon=" + this.icon + ")";
    }
}
