/*
 * Bundles unrelated pieces of state and behaviour into one holder with three untyped slots,
 * `first`, `second` and `third`, plus a `kind` tag that the chosen constructor sets. Each
 * constructor puts specific objects in the slots, and each method casts the slots to the types it
 * expects. A method therefore works only on a holder built by the matching constructor; on any
 * other kind it throws ClassCastException. Some kinds carry lifecycle rules: kind 22 registers a
 * network callback that `shutdown` must later unregister, and kind 12 wraps a TypedArray that
 * `recycleAttributes` must release after the last attribute read.
 */
package app.holder

import android.content.ClipDescription
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.net.Uri
import android.os.LocaleList
import android.text.Editable
import android.text.Selection
import android.util.AttributeSet
import android.util.SparseArray
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import bits.ChildFlags
import callback.ChangeCallback
import channel.ChannelWrapper
import clip.ClipSource
import emoji.EmojiCallback
import emoji.EmojiMatcher
import emoji.EmojiMetadata
import emoji.EmojiNode
import emoji.EmojiSequenceCallback
import emoji.EmojiSpan
import emoji.PaintGlyphChecker
import emojidata.EmojiMetadataRepo
import a3.UnknownStateException
import app.ui6.EventSource
import app.ui6.Listener
import flatbuffer.FlatTable
import font.FontCallback
import app.image.DefaultOptions
import app.image.MemoryPressureListener
import app.image.RequestUtils
import components.WeakRef
import initializer.ViewInitializer
import java.io.Serializable
import java.nio.ByteBuffer
import java.util.WeakHashMap
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import layout.LayoutNode
import layout.LayoutParams
import lifecycle.Shutdownable
import app.live.BatchPrintTemplateItem
import app.live.BatchTemplateId
import app.live.DanmuRepository
import app.live.LiveRoomPostageDetail
import app.live.LiveRoomService
import app.live.PrintTemplateService
import app.live.RoomUpdateCoroutine
import app.live.TagTemplate
import app.live.TagTemplateItem
import app.live.TagTemplateRepository
import app.live.TemplateOverride
import app.live.TemplateUpdateContinuation
import app.live.UserTagTrendRepository
import app.loader.ListHolder
import app.loader.ObservableSource
import locale.LocaleSet
import locale.LocaleWrapper
import maps.ListMap
import maps.LongSparseMap
import maps.SparseConstants
import measure.MeasureState
import measure.Measurer
import app.util2.MiscUtils
import network.NetworkCallbackOwner
import network.NetworkStateCallback
import nodes.NodeCollection
import e1.ObservableValue
import e1.v1_2 as ServiceHost
import output.OutputListener
import pool.ViewListener
import app.print.PrinterDiscoveryCoordinator as FreezeCoordinator
import app.print.LivePrintJobController as LiveRoomController
import app.print.PrintArgumentException
import print.PrintRuntime
import app.print.PrinterDiscoveryConnectionFreeze
import app.print.SequencedValue as PrinterHandle
import app.print.PrintTicketQueue as PrinterSource
import app.print.TemplatePrintRequest
import recycler.AdapterCallback
import recycler.ListItem
import recycler.RecyclerContainer
import res.ResourceCache
import app.ui5.DispatchHolder
import app.ui5.TagTemplateEditorLoadedTemplate
import app.session.SessionRequestContext
import snapshot.ComposableLambdas
import snapshot.Constants
import o1.LongIndexArray
import snapshot.ThreadLocalMap
import span.SpanFactory
import app.ui2.DispatchLambda
import app.ui2.PrinterCoroutine
import tasks.ResultFlowTask
import tree.Node
import tree.NodeMode
import tree.NodeSet
import app.util.AppUtils
import viewstate.ViewState

/**
 * The three interfaces are backed by the slots, so their methods only make sense on holders whose
 * slots hold a URI and description, or a ConnectivityManager and NetworkStateCallback.
 */
class ComponentHolder : ClipSource, Shutdownable, NetworkCallbackOwner {
    /**
     * Set once by the constructor; inside this class only `toString` reads it, to choose the
     * format for kinds 19 and 24.
     */
    @JvmField
    val kind: Int

    /**
     * Meaning depends on `kind`; `getLocales` overwrites it, while the other methods only cast and
     * read it.
     */
    @JvmField
    var first: Any? = null

    @JvmField
    var second: Any? = null

    @JvmField
    var third: Any? = null

    /** A draw-scope holder's (kind 1) draw transform, under the name the drawing code reads. */
    @JvmField
    var transform: Any? = null

