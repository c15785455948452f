package app.live;

import app.core.util.ViewSupportUtils;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import fonts.BlacklistFontFamily;
import fonts.FontFamilyControl;
import b9.Function2;
import prefs.KeyValueWriter;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import typography.BlacklistTypography;
import typography.CloseableImpl;

/**
 * Two lambdas in one class, chosen by label. With label 0 it writes flag under
 * MfService.preferenceKey. With label 1 it releases the font family and closes the typography when
 * flag is false.
 */
public final class SetupFlowLambda extends SuspendLambda implements Function2 {

    public final int label;

    public final boolean flag;

    public final Object owner;

    public Object value;

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Each call creates a fresh copy and runs it, so the receiver only serves as a template.
        switch (this.label) {
            case 0:
                SetupFlowLambda lambda = (SetupFlowLambda) create((KeyValueWriter) p0, (Continuation) p1);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            default:
                SetupFlowLambda lambda2 = (SetupFlowLambda) create((CoroutineScope) p0, (Continuation) p1);
                Unit unit2 = Unit.INSTANCE;
                lambda2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.label) {
            case 0:
                SetupFlowLambda lambda = new SetupFlowLambda((MfService) this.owner, this.flag, continuation);
                // The writer argument is stored in value for invokeSuspend to read.
                lambda.value = obj;
                return lambda;
            default:
                // Label 1 copies its captured fields; the scope argument itself is not stored.
                BlacklistFontFamily blacklistFontFamily = (BlacklistFontFamily) this.value;
                BlacklistTypography blacklistTypography = (BlacklistTypography) this.owner;
                return new SetupFlowLambda(this.flag, blacklistFontFamily, blacklistTypography, continuation);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int variant = this.label;
        Unit unit = Unit.INSTANCE;
        Object ownerValue = this.owner;
        boolean flagValue = this.flag;
        switch (variant) {
            case 0:
                KeyValueWriter keyValueWriter = (KeyValueWriter) this.value;
                // Rethrows a failure delivered on resume before any write happens.
                kotlin.ResultKt.throwOnFailure(obj);
                keyValueWriter.write(((MfService) ownerValue).preferenceKey, flagValue);
                return unit;
            default:
                kotlin.ResultKt.throwOnFailure(obj);
                // Cleanup runs only when flag is false. release(true) comes before close. The font
                // family must be non-null, while the typography may be null.
                if (!flagValue) {
                    BlacklistFontFamily blacklistFontFamily = (BlacklistFontFamily) this.value;
                    BlacklistTypography blacklistTypography = (BlacklistTypography) ownerValue;
                    FontFamilyControl fontFamilyControl = (FontFamilyControl) blacklistFontFamily;
                    fontFamilyControl.release(true);
                    if (blacklistTypography != null) {
                        ((CloseableImpl) blacklistTypography).close();
                        break;
                    }
                }
                break;
        }
        return unit;
    }

    public SetupFlowLambda(MfService mfService, boolean flag, Continuation continuation) {
        super(2, continuation);
        this.label = 0;
        this.owner = mfService;
        this.flag = flag;
    }

    /**
     * With label 1, owner holds the typography rather than an MfService, so owner's type depends
     * on label.
     */
    public SetupFlowLambda(boolean flag, BlacklistFontFamily blacklistFontFamily, BlacklistTypography blacklistTypography, Continuation continuation) {
        super(2, continuation);
        this.label = 1;
        this.flag = flag;
        this.value = blacklistFontFamily;
        this.owner = blacklistTypography;
    }
}
