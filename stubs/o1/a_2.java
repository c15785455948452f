// Stand-in for androidx.compose.runtime.internal.AtomicInt under R8's name o1.a_2 (Compose is not served here).
package o1;

import java.util.concurrent.atomic.AtomicInteger;

public class a_2 extends AtomicInteger {
    public a_2(int value) {
        super(value);
    }
}