    /**
     * Performs no type checks, so the caller must pass slot values that match the methods later
     * called for the given kind.
     */
    constructor(first: Any?, second: Any?, third: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    companion object {
        /**
         * Passes 0 as the default style resource, so only `defStyleAttr` and the attribute set
         * supply values; the returned kind 12 holder owns the TypedArray until
         * `recycleAttributes`.
         */
        @JvmStatic
        fun obtainStyled(context: Context, set: AttributeSet?, attrs: IntArray, defStyleAttr: Int): ComponentHolder {
            return ComponentHolder(context, context.obtainStyledAttributes(set, attrs, defStyleAttr, 0))
        }

        /**
         * For the network that changed, uses the reported `isOnline` flag; every other network is
         * judged by whether it has the internet capability. Example: if network A reports offline
         * and network B has internet capability, the result is still online.
         */
        @JvmStatic
        fun updateNetworkState(holder: ComponentHolder, network: Network, isOnline: Boolean) {
            val allNetworks = (holder.first as ConnectivityManager).allNetworks
            var online = false
            for (candidate in allNetworks) {
                val connected: Boolean
                if (candidate == network) {
                    connected = isOnline
                } else {
                    val caps = (holder.first as ConnectivityManager).getNetworkCapabilities(candidate)
                    connected = caps != null && caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                }
                if (connected) {
                    online = true
                    break
                }
            }
            val callbacks = holder.second as MemoryPressureListener
            // Locking the listener keeps the loaderRef check and the following write or shutdown
            // together for any code that locks the same object.
            synchronized(callbacks) {
                // When loaderRef no longer yields a value, the listener is shut down instead of
                // being told the new state.
                if ((callbacks.loaderRef.get() as WeakRef?) != null) {
                    callbacks.networkOnline = online
                } else {
                    callbacks.shutdown()
                }
            }
        }

        /**
         * Acts only on key events without modifiers and only when the selection is a collapsed
         * cursor. It deletes a whole EmojiSpan when the cursor is on the side being deleted or
         * strictly inside the span. Example: for a span 3..5 with the cursor at 5, a backspace
         * (forwardDelete false) removes 3..5 and returns true. Only the first matching span is
         * deleted; false means nothing was changed.
         */
        @JvmStatic
        fun deleteSpanOnBackspace(editable: Editable, event: KeyEvent, forwardDelete: Boolean): Boolean {
            if (KeyEvent.metaStateHasNoModifiers(event.metaState)) {
                val selectionStart = Selection.getSelectionStart(editable)
                val selectionEnd = Selection.getSelectionEnd(editable)
                if (selectionStart != -1 && selectionEnd != -1 && selectionStart == selectionEnd) {
                    val spans = editable.getSpans(selectionStart, selectionEnd, EmojiSpan::class.java)
                    if (spans != null && spans.size > 0) {
                        for (span in spans) {
                            val spanStart = editable.getSpanStart(span)
                            val spanEnd = editable.getSpanEnd(span)
                            if (forwardDelete && spanStart == selectionStart || !forwardDelete && spanEnd == selectionStart
                                || selectionStart > spanStart && selectionStart < spanEnd
                            ) {
                                editable.delete(spanStart, spanEnd)
                                return true
                            }
                        }
                    }
                }
            }
            return false
        }
    }

    /**
     * Wraps the template's id and layout in a TemplateOverride before asking the room service held
     * in `first`.
     */
    suspend fun fetchRoomInfo(
        roomId: String,
        platformId: String,
        template: TagTemplateItem,
        postageTemplate: LiveRoomPostageDetail,
        sessionContext: SessionRequestContext
    ): Any? {
        return (first as LiveRoomService).getRoom(
            roomId, platformId, TemplateOverride(template.id, template.templateLayout), postageTemplate, sessionContext
        )
    }

    /**
     * Walks the emoji trie from the repo's root one code point at a time. A candidate match starts
     * at `matchStart` and grows while child nodes exist. When the walk can't go further, the range
     * matchStart..index is reported if the node it stopped on carries metadata. `start` must be a
     * valid index into `sequence`, because a code point is read there before any bounds check.
     */
    fun matchEmojiSequence(
        sequence: CharSequence,
        start: Int,
        end: Int,
        maxEmojiCount: Int,
        processAll: Boolean,
        callback: EmojiCallback
    ): Any? {
        val matcher = EmojiMatcher((second as EmojiMetadataRepo).rootNode as EmojiNode)
        var index = start
        var codePoint = Character.codePointAt(sequence, index)
        var emojiCount = 0
        var keepGoing = true
        // This loop repeats only through continue@outer, which opens a new candidate at the
        // current index; once the inner loop exits, the method returns.
        outer@ while (true) {
            val matchStart = index
            // Stops at `end`, after `maxEmojiCount` reported emojis, or once the callback returns
            // false.
            while (index < end && emojiCount < maxEmojiCount && keepGoing) {
                val children: SparseArray<*>? = matcher.currentNode.children
                val next: EmojiNode? = if (children == null) null else children.get(codePoint) as EmojiNode?
                // 1 = reset, 2 = advance, 3 = flush the matched emoji
                val action: Int
                // Outside a walk (state other than 2), a known first code point starts the walk at
                // depth 1; an unknown one resets.
                if (matcher.state != 2) {
                    if (next == null) {
                        matcher.reset()
                        action = 1
                    } else {
                        matcher.state = 2
                        matcher.currentNode = next
                        matcher.currentDepth = 1
                        action = 2
                    }
                } else if (next != null) {
                    matcher.currentNode = next
                    matcher.currentDepth++
                    action = 2
                } else if (codePoint == 65038) {
                    matcher.reset()
                    action = 1
                } else if (codePoint != 65039) {
                    val current = matcher.currentNode
                    if (current.data != null) {
                        // A single-code-point match is kept only when the matcher says it has
                        // emoji presentation; matches of depth above 1 always qualify.
                        if (matcher.currentDepth == 1) {
                            if (!matcher.isEmojiPresentation()) {
                                matcher.reset()
                                action = 1
                            } else {
                                matcher.flushNode = matcher.currentNode
                                matcher.reset()
                                action = 3
                            }
                        } else {
                            matcher.flushNode = current
                            matcher.reset()
                            action = 3
                        }
                    } else {
                        matcher.reset()
                        action = 1
                    }
                } else {
                    action = 2
                }
                matcher.lastCodePoint = codePoint
                if (action != 1) {
                    if (action != 2) {
                        if (action != 3) {
                            continue
                        }
                        // The reported range ends before the code point that broke the walk, and
                        // continue@outer restarts at that same code point rather than skipping it.
                        // Without processAll, emojis the paint can already draw are passed over
                        // without calling the callback.
                        if (!processAll && checkGlyph(sequence, matchStart, index, matcher.flushNode.data)) {
                            continue@outer
                        }
                        keepGoing = callback.handleEmoji(sequence, matchStart, index, matcher.flushNode.data)
                        emojiCount++
                        continue@outer
                    }
                    // Moves one or two chars depending on whether the code point is a surrogate
                    // pair, and reads the next code point only while still in range.
                    index = Character.charCount(codePoint) + index
                    if (index < end) {
                        codePoint = Character.codePointAt(sequence, index)
                    }
                    continue
                }
                // On a reset, scanning resumes one code point after where the candidate began.
                // Example: over "ab" with no emoji, each reset advances a single code point.
                index = Character.charCount(Character.codePointAt(sequence, matchStart)) + matchStart
                if (index < end) {
                    codePoint = Character.codePointAt(sequence, index)
                }
                continue@outer
            }
            // Applies the same rules as a flush to a walk still open when the loop ended, for
            // example an emoji that runs to `end`. It rechecks the count and the stop flag because
            // the loop may have ended for either reason.
            if (matcher.state == 2 && matcher.currentNode.data != null
                && (matcher.currentDepth > 1 || matcher.isEmojiPresentation()) && emojiCount < maxEmojiCount && keepGoing
                && (processAll || !checkGlyph(sequence, matchStart, index, matcher.currentNode.data))
            ) {
                callback.handleEmoji(sequence, matchStart, index, matcher.currentNode.data)
            }
            return callback.getResult()
        }
    }

    /**
     * Delegates to the room service in `first`, so it works on kinds 9 and 10.
     */
    suspend fun fetchRoomList(roomId: String, platformId: String, sessionContext: SessionRequestContext): Any? {
        return (first as LiveRoomService).queryRooms(roomId, platformId, sessionContext)
    }

    /**
     * After this call the TypedArray must not be read again, so it must come after the last
     * `getColorStateList`, `getDrawable` or `getFont`.
     */
    fun recycleAttributes() {
        (second as TypedArray).recycle()
    }

    /**
     * Reads the size once, notifies the ViewListener for each item in list order, then empties the
     * list; every element must be a ListItem.
     */
    fun detachAll(items: ArrayList<*>) {
        val size = items.size
        for (index in 0 until size) {
            val item = items[index] as ListItem
            (second as ViewListener).onItemDetached(item)
        }
        items.clear()
    }

    /**
     * The compareAndSet lets only the first call remove the freeze from the coordinator; every
     * later call returns false without contacting it.
     */
    fun freezeOnce(): Boolean {
        if (!(third as AtomicBoolean).compareAndSet(false, true)) {
            return false
        }
        val holder = second as DispatchHolder
        val freeze = first as PrinterDiscoveryConnectionFreeze
        return (holder.target as FreezeCoordinator).removeFreeze(freeze)
    }

    /**
     * `isDanmu` chooses the batch print service in `second` over the tag repository in `first`. A
     * blank id creates a new template. Otherwise the update is run through that repository's
     * singleFlight, keyed by the trimmed id. The error result has the shape ((-1, message),
     * false).
     */
    suspend fun resolveTemplate(
        roomId: String,
        templateId: String,
        isDanmu: Boolean,
        templateName: String,
        templateLayout: String,
        sessionContext: SessionRequestContext
    ): Any? {
        val batchRepository = second as PrintTemplateService
        if (isDanmu) {
            val item = BatchPrintTemplateItem(templateId, templateName, templateLayout)
            if (templateId.isBlank()) {
                return batchRepository.addTemplate(roomId, item, sessionContext)
            }
            val trimmedId = templateId.trim()
            if (trimmedId.length == 0) {
                return Pair(Pair(-1, "\u6a21\u677fID\u4e0d\u80fd\u4e3a\u7a7a"), false)
            }
            return batchRepository.singleFlight.execute(
                BatchTemplateId(trimmedId),
                TemplateUpdateContinuation(batchRepository, trimmedId, item, roomId, sessionContext, null)
            )
        }
        if (templateId.isBlank()) {
            return (first as TagTemplateRepository).addTemplate(roomId, templateName, templateLayout, sessionContext)
        }
        val tagRepository = first as TagTemplateRepository
        val trimmedId = templateId.trim()
        if (trimmedId.length == 0) {
            return Pair(Pair(-1, "\u6a21\u677fID\u4e0d\u80fd\u4e3a\u7a7a"), false)
        }
        return tagRepository.singleFlight.execute(
            TagTemplate(trimmedId),
            RoomUpdateCoroutine(tagRepository, trimmedId, templateName, templateLayout, roomId, sessionContext, null, 4)
        )
    }

    /**
     * When the current key is NO_KEY the value lives directly in `third`. Otherwise writes are
     * serialized on the lock object in `second`. An existing entry is overwritten in place; a new
     * key replaces the whole map with the one `withEntry` returns, published through the
     * AtomicReference that `getThreadLocalValue` reads without locking.
     */
    fun setThreadLocalValue(value: Any?) {
        val threadId = ComposableLambdas.currentKey()
        if (threadId == Constants.NO_KEY) {
            third = value
            return
        }
        synchronized(second as Any) {
            val map = (first as AtomicReference<*>).get() as ThreadLocalMap
            val index = map.indexOf(threadId)
            if (index >= 0) {
                map.values[index] = value
                return
            }
            @Suppress("UNCHECKED_CAST")
            (first as AtomicReference<Any?>).set(map.withEntry(threadId, value))
        }
    }

    /**
     * These setters and getters all forward to the transition of the ViewState held by a kind 1
     * holder.
     */
    fun setOutputCallback(callback: OutputListener?) {
        (third as ViewState).transition.outputListener = callback
    }

    fun setEventSource(eventSource: EventSource?) {
        (third as ViewState).transition.eventSource = eventSource
    }

    fun setStateListener(listener: Listener?) {
        (third as ViewState).transition.listener = listener
    }

    fun setDuration(duration: Long) {
        (third as ViewState).transition.duration = duration
    }

    /**
     * Clears the container's minimum sizes while the measured size is set, then puts them back
     * with negative values raised to 0. Example: a minWidth of -1 comes back as 0. The root in
     * `third` is laid out afterwards.
     */
    fun resizeContainer(container: LayoutNode, width: Int, height: Int) {
        val minWidth = container.minWidth
        val minHeight = container.minHeight
        container.minWidth = 0
        container.minHeight = 0
        container.setMeasuredWidth(width)
        container.setMeasuredHeight(height)
        container.minWidth = if (minWidth < 0) 0 else minWidth
        container.minHeight = if (minHeight < 0) 0 else minHeight
        (third as LayoutNode).layout()
    }

    /**
     * A request that fails validation never starts a job; the caller gets an already completed
     * result of (false, text), where a blank exception message is replaced by fixed text. A valid
     * request captures the current printer at call time and launches the print coroutine
     * UNDISPATCHED. The coroutine therefore runs on the calling thread until it first suspends,
     * and it completes `deferred` later.
     */
    fun printDocument(request: TemplatePrintRequest): ChannelWrapper {
        val runtime = third as PrintRuntime
        try {
            PrintRuntime.validate(request)
        } catch (e: PrintArgumentException) {
            val message = e.message ?: ""
            val text = if (message.isBlank()) "\u6253\u5370\u53c2\u6570\u65e0\u6548" else message
            val result = Pair(false, text)
            val deferred: CompletableDeferred<Any?> = CompletableDeferred()
            deferred.complete(result)
            return ChannelWrapper(ResultFlowTask(deferred, null, 3))
        }
        val controller: LiveRoomController = runtime.controller
        val deferred: CompletableDeferred<Any?> = CompletableDeferred()
        val printer: PrinterHandle = (controller.printerSource as PrinterSource).current()
        val scope = controller.scope as CoroutineScope
        val job = PrinterCoroutine(controller, request, printer, deferred, null, 6)
        scope.launch(start = CoroutineStart.UNDISPATCHED, block = job)
        val wrapper = ChannelWrapper(deferred)
        return ChannelWrapper(ResultFlowTask(wrapper, null, 4))
    }

    /**
     * Only a view that was actually in the list is passed on; removing an absent view has no
     * effect.
     */
    fun detachView(view: View) {
        @Suppress("UNCHECKED_CAST")
        if ((first as ArrayList<Any?>).remove(view)) {
            RecyclerView.r(view)
        }
    }

    /**
     * Removes this holder's callback from the listener list stored under its key, and writes the
     * list back only while it still has entries.
     */
    fun unregister() {
        val map = first as ListMap
        val key = second as String
        @Suppress("UNCHECKED_CAST")
        val listeners = map.get(key) as MutableList<Any?>?
        if (listeners != null) {
            listeners.remove(third as ChangeCallback)
        }
        if (listeners != null && !listeners.isEmpty()) {
            map.put(key, listeners)
        }
    }

    /**
     * Always null, whatever the slots contain.
     */
    override fun getPayload(): Any? {
        return null
    }

    override fun getUri(): Uri? {
        return first as Uri?
    }

    override fun reset() {}

    override fun getFallbackUri(): Uri? {
        return third as Uri?
    }

    /**
     * Unlike `updateNetworkState`, this queries the capabilities of every network, including the
     * one that last changed.
     */
    override fun hasNetwork(): Boolean {
        val connectivityManager = first as ConnectivityManager
        val allNetworks = connectivityManager.allNetworks
        for (network in allNetworks) {
            val caps = connectivityManager.getNetworkCapabilities(network)
            if (caps != null && caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
                return true
            }
        }
        return false
    }

    /**
     * Routing depends on NodeMode ordinals, so reordering that enum changes where nodes go. Modes
     * 0 and 1 add the node to the primary or secondary set and to the attached set. Modes 2 and 3
     * add a node that has a parent to the attached set, and otherwise add it to the primary or
     * secondary set.
     */
    fun addToStage(node: Node, mode: NodeMode) {
        val primary = first as NodeCollection
        val secondary = second as NodeCollection
        val attached = third as NodeCollection
        when (mode.ordinal) {
            0 -> {
                primary.add(node)
                attached.add(node)
            }
            1 -> {
                secondary.add(node)
                attached.add(node)
            }
            2 -> if (node.parent != null) {
                attached.add(node)
            } else {
                primary.add(node)
            }
            3 -> if (node.parent != null) {
                attached.add(node)
            } else {
                secondary.add(node)
            }
            else -> throw UnknownStateException(0)
        }
    }

    override fun getDescription(): ClipDescription? {
        return second as ClipDescription?
    }

    /**
     * True only for a node that has a parent and is in the primary or secondary set.
     */
    fun isExcluded(node: Node): Boolean {
        val detached = node.parent == null
        val tracked = ((first as NodeCollection).nodeSet as NodeSet).contains(node)
            || ((second as NodeCollection).nodeSet as NodeSet).contains(node)
        return !detached && tracked
    }

    fun adjustIndex(position: Int, start: Int): Int {
        val items = third as ArrayList<*>
        val size = items.size
        for (index in start until size) {
            items[index] as ListItem
        }
        return position
    }

    /**
     * Reads without the lock. For a key with no entry it returns null, so a stored null and a
     * missing entry look the same.
     */
    fun getThreadLocalValue(): Any? {
        val threadId = ComposableLambdas.currentKey()
        if (threadId == Constants.NO_KEY) {
            return third
        }
        val map = (first as AtomicReference<*>).get() as ThreadLocalMap
        val index = map.indexOf(threadId)
        if (index >= 0) {
            return map.values[index]
        }
        return null
    }

    fun getCallback(): OutputListener? {
        return (third as ViewState).transition.outputListener
    }

    /**
     * Prefers loading by resource id through the context. It falls back to the TypedArray's own
     * value when the attribute is absent, the id is 0, or the loader returns null.
     */
    fun getColorStateList(index: Int): ColorStateList? {
        val attributes = second as TypedArray
        if (attributes.hasValue(index)) {
            val resourceId = attributes.getResourceId(index, 0)
            if (resourceId != 0) {
                val value = MiscUtils.loadColorStateList(first as Context, resourceId)
                if (value != null) {
                    return value
                }
            }
        }
        return attributes.getColorStateList(index)
    }

    /**
     * The cache is keyed by the identity of the default LocaleList, so a new list object rebuilds
     * the set even when it is equal to the old one. Reading and replacing `first` and `second`
     * under the ListHolder lock keeps the list and its wrapped set consistent.
     */
    fun getLocales(): LocaleSet {
        val current = LocaleList.getDefault()
        return synchronized(third as ListHolder) {
            val cached = second as LocaleSet?
            if (cached != null && current === first) {
                cached
            } else {
                val size = current.size()
                val list = ArrayList<LocaleWrapper>(size)
                for (index in 0 until size) {
                    list.add(LocaleWrapper(current.get(index)))
                }
                val localeSet = LocaleSet(list)
                first = current
                second = localeSet
                localeSet
            }
        }
    }

    /**
     * Unlike `getColorStateList`, a resolved resource id returns the loader's result directly,
     * even when that result is null.
     */
    fun getDrawable(index: Int): Drawable? {
        val attributes = second as TypedArray
        if (attributes.hasValue(index)) {
            val resourceId = attributes.getResourceId(index, 0)
            if (resourceId != 0) {
                return AppUtils.getDrawableById(first as Context, resourceId)
            }
        }
        return attributes.getDrawable(index)
    }

    /**
     * The TypedValue is created on first use and reused by later calls on this holder. Null comes
     * back when the attribute has no resource id or the context is restricted.
     */
    fun getFont(index: Int, style: Int, callback: FontCallback?): Typeface? {
        val resourceId = (second as TypedArray).getResourceId(index, 0)
        if (resourceId != 0) {
            if (third == null) {
                third = TypedValue()
            }
            val context = first as Context
            val typedValue = third as TypedValue
            val threadCache = ResourceCache.threadCache
            if (!context.isRestricted) {
                return ResourceCache.loadFont(context, resourceId, typedValue, style, callback, true, false)
            }
        }
        return null
    }

    /**
     * Converts an index among visible children into a raw child index, jumping ahead by the
     * shortfall left after subtracting the hidden children before each offset. Example: with
     * children 0..4 and child 1 hidden, index 2 tries offset 2 (hiddenBefore 1, shortfall 1), then
     * offset 3 (shortfall 0), and returns 3. Negative or out-of-range indexes give -1.
     */
    fun getChildOffset(index: Int): Int {
        val flags = third as ChildFlags
        if (index < 0) {
            return -1
        }
        val childCount = (second as RecyclerContainer).recyclerView.childCount
        var offset = index
        while (offset < childCount) {
            // distance still missing once hidden children before this offset are skipped
            val diff = index - (offset - flags.hiddenBefore(offset))
            if (diff == 0) {
                while (flags.isHidden(offset)) {
                    offset++
                }
                return offset
            }
            offset += diff
        }
        return -1
    }

    fun getDuration(): Long {
        return (third as ViewState).transition.duration
    }

    /**
     * Uses raw child positions, which include hidden children; `getChildOffset` maps a visible
     * index first.
     */
    fun getChildView(index: Int): View {
        return (second as RecyclerContainer).recyclerView.getChildAt(index)
    }

    /**
     * Unregisters the callback that the kind 22 constructor registered.
     */
    override fun shutdown() {
        (first as ConnectivityManager).unregisterNetworkCallback(third as NetworkStateCallback)
    }

    fun getChildCount(): Int {
        return (second as RecyclerContainer).recyclerView.childCount
    }

    /**
     * Kind 19 lists only the fields that are non-null, and kind 24 appends the size of its hidden
     * list.
     */
    override fun toString(): String {
        return when (kind) {
            19 -> {
                val mimeType = third as String?
                val action = second as String?
                val builder = StringBuilder("NavDeepLinkRequest{")
                val uri = first as Uri?
                if (uri != null) {
                    builder.append(" uri=")
                    builder.append(uri.toString())
                }
                if (action != null) {
                    builder.append(" action=")
                    builder.append(action)
                }
                if (mimeType != null) {
                    builder.append(" mimetype=")
                    builder.append(mimeType)
                }
                builder.append(" }").toString()
            }
            24 -> (third as ChildFlags).toString() + ", hidden list:" + (first as ArrayList<*>).size
            else -> super.toString()
        }
    }

    /**
     * The low two bits of glyphStatus cache the result: 0 means unknown, 1 means no glyph and 2
     * means drawable, while bit 4 is kept. Only an unknown status triggers a Paint.hasGlyph check,
     * done on the range copied into a reused thread-local builder. Example: status 4 with a glyph
     * found becomes 6, and the next call sees 6 and 3 = 2 and returns true without checking.
     */
    fun checkGlyph(sequence: CharSequence, start: Int, end: Int, metadata: EmojiMetadata): Boolean {
        if ((metadata.glyphStatus and 3) == 0) {
            val table: FlatTable = metadata.table()
            val sdkAddedOffset = table.offset(8)
            if (sdkAddedOffset != 0) {
                (table.data as ByteBuffer).getShort(sdkAddedOffset + table.position)
            }
            val checker = third as PaintGlyphChecker
            val builderCache = PaintGlyphChecker.builderCache
            if (builderCache.get() == null) {
                builderCache.set(StringBuilder())
            }
            val builder = builderCache.get() as StringBuilder
            builder.setLength(0)
            for (index in start until end) {
                builder.append(sequence[index])
            }
            val hasGlyph = checker.paint.hasGlyph(builder.toString())
            val cacheBits = metadata.glyphStatus and 4
            metadata.glyphStatus = if (hasGlyph) cacheBits or 2 else cacheBits or 1
        }
        return (metadata.glyphStatus and 3) == 2
    }

    /**
     * Checks the list in `first`, which kinds 0, 23 and 24 create empty.
     */
    fun hasItems(): Boolean {
        return (first as ArrayList<*>).size > 0
    }

    /**
     * True while any of the three node sets holds at least one node.
     */
    fun hasPendingSpans(): Boolean {
        return !(((first as NodeCollection).nodeSet as NodeSet).isEmpty()
            && ((third as NodeCollection).nodeSet as NodeSet).isEmpty()
            && ((second as NodeCollection).nodeSet as NodeSet).isEmpty())
    }

    /**
     * Compares the source's current value by identity with the value captured at construction. A
     * changed value counts as finished. An unchanged value counts as finished only when the parent
     * exists and is itself finished, so the check recurses up the parent chain.
     */
    fun isFinished(): Boolean {
        if ((first as ObservableValue).value === third) {
            val parent = second as ComponentHolder?
            if (parent == null || !parent.isFinished()) {
                return false
            }
        }
        return true
    }

    /**
     * `isDanmu` chooses the same repository split as `resolveTemplate`: the batch print service in
     * `second`, otherwise the tag repository in `first`.
     */
    suspend fun fetchTemplateSuspending(
        roomId: String,
        templateId: String,
        isDanmu: Boolean,
        sessionContext: SessionRequestContext
    ): Serializable {
        // Both branches reduce the repository pair to (status, TagTemplateEditorLoadedTemplate), which is
        // null when no item was found.
        if (!isDanmu) {
            val result = (first as TagTemplateRepository).getTemplate(roomId, templateId, sessionContext) as Pair<*, *>
            val status = result.first as Pair<*, *>
            val item = result.second as TagTemplateItem?
            val loaded = if (item != null) TagTemplateEditorLoadedTemplate(item.templateName, item.templateLayout) else null
            return Pair(status, loaded)
        }
        val result = (second as PrintTemplateService).getTemplate(roomId, templateId, sessionContext) as Pair<*, *>
        val status = result.first as Pair<*, *>
        val item = result.second as BatchPrintTemplateItem?
        val loaded = if (item != null) TagTemplateEditorLoadedTemplate(item.templateName, item.templateLayout) else null
        return Pair(status, loaded)
    }

    /**
     * A single MeasureState per holder is reused for every child, so all its input fields are
     * reset at the start of each call. A dimension in mode 3 with a positive ratio and rule 4 is
     * switched to mode 1 before measuring. The measurer's results are then copied into the layout
     * params. The return value is the changed flag the measurer left in the state.
     */
    fun layoutChild(measurer: Measurer, lp: LayoutParams, measureStrategy: Boolean): Boolean {
        val state = second as MeasureState
        val specModes = lp.specModes
        val dimensionRules = lp.dimensionRules
        state.widthMode = specModes[0]
        state.heightMode = specModes[1]
        state.width = lp.getWidth()
        state.height = lp.getHeight()
        state.changed = false
        state.forceMeasure = measureStrategy
        val widthMatch = state.widthMode == 3
        val heightMatch = state.heightMode == 3
        val widthRatio = widthMatch && lp.dimensionRatio > 0.0f
        val heightRatio = heightMatch && lp.dimensionRatio > 0.0f
        if (widthRatio && dimensionRules[0] == 4) {
            state.widthMode = 1
        }
        if (heightRatio && dimensionRules[1] == 4) {
            state.heightMode = 1
        }
        measurer.measure(lp, state)
        lp.setMeasuredWidth(state.measuredWidth)
        lp.setMeasuredHeight(state.measuredHeight)
        lp.needsLayout = state.needsLayout
        lp.baseline = state.baseline
        lp.needsLayout = lp.baseline > 0
        // Cleared so that the next child measured with this shared state does not inherit the
        // forced measure.
        state.forceMeasure = false
        return state.changed
    }

    /**
     * Kind 3: the `second` slot is a plain lock object, and `third` captures this holder.
     */
    constructor(host: ServiceHost) {
        kind = 3
        first = LongIndexArray(0)
        second = Any()
        third = DispatchLambda(10, this, host)
    }

    /**
     * Kind 24: `second` holds the container, `third` holds the child flags, and `first` is the
     * hidden-views list used by `detachView`, `hasItems` and `toString`.
     */
    constructor(container: RecyclerContainer) {
        kind = 24
        second = container
        third = ChildFlags()
        first = ArrayList<Any?>()
    }

    constructor(view: View) {
        kind = 7
        first = view
        val initializer = ViewInitializer(3, this)
        // Uses LazyThreadSafetyMode.NONE, so the first access must not race with another thread.
        second = lazy(LazyThreadSafetyMode.NONE, initializer)
        third = DispatchHolder(view)
    }

    /**
     * Kind 1: `first` is a ChannelWrapper over this holder, also exposed as `transform`.
     */
    constructor(viewState: ViewState) {
        kind = 1
        third = viewState
        first = ChannelWrapper(this)
        transform = first
    }

    constructor(context: Context, typedArray: TypedArray) {
        kind = 12
        first = context
        second = typedArray
    }

    /**
     * Registers immediately for networks with internet capability; the holder must later be shut
     * down to unregister.
     */
    constructor(connectivityManager: ConnectivityManager, callbacks: MemoryPressureListener) {
        kind = 22
        first = connectivityManager
        second = callbacks
        val callback = NetworkStateCallback(this)
        third = callback
        connectivityManager.registerNetworkCallback(
            NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build(), callback
        )
    }

    constructor(root: LayoutNode) {
        kind = 0
        first = ArrayList<Any?>()
        second = MeasureState()
        third = root
    }

    /**
     * Kind 23: `second` is the ViewListener that `detachAll` notifies.
     */
    constructor(adapterCallback: AdapterCallback) {
        kind = 23
        second = ViewListener(30)
        first = ArrayList<Any?>()
        third = ArrayList<Any?>()
        ListHolder(29, this)
    }

    constructor(liveRooms: LiveRoomService, tagTemplates: TagTemplateRepository, danmuRules: DanmuRepository) {
        kind = 9
        first = liveRooms
        second = tagTemplates
        third = danmuRules
    }

    /**
     * Kind 11 serves `resolveTemplate`, `printDocument` and `fetchTemplateSuspending`.
     */
    constructor(tagRepository: TagTemplateRepository, batchRepository: PrintTemplateService, printRuntime: PrintRuntime) {
        kind = 11
        first = tagRepository
        second = batchRepository
        third = printRuntime
    }

    constructor(context: Context) {
        kind = 17
        // Keeps the application context rather than the one passed in, so a shorter-lived context
        // isn't held by this holder.
        first = context.applicationContext
        second = RequestUtils.defaultOptions
        third = DefaultOptions()
    }

    /**
     * `second` must be assigned before the loop, because `matchEmojiSequence` reads the repo from
     * it. Each set entry must be an IntArray of code points. Each one is run with processAll true,
     * so glyph checks are skipped, and with maxEmojiCount 1.
     */
    constructor(metadataRepo: EmojiMetadataRepo, spanFactory: SpanFactory, glyphChecker: PaintGlyphChecker, emojiSet: Set<*>) {
        kind = 5
        first = spanFactory
        second = metadataRepo
        third = glyphChecker
        if (!emojiSet.isEmpty()) {
            for (codePoints in emojiSet) {
                codePoints as IntArray
                val emoji = String(codePoints, 0, codePoints.size)
                val callback = EmojiSequenceCallback(0, emoji)
                matchEmojiSequence(emoji, 0, emoji.length, 1, true, callback)
            }
        }
    }

    /**
     * Kind 8: the AtomicBoolean starts false so that `freezeOnce` can succeed exactly once.
     */
    constructor(coordinator: FreezeCoordinator, freeze: PrinterDiscoveryConnectionFreeze) {
        kind = 8
        val holder = DispatchHolder(coordinator)
        first = freeze
        second = holder
        third = AtomicBoolean(false)
    }

    constructor(source: ObservableSource, parent: ComponentHolder?) {
        kind = 14
        first = source
        second = parent
        // Snapshot of the source's value, compared by identity in `isFinished`.
        third = source.value
    }

    constructor(
        liveRoomRepository: LiveRoomService,
        tagTemplateRepository: TagTemplateRepository,
        statsRepository: UserTagTrendRepository
    ) {
        kind = 10
        first = liveRoomRepository
        second = tagTemplateRepository
        third = statsRepository
    }

    /**
     * The byte parameter only separates this overload from the capacity constructor. Kind 16
     * leaves `third` null, which is the value read when there is no key. Unlisted kinds get only a
     * ListMap in `first`.
     */
    constructor(kind: Int, unused: Byte) {
        this.kind = kind
        when (kind) {
            6 -> {
                first = LongSparseMap(16)
                SparseConstants.emptyGroup
                second = ListMap()
                third = ListHolder(10)
            }
            13 -> third = ListHolder(10)
            15 -> {
                first = WeakHashMap<Any?, Any?>()
                second = WeakHashMap<Any?, Any?>()
                third = WeakHashMap<Any?, Any?>()
            }
            16 -> {
                first = AtomicReference(ComposableLambdas.EMPTY_MAP)
                second = Any()
            }
            21 -> {
                first = NodeCollection(4)
                second = NodeCollection(4)
                third = NodeCollection(4)
            }
            else -> {
                SparseConstants.emptyGroup
                first = ListMap()
            }
        }
    }

    constructor(capacity: Int) {
        kind = 4
        // A capacity of 1 leaves `first` null instead of allocating a map.
        first = if (capacity != 1) LongSparseMap(capacity) else null
    }
}
