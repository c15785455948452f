/*
 * Property reference whose get returns a BatchPrintTemplateItem's id, usable as a key selector.
 */
package app.ui5;

import util.collection.KeySelectorFunction;
import app.live.BatchPrintTemplateItem;

public final class IdPropertyReference extends KeySelectorFunction {
    /**
     * Shared instance, so callers need not create their own.
     */
    public static final IdPropertyReference idProperty = new IdPropertyReference(BatchPrintTemplateItem.class, "id", "getId()Ljava/lang/String;", 0);

    @Override
    public Object get(Object receiver) {
        return ((BatchPrintTemplateItem) receiver).id;
    }

    public IdPropertyReference(Class ownerClass, String name, String signature, int flags) {
        super(ownerClass, name, signature, flags);
    }

}
