// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under R8's name c9.i_2 (hands on to the real one; takes R8's argument orders too).
package c9;

@SuppressWarnings("rawtypes")
public class i_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public i_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    /** R8's order: arity, flags, owner, bound receiver, name, signature. */
    public i_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }

    /** arity, owner, bound receiver, name, signature. */
    public i_2(int arity, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, 0);
    }
}
