// Stand-in for the app's own effect under R8's name c0.x (a suspend lambda, not a library class): the batch remark result
// panel's page fix (RemarkScreens.RemarkResultSection, keyed on the picked result kind and its buyer count), which reports the
// bounded page through onPageChange when the page shown lies outside the kind's pages.
package c0;

public class x extends kotlin.coroutines.jvm.internal.SuspendLambda implements b9.e_2 {
    private final int page;
    private final int currentPage;
    private final b9.c_2 onPageChange;

    @SuppressWarnings("unchecked")
    public x(Object page, Object currentPage, Object onPageChange, Object completion) {
        super(2, (kotlin.coroutines.Continuation<Object>) completion);
        this.page = (Integer) page;
        this.currentPage = (Integer) currentPage;
        this.onPageChange = (b9.c_2) onPageChange;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation) new x(page, currentPage, onPageChange, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return new x(page, currentPage, onPageChange, completion).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (page != currentPage) {
            onPageChange.invoke(currentPage);
        }
        return kotlin.Unit.INSTANCE;
    }
}
