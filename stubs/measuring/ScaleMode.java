// Stand-in name measuring.ScaleMode: compose-ui's ContentScale (Compose is not served here); taken and dropped, nothing is scaled.
package measuring;

public interface ScaleMode {
}
