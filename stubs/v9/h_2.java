// Stand-in for okhttp3.CipherSuite's companion holder under R8's name v9.h_2: b.c(javaName) hands on to CipherSuite.forJavaName.
package v9;

public final class h_2 {
    public static final Companion b = new Companion();

    private h_2() {
    }

    public static final class Companion {
        public okhttp3.CipherSuite c(String javaName) {
            return okhttp3.CipherSuite.forJavaName(javaName);
        }
    }
}
