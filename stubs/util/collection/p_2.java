// Stand-in for kotlin.jvm.internal.PropertyReference1 under R8's name util.collection.p_2 (the real class, typed as i9.d_2).
package util.collection;

public abstract class p_2 extends kotlin.jvm.internal.PropertyReference1 implements i9.d_2 {
}
