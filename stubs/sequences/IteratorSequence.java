// Stand-in for kotlin.sequences' once-only sequence over an iterator under the name sequences.IteratorSequence (hands on to the real one).
package sequences;

import java.util.Iterator;

import kotlin.sequences.Sequence;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class IteratorSequence implements Sequence {
    private final Sequence real;

    IteratorSequence(Sequence real) {
        this.real = real;
    }

    @Override
    public Iterator iterator() {
        return real.iterator();
    }
}
