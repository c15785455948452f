// Stand-in for a Compose UI class under R8's name s2.TextStyleSpec (plain values, no effect). // GEN
package s2;

public class TextStyleSpec {
    public TextStyleSpec() { }
}
