/*
 * Runs one of four short tasks on a source object chosen by mode. Mode 0 reads healthLazy so its
 * initializer runs. Mode 1 turns stored printer-connection preferences into InactiveState,
 * NotConfigured or ValidState. Mode 2 clears the revoked-generation journal under a lock and
 * reports whether that worked, and mode 3 sets its source's value to null. invoke first calls q to
 * make a copy bound to the given continuation and then runs s on that copy, never on the original
 * instance.
 */
package app.ui2;

import android.content.SharedPreferences;

import app.bridge.RememberedCredentialStore;
import app.live.InactiveState;
import app.live.NotConfigured;
import app.live.PrinterDisconnectMarkerIdentity;
import app.live.SessionManager2;
import app.live.ValidState;
import app.session.LoginRepository;
import app.discovery.AuthStatus;
import app.discovery.ConnectionType;

import kotlin.Unit;
import b9.Function2;

import java.util.Set;
import java.util.UUID;

public final class SessionTaskRunner extends t8.i_2 implements Function2 {
    /**
     * Mode also fixes how source is cast: AppDependencies for 0, LoginRepository for 1,
     * SessionManager2 for 2, and e1.a1_2 for 3, above 3 or negative.
     */
    public final int mode;
    public final Object source;

    public SessionTaskRunner(Object obj, r8.c_2 continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.source = obj;
    }

    @Override
    public final r8.c_2 q(Object obj, r8.c_2 continuation) {
        // The copy keeps the same source; any mode outside 0 to 2 is rebuilt as mode 3, which s
        // handles in the same default branch.
        int mode = this.mode;
        Object source = this.source;
        switch (mode) {
            case 0:
                return new SessionTaskRunner((AppDependencies) source, continuation, 0);
            case 1:
                return new SessionTaskRunner((LoginRepository) source, continuation, 1);
            case 2:
                return new SessionTaskRunner((SessionManager2) source, continuation, 2);
            default:
                return new SessionTaskRunner((e1.a1_2) source, continuation, 3);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        r8.c_2 continuation = (r8.c_2) obj2;
        // Modes 1 and 2 return what s returns; modes 0 and 3 discard it and return Unit.
        switch (mode) {
            case 0:
                SessionTaskRunner sessionTaskRunner = (SessionTaskRunner) q(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                sessionTaskRunner.s(unit);
                return unit;
            case 1:
                return ((SessionTaskRunner) q(coroutineScope, continuation)).s(Unit.INSTANCE);
            case 2:
                return ((SessionTaskRunner) q(coroutineScope, continuation)).s(Unit.INSTANCE);
            default:
                SessionTaskRunner sessionTaskRunner2 = (SessionTaskRunner) q(coroutineScope, continuation);
                Unit unit2 = Unit.INSTANCE;
                sessionTaskRunner2.s(unit2);
                return unit2;
        }
    }

    @Override
    public final Object s(Object obj) {
        switch (this.mode) {
            case 0:
                // In this branch only the healthLazy access matters: a kotlin.Lazy runs its
                // initializer on the first read and returns the cached value afterwards.
                da.d_2.R(obj);
                ((kotlin.Lazy) ((AppDependencies) this.source).healthLazy).getValue();
                return Unit.INSTANCE;
            case 1: {
                ConnectionType wifi = ConnectionType.WIFI;
                ConnectionType bluetooth = ConnectionType.BLUETOOTH;
                da.d_2.R(obj);
                RememberedCredentialStore rememberedCredentialStore = (RememberedCredentialStore) ((LoginRepository) this.source).getApi();
                // Any record that fails a check below returns NotConfigured; only a false or
                // absent active flag gives InactiveState.
                Object result = NotConfigured.INSTANCE;
                SharedPreferences sharedPreferences = (SharedPreferences) rememberedCredentialStore.store;
                if (!sharedPreferences.getBoolean("active", false)) {
                    return InactiveState.INSTANCE;
                }
                String string = sharedPreferences.getString("transport_type", null);
                if (string == null) {
                    return result;
                }
                ConnectionType connectionType;
                // The hash switch narrows the candidates and equals confirms them, so matching is
                // case-sensitive: a lowercase wifi returns NotConfigured.
                switch (string.hashCode()) {
                    case 460509838:
                        if (string.equals("BLUETOOTH")) {
                            connectionType = bluetooth;
                            break;
                        }
                        return result;
                    case 2664213:
                        if (string.equals("WIFI")) {
                            connectionType = wifi;
                            break;
                        }
                        return result;
                    default:
                        return result;
                }
                String string2 = sharedPreferences.getString("bluetooth_mode", null);
                if (string2 == null) {
                    return result;
                }
                AuthStatus authStatusByCode;
                // bluetooth_mode must be stored even for Wi-Fi, since a missing key returns
                // NotConfigured; the empty value maps to no mode, and BLE or SPP map to the
                // matching AuthStatus.
                switch (string2.hashCode()) {
                    case 0:
                        if (string2.equals("")) {
                            authStatusByCode = null;
                            break;
                        } else {
                            return result;
                        }
                    case 65851:
                        if (string2.equals("BLE")) {
                            authStatusByCode = AuthStatus.BLE;
                            break;
                        } else {
                            return result;
                        }
                    case 82323:
                        if (string2.equals("SPP")) {
                            authStatusByCode = AuthStatus.SPP;
                            break;
                        } else {
                            return result;
                        }
                    default:
                        return result;
                }
                // Bluetooth needs a mode, Wi-Fi must not have one.
                if (connectionType == bluetooth && authStatusByCode == null) {
                    return result;
                }
                // For example WIFI with SPP returns NotConfigured, while WIFI with the empty mode
                // goes on to the address check.
                if (connectionType == wifi && authStatusByCode != null) {
                    return result;
                }
                // A missing address reads as the empty string, and the record is rejected when
                // k9.l_2.w0 returns true for the address.
                String string3 = sharedPreferences.getString("address", "");
                String address = string3 != null ? string3 : "";
                if (k9.l_2.w0(address)) {
                    return result;
                }
                // Reached only after transport, mode and address have all passed.
                return new ValidState(new PrinterDisconnectMarkerIdentity(authStatusByCode, connectionType, address));
            }
            case 2: {
                da.d_2.R(obj);
                SessionManager2 sessionManager = (SessionManager2) this.source;
                Boolean committed;
                // Reading the pending generations and clearing the journal happen in one hold of
                // the lock, so other code synchronizing on the same lock cannot slip in between
                // them.
                synchronized (sessionManager.lock) {
                    Set set = sessionManager.pendingRevokedGenerations();
                    boolean cleared;
                    // With nothing pending the result is true and no preference is written;
                    // otherwise one edit removes the journal key and stores a fresh random nonce,
                    // and commit writes synchronously and returns whether it succeeded.
                    if (set.isEmpty()) {
                        cleared = true;
                    } else {
                        cleared = sessionManager.prefs.edit().remove("revoked_session_generation_journal")
                                .putString("revocation_write_nonce_v1", UUID.randomUUID().toString()).commit();
                        // The observer hears the cleared set and the commit outcome, failures
                        // included.
                        sessionManager.revocationObserver.onJournalCleared(set, cleared);
                    }
                    committed = t8.f_2.a(cleared);
                }
                return committed;
            }
            default:
                da.d_2.R(obj);
                ((e1.a1_2) this.source).setValue(null);
                return Unit.INSTANCE;
        }
    }
}
