// Stand-in for ImageVector.Builder's GroupParams under the name vector.VectorGroupNode: a group's transform, clip and children.
package vector

class VectorGroupNode(
    @JvmField val name: String,
    @JvmField val rotation: Float,
    @JvmField val pivotX: Float,
    @JvmField val pivotY: Float,
    @JvmField val scaleX: Float,
    @JvmField val scaleY: Float,
    @JvmField val translateX: Float,
    @JvmField val translateY: Float,
    @JvmField val clipPathData: List<Any?>,
) {
    @JvmField
    val children: MutableList<Any?> = ArrayList()
}
