// Stand-in name foundation.BorderSpec: foundation's BorderStroke under the name the code uses (u.v_2 is one); width and colour as plain values.
package foundation;

public class BorderSpec {
    public float width;
    public long color;
}
