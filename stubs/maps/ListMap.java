// Stand-in for androidx.collection's MutableScatterMap with object keys (here a HashMap).
package maps;

import java.util.HashMap;

public final class ListMap extends HashMap<Object, Object> {
}
