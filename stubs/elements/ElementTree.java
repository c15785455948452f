// Stand-in name elements.ElementTree: Compose runtime's SnapshotStateMap as the code names it (s1.t_2 is one).
package elements;

public class ElementTree extends s1.t_2 {
}
