/*
 * Immutable page of tag templates: a total count plus the items of this page. Equality compares
 * the total and the item list.
 */
package app.live;

import java.util.List;

public final class TagTemplatePage {
    public final int total;
    /**
     * Typed as Object but always set from a List; getItems casts it back.
     */
    public final Object items;

    public TagTemplatePage(int total, List<TagTemplateItem> list) {
        this.total = total;
        this.items = list;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TagTemplatePage)) return false;
        TagTemplatePage o = (TagTemplatePage) other;
        if (this.total != o.total) return false;
        // items is read directly here, so a null list makes equals and hashCode throw.
        if (!this.items.equals(o.items)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(this.total);
        result = 31 * result + this.items.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // The list is printed under the label list=, not items=.
        return "TagTemplatePage(total=" + this.total + ", list=" + this.items + ")";
    }

    public final List getItems() {
        return (List) this.items;
    }
}
