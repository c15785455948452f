// Stand-in for androidx.collection.MutableScatterMap under the half-renamed name scatter.ListMap: the same as p.j0_2 (keys, values, metadata).
package scatter;

public class ListMap extends p.j0_2 {
}
