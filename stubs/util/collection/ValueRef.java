// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under the name util.collection.ValueRef (element).
package util.collection;

public final class ValueRef {
    public Object element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
