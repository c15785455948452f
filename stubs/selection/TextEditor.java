// Stand-in for the selection registrar: the selectable spans and the selection state of each.
package selection;

public class TextEditor {
    public final java.util.ArrayList<SpanEntry> spans = new java.util.ArrayList<>();
    public final java.util.Map<Object, TextState> stateMap = new java.util.HashMap<>();

    public java.util.ArrayList<SpanEntry> getTextSpans(Object range) {
        return new java.util.ArrayList<>(spans);
    }

    public java.util.Map<Object, TextState> getStateMap() {
        return stateMap;
    }
}
