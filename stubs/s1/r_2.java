// Stand-in for Compose runtime's SnapshotStateListKt (readable state record of a SnapshotStateList) under R8's name s1.r_2: c is the list's content.
package s1;

public final class r_2 {
    /** The list content at the time of reading. */
    public final k1.c_2 c;

    private r_2(k1.c_2 content) {
        c = content;
    }

    /** The list's current state record. */
    public static r_2 f(q_2 list) {
        return new r_2(new k1.c_2(list));
    }
}
