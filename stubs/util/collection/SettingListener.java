// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under the name util.collection.SettingListener (its element read and written as state).
package util.collection;

public final class SettingListener {
    public boolean state;

    @Override
    public String toString() {
        return String.valueOf(state);
    }
}
