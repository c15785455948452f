// Stand-in for a Compose text-input value the code names input.TextChoice: two annotated strings and which one is active (Compose is not served here).
package input;

public class TextChoice {
    public f3.g_2 primary;
    public f3.g_2 secondary;
    public boolean useSecondary;
}
