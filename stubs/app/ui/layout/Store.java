// Stand-in for Compose material3's TextFieldColors under the half-renamed name app.ui.layout.Store (Compose is not served here; type only).
package app.ui.layout;

public class Store {
}
