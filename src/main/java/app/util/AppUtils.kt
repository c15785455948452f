/*
 * Static helpers shared across the app, grouped under the companion object of an abstract class.
 * They build hashed per-user preference keys and make read-only copies of lists and maps. They
 * rewrite live barrage message print statuses and merge pick batches from several platforms
 * without repeating an id. They run a print action under a lease and a time budget, and reduce
 * session actions into revision-numbered transitions. They also do directional focus geometry on
 * Rects. Some of these helpers call each other: reduceSession hands applied changes to
 * advanceRevision, dedupeEntries relies on resolveSource, and isBetterCandidate relies on
 * overlapsInDirection and getGapInDirection.
 */
package app.util

import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.appcompat.content.res.AppCompatResources
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToDown
import androidx.compose.ui.input.pointer.isSecondaryPressed
import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException
import app.bridge.CacheEntry
import app.common.ComparatorAdapter
import app.events.AppEvent
import app.geometry.RoundRectBounds
import app.live.BarrageFilterReason
import app.live.BlacklistOwnerKeyNames
import app.live.LiveBarrageMessage
import app.live.PickBatch
import app.live.PickBatchCollection
import app.live.PlatformPickBatchList
import app.live.SortComparator
import app.live.TaskStatus
import app.prefs.StringKey
import app.print.PrintLease
import app.print.PrintResult
import app.print.PrintUnavailable
import app.print.PrinterDiscoveryClient
import app.print.PrinterDiscoverySnapshot
import app.runtime.CharArrayBuffer
import app.session.AuthStatus
import app.session.AuthenticatedSession
import app.session.BeginLogin
import app.session.CancelLogin
import app.session.CommitLogin
import app.session.CompleteLogout
import app.session.ExpireFrom5001
import app.session.NoOpAction
import app.session.SessionAction
import app.session.SessionRequestContext
import app.session.SessionState
import app.session.SessionTransition
import app.session.TransitionStatus
import app.ui2.KeyFactory
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.ArrayList
import java.util.Collections
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import kotlin.coroutines.cancellation.CancellationException
import kotlin.reflect.KClass

/**
 * Subclasses supply the four abstract operations for reading and encoding messages, handling
 * events and reporting errors. Every helper in the companion is callable without an instance.
 */
abstract class AppUtils {
    @Throws(InvalidProtocolBufferException::class)
    abstract fun readMessage(bytes: ByteArray, index: Int, size: Int): String
    abstract fun encodeString(text: String, bytes: ByteArray, offset: Int, length: Int): Int
    abstract fun handleEvent(result: AppEvent)

    abstract fun reportError(exeption: Throwable)

