package app.ui2;

public class AuthService2 {
}
