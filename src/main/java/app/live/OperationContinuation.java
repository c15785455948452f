package app.live;

public final class OperationContinuation extends t8.c_2 {
    public int resumeLabel;
    public final ConfigCheckStep this$0;

    public OperationContinuation(ConfigCheckStep configCheckStep, r8.c_2 continuation) {
        super(continuation);
        this.this$0 = configCheckStep;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // Stores the resumed value and sets resumeLabel's sign bit before re-entering emit with
        // this object.
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }

    public Object result;
}
