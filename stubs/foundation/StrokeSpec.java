// Stand-in name foundation.StrokeSpec: foundation's BorderStroke under the name the code uses (u.v_2 is one).
package foundation;

public interface StrokeSpec {
}
