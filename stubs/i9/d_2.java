// Stand-in for kotlin.reflect.KProperty1 under R8's name i9.d_2 (the real type; get is its own).
package i9;

@SuppressWarnings("rawtypes")
public interface d_2 extends kotlin.reflect.KProperty1 {
}
