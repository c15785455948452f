// Stand-in for material3 Typography under R8's name b1.z7_2: plain text styles.
package b1;

public class z7_2 {
    public f3.o0_2 l = new f3.o0_2();

    public f3.o0_2 i = new f3.o0_2();

    public f3.o0_2 o = new f3.o0_2();

    public f3.o0_2 k = new f3.o0_2();

    public f3.o0_2 a() {
        return new f3.o0_2();
    }

    public f3.o0_2 b() {
        return new f3.o0_2();
    }

    public f3.o0_2 c() {
        return new f3.o0_2();
    }

    public f3.o0_2 n() {
        return new f3.o0_2();
    }

    /** The body style, under the name the app.ui.layout.ButtonBar callers give it. */
    public f3.o0_2 body() {
        return new f3.o0_2();
    }
}
