// Stand-in for a Compose SnapshotStateMap of String to String (values held, nothing is recomposed).
package store;

public class StringStore extends java.util.LinkedHashMap<String, String> {
}
