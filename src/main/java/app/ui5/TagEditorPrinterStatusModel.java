/*
 * Holds the values shown for a printer status: a ConnectionState kind, four texts, a progress flag
 * and whether the action is enabled, all set once in final fields. equals, hashCode and toString
 * each cover all seven fields, so a field added to one of them must be added to the other two to
 * keep equal models hashing alike.
 */
package app.ui5;

public final class TagEditorPrinterStatusModel {
    public final ConnectionState kind;
    public final String title;
    public final String statusText;
    public final String detail;
    public final String actionText;
    public final boolean showsProgress;
    public final boolean actionEnabled;

    public TagEditorPrinterStatusModel(ConnectionState kind, String title, String statusText, String detail, String actionText, boolean showsProgress, boolean actionEnabled) {
        // Only title and detail are passed to c9.k_2.f; the other three strings are stored as
        // given.
        c9.k_2.f(title, "title");
        c9.k_2.f(detail, "detail");
        this.kind = kind;
        this.title = title;
        this.statusText = statusText;
        this.detail = detail;
        this.actionText = actionText;
        this.showsProgress = showsProgress;
        this.actionEnabled = actionEnabled;
    }

    @Override
    public final boolean equals(Object o) {
        // kind is compared with ==, the four strings through c9.k_2.b, and the two flags directly.
        return (this == o) || ((o instanceof TagEditorPrinterStatusModel) && this.kind == ((TagEditorPrinterStatusModel) o).kind &&
                c9.k_2.b(this.title, ((TagEditorPrinterStatusModel) o).title) && c9.k_2.b(this.statusText, ((TagEditorPrinterStatusModel) o).statusText) &&
                c9.k_2.b(this.detail, ((TagEditorPrinterStatusModel) o).detail) && c9.k_2.b(this.actionText, ((TagEditorPrinterStatusModel) o).actionText)
                && this.showsProgress == ((TagEditorPrinterStatusModel) o).showsProgress && this.actionEnabled == ((TagEditorPrinterStatusModel) o).actionEnabled);
    }

    @Override
    public final int hashCode() {
        // Starts from kind.hashCode() times 31, folds in each string and then showsProgress with
        // factor 31 through r.x0, and finally adds actionEnabled's hash. Every field that equals
        // compares is part of this value.
        return Boolean.hashCode(actionEnabled) + r.x0.d(r.x0.e(r.x0.e(r.x0.e(r.x0
                .e(kind.hashCode() * 31, title, 31), statusText, 31), detail, 31), actionText, 31), 31, showsProgress);
    }

    @Override
    public final String toString() {
        // Produces TagEditorPrinterStatusModel(kind=..., title=..., statusText=..., detail=...,
        // actionText=..., showsProgress=..., actionEnabled=...) with the fields in declaration
        // order.
        StringBuilder builder = new StringBuilder("TagEditorPrinterStatusModel(kind=");
        builder.append(kind);
        builder.append(", title=");
        builder.append(title);
        builder.append(", statusText=");
        a0.c_2.z(builder, statusText, ", detail=", detail, ", actionText=");
        return a0.c_2.o(builder.append(actionText).append(", showsProgress=").append(showsProgress).append(", actionEnabled="), actionEnabled, ")");
    }
}
