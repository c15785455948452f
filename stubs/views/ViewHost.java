// Stand-in for a view host that holds a registration to dispose.
package views;

public class ViewHost {
    public androidx.compose.runtime.DisposableEffectResult registration;
}
