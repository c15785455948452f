/*
 * Suspension frame for SortSettingRepository.fetchSortSetting, holding the label and the resumed
 * result.
 */
package app.live;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState4 extends ContinuationImpl {
    public int label;
    public Object result;
    public final SortSettingRepository repository;

    public ContinuationState4(SortSettingRepository sortSettingRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = sortSettingRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks a resume; fetchSortSetting then runs with null arguments and
        // this frame.
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchSortSetting(null, null, this);
    }
}
