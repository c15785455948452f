package app.live

/**
 * Result of reading the stored workspace settings: nothing stored, stored but unreadable, or read.
 * Unavailable is one of its states.
 * Replaces AvailabilityState.java (SettingsUpdater.kt matches on these objects).
 */
interface AvailabilityState {
    object Missing : AvailabilityState

    object Corrupted : AvailabilityState

    data class Available(val settings: LiveWorkspaceSettingsSnapshot) : AvailabilityState
}
