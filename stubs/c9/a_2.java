// Stand-in for kotlin.jvm.internal.AdaptedFunctionReference under R8's name c9.a_2 (hands on to the real one; R8's argument order).
package c9;

@SuppressWarnings("rawtypes")
public class a_2 extends kotlin.jvm.internal.AdaptedFunctionReference {
    public a_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
