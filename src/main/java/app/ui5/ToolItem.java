/*
 * Immutable record of five descriptive fields plus an icon, whose equality, hashing and text form
 * cover all six fields in declaration order.
 */
package app.ui5;

public final class ToolItem {
    public final String type;

    public final String label;

    public final boolean titleEnabled;

    public final String remark;

    public final String value;

    public final h2.f_2 icon;

    public ToolItem(String type, String label, boolean titleEnabled, String remark, String value, h2.f_2 icon) {
        // Only icon goes through this check; the five other fields are stored without one.
        c9.k_2.f(icon, "icon");
        this.type = type;
        this.label = label;
        this.titleEnabled = titleEnabled;
        this.remark = remark;
        this.value = value;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToolItem)) {
            return false;
        }
        ToolItem toolItem = (ToolItem) obj;
        if (!c9.k_2.b(this.type, toolItem.type)) {
            return false;
        }
        if (!c9.k_2.b(this.label, toolItem.label)) {
            return false;
        }
        // The flag is a primitive, so it is compared with ==, while the other fields go through
        // the shared comparison call.
        if (this.titleEnabled != toolItem.titleEnabled) {
            return false;
        }
        if (!c9.k_2.b(this.remark, toolItem.remark)) {
            return false;
        }
        if (!c9.k_2.b(this.value, toolItem.value)) {
            return false;
        }
        if (!c9.k_2.b(this.icon, toolItem.icon)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are combined in declaration order with multiplier 31 at each step and icon added
        // last. type and icon are dereferenced directly, so hashing needs both to be non-null.
        int result = r.x0.e(r.x0.e(r.x0.d(r.x0.e(this.type.hashCode() * 31, this.label, 31), 31, this.titleEnabled), this.remark, 31), this.value, 31);
        return this.icon.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ToolItem(type=");
        sb.append(this.type);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", titleEnabled=");
        sb.append(this.titleEnabled);
        sb.append(", remark=");
        sb.append(this.remark);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(")");
        return sb.toString();
    }
}
