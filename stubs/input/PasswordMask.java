// Stand-in name input.PasswordMask: compose-ui's PasswordVisualTransformation (a k3.IconFallback); the mask character is default.
package input;

public class PasswordMask extends k3.IconFallback {
    public PasswordMask(int defaults) {
    }
}
