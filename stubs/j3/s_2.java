// Stand-in for a Compose UI class under R8's name j3.s_2 (plain values, no effect). // GEN
package j3;

public class s_2 {
    public static j3.s_2 o = new j3.s_2();
    public static j3.s_2 m = new j3.s_2();
    public static j3.s_2 p = new j3.s_2();
    public static j3.s_2 n = new j3.s_2();
    public static j3.s_2 j = new j3.s_2();
    public static j3.s_2 emphasis = new j3.s_2();
    public Object selected = null;
    public Object normal = null;
    public static j3.s_2 emphasized = new j3.s_2();
    public static j3.s_2 BOLD = new j3.s_2();
    public static Object REGULAR = null;
    public static j3.s_2 MEDIUM = new j3.s_2();
    public static Object NORMAL = null;
    public static Object LABEL_WEIGHT = null;
    public Object strong = null;
    public static Object titleWeight = null;
    public static Object normalWeight = null;
    public static Object weightSelected = null;
    public static Object weightNormal = null;
    public static Object weightTitle = null;
    public static Object fontWeight = null;
    public static j3.s_2 STRONG = new j3.s_2();
    public static j3.s_2 semiBold = new j3.s_2();
    public static j3.s_2 boldWeight = new j3.s_2();
    public static j3.s_2 medium = new j3.s_2();
    public static j3.s_2 DefaultFontFamily = new j3.s_2();
    public static Object accentColor = null;
    public static Object regularWeight = null;
    public static j3.s_2 bold = new j3.s_2();
    public s_2() { }
}
