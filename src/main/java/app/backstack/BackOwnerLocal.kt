package app.backstack

import androidx.compose.runtime.Composer

/** Reads the back-press dispatcher owner that the activity provides to its content. */
object BackOwnerLocal {
    fun current(composer: Composer): Any? = composer.consume(c.i_2.a)
}
