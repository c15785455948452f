// Stand-in for androidx.compose.ui.graphics.vector.VectorPath under the name vector.VectorPathNode: a path's nodes and paint.
package vector

import graphics.BrushHolder

class VectorPathNode(
    @JvmField val name: String,
    @JvmField val pathData: List<Any?>,
    @JvmField val pathFillType: Int,
    @JvmField val fill: BrushHolder?,
    @JvmField val fillAlpha: Float,
    @JvmField val stroke: BrushHolder?,
    @JvmField val strokeAlpha: Float,
    @JvmField val strokeLineWidth: Float,
    @JvmField val strokeLineCap: Int,
    @JvmField val strokeLineJoin: Int,
    @JvmField val strokeLineMiter: Float,
    @JvmField val trimPathStart: Float,
    @JvmField val trimPathEnd: Float,
    @JvmField val trimPathOffset: Float,
)
