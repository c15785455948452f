// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under R8's name c9.i_2: a function reference with its
// owner, name and signature, equal to another reference to the same function (takes R8's argument orders too).
// It builds on kotlin.jvm.internal.Lambda so that subclasses can implement the b9 function types.
package c9;

import java.util.Objects;

@SuppressWarnings("rawtypes")
public class i_2 extends kotlin.jvm.internal.Lambda<Object> implements jvm.FunctionHandle {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    /** The bound receiver under R8's name. */
    public final Object j_2;

    public i_2(int arity, Class owner, String name, String signature, int flags) {
        this(arity, owner, null, name, signature);
    }

    /** R8's order: arity, flags, owner, bound receiver, name, signature. */
    public i_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this(arity, owner, receiver, name, signature);
    }

    /** arity, owner, bound receiver, name, signature. */
    public i_2(int arity, Class owner, Object receiver, String name, String signature) {
        super(arity);
        this.owner = owner;
        this.receiver = receiver;
        this.j_2 = receiver;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof i_2)) {
            return false;
        }
        i_2 that = (i_2) other;
        return Objects.equals(owner, that.owner) && name.equals(that.name) && signature.equals(that.signature)
                && Objects.equals(receiver, that.receiver);
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(owner) * 31 + name.hashCode()) * 31 + signature.hashCode();
    }

    @Override
    public String toString() {
        return "function " + name;
    }
}
