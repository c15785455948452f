// Stand-in for androidx.compose.animation.core's tween under its own name: the motion.AnimationSpecs stand-in holding the duration (nothing animates here).
package androidx.compose.animation.core

fun tween(durationMillis: Int): motion.AnimationSpecs = motion.AnimationSpecs.tween(durationMillis, 6, null)
