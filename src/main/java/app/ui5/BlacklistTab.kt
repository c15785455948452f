package app.ui5

/** The blacklist panel's filter menus under the name the menu coroutine (ConfigRefreshCoroutine.kt) selects them by. */
typealias BlacklistTab = FilterMenu
