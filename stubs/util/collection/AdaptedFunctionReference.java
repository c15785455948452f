// Stand-in for kotlin.jvm.internal.AdaptedFunctionReference under the name util.collection.AdaptedFunctionReference (the real class; R8's argument order: arity, flags, owner, receiver, name, signature).
package util.collection;

public class AdaptedFunctionReference extends kotlin.jvm.internal.AdaptedFunctionReference {
    public AdaptedFunctionReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
