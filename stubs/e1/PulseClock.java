// Stand-in for a Compose runtime float state under a readable name the code uses (Compose is not served here).
package e1;

public interface PulseClock {
    float elapsed();
}
