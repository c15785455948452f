package app.profile

import kotlinx.coroutines.Deferred

/** A password draft on show, completed when it is closed. */
interface ProfilePasswordDraft {
    val completion: Deferred<*>
}
