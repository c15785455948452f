// Stand-in for kotlin.collections.IntIterator under R8's name o8.x (the real abstract class).
package o8;

public abstract class x extends kotlin.collections.IntIterator {
}
