// Stand-in name app.coroutines.b2_2: Compose foundation's text-field undo manager (Compose is not served here); e = the next snapshot is forced.
package app.coroutines;

public class b2_2 {
    public boolean e;
}
