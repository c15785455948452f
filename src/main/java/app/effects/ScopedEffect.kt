package app.effects

/** An effect run inside its own coroutine scope. */
interface ScopedEffect
