// Stand-in for Compose runtime's error helper under R8's name e1.m_2 (Compose is not served here).
package e1;

public final class m_2 {
    private m_2() {
    }

    /** composeRuntimeError */
    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
