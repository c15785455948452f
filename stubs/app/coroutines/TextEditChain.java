// Stand-in name app.coroutines.TextEditChain: a Compose text buffer with its pending transforms (Compose is not served here; values held).
package app.coroutines;

public class TextEditChain {
    public f3.g_2 buffer;
    public final s1.TransformList transforms = new s1.TransformList();
}
