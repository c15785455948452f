package app.live

import java.util.function.LongUnaryOperator

/** What a guarded run gives back: the block's value once the lock was taken in time. */
class AcquiredResult(val value: Any?)

/** A guarded run whose lock was not taken within the wait. */
object TimedOutResult

/** Adds one to a generation, wrapping from Long.MAX_VALUE to 0 so it never turns negative. */
class WrappingIncrement : LongUnaryOperator {
    override fun applyAsLong(operand: Long): Long = if (operand == Long.MAX_VALUE) 0L else operand + 1
}
