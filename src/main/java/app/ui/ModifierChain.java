package app.ui;

/** Padding read per layout direction (start and end in dp). */
public interface ModifierChain {
    float startPadding(r3.p_2 layoutDirection);

    float endPadding(r3.p_2 layoutDirection);
}
