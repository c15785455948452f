// Stand-in for kotlin.sequences SequencesKt under the name app.sequence.SequenceUtils, with the member names its callers use (hands each on to the real one).
package app.sequence;

import java.util.Iterator;
import java.util.List;

public class SequenceUtils {
    public static kotlin.sequences.Sequence asSequence(Iterator iterator) {
        return kotlin.sequences.SequencesKt.asSequence(iterator);
    }

    public static List toList(kotlin.sequences.Sequence sequence) {
        return kotlin.sequences.SequencesKt.toList(sequence);
    }
}