    companion object {
        // createKeyFromString, createIdentifier and createPreferenceKey all wrap the given text in
        // a StringKey unchanged. They differ only in name.
        fun createKeyFromString(key: String): StringKey {
            return StringKey(key)
        }

        fun createIdentifier(name: String): StringKey {
            return StringKey(name)
        }

        fun createPreferenceKey(name: String): StringKey {
            return StringKey(name)
        }

        // Per-user preference keys are namespaced by the SHA-256 hex digest of the trimmed user id.
        @Throws(NoSuchAlgorithmException::class)
        fun buildUserFilterSettings(userId: String): BlacklistOwnerKeyNames? {
            // Surrounding whitespace is trimmed first, so "  u1 " and "u1" map to the same keys. A
            // blank or whitespace-only id yields null and no keys.
            val normalized = userId.trim().ifEmpty { null } ?: return null

            val digest = MessageDigest.getInstance("SHA-256")
                .digest(normalized.toByteArray(Charsets.UTF_8))
                .joinToString("") { "%02x".format(it) }

            // The prefix ends in a dot, so each setting name is appended as its own segment after
            // the digest.
            val prefix = "blacklist_setting.user.$digest."
            return BlacklistOwnerKeyNames(
                KeyFactory.prefixedKey(prefix, "level_filter_enabled"),
                KeyFactory.prefixedKey(prefix, "base_mode"),
                KeyFactory.prefixedKey(prefix, "not_print_level")
            )
        }

        // Returns a read-only view that later changes to the argument cannot reach. Lists of two
        // or more are copied first, while the empty and single-element cases use the smaller JDK
        // shapes.
        fun <T> toUnmodifiableList(list: ArrayList<T>): List<T> {
            return when (list.size) {
                0 -> emptyList()
                1 -> Collections.singletonList(list.single())
                else -> Collections.unmodifiableList(ArrayList(list))
            }
        }

        // Waits for a pointer event on the main pass where a secondary button is pressed and every change went down.
        suspend fun AwaitPointerEventScope.awaitMainResult(): PointerInputChange {
            // Events that do not match are skipped without being consumed, and the loop only ends
            // by returning or when the scope is cancelled. The first change of the matching event
            // is returned.
            while (true) {
                val event = awaitPointerEvent(PointerEventPass.Main)
                if (event.buttons.isSecondaryPressed && event.changes.all { it.changedToDown() }) {
                    return event.changes[0]
                }
            }
        }

        // Same idea as toUnmodifiableList. The LinkedHashMap copy keeps the argument's iteration
        // order, and later edits to the argument do not show through.
        fun <K, V> toUnmodifiableMap(values: Map<K, V>): Map<K, V> {
            return when (values.size) {
                0 -> emptyMap()
                1 -> {
                    val entry = values.entries.first()
                    Collections.singletonMap(entry.key, entry.value)
                }
                else -> Collections.unmodifiableMap(LinkedHashMap(values))
            }
        }

        @JvmStatic
        fun isSameUser(state: PrinterDiscoverySnapshot, candidate: PrinterDiscoveryClient): Boolean {
            return state.client == candidate
        }

        fun setValueAt(
            buffer: CharArrayBuffer,
            index: Int,
            value: Any?
        ) {
            // The slot is counted back from the end of the array by the object count of the last
            // recorded operation. For example, size 10, objectCount 3 and index 1 write slot 8. At
            // least one operation must already be recorded, or the lookup at operationCount - 1
            // fails.
            buffer.array[buffer.size - buffer.operations[buffer.operationCount - 1].objectCount + index] = value
        }

        fun setTwoValues(
            buffer: CharArrayBuffer,
            index1: Int,
            value1: Any?,
            index2: Int,
            value2: Any?
        ) {
            // Computes the same base as setValueAt once and reuses it for both writes.
            val base = buffer.size - buffer.operations[buffer.operationCount - 1].objectCount
            val array = buffer.array
            array[index1 + base] = value1
            array[base + index2] = value2
        }

        fun containsPoint(bounds: RoundRectBounds, x: Float, y: Float): Boolean {
            // Both ranges are closed, so a point lying exactly on an edge counts as inside.
            return x in bounds.left..bounds.right && y in bounds.top..bounds.bottom
        }

        fun equalsLong(a: Long, b: Long): Boolean = a == b

        fun extractErrorInfo(message: LiveBarrageMessage): BarrageFilterReason? {
            // Any status other than FILTERED gives null, even if a reason is still stored on the
            // message.
            if (message.printStatus != TaskStatus.FILTERED) return null

            // The explicit reason wins, then the catch-all UNAVAILABLE.
            return message.filterReason ?: BarrageFilterReason.UNAVAILABLE
        }

        // The filter reason survives only when the new status is FILTERED; every other status
        // clears it.
        @JvmStatic
        fun withStatus(message: LiveBarrageMessage, status: TaskStatus): LiveBarrageMessage =
            // Mask 0x1A000 keeps the keyword, batch id and round number.
            LiveBarrageMessage.copy(
                message, status, null,
                if (status == TaskStatus.FILTERED) message.filterReason else null, null, null, 0x1A000
            )

        @JvmStatic
        fun withFilteredStatus(
            message: LiveBarrageMessage,
            reason: BarrageFilterReason,
            showInUI: Boolean
        ): LiveBarrageMessage {
            val status = message.printStatus
            // Messages that are already SUCCESS or FAILED are never changed. A QUEUED message is
            // changed only when showInUI is true.
            if ((showInUI || status != TaskStatus.QUEUED) &&
                status != TaskStatus.SUCCESS &&
                status != TaskStatus.FAILED
            ) {
                // An existing FILTERED message that already has a reason keeps it, so the first
                // reason recorded wins over later ones.
                if (status != TaskStatus.FILTERED || message.filterReason == null) {
                    return LiveBarrageMessage.copy(
                        message, TaskStatus.FILTERED, null, reason, null, null, 0x1A000
                    )
                }
            }
            return message
        }

        // Gives the distance from the source's leading edge to the far side of dest in the given
        // direction. For FOCUS_LEFT with source.left 100 and dest.right 80, the gap is 20. With
        // dest.right 120 it would be -20, which is clamped to 0 because the rects overlap. Any
        // other direction throws.
        fun getGapInDirection(direction: Int, source: Rect, dest: Rect): Int {
            return when (direction) {
                View.FOCUS_LEFT -> source.left - dest.right
                View.FOCUS_UP -> source.top - dest.bottom
                View.FOCUS_RIGHT -> dest.left - source.right
                View.FOCUS_DOWN -> dest.top - source.bottom
                else -> throw IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
            }.coerceAtLeast(0)
        }

        @Composable
        fun <I, O> rememberLauncherForActivityResult(
            contract: ActivityResultContract<I, O>,
            onResult: (O) -> Unit
        ): ManagedActivityResultLauncher<I, O> {
            return androidx.activity.compose.rememberLauncherForActivityResult(contract, onResult)
        }

        // Clears the half-open range from start to end. Nothing happens when start >= end.
        fun fillWithNull(values: Array<Any?>, start: Int, end: Int) {
            for (index in start until end) {
                values[index] = null
            }
        }

        // Waits for the lease to become ready, then runs the action within the remaining time budget.
        @JvmStatic
        suspend fun withTimeoutOrNull(
            scope: CoroutineScope,
            lease: PrintLease,
            timeoutMs: Long,
            onAbort: () -> Unit,
            action: () -> PrintResult
        ): Any {
            // A zero or negative budget is rejected before any waiting starts.
            if (timeoutMs <= 0L) {
                throw IllegalArgumentException("timeoutMillis must be greater than zero")
            }

            // Uses monotonic nanoTime, so changes to the wall clock cannot distort the remaining
            // budget.
            val startedAt = System.nanoTime()
            val ready = kotlinx.coroutines.withTimeoutOrNull(timeoutMs) { lease.awaitReady() }

            // ready is null on timeout and false when the lease reports not ready. Both cases give
            // PrintUnavailable without starting the action.
            if (ready != true) {
                return PrintUnavailable
            }

            // Elapsed time is truncated to whole milliseconds. Example: a 1000 ms budget with
            // 300.7 ms spent waiting leaves 700 ms for the action.
            val remainingMillis =
                timeoutMs - (System.nanoTime() - startedAt).coerceAtLeast(0L) / 1_000_000L

            // When the wait used up the whole budget, the lease is released here because no action
            // job exists to release it later.
            if (remainingMillis <= 0L) {
                lease.handle.release()
                return PrintUnavailable
            }

            val result = CompletableDeferred<PrintResult>()
            // The action runs in the given scope rather than the caller's coroutine. Cancelling
            // the caller therefore does not stop it, which is why each abort path cancels
            // actionJob explicitly.
            val actionJob = scope.launch {
                result.complete(action())
            }

            // Releases the lease however the job ends, whether it returns, throws or is cancelled.
            // A failure cause is forwarded to result so that await rethrows it.
            actionJob.invokeOnCompletion { cause ->
                lease.handle.release()
                if (cause != null) {
                    result.completeExceptionally(cause)
                }
            }

            try {
                // withTimeoutOrNull returns null on its own timeout. In that case onAbort runs,
                // with any error it throws swallowed by runCatching, and the job is cancelled.
                val outcome = kotlinx.coroutines.withTimeoutOrNull(remainingMillis) { result.await() }
                if (outcome == null) {
                    runCatching { onAbort() }
                    actionJob.cancel()
                    return PrintUnavailable
                }
                return outcome
            } catch (error: CancellationException) {
                runCatching { onAbort() }
                actionJob.cancel()
                throw error
            }
        }

        // Merges batches from several platforms so that each batch id appears at most once across
        // both result lists. seenOwnerKeys is shared by the two passes, and the priority pass runs
        // eagerly first. As a result, an id that is some entry's current batch is never repeated
        // among the history companions.
        fun dedupeEntries(entries: ArrayList<PlatformPickBatchList>): PickBatchCollection {
            val sortedEntries = entries.sortedWith(SortComparator(1))
            val seenOwnerKeys = LinkedHashSet<String>()

            // Each entry contributes its current batch, if any, after resolveSource fits it to the
            // entry's platform liveType. Set.add returns false for an id already taken by an
            // earlier entry in sorted order, which drops the duplicate.
            val priority = sortedEntries
                .mapNotNull { entry ->
                    entry.batches.current
                        ?.let { pick -> resolveSource(pick, entry.platform.liveType) }
                        ?.takeIf { resolved -> seenOwnerKeys.add(resolved.id) }
                }
                .sortedWith(ComparatorAdapter(3, ComparatorAdapter(2, SortComparator(2))))

            // History batches go through the same resolve and dedupe steps. They can only claim
            // ids still unused after the priority pass. The history list is cast without a check,
            // so it must hold PickBatch items.
            val companions = sortedEntries
                .flatMap { entry ->
                    @Suppress("UNCHECKED_CAST")
                    (entry.batches.history as List<PickBatch>)
                        .mapNotNull { candidate ->
                            resolveSource(candidate, entry.platform.liveType)
                                ?.takeIf { resolved -> seenOwnerKeys.add(resolved.id) }
                        }
                }
                .sortedWith(ComparatorAdapter(3, ComparatorAdapter(2, SortComparator(2))))

            return PickBatchCollection(priority, companions)
        }

        fun getDrawableById(
            context: Context,
            drawableId: Int
        ): Drawable? {
            return AppCompatResources.getDrawable(context, drawableId)
        }

        // Example: with selectorLiveType "a", a batch with an empty liveType is rebuilt with
        // liveType "a", a batch with "a" is returned as is, and a batch with "b" is dropped as
        // null.
        fun resolveSource(
            assignment: PickBatch,
            selectorLiveType: String
        ): PickBatch? {
            return when {
                assignment.liveType.isEmpty() ->
                    PickBatch(assignment.id, assignment.batchName, assignment.createdTime, selectorLiveType, assignment.isRefreshIndexNumber)

                assignment.liveType == selectorLiveType ->
                    assignment

                else ->
                    null
            }
        }

        fun <T : Any> toJavaClass(kClass: KClass<T>): Class<T> = kClass.java
        // Non-primitive classes come back unchanged. Primitives map to their boxed class by JVM
        // name, and void maps to Void.
        fun toWrapperClass(kClass: KClass<*>): Class<*> {
            val clazz = kClass.java

            if (!clazz.isPrimitive) {
                return clazz
            }

            return when (clazz.name) {
                "boolean" -> Boolean::class.javaObjectType
                "byte" -> Byte::class.javaObjectType
                "short" -> Short::class.javaObjectType
                "int" -> Int::class.javaObjectType
                "long" -> Long::class.javaObjectType
                "float" -> Float::class.javaObjectType
                "double" -> Double::class.javaObjectType
                "char" -> Char::class.javaObjectType
                "void" -> Void::class.java
                else -> clazz
            }
        }

        // Pure reducer that takes a state and an action and returns a new state with a status.
        // Each applied change goes through advanceRevision, which raises the revision by one. Each
        // rejection returns the same state object with a status and no revision change.
        fun reduceSession(
            state: SessionState,
            mutation: SessionAction
        ): SessionTransition {
            val authenticated = state.authenticated
            val beforeCandidate = state.loginCandidate

            return when (mutation) {
                is BeginLogin -> {
                    advanceRevision(
                        before = state,
                        after = SessionState(state.authenticated, mutation.candidate, state.revision)
                    )
                }

                is CommitLogin -> {
                    // A commit must name the exact candidate that is currently pending. Otherwise
                    // it is reported as stale and nothing changes.
                    val candidate = mutation.candidate
                    val generation = mutation.generation

                    if (beforeCandidate != candidate) {
                        return SessionTransition(state, TransitionStatus.STALE_LOGIN_CANDIDATE)
                    }

                    // Committing the generation that is already authenticated is reported as
                    // REUSED_GENERATION and does not bump the revision.
                    if (authenticated?.generation == generation) {
                        return SessionTransition(state, TransitionStatus.REUSED_GENERATION)
                    }

                    // The candidate's token becomes the authenticated session, and the pending
                    // candidate is cleared.
                    advanceRevision(
                        before = state,
                        after = SessionState(AuthenticatedSession(candidate.token, generation), null, state.revision)
                    )
                }

                is CancelLogin -> {
                    // Only the pending candidate can be cancelled. Cancelling does not touch the
                    // authenticated session.
                    if (beforeCandidate != mutation.candidate) {
                        return SessionTransition(state, TransitionStatus.STALE_LOGIN_CANDIDATE)
                    }

                    advanceRevision(
                        before = state,
                        after = SessionState(state.authenticated, null, state.revision)
                    )
                }

                is ExpireFrom5001 -> {
                    // ExpireFrom5001 and CompleteLogout share one path: both require a matching
                    // authenticated request context before the session is dropped.
                    validateAuthenticated(
                        state = state,
                        requestContext = mutation.requestContext
                    )
                }

                is CompleteLogout -> {
                    validateAuthenticated(
                        state = state,
                        requestContext = mutation.requestContext
                    )
                }

                // Clears both the session and the candidate. A state that already has neither
                // returns NO_CHANGE, so the revision does not advance needlessly.
                NoOpAction -> {
                    if (authenticated == null && beforeCandidate == null) {
                        return SessionTransition(state, TransitionStatus.NO_CHANGE)
                    }

                    advanceRevision(
                        before = state,
                        after = SessionState(null, null, state.revision)
                    )
                }

                else -> SessionTransition(state, TransitionStatus.NO_CHANGE)
            }
        }

        // Requests that are not authenticated are rejected first. Then the request must match the
        // current authenticated session, and only after that is the session removed.
        fun validateAuthenticated(
            state: SessionState,
            requestContext: SessionRequestContext
        ): SessionTransition {
            if (requestContext.authorization != AuthStatus.AUTHENTICATED) {
                return SessionTransition(state, TransitionStatus.INVALID_AUTHENTICATED_CONTEXT)
            }

            if (!requestContext.matches(state.authenticated)) {
                return SessionTransition(state, TransitionStatus.STALE_AUTHENTICATED_CONTEXT)
            }

            // Only the authenticated session is cleared here; a pending login candidate survives.
            return advanceRevision(
                before = state,
                after = SessionState(null, state.loginCandidate, state.revision)
            )
        }

        // The one-argument form of kotlin.lazy, which uses the synchronized thread-safety mode.
        @JvmStatic
        fun <T> lazy(initializer: () -> T): Lazy<T> {
            return kotlin.lazy(initializer)
        }

        fun <T> lazyWithMode(mode: LazyThreadSafetyMode, initializer: () -> T): Lazy<T> {
            return kotlin.lazy(mode, initializer)
        }

        @JvmStatic
        fun createStrategy(mode: LazyThreadSafetyMode, initializer: () -> Any?): Lazy<Any?> = lazyWithMode(mode, initializer)

        // The accent brush of active buttons: a fixed two-stop horizontal gradient (a blue and its lighter tint).
        @JvmStatic
        fun accentGradient(): b2.k0_2 = v7.e_2.h(listOf(b2.z_2(b2.g0_2.e(0xFF2F6BFFL)), b2.z_2(b2.g0_2.e(0xFF5B8CFFL))))

        // Compose stand-in: the gradient box draws nothing here and runs its content once in a box scope.
        @JvmStatic
        fun GradientBackground(modifier: u1.q_2, content: o1.e_2, composer: e1.i0_2, changed: Int, defaults: Int) {
            content.invoke(a0.s_2(), composer, 0)
        }

        // Prints elements from offset through offset + length - 1. For example, elements [a, b, c]
        // with offset 1 and length 2 give "[b, c]", and length 0 gives "[]".
        fun toArrayString(
            elements: Array<out Any?>,
            offset: Int,
            length: Int,
            owningCollection: Collection<*>
        ): String {
            return buildString {
                append('[')
                repeat(length) { index ->
                    if (index > 0) {
                        append(", ")
                    }

                    val element = elements[offset + index]
                    // An element that is the owning collection itself is printed as a label
                    // instead of via its own toString. Calling toString on it would lead back into
                    // this method without end.
                    if (element === owningCollection) {
                        append("(this Collection)")
                    } else {
                        append(element)
                    }
                }
                append(']')
            }
        }

        // A null entry never matches. Otherwise userId, recordId and lifetimeId must all be equal.
        @JvmStatic
        fun matches(entry: CacheEntry?, groupKey: String, release: String, hash: String): Boolean {
            return entry != null &&
                    entry.userId == groupKey &&
                    entry.recordId == release &&
                    entry.lifetimeId == hash
        }

        @JvmStatic
        fun matchesOther(entry: CacheEntry?, other: CacheEntry): Boolean {
            return matches(
                entry = entry,
                groupKey = other.userId,
                release = other.recordId,
                hash = other.lifetimeId
            )
        }

        // The order of the branches matters: a given transform always wins, even for null or
        // CharSequence values.
        fun <T> appendValue(
            destination: StringBuilder,
            value: T,
            transform: ((T) -> CharSequence)?
        ) {
            when {
                transform != null -> {
                    destination.append(transform(value))
                }

                // A null value goes to the CharSequence overload of append, which writes the text
                // "null".
                value == null || value is CharSequence -> {
                    destination.append(value as CharSequence?)
                }

                // A Char is appended as the character itself, not as its numeric code.
                value is Char -> {
                    destination.append(value)
                }

                else -> {
                    destination.append(value.toString())
                }
            }
        }

        // end is exclusive, so end == size is allowed. The bounds checks run first, so start -1
        // with end 0 throws IndexOutOfBoundsException. start 3 with end 2 and size 5 passes the
        // bounds checks and throws IllegalArgumentException instead.
        fun checkRange(start: Int, end: Int, size: Int) {
            if (start < 0 || end > size) {
                throw IndexOutOfBoundsException("fromIndex: $start, toIndex: $end, size: $size")
            }
            if (start > end) {
                throw IllegalArgumentException("fromIndex: $start > toIndex: $end")
            }
        }

        // The Long holds two Float bit patterns, the first in the high 32 bits and the second in
        // the low 32 bits. Equal values print in the circular form, and unequal values print both.
        fun cornerRadiusToString(radius: Long): String {
            // shr then toInt keeps the upper 32 bits, and the mask on the next line keeps the
            // lower 32 bits.
            val topLeftFloat = Float.fromBits((radius shr 32).toInt())
            val bottomLeftFloat = Float.fromBits((radius and 4294967295L).toInt())
            return if (topLeftFloat == bottomLeftFloat) {
                "CornerRadius.circular(${topLeftFloat.toStringAsFixed(1)})"
            } else {
                "CornerRadius.elliptical(${topLeftFloat.toStringAsFixed(1)}, ${
                    bottomLeftFloat.toStringAsFixed(
                        1
                    )
                })"
            }
        }

        // Tells whether dest extends further than source in the given direction. For FOCUS_LEFT,
        // source.left must be greater than dest.left. Source must also reach past dest on the
        // right or lie wholly to its right. Example: source 50..100 and dest 0..60 give true,
        // while dest 60..120 gives false.
        fun isBeyondInDirection(direction: Int, source: Rect, dest: Rect): Boolean {
            return when (direction) {
                View.FOCUS_LEFT ->
                    (source.right > dest.right || source.left >= dest.right) && source.left > dest.left

                View.FOCUS_UP ->
                    (source.bottom > dest.bottom || source.top >= dest.bottom) && source.top > dest.top

                View.FOCUS_RIGHT ->
                    (source.left < dest.left || source.right <= dest.left) && source.right < dest.right

                View.FOCUS_DOWN ->
                    (source.top < dest.top || source.bottom <= dest.top) && source.bottom < dest.bottom

                else -> {
                    throw IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
                }
            }
        }

        @JvmStatic
        fun isCurrentClient(
            clientId: PrinterDiscoveryClient?,
            currentClient: PrinterDiscoveryClient,
            hasAuthorization: Boolean
        ): Boolean = clientId == currentClient && hasAuthorization

        // Only the seven Unicode punctuation categories listed return true. Symbol categories such
        // as MATH_SYMBOL or CURRENCY_SYMBOL fall through to false.
        fun isPunctuationOrSymbol(codePoint: Int): Boolean {
            return when (Character.getType(codePoint)) {
                Character.DASH_PUNCTUATION.toInt(),
                Character.CONNECTOR_PUNCTUATION.toInt(),
                Character.FINAL_QUOTE_PUNCTUATION.toInt(),
                Character.OTHER_PUNCTUATION.toInt(),
                Character.START_PUNCTUATION.toInt(),
                Character.INITIAL_QUOTE_PUNCTUATION.toInt(),
                Character.END_PUNCTUATION.toInt() -> true

                else -> false
            }
        }

        // Packs the image width into the high 32 bits of a Long and its height into the low 32
        // bits.
        fun newSizedRequest(image: ImageBitmap, filterQuality: FilterQuality): BitmapPainter {
            return BitmapPainter(
                image,
                r3.j(0L),
                r3.n_2((image.width.toLong() shl 32) or (image.height.toLong() and 0xFFFFFFFFL)),
                filterQuality
            )
        }

        // With the defaults, capacity 0 makes a rendezvous channel, so every send suspends until a
        // receiver takes the element.
        fun <E> createChannel(
            capacity: Int = 0,
            onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND
        ): Channel<E> = Channel(capacity, onBufferOverflow)

        // The revision in after is ignored. The result always carries before.revision + 1 with the
        // APPLIED status.
        fun advanceRevision(before: SessionState, after: SessionState): SessionTransition {
            val currentRevision = before.revision

            // Fails with IllegalStateException instead of letting the revision wrap to a negative
            // number.
            check(currentRevision < Long.MAX_VALUE) { "Session revision overflow" }

            return SessionTransition(
                SessionState(after.authenticated, after.loginCandidate, currentRevision + 1L),
                TransitionStatus.APPLIED
            )
        }

        // Measures how far apart the centers are across the direction of travel: vertically for
        // left and right, horizontally for up and down. Integer division rounds each half-size
        // down. Example: tops 0 and 10 with heights 20 and 30 give |10 - 25| = 15.
        fun getCenterDistanceInDirection(direction: Int, source: Rect, dest: Rect): Int {
            return when (direction) {
                View.FOCUS_LEFT, View.FOCUS_RIGHT ->
                    Math.abs((source.top + source.height() / 2) - (dest.top + dest.height() / 2))

                View.FOCUS_UP, View.FOCUS_DOWN ->
                    Math.abs((source.left + source.width() / 2) - (dest.left + dest.width() / 2))

                else -> throw IllegalArgumentException(
                    "direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}."
                )
            }
        }

        // Returns true only when candidateRect lies within the source's beam in the given
        // direction and currentBest does not. It may also need to check that the candidate is
        // close enough compared with the far edge of currentBest.
        fun isBetterCandidate(
            direction: Int,
            source: Rect,
            candidateRect: Rect,
            currentBest: Rect
        ): Boolean {
            val candidateOverlaps = overlapsInDirection(direction, source, candidateRect)

            // If currentBest is already in the beam, or the candidate is not, the candidate cannot
            // win here.
            if (overlapsInDirection(direction, source, currentBest) || !candidateOverlaps) {
                return false
            }

            // The current best does not lie fully in the search direction.
            val currentBestNotAhead = when (direction) {
                View.FOCUS_LEFT -> source.left < currentBest.right
                View.FOCUS_UP -> source.top < currentBest.bottom
                View.FOCUS_RIGHT -> source.right > currentBest.left
                View.FOCUS_DOWN -> source.bottom > currentBest.top
                else -> throw IllegalArgumentException(
                    "direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}."
                )
            }
            // A currentBest that is not fully ahead of the source loses to any in-beam candidate.
            if (currentBestNotAhead) {
                return true
            }

            // For horizontal moves, an in-beam candidate is preferred without comparing distances.
            if (direction == View.FOCUS_LEFT || direction == View.FOCUS_RIGHT) {
                return true
            }

            // For vertical moves, the candidate wins only if its near gap is smaller than the
            // distance to currentBest's far edge. Example: gap 10 against a far edge 40 away wins.
            val candidateEdgeDistance = getGapInDirection(direction, source, candidateRect)
            val currentBestFarEdgeDistance = when (direction) {
                View.FOCUS_LEFT -> source.left - currentBest.left
                View.FOCUS_UP -> source.top - currentBest.top
                View.FOCUS_RIGHT -> currentBest.right - source.right
                View.FOCUS_DOWN -> currentBest.bottom - source.bottom
                else -> throw IllegalArgumentException(
                    "direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}."
                )
            }

            // max(1, ...) keeps the threshold at least 1, so a candidate with gap 0 still wins
            // when the far-edge distance is 0 or negative.
            return candidateEdgeDistance < Math.max(1, currentBestFarEdgeDistance)
        }

        // Tests overlap on the axis across the direction of travel. The comparisons are inclusive,
        // so rects that only touch at an edge count as overlapping.
        fun overlapsInDirection(direction: Int, source: Rect, candidateRect: Rect): Boolean {
            return when (direction) {
                View.FOCUS_LEFT,
                View.FOCUS_RIGHT -> {
                    candidateRect.bottom >= source.top &&
                            candidateRect.top <= source.bottom
                }

                View.FOCUS_UP,
                View.FOCUS_DOWN -> {
                    candidateRect.right >= source.left &&
                            candidateRect.left <= source.right
                }

                else -> {
                    throw IllegalArgumentException(
                        "direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}."
                    )
                }
            }
        }
    }
}
