// Stand-in for PopUpToBuilder: whether the popUpTo target is popped too, and whether state is saved.
package navigation;

public class PopUpOptions {
    public boolean inclusive;
    public boolean saveState;
}
