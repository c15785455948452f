package app.ui2

/**
 * The Kotlin files name the app's dependency container by the room session it serves.
 */
typealias RoomSession = AppDependencies
