/*
 * Runs logins through a session manager, either given directly or taken from a room, and records
 * only an Unavailable message in EventLog. It also stamps a loader write with a fresh version
 * number, runs it in the scope's context and optionally offers it to the cache.
 */
package app.ui2

import app.concurrent.ScopeRunner
import app.datastore.HashedValue
import app.datastore.Loader
import app.datastore.LoaderScope
import app.datastore.PrintApiContinuation
import app.entity.LoginOptions
import app.live.SessionManager
import app.live.StateReady
import app.live.StateSyncing
import app.live.Unavailable
import app.ui4.EventLog
import java.util.concurrent.atomic.AtomicInteger
import kotlin.jvm.internal.Ref

class RemoteCallJob {
    suspend fun loginRemote(owner: SessionManager, name: String?, input: String?, scope: String?, payload: LoginOptions, flag: Boolean) {
        when (val state = owner.login(name, input, scope, payload, flag)) {
            StateReady, StateSyncing -> {}
            is Unavailable -> EventLog.record(state.message)
        }
    }

    suspend fun recordCall(counter: Ref.IntRef, loader: Loader, scope: LoaderScope, payload: Any?, flag: Boolean) {
        // The version is incremented before the closed check, so a rejected call still uses up a
        // version number.
        counter.element = (loader.versionTracker().counter.value as AtomicInteger).incrementAndGet()
        if (scope.closed.get()) {
            throw IllegalStateException("This scope has already been closed.")
        }
        ScopeRunner.runIn(scope.context, PrintApiContinuation(scope, payload, null))
        if (flag) {
            // A null payload hashes to 0, and the entry carries the same version just stored in
            // counter.
            loader.cache.offer(HashedValue(payload, payload?.hashCode() ?: 0, counter.element))
        }
    }

    suspend fun loginRoom(room: RoomSession, name: String?, input: String?, scope: String?, payload: LoginOptions, flag: Boolean) {
        when (val state = room.sessionManager().login(name, input, scope, payload, flag)) {
            StateReady, StateSyncing -> {}
            is Unavailable -> EventLog.record(state.message)
        }
    }
}
