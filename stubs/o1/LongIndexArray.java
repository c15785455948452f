// Stand-in for a Compose runtime counter under a readable name the code uses (Compose is not served here).
package o1;

import java.util.concurrent.atomic.AtomicInteger;

public class LongIndexArray extends AtomicInteger {
    public LongIndexArray(int value) {
        super(value);
    }
}
