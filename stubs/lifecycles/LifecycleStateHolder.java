// Stand-in for navigation's lifecycle holder of back-stack entries under the name lifecycles.LifecycleStateHolder (plain values).
package lifecycles;

public class LifecycleStateHolder {
    public androidx.lifecycle.Lifecycle.State state;
    public Object callback;
    public java.util.List entries = new java.util.ArrayList();
}
