/*
 * A suspend lambda whose behaviour depends on which constructor built it. For a live workspace it
 * syncs the room, rechecks authorization and restarts it if still authorizing. It then releases
 * its sequencer ticket and syncJob whatever the outcome. For a context it yields once, then clears
 * the named profile when force is set or purges pending profiles otherwise, and swallows any
 * Exception.
 */
package app.ui5

import android.content.Context
import app.merchant.MerchantSessionSwitcher
import app.merchant.OrderScreens
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.yield

class CoroutineSyncTask private constructor(
    private val kind: Int,
    private val owner: Any,
    private val force: Boolean,
    private val tag: Any
) : suspend (CoroutineScope) -> Unit {
    /**
     * Builds the workspace-sync form (kind 0), with a Ticket4 as tag.
     */
    constructor(owner: LiveWorkspaceViewModel, force: Boolean, tag: Ticket4) : this(0, owner, force, tag)
    /**
     * Builds the profile-cleanup form (kind 1), with the profile name as tag.
     */
    constructor(force: Boolean, context: Context, tag: String) : this(1, context, force, tag)

    /** The form Java callers use, with the (unused) continuation last. */
    constructor(force: Boolean, context: Context, tag: String, continuation: kotlin.coroutines.Continuation<*>?) : this(force, context, tag)

    override suspend fun invoke(scope: CoroutineScope) = invokeSuspend()

    suspend fun invokeSuspend() {
        if (kind == 0) {
            val vm = owner as LiveWorkspaceViewModel
            val ticket = tag as Ticket4
            try {
                vm.syncRoom(force, true)
                vm.checkAuthorization()
                if (vm.currentState().authorizing) {
                    vm.startAuthorization(false)
                }
            } finally {
                vm.sequencer.finish(ticket)
                vm.syncJob = null
            }
        } else {
            val context = owner as Context
            val name = tag as String
            // Lets other coroutines run and throws if already cancelled before any profile work
            // starts.
            yield()
            try {
                if (force) {
                    MerchantSessionSwitcher.instance.clearProfile(context, name)
                } else {
                    OrderScreens.purgePendingProfiles(context)
                }
            } catch (ignored: Exception) {
            }
        }
    }
}
