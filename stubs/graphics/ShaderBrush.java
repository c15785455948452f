// Stand-in for androidx.compose.ui.graphics.ShaderBrush under the name graphics.ShaderBrush: holds the shader.
package graphics;

import android.graphics.Shader;

public final class ShaderBrush extends BrushHolder {
    public final Shader shader;

    public ShaderBrush(Shader shader) {
        this.shader = shader;
    }
}
