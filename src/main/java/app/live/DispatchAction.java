/*
 * A no-argument action on SessionManager2, chosen by an action code. Code 1 loads the credential
 * persisted in legacyStore's SecureVault and returns it, or null. Invalid stored data is erased
 * along the way. Codes 2 and 4 clear secureStore, code 3 resets the session state to null, and
 * code 0 and every code from 5 up clear legacyStore. All codes except 1 return Unit.
 */
package app.live;

import app.core.util.ViewSupportUtils;
import app.session.CredentialState;
import app.session.InvalidCredentialState;
import app.session.RememberedCredential;
import app.session.SecureVault;
import app.session.ValidCredentialState;
import kotlin.Result.Failure;
import kotlin.Unit;
import a3.UnknownStateException;
import kotlin.jvm.functions.Function0;
import org.json.JSONObject;
import text.StringUtils;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchAction implements Function0 {
    /**
     * Fixed at construction. Each invoke on the same instance repeats the same action.
     */
    public final int action;
    public final SessionManager2 manager;

    public DispatchAction(SessionManager2 sessionManager, int i) {
        this.action = i;
        this.manager = sessionManager;
    }

    @Override
    public final Object invoke() {
        // Stays null unless parsing yields a ValidCredentialState. Code 1 therefore returns null
        // when nothing is stored, when the stored text is blank, or when it fails validation.
        RememberedCredential credential = null;
        switch (this.action) {
            case 0:
                this.manager.legacyStore.clear();
                return Unit.INSTANCE;
            case 1: {
                // legacyStore.store must be a SecureVault. Any other type makes this cast throw
                // ClassCastException.
                SecureVault secureVault = (SecureVault) this.manager.legacyStore.store;
                String persisted = secureVault.loadPersisted();
                if (persisted != null) {
                    // A blank stored value is treated like no value. Nothing is cleared in that
                    // case and null is returned.
                    if (StringUtils.isBlank(persisted)) {
                        persisted = null;
                    }

                    if (persisted != null) {
                        String string = StringUtils.trim(persisted).toString();
                        boolean blank = StringUtils.isBlank(string);
                        InvalidCredentialState invalid = InvalidCredentialState.INSTANCE;
                        CredentialState credentialState;
                        if (blank) {
                            credentialState = invalid;
                        } else {
                            Object parsed;
                            try {
                                // stored credential: {"version":1,"account":...,"password":...}
                                JSONObject object = new JSONObject(string);
                                // The version must equal the Integer 1. A stored "version":"1" or
                                // "version":2 fails here, and the failure leads to the stored
                                // value being cleared below.
                                if (!Intrinsics.areEqual(object.opt("version"), 1)) {
                                    throw new IllegalArgumentException("Failed requirement.");
                                }
                                Object accountValue = object.opt("account");
                                String accountString;
                                // A non-string account, such as a number, counts as absent. It
                                // becomes "" and then fails the blank check below.
                                if (accountValue instanceof String) {
                                    accountString = (String) accountValue;
                                } else {
                                    accountString = null;
                                }
                                String account;
                                if (accountString != null) {
                                    // The account is trimmed but the password is not, so
                                    // surrounding spaces in a password are kept as part of it.
                                    account = StringUtils.trim(accountString).toString();
                                } else {
                                    account = null;
                                }
                                String password = "";
                                if (account == null) {
                                    account = "";
                                }
                                Object passwordValue = object.opt("password");
                                String passwordString;
                                if (passwordValue instanceof String) {
                                    passwordString = (String) passwordValue;
                                } else {
                                    passwordString = null;
                                }
                                if (passwordString != null) {
                                    password = passwordString;
                                }
                                // Both values must be non-blank. For example,
                                // {"version":1,"account":"a","password":"  "} is rejected here.
                                if (StringUtils.isBlank(account) || StringUtils.isBlank(password)) {
                                    throw new IllegalArgumentException("Failed requirement.");
                                }
                                parsed = new ValidCredentialState(new RememberedCredential(account, password));
                            } catch (Throwable e) {
                                parsed = kotlin.ResultKt.createFailure(e);
                            }
                            // Any Failure collapses to the invalid state, so code 1 never throws
                            // for bad stored text.
                            credentialState = (CredentialState) (parsed instanceof Failure ? invalid : parsed);
                        }
                        if (credentialState instanceof ValidCredentialState) {
                            credential = ((ValidCredentialState) credentialState).credential;
                        } else {
                            // Only the valid and invalid states are expected. Any other
                            // CredentialState throws UnknownStateException rather than being
                            // silently ignored.
                            if (!credentialState.equals(invalid)) {
                                throw new UnknownStateException(0);
                            }
                            // Invalid stored data is erased, so the next load finds nothing
                            // instead of parsing the same bad text again. A valid credential is
                            // left in place.
                            secureVault.clearPersisted();
                        }
                    }
                }

                return credential;
            }
            case 2:
                this.manager.secureStore.clearPersisted();
                return Unit.INSTANCE;
            case 3:
                // Passing null resets the manager's session state. This action returns Unit, not
                // the previous state.
                this.manager.updateSessionState(null);
                return Unit.INSTANCE;
            case 4:
                this.manager.secureStore.clearPersisted();
                return Unit.INSTANCE;
            case 5:
                this.manager.legacyStore.clear();
                return Unit.INSTANCE;
            case 6:
                this.manager.legacyStore.clear();
                return Unit.INSTANCE;
            case 7:
                this.manager.legacyStore.clear();
                return Unit.INSTANCE;
            case 8:
                this.manager.legacyStore.clear();
                return Unit.INSTANCE;
            case 9:
                this.manager.legacyStore.clear();
                return Unit.INSTANCE;
            default:
                this.manager.legacyStore.clear();
                return Unit.INSTANCE;
        }
    }
}
