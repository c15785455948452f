// Stand-in for kotlin.jvm.internal.Ref.IntRef under the name util.collection.MutableCounter (its element read and written as int value).
package util.collection;

public final class MutableCounter {
    public int value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
