/*
 * Singleton supplier that returns a new LoginCandidateId, built from a random UUID string, on each
 * call.
 */
package app.session;

import app.util2.MiscUtils;

import kotlin.jvm.functions.Function0;

public final class InitialSessionSupplier implements Function0<Object> {
    public static final InitialSessionSupplier INSTANCE = new InitialSessionSupplier();

    @Override
    public final Object invoke() {
        return LoginCandidateId.of(java.util.UUID.randomUUID().toString());
    }
}
