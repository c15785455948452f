/*
 * A recomposition callback for the home content. It holds every argument HomeScreenKt.HomeContent
 * needs and replays that call with the composer it receives. The device, connection, four strings,
 * layout spec and fourteen callbacks pass through unchanged, and only the three flag ints are
 * rebuilt on each call.
 */
package app.ui5;

import b9.Function0;
import b9.Function1;
import b9.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.discovery.CollectorBuffer;
import g8.RoomData;
import kotlin.Unit;

public final class PrintTagAction implements Function2 {
    public final CollectorBuffer device;
    public final RoomData connection;
    public final String printerName;
    public final String templateName;
    public final String encodedLayout;
    public final String printerModel;
    public final HomeMembershipPresentation layoutSpec;
    public final Function0 onStart;
    public final Function0 onFinish;
    public final Function0 onError;
    public final Function0 onProgress;
    public final Function0 onCancel;
    public final Function0 onRetry;
    public final Function0 onSkip;
    public final Function0 onReset;
    public final Function2 onDone;
    public final Function1 onPage;
    public final Function1 onBatch;
    public final Function0 onClose;
    public final Function0 onOpen;
    public final Function0 onSave;
    public final int pageCount;
    public final int copyCount;

    @Override
    public final Object invoke(Object o, Object i) {
        // The first argument is cast to e1.i0_2 rather than the imported Composer type. The int
        // argument is unboxed but not otherwise used.
        e1.i0_2 composer = (e1.i0_2) o;
        ((Integer) i).intValue();
        // The first flag word comes from a fixed constant. The other two come from the stored
        // pageCount and copyCount through the same updateChangedFlags call.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        int page = RecomposeScopeImplKt.updateChangedFlags(this.pageCount);
        int copy = RecomposeScopeImplKt.updateChangedFlags(this.copyCount);
        // The arguments follow the field order, with the composer and the three flag ints appended
        // last.
        HomeScreenKt.HomeContent(this.device, this.connection, this.printerName,
            this.templateName, this.encodedLayout, this.printerModel, this.layoutSpec,
            this.onStart, this.onFinish, this.onError, this.onProgress,
            this.onCancel, this.onRetry, this.onSkip, this.onReset,
            this.onDone, this.onPage, this.onBatch, this.onClose,
            this.onOpen, this.onSave, composer, changed, page, copy);
        return Unit.INSTANCE;
    }

    /**
     * page and copy are kept as pageCount and copyCount and fed to updateChangedFlags on every
     * invoke.
     */
    public PrintTagAction(CollectorBuffer device, RoomData connection, String printerName,
                          String templateName, String encodedLayout, String printerModel,
                          HomeMembershipPresentation layoutSpec, Function0 onStart, Function0 onFinish,
                          Function0 onError, Function0 onProgress, Function0 onCancel,
                          Function0 onRetry, Function0 onSkip, Function0 onReset,
                          Function2 onDone, Function1 onPage, Function1 onBatch,
                          Function0 onClose, Function0 onOpen, Function0 onSave,
                          int unused, int page, int copy) {
        this.device = device;
        this.connection = connection;
        this.printerName = printerName;
        this.templateName = templateName;
        this.encodedLayout = encodedLayout;
        this.printerModel = printerModel;
        this.layoutSpec = layoutSpec;
        this.onStart = onStart;
        this.onFinish = onFinish;
        this.onError = onError;
        this.onProgress = onProgress;
        this.onCancel = onCancel;
        this.onRetry = onRetry;
        this.onSkip = onSkip;
        this.onReset = onReset;
        this.onDone = onDone;
        this.onPage = onPage;
        this.onBatch = onBatch;
        this.onClose = onClose;
        this.onOpen = onOpen;
        this.onSave = onSave;
        this.pageCount = page;
        this.copyCount = copy;
    }
}
