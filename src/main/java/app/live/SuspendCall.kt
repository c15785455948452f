/*
 * Runs probeStorage on the store with the held argument and null.
 */
package app.live

class SuspendCall(
    private val repository: SelectedRoomStore,
    private val argument: String
) {
    suspend operator fun invoke() {
        repository.probeStorage(argument, null)
    }
}
