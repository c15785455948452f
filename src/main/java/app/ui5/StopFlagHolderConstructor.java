/*
 * Wraps the no-argument StopFlagHolder constructor as one shared b9.a_2, whose a method returns a
 * new StopFlagHolder on every call.
 */
package app.ui5;

import app.print.StopFlagHolder;

public final class StopFlagHolderConstructor extends c9.i_2 implements b9.a_2 {
    /**
     * The arguments name the wrapped constructor: owner StopFlagHolder.class with its no-argument
     * init name and signature.
     */
    public static final StopFlagHolderConstructor INSTANCE = new StopFlagHolderConstructor(0, StopFlagHolder.class, "<init>", "<init>()V", 0);

    @Override
    public final Object a() {
        return new StopFlagHolder();
    }

    public StopFlagHolderConstructor(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
