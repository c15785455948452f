// Stand-in for a Compose UI class under R8's name z1.BlacklistFontFamily (plain values, no effect). // GEN
package z1;

public class BlacklistFontFamily {
    public BlacklistFontFamily() { }
}
