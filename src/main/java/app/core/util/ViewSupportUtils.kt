/*
 * Collects view-drag and typeface hooks in an abstract base, and stateless static helpers in its
 * companion for JSON parsing, text-range adjustment, semantics-tree search, a Compose back
 * handler, array editing, bounds checks, recursive deletion, byte hashing and run encoding.
 * Instance hooks either return a default, do nothing, or throw AbstractMethodError, so a subclass
 * must override every throwing hook its callers use. Companion helpers keep no state between
 * calls. Data comes in through parameters and goes out through return values, the passed-in
 * collector, the output list or Ref holders. The file-level suppressions let the code reach
 * internal members such as kotlin.Result.Failure.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_FUNCTION_RETURN_TYPE")

package app.core.util

import android.content.Context
import android.content.res.Resources
import android.graphics.Typeface
import android.text.InputFilter
import android.view.View
import app.ui5.ActionLambda
import app.backpress.BackDispatcherOwner
import app.backstack.BackCallback
import app.backstack.BackInput
import app.backstack.BackOwnerLocal
import app.checks.Exceptions
import b2.z_2 as ColorHolder
import androidx.compose.runtime.Composer
import e1.ComposerEmpty
import app.compose.Effects
import app.compose.ErrorLogger
import app.effects.KeyedEffects
import a3.UnknownStateException
import app.live.LiveLeaseConflict
import app.live.PrinterBluetoothPermissionDecision
import app.live.SocketAction
import androidx.core.content.res.FontResourcesParserCompat.FamilyResourceEntry as FontFamilyEntry
import androidx.core.provider.FontsContractCompat.FontInfo as FontEntry
import androidx.compose.ui.unit.IntRectKt as IconCache
import okio.Path as FilePath
import okio.FileSystem
import app.api.JsonFields
import app.layout.LayoutBounds
import app.marker.SpanMarker
import app.navevent.NavigationOwner
import app.navigation.BackDispatcherBridge
import app.navlocal.NavigationOwnerLocal
import app.nodes.CollectedNode
import app.nodes.NodeCollector
import kotlin.Result.Failure
import j3.s_2 as DefaultScope
import app.semantics.AxisRange
import app.semantics.SemanticsActionKeys
import app.semantics.SemanticsNode
import app.semantics.SemanticsNodeUtils
import app.semantics.SemanticsProperties
import app.settings.Setting
import app.store.UpdatableStore
import f3.n0_2 as TextRangeBounds
import f3.n0_2 as TextRangeExt
import app.ui.DialogCallback
import app.ui.LeaseRunnable
import app.backstack.BackRegistrationEffect as ConfigUpdateAction
import app.backstack.BackEnabledEffect as DispatchLambda
import java.io.FileNotFoundException
import java.io.IOException
import java.util.ArrayList
import java.util.Collections
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.pow
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.suspendCancellableCoroutine
import org.json.JSONObject

/**
 * Base for drag and font callbacks. Subclasses choose which hooks to implement, and calling a hook
 * that was not implemented fails at run time, not at compile time.
 */
abstract class ViewSupportUtils {

  constructor() {
    ConcurrentHashMap<Any, Any>()
  }

  @Suppress("UNUSED_PARAMETER")
  constructor(kind: Int)

  /**
   * The defaults here apply to any subclass that does not override them: 0 for the range and the
   * offset, and a touch handler that does nothing. The hooks further down throw instead.
   */
  open fun dragRange(view: View): Int {
    return 0
  }

  open fun defaultOffset(): Int {
    return 0
  }

  /**
   * Forwards to accept, so this also throws AbstractMethodError unless a subclass overrides
   * accept.
   */
  open fun acceptCloneable(cloneable: Cloneable) {
    accept(cloneable)
  }

  open fun onViewTouched(view: View, pointerId: Int) {}

  /**
   * The base version always throws IllegalStateException, so this path works only through a
   * subclass that overrides it.
   */
  open fun createFromFontInfoWithFallback(context: Context, fonts: List<*>, style: Int): Typeface? {
    throw IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+")
  }

  /**
   * Copies font resource id into a fresh temp file and builds the Typeface from that file's path;
   * path and style are not read here. Returns null when no temp file can be made, when the copy
   * reports failure, or when Typeface.createFromFile throws a RuntimeException.
   */
  open fun createFromResourcesFontFile(
    context: Context,
    resources: Resources,
    id: Int,
    path: String,
    style: Int,
  ): Typeface? {
    val file = FontFiles.createTempFile(context) ?: return null
    // 临时文件无论成功与否都会被删除
    try {
      if (!FontFiles.copyResource(file, resources, id)) {
        return null
      }
      return Typeface.createFromFile(file.path)
    } catch (e: RuntimeException) {
      return null
    } finally {
      file.delete()
    }
  }

