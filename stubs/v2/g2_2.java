// Stand-in for a Compose UI platform value (SoftwareKeyboardController's declared type) under R8's name v2.g2_2.
package v2;

public class g2_2 {
}
