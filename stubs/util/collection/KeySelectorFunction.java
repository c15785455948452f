// Stand-in for kotlin.jvm.internal.PropertyReference1Impl under the name util.collection.KeySelectorFunction (the real class).
package util.collection;

public class KeySelectorFunction extends kotlin.jvm.internal.PropertyReference1Impl {
    public KeySelectorFunction(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
