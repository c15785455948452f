// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under the name util.collection.FunctionReference (same as c9.i_2).
package util.collection;

@SuppressWarnings("rawtypes")
public class FunctionReference extends c9.i_2 {
    public FunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    /** R8's order: arity, flags, owner, bound receiver, name, signature. */
    public FunctionReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

    /** arity, owner, bound receiver, name, signature. */
    public FunctionReference(int arity, Class owner, Object receiver, String name, String signature) {
        super(arity, owner, receiver, name, signature);
    }
}
