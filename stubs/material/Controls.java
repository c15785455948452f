// Stand-in name material.Controls: the half-renamed material3 IconButton/Divider merge, served by its stand-in b1.p_2.
package material;

public class Controls extends b1.p_2 {
}
