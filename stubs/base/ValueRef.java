// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under the name base.ValueRef (value = element; the real Ref field is named element).
package base;

public final class ValueRef implements java.io.Serializable {
    public Object value;
}
