// Stand-in for Compose UI's rememberVectorPainter(ImageVector) under the name vector.VectorPainterHelper: a painter holding the
// vector; nothing is drawn.
package vector

import androidx.compose.runtime.Composer
import h2.f_2
import painter.PainterState

object VectorPainterHelper {
    @JvmStatic
    fun buildPainter(imageVector: f_2, composer: Composer): PainterState = VectorPainter(imageVector)

    class VectorPainter(@JvmField val imageVector: f_2) : PainterState()
}
