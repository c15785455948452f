// Stand-in for androidx.lifecycle.LifecycleRegistry under R8's name n0_2 (g = currentState, a/j = add/removeObserver), with R8-merged statics: i = ViewModel.viewModelScope, c = createSavedStateHandle, l = ViewTreeLifecycleOwner.set.
package androidx.lifecycle;

import android.view.View;
import androidx.lifecycle.viewmodel.CreationExtras;
import java.util.Map;
import java.util.WeakHashMap;

public class n0_2 extends LifecycleRegistry {
    private static final String SCOPE_KEY = "q5.a_2.viewModelScope";
    private static final Map<View, LifecycleOwner> VIEW_OWNERS = new WeakHashMap<>();

    public n0_2(LifecycleOwner owner) {
        super(owner);
    }

    public p_2 g() {
        return p_2.of(getCurrentState());
    }

    public void a(LifecycleObserver observer) {
        addObserver(observer);
    }

    public void j(LifecycleObserver observer) {
        removeObserver(observer);
    }

    public static q5.a_2 i(ViewModel viewModel) {
        synchronized (VIEW_OWNERS) {
            q5.a_2 scope = viewModel.getCloseable(SCOPE_KEY);
            if (scope == null) {
                scope = new q5.a_2(ViewModelKt.getViewModelScope(viewModel));
                viewModel.addCloseable(SCOPE_KEY, scope);
            }
            return scope;
        }
    }

    public static k0_2 c(CreationExtras extras) {
        return new k0_2(SavedStateHandleSupport.createSavedStateHandle(extras));
    }

    public static void l(View view, LifecycleOwner owner) {
        synchronized (VIEW_OWNERS) {
            if (owner == null) {
                VIEW_OWNERS.remove(view);
            } else {
                VIEW_OWNERS.put(view, owner);
            }
        }
    }
}
