// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope under a readable name the code uses (Compose is not served here).
package graphics;

public interface LayerScope {
    void setScaleX(float scaleX);

    void setScaleY(float scaleY);

    void setAlpha(float alpha);

    /** transformOrigin */
    void setOffset(long offset);
}
