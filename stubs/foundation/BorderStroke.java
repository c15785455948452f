// Stand-in name foundation.BorderStroke: Compose's BorderStroke as the code names it (u.v_2 is one).
package foundation;

public interface BorderStroke {
}
