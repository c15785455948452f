// Stand-in name app.ui.layout.ToastEvent: material3's modal sheet state as the merged lambdas read it (Compose is not served here; every target value is allowed).
package app.ui.layout;

public class ToastEvent {
    public final Draggable sheet = new Draggable();

    public static class Draggable {
        public final Anchors sheet = new Anchors();
    }

    public static class Anchors {
        public Object isAllowed(SheetValue value) {
            return Boolean.TRUE;
        }
    }
}
