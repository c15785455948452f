// Stand-in for kotlin.collections.AbstractCollection under the name o8.BaseCollection (the real class).
package o8;

public abstract class BaseCollection<E> extends kotlin.collections.AbstractCollection<E> {
}
