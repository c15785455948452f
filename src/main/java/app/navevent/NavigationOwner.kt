package app.navevent

/** Holds the navigation-event dispatcher that back handlers register with. */
interface NavigationOwner {
    fun dispatcher(): Any?
}
