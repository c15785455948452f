// Stand-in for androidx.activity.result.contract.ActivityResultContract (the activity library is not on the class path here): the input and output types only.
package androidx.activity.result.contract;

public abstract class ActivityResultContract<I, O> {
}
