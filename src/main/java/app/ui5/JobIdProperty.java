/*
 * Kotlin property reference whose get casts its argument to TagTemplateItem and returns the id
 * field.
 */
package app.ui5;

import app.live.TagTemplateItem;
import kotlin.jvm.internal.PropertyReference1Impl;

// Property reference to TagTemplateItem.id.
public final class JobIdProperty extends PropertyReference1Impl {
    public static final JobIdProperty INSTANCE =
            new JobIdProperty(TagTemplateItem.class, "id", "getId()Ljava/lang/String;", 0);

    public JobIdProperty(
            Class cls, String name, String signature, int flags) {
        super(cls, name, signature, flags);
    }

    @Override
    public final Object get(Object obj) {
        // Reads the field directly rather than calling getId; any other argument type fails the
        // cast with ClassCastException.
        return ((TagTemplateItem) obj).id;
    }
}
