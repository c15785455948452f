// Stand-in name app.ui.layout.ButtonKt: the half-renamed material3 IconKt, served by its stand-in b1.p1_2.
package app.ui.layout;

public class ButtonKt extends b1.p1_2 {
}
