// Stand-in for a merger adding its source items to a list of items.
package merge;

public class Merger {
    public java.util.List<Object> source = new java.util.ArrayList<>();

    public static java.util.List<Object> merge(java.util.List<Object> items, java.util.List<Object> source) {
        java.util.List<Object> merged = new java.util.ArrayList<>(items);
        merged.addAll(source);
        return merged;
    }
}
