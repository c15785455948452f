// Stand-in for Compose's SoftwareKeyboardController type as the code declares it (CloseableImpl is the controller it is cast to) (Compose is not served here).
package platform;

public interface BlacklistTypography {
}
