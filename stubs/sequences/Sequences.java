// Stand-in for kotlin.sequences SequencesKt under the name sequences.Sequences, with the member names its callers use (hands each on to the real one).
package sequences;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class Sequences {
    private Sequences() {
    }

    public static IteratorSequence asSequence(Iterator iterator) {
        return new IteratorSequence(SequencesKt.asSequence(iterator));
    }

    public static Sequence filter(Sequence sequence, Function1 predicate) {
        return SequencesKt.filter(sequence, predicate);
    }
}
