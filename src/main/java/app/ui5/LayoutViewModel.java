package app.ui5;

import androidx.lifecycle.ViewModel;

/**
 * Keeps the last measured size of the layout.
 */
public final class LayoutViewModel extends ViewModel {
    public int width;
    public int height;

    public final void onSizeChanged(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
