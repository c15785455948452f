// Stand-in for material3's TabPosition (a tab's left edge, width and content width, in dp) under R8's name b1.w6_2.
package b1;

public class w6_2 {
    public final float a;
    public final float b;
    public final float c;

    public w6_2(float left, float width, float contentWidth) {
        this.a = left;
        this.b = width;
        this.c = contentWidth;
    }
}
