// Stand-in for a library output buffer under the name builders.OutputBuffer: a head segment that is prepared before it is read,
// and the shared empty buffer; no bytes are held here.
package builders;

public final class OutputBuffer {
    public static final OutputBuffer EMPTY = new OutputBuffer();

    public final Segment head = new Segment();

    /** A segment and the number of bytes it holds. */
    public static final class Segment {
        public int size;

        public void prepare() {
        }
    }
}
