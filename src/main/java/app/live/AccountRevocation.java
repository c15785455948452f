package app.live;

import android.content.SharedPreferences;

import java.util.Set;
import java.util.UUID;

import app.bridge.RememberedCredentialStore;
import app.core.util.ViewSupportUtils;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import b9.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import text.StringUtils;
import kotlin.jvm.internal.Intrinsics;

/**
 * Coroutine body for two revocation steps on SessionManager2, chosen by variant. Both steps run
 * under sessionManager.lock and return whether the SharedPreferences commit succeeded.
 */
public final class AccountRevocation extends SuspendLambda implements Function2 {
    // 0 records a revocation; any other value clears the pending account cleanup
    public final int variant;
    public final SessionManager2 manager;
    public final String account;

    public AccountRevocation(SessionManager2 sessionManager, String str, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.manager = sessionManager;
        this.account = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AccountRevocation(this.manager, this.account, continuation, this.variant);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AccountRevocation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(obj);
                SessionManager2 sessionManager = this.manager;
                Object lock = sessionManager.lock;
                String str = this.account;
                Boolean result;
                synchronized (lock) {
                    Set loadRevokedGenerations = sessionManager.readRevocationJournal();
                    boolean commit;
                    // With no revoked generations and no usable account there is nothing to
                    // record, so this reports success without writing anything.
                    if (loadRevokedGenerations.isEmpty() && (str == null || StringUtils.isBlank(str))) {
                        commit = true;
                    } else {
                        // The journal key is dropped in the same edit that stores a new random
                        // nonce. The generations loaded above are handed to
                        // revocationObserver afterwards.
                        SharedPreferences.Editor editorPutString = sessionManager.prefs.edit().remove("revoked_session_generation_journal").putString("revocation_write_nonce_v1", UUID.randomUUID().toString());
                        if (str != null && !StringUtils.isBlank(str)) {
                            editorPutString.putString("revoked_account_cleanup_v1", str);
                        }

                        // commit() writes synchronously and returns false on failure. That result
                        // is passed on to the observer and revokedAccountCleanup, so both learn whether
                        // the write landed.
                        commit = editorPutString.commit();
                        sessionManager.revocationObserver.onJournalCleared(loadRevokedGenerations, commit);
                        if (str != null && !StringUtils.isBlank(str)) {
                            sessionManager.revokedAccountCleanup.onWrite(str, commit);
                        }
                    }
                    result = commit;
                }

                return result;
            }
            default: {
                kotlin.ResultKt.throwOnFailure(obj);
                SessionManager2 sessionManager = this.manager;
                Object lock = sessionManager.lock;
                String str = this.account;
                Boolean result;
                synchronized (lock) {
                    // The default variant removes the queued cleanup account and, like case 0,
                    // stores a fresh nonce in the same edit.
                    boolean commit = sessionManager.prefs.edit().remove("revoked_account_cleanup_v1")
                            .putString("revocation_write_nonce_v1", UUID.randomUUID().toString()).commit();
                    CommittedValue holder = sessionManager.revokedAccountCleanup;
                    // The holder lock is taken while the manager lock is held. Other code that
                    // needs both locks must take them in this order.
                    synchronized (holder) {
                        // Unlike case 0, this variant needs a non-null account and throws
                        // otherwise.
                        Intrinsics.checkNotNullParameter(str, "account");
                        // If the commit fails, holder's value is set to this account, so it stays
                        // queued. On success, the value is cleared unless a different account is
                        // pending.
                        if (commit) {
                            // keep a cleanup account that was queued for someone else in the meantime
                            String pending = (String) holder.getValue();
                            if (pending != null && !Intrinsics.areEqual(pending, str)) {
                                str = pending;
                            } else {
                                str = null;
                            }
                        }
                        holder.setValue(str);
                    }
                    result = commit;
                }

                return result;
            }
        }
    }
}
