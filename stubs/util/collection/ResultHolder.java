// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under the name util.collection.ResultHolder (its element read and written as result).
package util.collection;

public final class ResultHolder {
    public Object result;

    @Override
    public String toString() {
        return String.valueOf(result);
    }
}
