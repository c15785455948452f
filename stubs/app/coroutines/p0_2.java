// Stand-in name app.coroutines.p0_2: Compose foundation's text-field key command (Compose is not served here); i = the command edits the text.
package app.coroutines;

public class p0_2 {
    public boolean i;
}
