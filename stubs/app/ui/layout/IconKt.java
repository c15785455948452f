// Stand-in name app.ui.layout.IconKt: material3's IconKt under another half-renamed name, served by its stand-in b1.p1_2.
package app.ui.layout;

public class IconKt extends b1.p1_2 {
}
