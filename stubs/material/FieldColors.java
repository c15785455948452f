// Stand-in name material.FieldColors: the half-renamed material3 TextFieldColors, served by its stand-in b1.g7_2.
package material;

public class FieldColors extends b1.g7_2 {
}
