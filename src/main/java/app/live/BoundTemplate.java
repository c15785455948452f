package app.live;

import kotlin.jvm.internal.Intrinsics;

/**
 * The tag template a live room is bound to: its id, the name shown in the template picker and
 * its layout.
 */
public final class BoundTemplate {
    public final String id;
    public final String name;
    public final String layout;

    public BoundTemplate(String id, String name, String layout) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(layout, "layout");
        this.id = id;
        this.name = name;
        this.layout = layout;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BoundTemplate)) {
            return false;
        }
        BoundTemplate that = (BoundTemplate) other;
        return this.id.equals(that.id) && this.name.equals(that.name) && this.layout.equals(that.layout);
    }

    @Override
    public int hashCode() {
        return (this.id.hashCode() * 31 + this.name.hashCode()) * 31 + this.layout.hashCode();
    }

    @Override
    public String toString() {
        return "BoundTemplate(id=" + this.id + ", name=" + this.name + ", layout=" + this.layout + ")";
    }
}