  /**
   * Every hook from here to copyFrom throws AbstractMethodError in the base.
   * createFromResourcesFontFile and the defaults above still work without overriding them.
   */
  open fun filters(filters: Array<InputFilter>): Array<InputFilter> = throw AbstractMethodError()

  open fun accept(value: Any?) { throw AbstractMethodError() }

  open fun onStateChanged(state: Int) { throw AbstractMethodError() }

  open fun onViewMoved(view: View, left: Int, top: Int) { throw AbstractMethodError() }

  open fun onViewReleased(view: View, velocityX: Float, velocityY: Float) { throw AbstractMethodError() }

  open fun setPrimaryFlag(value: Boolean) { throw AbstractMethodError() }

  open fun setSecondaryFlag(value: Boolean) { throw AbstractMethodError() }

  open fun canCapture(view: View, pointerId: Int): Boolean = throw AbstractMethodError()

  open fun clampHorizontal(view: View, value: Int): Int = throw AbstractMethodError()

  open fun clampVertical(view: View, value: Int): Int = throw AbstractMethodError()

  open fun createFromFamilyEntry(
    context: Context,
    entry: FontFamilyEntry,
    resources: Resources,
    style: Int,
  ): Typeface? = throw AbstractMethodError()

  open fun createFromFontInfo(context: Context, fonts: Array<FontEntry>, style: Int): Typeface? = throw AbstractMethodError()

  open fun copyFrom(input: Any?) { throw AbstractMethodError() }

