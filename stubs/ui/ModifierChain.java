// Stand-in for androidx.compose.ui.Modifier under a readable name the code uses (Compose is not served here); u1.q_2 is one.
package ui;

public interface ModifierChain {
}
