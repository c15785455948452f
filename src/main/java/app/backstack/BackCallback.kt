package app.backstack

/** A back handler: what it runs on back and whether it is enabled. */
class BackCallback(val input: BackInput) {
    var callbackAction: Any? = null
    var enabled: Boolean = true
}