  companion object {

    /**
     * Reads the platform emoji consistency set through reflection, so the code still runs where
     * the class or method is absent. Any Throwable yields an empty set: a missing class, a missing
     * method or a failed invoke. A null result also yields an empty set.
     */
    @JvmStatic
    fun emojiConsistencySet(): Set<*> {
      try {
        val pref =
          Class.forName("android.text.EmojiConsistency")
        // invoke(null) targets a static method. A non-static method would throw here and fall
        // through to the empty set.
        val defaultConfig = pref.getMethod("getEmojiConsistencySet").invoke(null)
        if (defaultConfig == null) {
          return Collections.emptySet<Any>()
        }
        // A result that is not a Set makes this cast throw ClassCastException, which the catch
        // also turns into an empty set.
        val list: Set<*> = defaultConfig as Set<*>
        // 只接受全部由 int[] 组成的集合
        for (item in list) {
          if (item !is IntArray) {
            return Collections.emptySet<Any>()
          }
        }
        return list
      } catch (throwable: Throwable) {
        // Ignore
      }
      return Collections.emptySet<Any>()
    }

    /**
     * Returns the 5-bit field that starts at bit offset. Example: i = 416 and offset = 5 give 416
     * shr 5 = 13, and masking with 0x1f keeps 13.
     */
    @JvmStatic
    fun extractBits(i: Int, offset: Int): Int {
      return (i shr offset) and 0x1f
    }

    @JvmStatic
    fun scaleLong(f: Float, l: Long): Long {
      // A factor of 1 or more, or NaN, returns l untouched. Otherwise the product of alphaOf(l)
      // and f goes to withAlpha together with l, so f = 0.5 hands over half of alphaOf(l).
      if (f.isNaN() || f >= 1) return l
      return ColorHolder.withAlpha(ColorHolder.alphaOf(l) * f, l)
    }

    /**
     * Reads isPrintFlag as a mode clamped to 0..3. Bit 1 of the mode picks the first Setting
     * argument (2 or 0) and bit 0 picks the Boolean third argument. blackLevel is read as a count
     * of at least 1. Example: {"isPrintFlag":"3","blackLevel":0} gives Setting(2, 1, true). Mode 7
     * clamps to 3, and -1 clamps to 0, which gives Setting(0, n, false). A value that is not a
     * JSONObject, or an empty object, returns null.
     */
    @JvmStatic
    fun parsePrintConfig(value: Any?): Setting? {
      val obj = value as? JSONObject ?: return null
      if (obj.length() == 0) return null

      val mode = toIntOrDefault(0, obj.opt("isPrintFlag"))
      val copies = toIntOrDefault(1, obj.opt("blackLevel"))
      val clampedMode = mode.coerceIn(0, 3)

      return Setting(
        if (clampedMode == 2 || clampedMode == 3) 2 else 0,
        if (copies < 1) 1 else copies,
        clampedMode == 1 || clampedMode == 3,
      )
    }

    /**
     * Numbers are truncated, so 2.9 becomes 2. Strings must parse as a whole integer, so "2.5" and
     * " 3" fall back to def. Booleans map to 1 or 0, and null or any other type returns def.
     */
    @JvmStatic
    fun toIntOrDefault(def: Int, value: Any?): Int {
      return when (value) {
        is Number -> value.toInt()
        is String -> value.toIntOrNull() ?: def
        is Boolean -> if (value) 1 else 0
        else -> def
      }
    }

    /**
     * The comparison is case-sensitive, so only the exact uppercase GET and HEAD return false. Any
     * other string returns true, including "get".
     */
    @JvmStatic
    fun requiresBody(method: String): Boolean {
      return method != "GET" && method != "HEAD"
    }

    /**
     * Rethrows the stored exception when the value is a Result failure. Success values, null and
     * any other object pass without effect.
     */
    @JvmStatic
    fun throwIfFailure(result: Any?) {
      if (result is Failure) throw result.exception
    }

    /**
     * Formats a float with one decimal place, rounding halves up.
     * Example: 5.678f -> "5.7"
     */
    @JvmStatic
    fun formatFloat(value: Float): String {
      return when {
        value.isNaN() -> "NaN"
        value.isInfinite() -> if (value < 0) "-Infinity" else "Infinity"
        else -> {
          // Precision is fixed at 1, so the multiplier is 10. Example: 5.678f scales to 56.78 and
          // truncates to 56. Since 0.78 ≥ 0.5 it becomes 57, and dividing back gives 5.7.
          val precision = 1.coerceAtLeast(0)
          val multiplier = 10.0.pow(precision.toDouble()).toFloat()
          val scaled = value * multiplier
          val truncated = scaled.toInt()
          val rounded = (if (scaled - truncated >= 0.5f) truncated + 1 else truncated) / multiplier
          if (precision > 0) {
            rounded.toString()
          } else {
            rounded.toInt().toString()
          }
        }
      }
    }

    /**
     * Shifts and shrinks [baseRange] as if the span covered by [mergeWith] were removed.
     *
     * @param baseRange The range to adjust.
     * @param mergeWith The removed range.
     * @return The adjusted range.
     */
    @JvmStatic
    fun mergeRange(
      baseRange: Long,
      mergeWith: Long,
    ): Long {
      val targetStart = TextRangeBounds.start(baseRange)
      val targetEnd = TextRangeBounds.end(baseRange)

      val sourceStart = TextRangeBounds.start(mergeWith)
      val sourceEnd = TextRangeBounds.end(baseRange)

      // Traced with ranges written start..end. Removing 3..5 from 0..10 is case 2 and gives 0..8.
      // Removing 2..6 from 3..4 collapses it to 2..2 (case 1). Removing 2..6 from 4..9 gives 2..5
      // (case 3). Removing 3..6 from 1..4 gives 1..3 (case 4). Removing 2..5 from 10..15 shifts it
      // to 7..12 (case 5).
      val (newStart, newEnd) =
        when {
          // 判断两个范围是否有交集
          sourceStart < sourceEnd && TextRangeBounds.start(baseRange) < TextRangeBounds.end(mergeWith) -> {
            when {
              // 情况1: 目标范围完全包含在源范围内
              TextRangeBounds.start(mergeWith) <= TextRangeBounds.start(baseRange) &&
                TextRangeBounds.end(baseRange) <= TextRangeBounds.end(mergeWith) ->
                TextRangeBounds.start(mergeWith) to TextRangeBounds.start(mergeWith)
              // 情况2: 源范围完全包含在目标范围内
              TextRangeBounds.start(baseRange) <= TextRangeBounds.start(mergeWith) &&
                TextRangeBounds.end(mergeWith) <= TextRangeBounds.end(baseRange) ->
                targetStart to targetEnd - TextRangeBounds.length(mergeWith)
              // 情况3: 部分重叠 - 目标开始位置在源范围内
              targetStart < TextRangeBounds.end(mergeWith) && TextRangeBounds.start(mergeWith) <= targetStart ->
                TextRangeBounds.start(mergeWith) to targetEnd - TextRangeBounds.length(mergeWith)
              // 情况4: 部分重叠 - 目标结束位置在源范围内
              else -> targetStart to TextRangeBounds.start(mergeWith)
            }
          }
          // 情况5: 无交集但目标范围在源范围之后
          targetEnd > TextRangeBounds.start(mergeWith) ->
            targetStart - TextRangeBounds.length(mergeWith) to targetEnd - TextRangeBounds.length(mergeWith)
          // 情况6: 目标范围在源范围之前(不影响目标范围)
          else -> targetStart to targetEnd
        }

      // The new bounds are packed back into one Long, in the same encoding that start and end
      // read.
      return TextRangeExt.pack(newStart, newEnd)
    }

    /**
     * Matches status strings exactly and case-sensitively. Two inputs map to the stopped text and
     * two map to the live text. Any value not listed gets the fallback text, including lowercase
     * variants.
     */
    @JvmStatic
    fun liveStatusText(status: String): String = when (status) {
      "STOPPED", "3" -> "直播已关闭"
      "1" -> "直播暂停"
      "2" -> "直播中"
      "4" -> "Cookie已过期"
      "disconnected" -> "弹幕连接断开"
      "CONNECTING" -> "直播已开播，正在连接弹幕"
      "LIVING" -> "直播中"
      else -> "状态暂不可用"
    }

    /**
     * Searches the tree below root with an explicit stack. It recurses only into collected nodes,
     * and each recursion adds one level of depth. Hidden nodes, and nodes with empty window
     * bounds, are dropped together with their whole subtree. A node is collected when it has a
     * rangeAction function and an axisRange whose maxValue is above 0. Otherwise its children are
     * searched at the same depth.
     */
    @JvmStatic
    fun collectSemanticNodes(
      root: SemanticsNode,
      depth: Int,
      results: NodeCollector,
    ) {
      // The stack is last-in first-out, so siblings are examined from the last child to the first.
      val stack = ArrayList<SemanticsNode>()
      stack.addAll(root.children(false, false))

      while (stack.isNotEmpty()) {
        val currentNode = stack.removeAt(stack.size - 1)

        if (!SemanticsNodeUtils.isHidden(currentNode) &&
          !currentNode.config.props.contains(SemanticsProperties.hiddenMarker)
        ) {
          // Every visible node must have a coordinator. A missing one throws the exception built
          // by Exceptions.illegalState and aborts the whole search.
          val coordinator =
            currentNode.findCoordinator()
              ?: throw Exceptions.illegalState("Expected semantics node to have a coordinator.")

          // 获取节点的精确边界矩形
          val boundsInWindow =
            IconCache.roundToIntRect(LayoutBounds.boundsOf(coordinator, true))

          // 检查矩形是否有效（宽度和高度都大于0）
          if (boundsInWindow.left < boundsInWindow.right && boundsInWindow.top < boundsInWindow.bottom) {
            // rangeAction is cast to a two-argument function. A non-null value of any other type
            // makes the cast throw ClassCastException.
            val clickAction = currentNode.config.props.get(SemanticsActionKeys.rangeAction)
            val clickFunction = clickAction as Function2<*, *, *>?

            val clickLabel =
              currentNode.config.props.get(SemanticsProperties.axisRange) as AxisRange?

            val hasClickableAction =
              clickFunction != null &&
                clickLabel != null &&
                (clickLabel.maxValue.invoke() as Number).toFloat() > 0f

            // Example: a root at depth 0 with a qualifying child C adds C at depth 1 and C's
            // qualifying descendants at depth 2. Non-qualifying nodes between them leave the depth
            // unchanged.
            if (hasClickableAction) {
              // 满足条件的节点，添加到结果列表并递归处理其子节点
              val clickableNode =
                CollectedNode(
                  currentNode,
                  depth + 1, // 深度递增
                  boundsInWindow,
                  coordinator,
                )
              results.add(clickableNode)
              collectSemanticNodes(
                currentNode,
                depth + 1,
                results,
              )
            } else {
              // 否则继续在同一深度遍历其子节点
              stack.addAll(currentNode.children(false, false))
            }
          }
        }
      }
    }

    /**
     * Registers onBack with whichever back owner the composition provides, and keeps the handler's
     * enabled state in sync. The changed and defaults words carry per-parameter bits: the 0xe bits
     * describe enabled and the 0x70 bits describe onBack. Bit 0 of defaults means enabled was
     * omitted, and it is then treated as true.
     */
    @JvmStatic
    fun backHandler(
      changed: Int,
      defaults: Int,
      onBack: () -> Any?,
      composer: Composer,
      enabled: Boolean,
    ) {
      var isEnabled = enabled
      composer.startRestartGroup(-361453782)
      // 计算参数变化标记
      val enabledDefault = defaults and 1
      var dirty: Int
      if (enabledDefault != 0) {
        dirty = changed or 6
      } else if ((changed and 6) == 0) {
        dirty = (if (composer.changedBoolean(isEnabled)) 4 else 2) or changed
      } else {
        dirty = changed
      }
      if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(onBack)) 32 else 16)
      }
      // Example: changed = 0, with enabled changed and onBack not, gives dirty = 4 or 16 = 20.
      // Then 20 and 0x13 = 16, which is not 18, so the body runs. With neither changed, dirty is 2
      // or 16 = 18, and the composer may skip to the group end.
      if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        if (enabledDefault != 0) {
          isEnabled = true
        }
        // 优先取导航事件分发器的持有者，取不到时退回到返回键分发器的持有者
        var customBackDispatcherOwner: Any? = NavigationOwnerLocal.current(composer)
        // The two replace-group keys give each lookup path its own slot layout, so switching
        // between owners does not reuse slots recorded under the other path.
        if (customBackDispatcherOwner == null) {
          composer.startReplaceGroup(535274673)
          customBackDispatcherOwner = BackOwnerLocal.current(composer)
        } else {
          composer.startReplaceGroup(535271790)
        }
        composer.end(false)

        if (customBackDispatcherOwner == null) {
          throw IllegalStateException(
            "No NavigationEventDispatcherOwner was provided via LocalNavigationEventDispatcherOwner " +
              "and no OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner. " +
              "Please provide one of the two.",
          )
        }

        val empty = ComposerEmpty.instance

        // 检测关联的分发器，并保存到 Composition 中
        val ownerChanged = composer.changedObject(customBackDispatcherOwner)
        // rememberedValue reads slots in call order, so the order of these remember blocks must
        // stay fixed across recompositions. The bridge is rebuilt whenever the owner object
        // changes. Either dispatcher is null when the owner is not of that interface type.
        var rememberedBridge = composer.rememberedValue()
        if (ownerChanged || rememberedBridge === empty) {
          val navigationDispatcher = (customBackDispatcherOwner as? NavigationOwner)?.dispatcher()
          val backDispatcher = (customBackDispatcherOwner as? BackDispatcherOwner)?.backDispatcher()
          rememberedBridge = BackDispatcherBridge(navigationDispatcher, backDispatcher)
          composer.updateRememberedValue(rememberedBridge)
        }
        val currentBackDispatcher = rememberedBridge as BackDispatcherBridge

        // The handler is keyed on both the bridge and the compound key hash, so a call at a
        // different position in the composition gets its own BackCallback.
        val keyHash = composer.compoundKeyHash
        val handlerChanged = composer.changedObject(currentBackDispatcher) or composer.changedLong(keyHash)
        var rememberedHandler = composer.rememberedValue()
        if (handlerChanged || rememberedHandler === empty) {
          val handler = BackCallback(BackInput(keyHash, customBackDispatcherOwner))
          handler.callbackAction = LeaseRunnable(16)
          rememberedHandler = handler
          composer.updateRememberedValue(rememberedHandler)
        }
        val hierarchicalBackDispatcher = rememberedHandler as BackCallback

        composer.startReplaceGroup(-585307852)
        // (dirty and 0x70) == 32 means onBack was reported changed. A new onBack, or a new
        // handler, rebuilds the effect built from the handler and onBack.
        val onBackChanged =
          composer.changedInstance(hierarchicalBackDispatcher) or ((dirty and 0x70) == 32)
        var onBackEffect = composer.rememberedValue()
        if (onBackChanged || onBackEffect === empty) {
          onBackEffect = DialogCallback(4, hierarchicalBackDispatcher, onBack)
          composer.updateRememberedValue(onBackEffect)
        }
        @Suppress("UNCHECKED_CAST")
        Effects.sideEffect(onBackEffect as () -> Unit, composer)

        // (dirty and 0xe) == 4 means enabled changed. The keyed effect takes both enabled and the
        // handler as keys, so toggling enabled reruns it.
        val enabledChanged =
          composer.changedInstance(hierarchicalBackDispatcher) or ((dirty and 0xe) == 4)
        var enabledEffect = composer.rememberedValue()
        if (enabledChanged || enabledEffect === empty) {
          enabledEffect = DispatchLambda(hierarchicalBackDispatcher, isEnabled, 1)
          composer.updateRememberedValue(enabledEffect)
        }
        @Suppress("UNCHECKED_CAST")
        KeyedEffects.keyedEffect(
          isEnabled,
          hierarchicalBackDispatcher,
          null,
          enabledEffect as (Any?) -> Any?,
          composer,
          dirty and 0xe,
        )

        // The registration effect is rebuilt, and passed with the bridge and the handler as keys,
        // whenever either of those instances changes.
        val registrationChanged =
          composer.changedInstance(currentBackDispatcher) or composer.changedInstance(hierarchicalBackDispatcher)
        var registrationEffect = composer.rememberedValue()
        if (registrationChanged || registrationEffect === empty) {
          registrationEffect = ConfigUpdateAction(9, currentBackDispatcher, hierarchicalBackDispatcher)
          composer.updateRememberedValue(registrationEffect)
        }
        @Suppress("UNCHECKED_CAST")
        Effects.disposableEffect(
          currentBackDispatcher,
          hierarchicalBackDispatcher,
          registrationEffect as (Any?) -> Any?,
          composer,
        )
        composer.end(false)
      } else {
        composer.skipToGroupEnd()
      }
      // endRestartGroup returns null when nothing in this group can trigger a restart. Otherwise
      // the scope stores a block built from the same changed, defaults and onBack values and the
      // resolved enabled value.
      val scope = composer.endRestartGroup()
      if (scope != null) {
        scope.block = ActionLambda(changed, defaults, onBack as b9.a_2, isEnabled)
      }
    }

    /**
     * Requires 0 ≤ pos ≤ data.size. The result is a new array and data is left unchanged. Example:
     * [a, b, c] with pos 1 gives [a, value1, value2, b, c].
     */
    @JvmStatic
    fun insertPair(data: Array<Any?>, pos: Int, value1: Any?, value2: Any?): Array<Any?> {
      // Create new array with space for 2 additional elements
      // 创建一个新数组，大小为原数组大小加2
      val final = arrayOfNulls<Any>(data.size + 2)
      // Copy elements before insertion point
      // 复制插入点之前的元素
      data.copyInto(final, endIndex = pos)
      // Copy elements after insertion point
      // 复制插入点之后的元素
      data.copyInto(final, pos + 2, pos, data.size)
      // Insert the new pair
      // 插入新的键值对
      final[pos] = value1
      final[pos + 1] = value2
      return final
    }

    /**
     * Drops the slots at index and index + 1 into a new array, so 0 ≤ index ≤ size − 2 is needed.
     * Example: [a, b, c, d] with index 1 gives [a, d].
     */
    @JvmStatic
    fun removePair(index: Int, input: Array<Any?>): Array<Any?> {
      val final = arrayOfNulls<Any?>(input.size - 2)
      input.copyInto(final, endIndex = index)
      input.copyInto(final, index, index + 2, input.size)
      return final
    }

    /**
     * Single-slot counterpart of removePair: [a, b, c] with index 1 gives [a, c]. An empty input
     * makes the new size negative and throws.
     */
    @JvmStatic
    fun removeEntry(index: Int, input: Array<Any?>): Array<Any?> {
      val final = arrayOfNulls<Any?>(input.size - 1)
      input.copyInto(final, endIndex = index)
      input.copyInto(final, index, index + 1, input.size)
      return final
    }

    /**
     * Only null fails, because any non-null argument already has the type. The failure is reported
     * to ErrorLogger before UnknownStateException is thrown.
     */
    @JvmStatic
    fun requireComposer(composer: SpanMarker?): SpanMarker {
      return composer as? SpanMarker ?: run {
        ErrorLogger.report("Inconsistent composition")
        throw UnknownStateException(0)
      }
    }

    /**
     * Suspends the producer until its channel closes, then runs block. The finally block also runs
     * block when the waiting coroutine is cancelled. The check compares the current Job with the
     * scope itself, so a call from any other coroutine fails. invokeOnClose accepts one handler
     * per channel, so a second registration on the same scope throws.
     */
    @JvmStatic
    suspend fun awaitClose2(scope: ProducerScope<*>, block: () -> Unit) {
      // 检查是否在生产者协程的上下文中调用
      check(coroutineContext[Job] === scope) { "awaitClose() can only be invoked from the producer context" }
      try {
        suspendCancellableCoroutine<Unit> { cont ->
          scope.invokeOnClose { cont.resume(Unit) }
        }
      } finally {
        block()
      }
    }

    @JvmStatic
    fun checkIndex(index: Int, size: Int) {
      // Valid indices run from 0 through size − 1, so size 0 rejects every index.
      if (index !in 0..<size) {
        throw IndexOutOfBoundsException("index: $index, size: $size")
      }
    }

    @JvmStatic
    fun checkPosition(index: Int, size: Int) {
      // Also accepts size itself, the position just past the end, which is valid for insertions.
      if (index !in 0..size) {
        throw IndexOutOfBoundsException("index: $index, size: $size")
      }
    }

    @JvmStatic
    fun checkRange(fromIndex: Int, toIndex: Int, size: Int) {
      // Bounds are checked before order. So (-1, -2, 5) throws IndexOutOfBoundsException, not
      // IllegalArgumentException. (3, 2, 5) passes the bounds and fails the order check.
      if (fromIndex < 0 || toIndex > size) {
        throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
      }
      if (fromIndex > toIndex) {
        throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
      }
    }

    @JvmStatic
    fun coerceIn(value: Int, minimumValue: Int, maximumValue: Int): Int = when {
      value < minimumValue -> minimumValue
      value > maximumValue -> maximumValue
      else -> value
    }

    @JvmStatic
    fun checkToIndex(toIndex: Int, size: Int) {
      // Only the upper end is checked, so a negative toIndex passes.
      if (toIndex > size) {
        throw IndexOutOfBoundsException("toIndex ($toIndex) is greater than size ($size).")
      }
    }

    @JvmStatic
    fun wrapFailure(exception: Throwable): Failure {
      return Failure(exception)
    }

    /**
     * Deletes everything below [dir] recursively and rethrows the first [IOException] met.
     * A missing [dir] is ignored.
     */
    @JvmStatic
    fun deleteRecursively(
      fileSystem: FileSystem,
      dir: FilePath,
    ) {
      // Subdirectories are emptied by the recursive call before fileSystem.delete removes them,
      // because deleting a non-empty directory fails. dir itself is left in place. An IOException
      // from any nested level is caught here and kept only if none came before it, so deletion
      // goes on for the remaining children.
      val children =
        try {
          fileSystem.list(dir)
        } catch (e: FileNotFoundException) {
          return
        }

      var firstException: IOException? = null
      for (child in children) {
        try {
          if (fileSystem.metadata(child).isDirectory) {
            deleteRecursively(fileSystem, child)
          }
          fileSystem.delete(child)
        } catch (ioException: IOException) {
          if (firstException == null) firstException = ioException
        }
      }
      if (firstException != null) throw firstException
    }

    @JvmStatic
    suspend fun collectWith(
      store: UpdatableStore,
      transform: suspend (Any?) -> Any?,
    ): Any? {
      // Returns whatever updateData returns. transform receives the current data, and its result
      // goes back to updateData.
      return store.updateData { current -> transform(current) }
    }

    /**
     * Hashes the three bytes starting at [pos] into 16 bits.
     */
    @JvmStatic
    fun hashTriplet(message: ByteArray, pos: Int): Int {
      val c1 = (255 and message[pos].toInt())
      val c2 = (255 and message[pos + 1].toInt())
      val c3 = (255 and message[pos + 2].toInt())
      return (65535 and (c1 * 251 + c2) * 251 + c3)
    }

    /**
     * Emits the literal bytes from anchor.element up to end, after a length marker whose form
     * depends on the run's size and position. anchor and prevRun are only read here, so the caller
     * updates them. prevRun.element holds the output index of the previous marker, or a negative
     * value when there is none.
     */
    @JvmStatic
    fun writeRun(
      anchor: Ref.IntRef,
      output: ArrayList<Byte>,
      prevRun: Ref.IntRef,
      message: ByteArray,
      end: Int,
    ) {
      val runLength = end - anchor.element
      if (runLength == 0) return

      // Branch order matters. A first run of up to 238 bytes gets a single byte, 17 + length,
      // which tops out at 255 and wraps to a negative Byte. Later runs of up to 3 bytes go into
      // the low bits of the previous marker instead of a new byte.
      when {
        // 如果是第一次写入，并且长度不超过238字节
        // if first run and at most 238 bytes
        output.isEmpty() && runLength <= 238 -> {
          // run length encoded as (length + 17)
          output.add((17 + runLength).toByte())
        }

        // 如果长度不超过3字节，且存在上一个标记
        // if run is at most 3 bytes and there is a previous run
        runLength <= 3 && prevRun.element >= 0 -> {
          // write run as a flag in the previous run in the output
          // 将长度合并到上一个标记字节中
          output[prevRun.element] = (runLength or output[prevRun.element].toInt()).toByte()
        }

        // 如果长度不超过18字节
        // if run is less than 19 bytes
        runLength <= 18 -> {
          // run length encoded as (length - 3)
          output.add((runLength - 3).toByte())
        }

        // 其他情况
        else -> {
          // add a zero flag
          output.add(0)

          // store rest of the run length
          var remainingRun = runLength - 18

          // Example: a 600-byte run emits the flag 0, then another 0 for each of 582 and 327,
          // since both are above 255, then 72. This adds up because 18 + 255 + 255 + 72 = 600.
          while (remainingRun > 255) {
            // add a zero for every 255
            output.add(0)
            // decrease the run
            remainingRun -= 255
          }
          // add the remainder
          output.add(remainingRun.toByte())
        }
      }

      // write the non matched bytes
      for (i_1 in anchor.element until end) {
        output.add(message[i_1])
      }
    }

    /**
     * Below API 31 access is always allowed, with no message. From 31 on, the decision mirrors
     * granted, and a message chosen by scene is attached only when granted is false.
     */
    @JvmStatic
    fun permissionState(sdkInt: Int, granted: Boolean, scene: SocketAction): PrinterBluetoothPermissionDecision {
      // Below API 31 the permission is not checked.
      if (sdkInt < 31) return PrinterBluetoothPermissionDecision(true, null)
      return when (scene) {
        SocketAction.CLICK, SocketAction.REVOKE -> PrinterBluetoothPermissionDecision(
          granted,
          if (!granted) {
            when (scene) {
              SocketAction.CLICK -> "缺少蓝牙连接权限，请授权后重试"
              SocketAction.REVOKE -> "蓝牙连接权限已被撤销，请授权后重新连接打印机"
            }
          } else {
            null
          },
        )
      }
    }

    /**
     * Bit 0 of flags picks weight 700 over 400, and bit 1 asks for italic. Doubling the weight gap
     * makes any weight difference outweigh the italic mismatch penalty of 1. Example: for 700
     * upright, 400 upright scores 600 and 600 italic scores 201, so 600 italic wins. Ties keep the
     * earlier font, and an empty array returns null.
     */
    @JvmStatic
    fun selectBestWeight(fonts: Array<FontEntry>, flags: Int): FontEntry? {
      val targetWeight = if ((flags and 1) == 0) 400 else 700
      val isItalic = (flags and 2) != 0

      var best: FontEntry? = null
      var bestScore = Int.MAX_VALUE

      for (font in fonts) {
        val italicPenalty = if (font.isItalic == isItalic) 0 else 1
        val score = 2 * abs(font.weight - targetWeight) + italicPenalty

        if (best == null || bestScore > score) {
          best = font
          bestScore = score
        }
      }

      return best
    }

    @JvmStatic
    fun parseSessionInfo(info: JSONObject?): LiveLeaseConflict? {
      // Returns null for a missing object or a blank occupiedLeaseSessionId. The other string
      // fields are trimmed, and become an empty string when stringOrNull gives null.
      if (info == null) return null

      val lid: String = JsonFields.stringOrNull(info.opt("occupiedLeaseSessionId"))?.trim().orEmpty()
      if (lid.isBlank()) return null

      val roomName: String = JsonFields.stringOrNull(info.opt("roomName"))?.trim().orEmpty()
      val device: String = JsonFields.stringOrNull(info.opt("platform"))?.trim().orEmpty()
      val deviceName: String = JsonFields.stringOrNull(info.opt("deviceName"))?.trim().orEmpty()
      val lastHeartbeatAt: String = JsonFields.stringOrNull(info.opt("lastHeartbeatAt"))?.trim().orEmpty()

      // Numbers are truncated before the comparison, so 1.9 counts as true. Strings are trimmed
      // and lowercased, so " TRUE " and "1" both count as true.
      val takeoverAllowed: Boolean = when (val value = info.opt("takeoverAllowed")) {
        is Boolean -> value // true/false
        is Number -> value.toInt() == 1 // 0/1
        is String -> value.trim().lowercase(Locale.ROOT) in setOf("true", "1")
        else -> false // 未赋值/缺失时默认 false
      }

      return LiveLeaseConflict(
        lid,
        roomName,
        device,
        deviceName,
        lastHeartbeatAt,
        takeoverAllowed,
      )
    }

    @JvmStatic
    fun resolveFlags(data: DefaultScope, originalFlags: Int): Int {
      val isUncaughtException = data.compareTo(DefaultScope.semiBold) >= 0
      val attachChild = (originalFlags == 1)

      if (attachChild and isUncaughtException) {
        return 3
      }
      if (isUncaughtException) {
        return 1
      }
      if (attachChild) {
        return 2
      }

      return 0
    }
  }
}
