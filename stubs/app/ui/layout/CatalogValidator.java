// Stand-in name app.ui.layout.CatalogValidator: a half-renamed material3 Typography (b1.z7_2) with the three styles the order screens read.
package app.ui.layout;

public class CatalogValidator extends b1.z7_2 {
    public f3.o0_2 pageStyle = new f3.o0_2();

    public f3.o0_2 valueStyle = new f3.o0_2();

    public f3.o0_2 labelStyle = new f3.o0_2();

    public f3.o0_2 captionStyle = new f3.o0_2();
}
