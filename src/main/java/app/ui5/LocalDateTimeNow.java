/*
 * Exposes the current local date-time as a shared zero-argument callable whose a() reads the clock
 * afresh on each call.
 */
package app.ui5;

import java.time.LocalDateTime;

// Function reference to LocalDateTime.now().
public final class LocalDateTimeNow extends c9.i_2 implements b9.a_2 {

    /**
     * Arity 0 matches now() taking no arguments.
     */
    public static final LocalDateTimeNow INSTANCE = new LocalDateTimeNow(0, LocalDateTime.class, "now", "now()Ljava/time/LocalDateTime;", 0);

    public LocalDateTimeNow(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object a() {
        return LocalDateTime.now();
    }
}
