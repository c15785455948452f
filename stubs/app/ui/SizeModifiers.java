// Stand-in name app.ui.SizeModifiers: the half-renamed foundation.layout SizeKt, served by its stand-in a0.l2_2.
package app.ui;

public class SizeModifiers extends a0.l2_2 {
}
