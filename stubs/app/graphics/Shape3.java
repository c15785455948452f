// Stand-in name app.graphics.Shape3: the half-renamed ui.graphics Shape (a type only); b2.u0_2 is one.
package app.graphics;

public interface Shape3 {
}
