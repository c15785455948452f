// Stand-in for Compose UI's CanvasDrawScope: its DrawParams (canvas, density, layout direction, size).
package viewstate;

import app.ui6.EventSource;
import app.ui6.Listener;
import output.OutputListener;

public final class ViewState {
    public final DrawParams transition = new DrawParams();

    /** The draw parameters; duration holds the packed size. */
    public static final class DrawParams {
        public OutputListener outputListener;
        public EventSource eventSource;
        public Listener listener = Listener.Ltr;
        public long duration;
    }
}
