package app.scope

/** The application-wide coroutine scope the services run their work in. */
typealias ApplicationScope = kotlinx.coroutines.CoroutineScope
