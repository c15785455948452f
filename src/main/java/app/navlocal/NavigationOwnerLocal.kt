package app.navlocal

import androidx.compose.runtime.Composer

/** The composition local for the navigation-event dispatcher owner; nothing provides one by default. */
object NavigationOwnerLocal {
    val local = e1.u_2 { null }

    fun current(composer: Composer): Any? = composer.consume(local)
}
