package app.live;

public final class ResultContinuation extends t8.c_2 {
    public int resumeLabel;
    public final DanmuRepository this$0;

    public ResultContinuation(DanmuRepository danmuRepository, t8.c_2 continuation) {
        super(continuation);
        this.this$0 = danmuRepository;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // Stores the resumed value, sets resumeLabel's sign bit and re-enters saveTemplate with
        // only this object.
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.this$0.saveTemplate(null, null, null, null, null, this);
    }

    public Object result;
}
