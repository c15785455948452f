// Stand-in name material.TextFieldColors: material3's TextFieldColors (Compose is not served here); the colors are taken and dropped.
package material;

public class TextFieldColors {
}
