// Stand-in for the nodes of a NavGraph under R8's name u5.i_2 (navigation is not served here): c = start destination id, a = node by id.
package u5;

import java.util.HashMap;
import java.util.Map;

public class i_2 {
    public int c;
    public final Map<Integer, r5.u_2> nodes = new HashMap<>();

    public r5.u_2 a(int id) {
        return nodes.get(id);
    }
}
