// Stand-in for Compose runtime's top-level Kotlin functions that the Kotlin files import (Compose is not served here):
// plain values, no snapshots, no recomposition; remember computes, effects launch on the main looper.
package androidx.compose.runtime

import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

@Suppress("UNCHECKED_CAST")
fun <T> mutableStateOf(value: T): MutableState<T> = e1.k1_2(value) as MutableState<T>

fun mutableIntStateOf(value: Int): e1.RetryCounter = e1.h1_2(value)

operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}

/** Only marks which equality derivedStateOf uses; nothing compares here. */
fun referentialEqualityPolicy(): Any? = null

fun <T> derivedStateOf(policy: Any?, calculation: () -> T): State<T> = object : State<T> {
    override fun getValue(): T = calculation()
}

/** No snapshot observation here: emits the block's current value once. */
fun <T> snapshotFlow(block: () -> T): Flow<T> = flow { emit(block()) }

inline fun <T> remember(calculation: () -> T): T = calculation()

inline fun <T> remember(key1: Any?, calculation: () -> T): T = calculation()

inline fun <T> remember(key1: Any?, key2: Any?, calculation: () -> T): T = calculation()

inline fun <T> remember(vararg keys: Any?, calculation: () -> T): T = calculation()

fun <T> rememberUpdatedState(newValue: T): State<T> = mutableStateOf(newValue)

/** A scope on the main looper. */
fun rememberCoroutineScope(): CoroutineScope = CoroutineScope(SupervisorJob() + Composer.MAIN)

fun <T : R, R> Flow<T>.collectAsState(initial: R): State<R> = mutableStateOf(initial)

fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) {
    rememberCoroutineScope().launch(block = block)
}
