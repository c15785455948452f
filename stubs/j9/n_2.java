// Stand-in for kotlin.sequences.SequencesKt functions merged by R8 under j9.n_2 (hands each on to the real one).
package j9;

import java.util.Iterator;
import java.util.List;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class n_2 {
    private n_2() {
    }

    /** asSequence(Iterator): a sequence that can be iterated once */
    public static a_2 s0(Iterator iterator) {
        return new a_2(SequencesKt.asSequence(iterator));
    }

    /** filter */
    public static Sequence u0(Sequence sequence, kotlin.jvm.functions.Function1 predicate) {
        return SequencesKt.filter(sequence, predicate);
    }

    /** map */
    public static Sequence w0(Sequence sequence, kotlin.jvm.functions.Function1 transform) {
        return SequencesKt.map(sequence, transform);
    }

    /** toList */
    public static List z0(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
