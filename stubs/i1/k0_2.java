// Stand-in for a Compose runtime operation list under R8's name i1.k0_2 (Compose is not served here): empty.
package i1;

import java.util.ArrayList;
import java.util.List;

public class k0_2 {
    public List<Object> c(Integer offset) {
        return new ArrayList<>();
    }

    public boolean g() {
        return false;
    }
}
