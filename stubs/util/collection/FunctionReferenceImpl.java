// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under the name util.collection.FunctionReferenceImpl (same as c9.i_2).
package util.collection;

@SuppressWarnings("rawtypes")
public class FunctionReferenceImpl extends c9.i_2 {
    public FunctionReferenceImpl(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    /** R8's order: arity, flags, owner, bound receiver, name, signature. */
    public FunctionReferenceImpl(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

    /** arity, owner, bound receiver, name, signature. */
    public FunctionReferenceImpl(int arity, Class owner, Object receiver, String name, String signature) {
        super(arity, owner, receiver, name, signature);
    }
}
