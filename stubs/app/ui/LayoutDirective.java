// Stand-in for foundation.layout's Box measure policy under the code's name app.ui.LayoutDirective: holds the content alignment; nothing measures here.
package app.ui;

public class LayoutDirective extends a0.z_2 {
    public Object alignment;
}
