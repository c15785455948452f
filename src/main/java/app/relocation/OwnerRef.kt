package app.relocation

import kotlin.coroutines.Continuation

/** A reference held for an owner; release hands it back, suspending through completion. */
interface OwnerRef {
    fun release(owner: Any?, completion: Continuation<Any?>): Any?
}
