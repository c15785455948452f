// Stand-in for kotlin.collections.AbstractMap under the name o8.BaseMap (the real class).
package o8;

public abstract class BaseMap<K, V> extends kotlin.collections.AbstractMap<K, V> {
}
