// Stand-in for kotlin.jvm.internal.PropertyReference0Impl under the name the code gives it, reflection.CallableReference (R8's argument order: flags, owner, bound receiver, name, signature).
package reflection;

@SuppressWarnings("rawtypes")
public abstract class CallableReference extends kotlin.jvm.internal.PropertyReference0 {
    public CallableReference(int flags, Class owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature, flags);
    }
}
