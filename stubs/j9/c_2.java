// Stand-in for two sequence classes that R8 merged under j9.c_2, picked by the first argument:
// 1 = generateSequence(seed function, next function), 2 = sortedWith(sequence, comparator).
package j9;

import java.util.Comparator;
import java.util.Iterator;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class c_2 implements Sequence {
    private final int classId;
    private final Object first;
    private final Object second;

    public c_2(int classId, Object first, Object second) {
        this.classId = classId;
        this.first = first;
        this.second = second;
    }

    @Override
    public Iterator iterator() {
        if (classId == 1) {
            // The seed function runs again for every iteration, as in generateSequence(seedFunction, nextFunction).
            Object seed = ((kotlin.jvm.functions.Function0) first).invoke();
            return SequencesKt.generateSequence(seed, (kotlin.jvm.functions.Function1) second).iterator();
        }
        return SequencesKt.sortedWith((Sequence) first, (Comparator) second).iterator();
    }
}
