/*
 * Bundles many unrelated one-argument callbacks into one class, where `kind` picks the branch that
 * `invoke` runs. Each branch casts its argument to the type it expects. It then either returns a
 * value derived from the argument or changes the argument and returns Unit. Apart from the
 * immutable `kind`, no state is kept, so the same instance can be invoked repeatedly.
 */
package app.ui

import android.content.res.Resources
import app.animation.Animation
import app.bridge.RenderReadiness
import app.bridge.RenderStub
import app.editor.Entry
import app.graphics.Curves
import app.internal.ParentSemanticsNode
import app.material.EdgeLines
import r5.n_2 as Holder
import r5.n_2 as NavigateOptions
import app.node.NodeUpdates
import app.node.ScopeHolder
import app.scroll.BlacklistSnackbarState
import app.scroll.ScrollSource
import app.semantics.SemanticsBuilder
import app.semantics.SemanticsHelpers
import app.semantics.SemanticsProperties
import app.ui2.AppCoordinatorUiState
import app.ui.ValueSlots as LogoutViewModel
import app.text.Scope
import app.ui2.PathValue
import java.io.File

class DispatchLambda(
    val kind: Int,
) : Function1<Any?, Any?> {
    // Both arguments are ignored; this form always selects kind 24.
    constructor(kind: Int, source: ScrollSource) : this(24)

    /**
     * The cast at the top of each branch runs before any side effect, so an argument of the wrong
     * type throws without changing anything. Kinds outside 0–28, including negative ones, fall
     * through to the last branch.
     */
    override fun invoke(p1: Any?): Any? {
        // Branches that only change their argument return this, so callers get Unit from them.
        val result = Unit
        return when (kind) {
            0 -> (p1 as LogoutViewModel).current
            1 -> (p1 as LogoutViewModel).fallback
            2 -> (p1 as LogoutViewModel).base
            3 -> (p1 as LogoutViewModel).extra
            4 -> {
                val state = p1 as AppCoordinatorUiState
                // Copy helper: the bit mask selects which arguments keep the current values.
                AppCoordinatorUiState.`copy$default`(state, 0, 0, null, null, null, 111)
            }

            5 -> {
                val builder = p1 as NavigateOptions
                builder.singleTop = true
                builder.restoreState = true
                result
            }

            // Kinds 6 and 7 behave identically: both only set `inclusive` on the holder.
            6 -> {
                (p1 as Holder).inclusive = true
                result
            }

            7 -> {
                (p1 as Holder).inclusive = true
                result
            }

            8 -> {
                (p1 as NavigateOptions).singleTop = true
                result
            }

            // Always answers false; the cast still rejects an argument that is not a Resources.
            9 -> {
                p1 as Resources
                false
            }

            // Masks uiMode with 48 and compares the result to 32. For example, uiMode 33 gives 33
            // and 48 = 32, so true; uiMode 17 gives 16, so false.
            10 -> {
                val resources = p1 as Resources
                (resources.configuration.uiMode and 48) == 32
            }

            // The end value is the upper 32 bits of the packed size, so a packed value of
            // 0x00000064_00000032 gives 100. The start value is pinned to 0f.
            11 -> {
                val scope = p1 as ScopeHolder
                scope.put(EdgeLines.end, (scope.coordinates().packedSize() shr 32).toInt())
                scope.put(EdgeLines.start, 0f)
                result
            }

            12 -> {
                SemanticsHelpers.setMode(p1 as SemanticsBuilder, 0)
                result
            }

            13 -> {
                SemanticsHelpers.setMode(p1 as SemanticsBuilder, 1)
                result
            }

            14 -> true
            15 -> {
                SemanticsHelpers.mark(p1 as SemanticsBuilder)
                result
            }

            16 -> {
                (p1 as SemanticsBuilder).set(SemanticsProperties.groupKey, result)
                result
            }

            // Kinds 17, 20, 24 and 25 only check the argument's type and return Unit.
            17 -> {
                p1 as SemanticsBuilder
                result
            }

            // The keyframes come in pairs with the same value (90, 180, 270, 360). Each pair spans
            // 1200 time units, and a pair starts 300 after the previous one ends, with the last
            // pair ending at the 6000 duration. Only the first keyframe gets the linear easing.
            18 -> {
                val animation = p1 as Animation
                animation.duration = 6000
                animation.at(90f, 300).easing = Curves.linear
                animation.at(90f, 1500)
                animation.at(180f, 1800)
                animation.at(180f, 3000)
                animation.at(270f, 3300)
                animation.at(270f, 4500)
                animation.at(360f, 4800)
                animation.at(360f, 6000)
                result
            }

            19 -> {
                (p1 as SemanticsBuilder).set(SemanticsProperties.flagKey, true)
                result
            }

            20 -> {
                p1 as Scope
                result
            }

            21 -> {
                val file = p1 as File
                val value = file.canonicalFile
                val absolutePath = value.absolutePath
                PathValue(absolutePath)
            }

            22 -> {
                p1 as Int
                null
            }

            // Destructuring reads the first two elements, so a shorter list throws and any extra
            // elements are ignored. Each element must be a Number and is truncated, so 3.7 becomes
            // 3.
            23 -> {
                val (dx, dy) = p1 as List<*>
                BlacklistSnackbarState(
                    (dx as Number).toInt(),
                    (dy as Number).toInt(),
                )
            }

            24 -> {
                p1 as Entry
                result
            }

            25 -> {
                p1 as SemanticsBuilder
                result
            }

            26 -> {
                // The node is marked inactive before its semantics are invalidated, so the refresh
                // sees the new state.
                val node = p1 as ParentSemanticsNode
                node.active = false
                NodeUpdates.invalidateSemantics(node)
                false
            }

            27 -> {
                val state = p1 as MatchResult
                state.value
            }

            28 -> {
                val state = p1 as RenderStub
                state.readiness() == RenderReadiness.READY
            }

            else -> {
                // Returns true when an expiry is set to anything other than Long.MAX_VALUE.
                val state = p1 as RenderStub
                state.expiry() != Long.MAX_VALUE
            }
        }
    }
}
