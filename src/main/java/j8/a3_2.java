package j8;

/** The width of a main tab's icon box (f). Its value is not in the code; this one is ours. */
public abstract class a3_2 {
    public static final float f = 48;
}
