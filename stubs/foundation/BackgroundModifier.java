// Stand-in name foundation.BackgroundModifier: the half-renamed Compose foundation background modifier, served by the stand-in u1.a_2.
package foundation;

public class BackgroundModifier extends u1.a_2 {
}
