// Stand-in name app.ui.layout.AppText: the half-renamed material3 TextKt, served by its stand-in b1.m7_2.
package app.ui.layout;

public class AppText extends b1.m7_2 {
}
