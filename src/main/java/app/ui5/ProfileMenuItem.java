/*
 * Immutable menu entry holding a title, an icon and a no-argument callback. Equality and hashing
 * use all three fields, so two entries match only when their callback objects are equal too.
 */
package app.ui5;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import h2.f_2;

public final class ProfileMenuItem {
    public final String title;
    public final h2.f_2 icon;
    public final Function0 action;

    public ProfileMenuItem(String title, h2.f_2 icon, Function0 action) {
        this.title = title;
        this.icon = icon;
        this.action = action;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileMenuItem)) {
            return false;
        }
        ProfileMenuItem profileMenuItem = (ProfileMenuItem) obj;
        // The action is compared through areEqual, which defers to the function object's own
        // equals.
        return Intrinsics.areEqual(this.title, profileMenuItem.title) && Intrinsics.areEqual(this.icon, profileMenuItem.icon) && Intrinsics.areEqual(this.action, profileMenuItem.action);
    }

    @Override
    public final int hashCode() {
        // Combines title, icon and action with multiplier 31; all three are dereferenced, so they
        // are used as non-null.
        return (((this.title.hashCode() * 31) + this.icon.hashCode()) * 31) + this.action.hashCode();
    }

    @Override
    public final String toString() {
        return "ProfileMenuItem(title=" + this.title + ", icon=" + this.icon + ", action=" + this.action + ")";
    }
}
