// Stand-in for kotlin.jvm.internal.Ref.FloatRef under the name util.collection.MutableFloat (its element read and written as float value).
package util.collection;

public final class MutableFloat {
    public float value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
