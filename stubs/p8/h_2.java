// Stand-in for kotlin.collections.builders.SetBuilder under R8's name p8.h_2 (a growable insertion-ordered set).
package p8;

public final class h_2 extends java.util.LinkedHashSet<Object> {
}
