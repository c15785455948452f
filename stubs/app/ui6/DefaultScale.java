// Stand-in for androidx.compose.ui.unit.Density under the half-renamed name app.ui6.DefaultScale (the type r3.c_2 stands in for; no members of its own).
package app.ui6;

public interface DefaultScale {
}
