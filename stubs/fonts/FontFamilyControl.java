// Stand-in for a Compose text input session type under a readable name the code uses (Compose is not served here).
package fonts;

public interface FontFamilyControl {
    void release(boolean flag);
}
