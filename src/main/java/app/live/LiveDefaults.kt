package app.live

/** Defaults of the live screens. */
object LiveDefaults
