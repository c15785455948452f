// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under the name vector.ImageVectorBuilder: a stack of
// open groups whose paths build an h2.f_2 (the ImageVector stand-in); nothing is drawn.
package vector

import h2.f_2

class ImageVectorBuilder(
    @JvmField val defaultWidth: Float,
    @JvmField val defaultHeight: Float,
    @JvmField val viewportWidth: Float,
    @JvmField val viewportHeight: Float,
    @JvmField val tintColor: Long,
    @JvmField val tintBlendMode: Int,
    @JvmField val autoMirror: Boolean,
) {
    /** The open groups, the root first and the innermost last. */
    @JvmField
    val nodes: ArrayList<Any?> = arrayListOf(VectorGroupNode("", 0f, 0f, 0f, 1f, 1f, 0f, 0f, emptyList()))

    @JvmField
    var isConsumed: Boolean = false

    fun addGroup(
        name: String, rotation: Float, pivotX: Float, pivotY: Float, scaleX: Float, scaleY: Float,
        translateX: Float, translateY: Float, clipPathData: List<Any?>,
    ): ImageVectorBuilder {
        check(!isConsumed) { "ImageVector.Builder is single use, create a new instance to create a new ImageVector" }
        nodes.add(VectorGroupNode(name, rotation, pivotX, pivotY, scaleX, scaleY, translateX, translateY, clipPathData))
        return this
    }

    /** Closes the innermost open group into its parent. */
    fun clearGroup(): ImageVectorBuilder {
        check(!isConsumed) { "ImageVector.Builder is single use, create a new instance to create a new ImageVector" }
        val group = nodes.removeAt(nodes.size - 1)
        (nodes[nodes.size - 1] as VectorGroupNode).children.add(group)
        return this
    }

    fun build(): f_2 {
        check(!isConsumed) { "ImageVector.Builder is single use, create a new instance to create a new ImageVector" }
        while (nodes.size > 1) {
            clearGroup()
        }
        isConsumed = true
        val root = nodes[0] as VectorGroupNode
        return f_2("", defaultWidth, defaultHeight, viewportWidth, viewportHeight, root.children)
    }
}
