package app.ui2;

import app.session.LoginRepository;

/**
 * The login route's password login, a suspend (account, password, remember) lambda: hands the
 * three values to the repository's loginWithPassword (see saveEntry) and returns its result.
 */
public final class SaveEntryContinuation implements b9.Function4 {
    public final LoginRepository repository;

    public SaveEntryContinuation(LoginRepository repository, r8.c_2 continuation) {
        this.repository = repository;
    }

    @Override
    public final Object p(Object account, Object password, Object remember, Object continuation) {
        return SaveEntryContinuationKt.saveEntry(this.repository, (String) account, (String) password, (Boolean) remember,
                (kotlin.coroutines.Continuation) continuation);
    }
}
