/*
 * Function object that returns System.currentTimeMillis, boxed as a Long, on each call;
 * CURRENT_TIME is the shared instance, built with arity 0 and the method's name and JVM signature.
 */
package app.bridge;

public final class CurrentTimeMillisRef extends c9.i_2 implements b9.a_2 {
    public static final CurrentTimeMillisRef CURRENT_TIME = new CurrentTimeMillisRef(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeMillisRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object a() {
        long now = System.currentTimeMillis();
        return now;
    }
}
