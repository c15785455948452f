// Stand-in for a Compose UI class under R8's name m3.a_2 (Locale: a language tag; plain values, no effect).
package m3;

public class a_2 {
    public java.lang.String a;
    public a_2() { }
    public a_2(java.lang.String p0) { a = p0;}

    /** platformLocale: the java.util.Locale of the held language tag. */
    public java.util.Locale getPlatformLocale() {
        return a == null ? java.util.Locale.ROOT : java.util.Locale.forLanguageTag(a);
    }
}
