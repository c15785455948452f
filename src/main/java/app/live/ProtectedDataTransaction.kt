package app.live

/** One step run while the protected (session-bound) data is held; the result is the step's value. */
interface ProtectedDataTransaction {
    suspend fun invokeSuspend(): Any
}
