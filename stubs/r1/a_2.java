// Stand-in for androidx.compose.runtime.saveable.SaverScope under R8's name r1.a_2 (Compose is not served here).
package r1;

public interface a_2 {
}
