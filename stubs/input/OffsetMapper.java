// Stand-in for Compose's text.input.OffsetMapping (k3.s_2) under the name input.OffsetMapper.
package input;

public class OffsetMapper extends k3.s_2 {
    /** originalToTransformed. */
    public int toTransformed(int offset) {
        return p(offset);
    }
}
