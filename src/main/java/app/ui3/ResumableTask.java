/*
 * One class carries many unrelated single-argument callbacks: an int kind chosen at construction
 * selects a branch in i, and five captured Object fields hold that branch's inputs. Their types
 * differ per kind, so a capture that does not match its kind fails with ClassCastException only
 * when i runs. Branches include registering a keyed result callback, rewriting a printer profile
 * list, drawing a vertical cursor line, attaching lifecycle observers, laying out a list, and
 * streaming an update package to a file under host and size checks. Every throwable from a branch,
 * checked or not, leaves i unchanged through sneakyThrow.
 */
package app.ui3;

import app.network.ConnectionManager;
import app.bridge.RenderDrainCoordinator;
import app.bridge.CandidateWindow;

import app.discovery.AuthStatus;
import app.discovery.ConnectionType;
import app.discovery.DiscoveredService;

import app.download.UpdateDownloader;

import app.live.CatalogValidator;
import app.live.PrinterProfile;
import app.live.PrinterUtils;

import app.merchant.ConnectionButton;
import app.merchant.MerchantRemarkBatch;
import app.merchant.OrderScreens;
import app.merchant.ResetSearchAction;

import app.print.PrintSessionManager;
import app.print.PrinterDiscoveryClient;
import app.print.PrinterOutputStore;
import app.print.PrinterScanner;

import app.ui.AddTemplateContinuation2;
import app.ui.DisposeCallback;

import app.ui.layout.AppColors;
import app.ui.layout.CleanupTask;
import launch.LauncherHolder;

import app.ui2.ActionLambda;
import app.ui2.AppDependencies;
import app.ui2.DefaultValueProvider;
import app.ui2.StringUtils;

import app.ui5.BarrageSession;
import app.ui5.ClearMappingEffect;
import app.ui5.DispatchLambda;
import app.ui5.EditorElement;
import app.ui5.IndexedTask;
import app.ui5.LifecycleBinding;
import app.ui5.ListGetAction;
import app.ui5.LivePrintAdmissionRequest;
import app.ui5.ObserverDisposable;
import app.ui5.PickBatchViewModel;
import app.ui5.PickDetailUiState;
import app.ui5.PickerStateMapper;
import app.ui5.ScanDeviceCoroutine;
import app.ui5.TagTemplateViewModel;
import app.ui5.TemplateListItemContent;

import app.update.AppUpdateRelease;
import app.update.UpdateException;

import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.p_2;

import b.e0_2;

import b2.g0_2;
import b2.x;
import b2.x0;

import c9.r_2;
import c9.u_2;
import c9.v_2;

import e1.a0_2;
import e1.a1_2;
import e1.g1_2;
import e1.u2_2;

import f3.n0_2;

import app.coroutines.e1_2;
import i0.j1_2;
import i0.v0;
import i0.w1_2;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.concurrent.atomic.AtomicBoolean;

import k3.s_2;
import k3.z_2;

import n8.o_2;

import o8.n_2;

import org.json.JSONObject;

import r9.m_2;

import s1.q_2;
import s1.t_2;

import u2.h0_2;

import v2.g2_2;
import v2.i1_2;
import v2.m2_2;

import w.k1_2;
import w.l1_2;

/** Single-argument callback shared by several call sites; {@code kind} selects the behaviour. */
public final class ResumableTask implements functions.Callback1 {
    /**
     * Constructors set 1, 6, 10 or 11 here, or take any value as a parameter; a kind outside 0 to
     * 13 falls through to the default branch.
     */
    public final int kind;
    /**
     * first to fifth are declared out of order (fifth before third). Each branch in i casts them
     * to its own types, so one field means a different thing in each kind.
     */
    public final Object first;
    public final Object second;
    public final Object fifth;
    public final Object third;
    public final Object fourth;

    /**
     * Builds kind 11: jsonState goes into fifth and flagState into third, which is where case 11
     * reads them.
     */
    public ResumableTask(v_2 releaseRef, u_2 checkTimeRef, a1_2 jsonState, a1_2 flagState, a1_2 visibleState) {
        kind = 11;
        this.first = releaseRef;
        second = checkTimeRef;
        this.fifth = jsonState;
        third = flagState;
        fourth = visibleState;
    }

    @Override
    public final Object i(Object argument) {
        // This try wraps the whole switch so that checked exceptions, such as the IOExceptions
        // from the file writes in case 9, reach the caller through sneakyThrow.
        try {
            int kind = this.kind;
            // Used only by case 12, as the value stored in state.g when there is no node.
            m2_2 noLocalValue = null;
            switch (kind) {
                case 0:
                    {
                        LauncherHolder holder = (LauncherHolder) this.first;
                        b.l_2 registry = (b.l_2) second;
                        String key = (String) third;
                        CatalogValidator contract = (CatalogValidator) fourth;
                        a1_2 callbackState = (a1_2) this.fifth;
                        a0_2 scope = (a0_2) argument;
                        // The callback wraps callbackState, and is used both for results already
                        // pending and for the registry entry.
                        e0_2 callback = new e0_2(callbackState);
                        Map rcToKey = registry.a;
                        Bundle pendingResults = registry.g;
                        LinkedHashMap parsedPendingResults = registry.f;
                        c9.k_2.f(key, "key");
                        LinkedHashMap keyToRc = registry.b;
                        // A request code is allocated only for a key that has none; re-registering
                        // an existing key keeps its code and only replaces the entry in
                        // registry.e.
                        if ((Integer) keyToRc.get(key) == null) {
                            // pick the first generated request code that is not yet registered
                            DefaultValueProvider seedProvider = new DefaultValueProvider(22);
                            j9.c_2 candidates = new j9.c_2(1, seedProvider, new AddTemplateContinuation2(25, seedProvider));
                            Iterator iterator = new j9.a_2(candidates).iterator();
                            Number number;
                            // Numbers already mapped in rcToKey are skipped; if the sequence ends
                            // before a free one is found, NoSuchElementException is thrown.
                            do {
                                if (!iterator.hasNext()) {
                                    throw new NoSuchElementException("Sequence contains no element matching the predicate.");
                                }
                                number = (Number) iterator.next();
                            } while (rcToKey.containsKey(number.intValue()));
                            int requestCode = number.intValue();
                            // Both maps are written together so that rcToKey and keyToRc stay
                            // inverse to each other.
                            rcToKey.put(requestCode, key);
                            keyToRc.put(key, requestCode);
                        }
                        // The callback entry is stored before pending results are delivered, and
                        // each delivery below removes its stored result so it is handed over only
                        // once.
                        registry.e.put(key, new f.c_2(callback, contract));
                        if (parsedPendingResults.containsKey(key)) {
                            Object parsed = parsedPendingResults.get(key);
                            parsedPendingResults.remove(key);
                            callback.c(parsed);
                        }
                        Object pending;
                        // On API 34 and above the lookup goes through j6.d_2.a. Below that,
                        // getParcelable is used, and its value is kept only if it is an f.b_2; any
                        // other type becomes null.
                        if (Build.VERSION.SDK_INT >= 34) {
                            pending = j6.d_2.a(key, pendingResults);
                        } else {
                            Class<f.b_2> resultClass = f.b_2.class;
                            Parcelable parcelable = pendingResults.getParcelable(key);
                            pending = resultClass.isInstance(parcelable) ? parcelable : null;
                        }
                        f.b_2 result = (f.b_2) pending;
                        // A raw pending result is removed from the bundle first, then converted by
                        // contract.handleResult from its j and i fields and passed to the
                        // callback.
                        if (result != null) {
                            pendingResults.remove(key);
                            int resultCode = result.i;
                            callback.c(contract.handleResult(result.j, resultCode));
                        }
                        // The launcher is stored on the holder, and the CleanupTask returned to
                        // the caller carries that holder.
                        holder.launcher = new f.d_2(registry, key, contract);
                        return new CleanupTask(1, holder);
                    }
                case 1:
                    {
                        String existingKey = (String) third;
                        String replacedKey = (String) this.first;
                        PrinterProfile profile = (PrinterProfile) second;
                        DiscoveredService service = (DiscoveredService) fourth;
                        PrinterOutputStore outputStore = (PrinterOutputStore) this.fifth;
                        List list = (List) argument;
                        c9.k_2.f(list, "current");
                        // If any profile's buildKey(btMode, type, address) equals existingKey, the
                        // original list is returned untouched. The labeled block is left when the
                        // list is empty or no profile matches. Example: keys ["a", "b"] with
                        // existingKey "b" returns the same list object.
                        search: {
                            if (!list.isEmpty()) {
                                Iterator iterator = list.iterator();
                                PrinterProfile item;
                                ConnectionType type;
                                do {
                                    if (!iterator.hasNext()) {
                                        break search;
                                    }
                                    item = (PrinterProfile) iterator.next();
                                    k9.Regex pattern = PrinterUtils.macAddressPattern;
                                    type = item.type;
                                } while (!c9.k_2.b(PrinterUtils.buildKey(item.btMode, type, item.address), existingKey));
                                return list;
                            }
                        }
                        // No profile already uses existingKey, so a new list of the same length is
                        // built. Each profile whose key equals replacedKey becomes a copy of
                        // profile with the service's address and type, AuthStatus.SPP, and the dpi
                        // and command loaded for existingKey; loadSettings runs twice for each
                        // match. All other profiles pass through in order.
                        ArrayList updated = new ArrayList<>(n_2.o0(list, 10));
                        for (PrinterProfile item : (List<PrinterProfile>) list) {
                            k9.Regex pattern = PrinterUtils.macAddressPattern;
                            ConnectionType type = item.type;
                            if (c9.k_2.b(PrinterUtils.buildKey(item.btMode, type, item.address), replacedKey)) {
                                item = PrinterProfile.copy(profile, null, service.address, service.type, AuthStatus.SPP, String.valueOf(outputStore.loadSettings(existingKey).dpi), outputStore.loadSettings(existingKey).command, 1);
                            }
                            updated.add(item);
                        }
                        list = updated;
                        return list;
                    }
                case 2:
                    {
                        r0.i_2 cursorState = (r0.i_2) this.first;
                        s_2 offsetMapping = (s_2) second;
                        z_2 value = (z_2) third;
                        v0 textState = (v0) fourth;
                        x0 brush = (x0) this.fifth;
                        h0_2 drawScope = (h0_2) argument;
                        drawScope.a();
                        d2.b_2 canvasScope = drawScope.i;
                        // A zero alpha skips all drawing, but the branch still returns o_2.a.
                        float alpha = cursorState.c.h();
                        if (alpha != 0.0F) {
                            long selection = value.b;
                            int rangeMarker = n0_2.c;
                            // Only the high 32 bits of value.b are mapped through offsetMapping.p;
                            // the result picks the layout rectangle.
                            int offset = offsetMapping.p((int) (selection >> 32));
                            w1_2 layoutResult = textState.d();
                            a2.c_2 cursorRect;
                            // With no layout result the rectangle is all zeros, so the line has
                            // zero height at x = 0.
                            if (layoutResult != null) {
                                cursorRect = layoutResult.a.c(offset);
                            } else {
                                cursorRect = new a2.c_2(0.0F, 0.0F, 0.0F, 0.0F);
                            }
                            // The stroke width is floored and kept at least 1; for example 0.6
                            // becomes 1 and 2.7 becomes 2.
                            float width = (float) Math.floor(drawScope.y(e1_2.a));
                            if (width < 1.0F) {
                                width = 1.0F;
                            }
                            float left = cursorRect.a;
                            float halfWidth = width / 2;
                            float centerX = left + halfWidth;
                            float maxX = Float.intBitsToFloat((int) (canvasScope.d() >> 32)) - halfWidth;
                            if (centerX > maxX) {
                                centerX = maxX;
                            }
                            if (!(centerX < halfWidth)) {
                                halfWidth = centerX;
                            }
                            // snap the line to the pixel grid depending on odd/even stroke width
                            float cursorX;
                            // Example: a width of 1 with centre 10.3 gives 10.5, while a width of
                            // 2 with centre 10.3 gives 10.0.
                            if ((int) width % 2 == 1) {
                                cursorX = (float) Math.floor(halfWidth) + 0.5F;
                            } else {
                                cursorX = (float) Math.rint(halfWidth);
                            }
                            float top = cursorRect.b;
                            // Each point packs x into the high 32 bits and y into the low 32 bits
                            // as raw float bits, so both ends share cursorX and the line runs
                            // vertically from top to bottom.
                            long start = (long) Float.floatToRawIntBits(cursorX) << 32
                                    | Float.floatToRawIntBits(top) & 0xffffffffL;
                            float bottom = cursorRect.d;
                            long end = (long) Float.floatToRawIntBits(cursorX) << 32
                                    | Float.floatToRawIntBits(bottom) & 0xffffffffL;
                            x canvas = canvasScope.i.c;
                            b2.j paint = canvasScope.l;
                            // The paint is cached on canvasScope.l. It is created and given m(1)
                            // only on first use, and later draws reuse it.
                            if (paint == null) {
                                paint = g0_2.h();
                                paint.m(1);
                                canvasScope.l = paint;
                            }
                            Paint nativePaint = paint.a;
                            brush.a(alpha, canvasScope.d(), paint);
                            // A reused paint can still hold values from an earlier draw. Each
                            // check below writes a property only when it differs from the value
                            // this draw needs, including stroke width, a miter of 4, and no path
                            // effect or color filter.
                            if (!c9.k_2.b(paint.d, null)) {
                                paint.f(null);
                            }
                            if (paint.b != 3) {
                                paint.d(3);
                            }
                            if (nativePaint.getStrokeWidth() != width) {
                                paint.l(width);
                            }
                            if (nativePaint.getStrokeMiter() != 4.0F) {
                                nativePaint.setStrokeMiter(4.0F);
                            }
                            if (paint.a() != 0) {
                                paint.j(0);
                            }
                            if (paint.b() != 0) {
                                paint.k(0);
                            }
                            if (!c9.k_2.b(paint.e, null)) {
                                paint.h(null);
                            }
                            if (!nativePaint.isFilterBitmap()) {
                                paint.g(1);
                            }
                            canvas.d(start, end, paint);
                        }
                        return o_2.a;
                    }
                case 3:
                    {
                        androidx.lifecycle.u_2 lifecycleOwner = (androidx.lifecycle.u_2) this.first;
                        PrinterScanner scanner = (PrinterScanner) second;
                        PrinterDiscoveryClient discoveryClient = (PrinterDiscoveryClient) third;
                        a1_2 scanState = (a1_2) this.fifth;
                        a1_2 resultState = (a1_2) fourth;
                        c9.k_2.f((a0_2) argument, "$this$DisposableEffect");
                        // The observer is attached to lifecycleOwner.g(). The returned
                        // ObserverDisposable receives that same owner and observer, together with
                        // the scanner, the client and resultState.
                        LifecycleBinding observer = new LifecycleBinding(scanner, discoveryClient, scanState, 1);
                        lifecycleOwner.g().a(observer);
                        return new ObserverDisposable(lifecycleOwner, observer, scanner, discoveryClient, resultState);
                    }
                case 4:
                    {
                        BarrageSession session = (BarrageSession) this.first;
                        RenderDrainCoordinator coordinator = (RenderDrainCoordinator) second;
                        ConnectionManager connectionManager = (ConnectionManager) third;
                        u2_2 startAction = (a1_2) this.fifth;
                        u2_2 refreshAction = (a1_2) fourth;
                        c9.k_2.f((a0_2) argument, "$this$DisposableEffect");
                        int added;
                        // The check and the add happen under the set's own lock, so only a call
                        // that finds the set empty adds its coordinator.
                        synchronized (session.activeCoordinators) {
                            if (!session.activeCoordinators.isEmpty()) {
                                added = 0;
                            } else {
                                session.activeCoordinators.add(coordinator);
                                added = 1;
                            }
                        }
                        ((b9.a_2) startAction.getValue()).a();
                        ((b9.a_2) refreshAction.getValue()).a();
                        // Only when another coordinator was already active is this coordinator
                        // passed to connectionManager.bind with true.
                        if (added == 0) {
                            connectionManager.bind(coordinator, true);
                        }
                        return new IndexedTask(1);
                    }
                case 5:
                    {
                        AppDependencies dependencies = (AppDependencies) this.first;
                        PrintSessionManager sessionManager = (PrintSessionManager) second;
                        CandidateWindow sink = (CandidateWindow) third;
                        AtomicBoolean handled = (AtomicBoolean) fourth;
                        q_2 printState = (q_2) this.fifth;
                        LivePrintAdmissionRequest request = (LivePrintAdmissionRequest) argument;
                        c9.k_2.f(request, "request");
                        kotlinx.coroutines.CoroutineScope scope = dependencies.scope;
                        t9.e_2 defaultDispatcher = m9.j0_2.a;
                        n9.d_2 mainDispatcher = m_2.a;
                        // The ClearMappingEffect is handed to m9.a0_2.u before the ticket is
                        // submitted. The second hand-off, with ScanDeviceCoroutine, happens only
                        // when bidCandidates is non-empty. defaultDispatcher is not used.
                        m9.a0_2.u(scope, mainDispatcher.n, null, new ClearMappingEffect(sink, request, null, 1), 2);
                        sessionManager.submitTicket(request.businessTicket);
                        if (!request.bidCandidates.isEmpty()) {
                            m9.a0_2.u(scope, mainDispatcher.n, null, new ScanDeviceCoroutine(handled, request, printState, sink, null), 2);
                        }
                        return o_2.a;
                    }
                case 6:
                    {
                        PickBatchViewModel viewModel = (PickBatchViewModel) this.first;
                        String primaryId = (String) third;
                        String secondaryId = (String) second;
                        String tag = (String) fourth;
                        androidx.lifecycle.u_2 lifecycleOwner = (androidx.lifecycle.u_2) this.fifth;
                        c9.k_2.f((a0_2) argument, "$this$DisposableEffect");
                        // The batch is selected before any pause state changes.
                        viewModel.selectBatch(primaryId, secondaryId, tag);
                        Object result;
                        // Without a lifecycle owner the model is unpaused at once and nothing
                        // needs to be detached later.
                        if (lifecycleOwner == null) {
                            viewModel.setPaused(false);
                            result = new IndexedTask(2);
                        } else {
                            r_2 resumed = new r_2(0);
                            b.e_2 observer = new b.e_2(2, resumed, viewModel);
                            lifecycleOwner.g().a(observer);
                            // If adding the observer did not already set resumed, and the
                            // lifecycle state is RESUMED or later, the model is unpaused here. The
                            // DisposeCallback then keeps the owner and observer.
                            if (!resumed.i && lifecycleOwner.g().g().compareTo(p_2.RESUMED) >= 0) {
                                viewModel.setPaused(false);
                            }
                            result = new DisposeCallback(7, lifecycleOwner, observer);
                        }
                        return result;
                    }
                case 7:
                    {
                        PickDetailUiState uiState = (PickDetailUiState) this.first;
                        g2_2 typography = (g2_2) second;
                        z1.l_2 layoutSpec = (z1.l_2) third;
                        b9.c_2 onItemClick = (b9.c_2) fourth;
                        AppColors colors = (AppColors) this.fifth;
                        c0.i_2 lazyScope = (c0.i_2) argument;
                        c9.k_2.f(lazyScope, "$this$LazyColumn");
                        List items = uiState.items;
                        PickerStateMapper keyMapper = new PickerStateMapper(25);
                        // The item count, key factory, content type and row content all read the
                        // same items list, so keys and rows line up by index. c0.i_2.p is called
                        // for the footer after the items have been passed to q.
                        int size = items.size();
                        c1.z_2 keyFactory = new c1.z_2(21, keyMapper, items);
                        ListGetAction contentType = new ListGetAction(16, items);
                        TemplateListItemContent itemContent = new TemplateListItemContent(items, typography, layoutSpec, onItemClick, 0);
                        lazyScope.q(size, keyFactory, contentType, new o1.e_2(itemContent, true, 802480018));
                        j1_2 footer = new j1_2(7, uiState, colors);
                        c0.i_2.p(lazyScope, null, new o1.e_2(footer, true, -1854865279), 3);
                        return o_2.a;
                    }
                case 8:
                    {
                        t_2 boundsById = (t_2) this.first;
                        EditorElement element = (EditorElement) second;
                        TagTemplateViewModel viewModel = (TagTemplateViewModel) third;
                        g1_2 scaleX = (g1_2) fourth;
                        g1_2 scaleY = (g1_2) this.fifth;
                        a2.b_2 offset = (a2.b_2) argument;
                        // An element with no recorded bounds is ignored.
                        a2.c_2 bounds = (a2.c_2) boundsById.get(element.id);
                        if (bounds != null) {
                            // x is the float in the high 32 bits of offset.a and y the float in
                            // the low 32 bits. Width and height come from the bounds; for example
                            // (10, 20, 110, 70) gives 100 and 50.
                            viewModel.moveElement(element.id, Float.intBitsToFloat((int) (offset.a >> 32)),
                                    Float.intBitsToFloat((int) (offset.a & 0xffffffffL)), scaleX.h(), scaleY.h(), bounds.c - bounds.a,
                                    bounds.d - bounds.b);
                        }
                        return o_2.a;
                    }
                case 9:
                    {
                        // Writes the update package to disk after checking status, host and size limits.
                        AppUpdateRelease release = (AppUpdateRelease) this.first;
                        UpdateDownloader downloader = (UpdateDownloader) second;
                        DispatchLambda progress = (DispatchLambda) third;
                        File target = (File) fourth;
                        kotlin.coroutines.CoroutineContext context = (kotlin.coroutines.CoroutineContext) this.fifth;
                        v9.u_2 response = (v9.u_2) argument;
                        int code = response.l;
                        // Any 3xx code is rejected before the general check, so redirects get
                        // their own exception. Any other code except 200 then throws with the code
                        // put into the message by StringUtils.wrap.
                        if (300 <= code && code < 400) {
                            throw new UpdateException("\u66f4\u65b0\u5305\u4e0b\u8f7d\u8fd4\u56de\u4e86\u4e0d\u53d7\u4fe1\u4efb\u7684\u8df3\u8f6c",
                                    null);
                        }
                        if (code != 200) {
                            throw new UpdateException(StringUtils.wrap(response.l, "\u66f4\u65b0\u5305\u4e0b\u8f7d\u5931\u8d25\uff08",
                                    "\uff09"), null);
                        }
                        String host = ((v9.n_2) response.i.b).h;
                        // getHost may return null for an unusual URL, in which case equals is
                        // false and the download is rejected.
                        String expectedHost = java.net.URI.create(release.downloadUrl).getHost();
                        long expectedSize = release.sizeBytes;
                        if (!host.equals(expectedHost)) {
                            throw new UpdateException("\u66f4\u65b0\u5305\u4e0b\u8f7d\u6765\u6e90\u4e0d\u53d7\u4fe1\u4efb", null);
                        }
                        q6.o_2 body = response.o;
                        if (body == null) {
                            throw new UpdateException("\u66f4\u65b0\u5305\u4e0b\u8f7d\u5185\u5bb9\u4e3a\u7a7a", null);
                        }
                        long contentLength = body.d();
                        // 536870912 bytes (512 MiB) is the hard upper bound for a package
                        if (contentLength > expectedSize || contentLength > 536870912L) {
                            throw new UpdateException("\u66f4\u65b0\u5305\u5b9e\u9645\u5927\u5c0f\u8d85\u51fa\u4e0a\u9650", null);
                        }
                        if (contentLength >= 0L && contentLength != expectedSize) {
                            throw new UpdateException("\u66f4\u65b0\u5305\u6587\u4ef6\u5927\u5c0f\u4e0e\u6e05\u5355\u4e0d\u4e00\u81f4",
                                    null);
                        }
                        downloader.getClass();
                        // Progress is reset to 0 before the file is opened. Opening without append
                        // truncates any existing target.
                        progress.i(0);
                        FileOutputStream fileStream = new FileOutputStream(target, false);
                        Throwable fileError;
                        // The labeled blocks record a failure and break out to the level that owns
                        // the stream. There the stream is passed to r4.k_2.d with the error, and
                        // the error is rethrown: the input stream first, then the buffered stream,
                        // then the file stream.
                        fileScope: {
                            BufferedOutputStream buffered;
                            try {
                                buffered = new BufferedOutputStream(fileStream);
                            } catch (Throwable error) {
                                fileError = error;
                                break fileScope;
                            }
                            Throwable bufferedError;
                            bufferedScope: {
                                InputStream input;
                                try {
                                    input = body.b();
                                } catch (Throwable error) {
                                    bufferedError = error;
                                    break bufferedScope;
                                }
                                long written;
                                try {
                                    byte[] buffer = new byte[65536];
                                    written = 0L;
                                    int lastPercent = 0;
                                    while (true) {
                                        m9.a0_2.k(context);
                                        int read = input.read(buffer);
                                        if (read < 0) {
                                            break;
                                        }
                                        // Reads of zero bytes are skipped and do not change the
                                        // progress value.
                                        if (read != 0) {
                                            // A chunk is written only if it fits within both the
                                            // manifest size and the 512 MiB cap. Example: expected
                                            // 1000, written 900 and read 200 gives remaining 100,
                                            // which throws. With an expected size of 0, any byte
                                            // throws before the division below.
                                            long remaining = Math.min(expectedSize - written, 536870912L - written);
                                            if (remaining >= 0L) {
                                                long count = read;
                                                if (count <= remaining) {
                                                    buffered.write(buffer, 0, read);
                                                    written += count;
                                                    // The percentage is 100 * written / expectedSize
                                                    // passed to e9.a_2.A with 0 and 100; for example 250
                                                    // of 1000 gives 25. Listeners are called only when
                                                    // the value changes.
                                                    int percent = e9.a_2.A((int) (100L * written / expectedSize), 0, 100);
                                                    if (percent != lastPercent) {
                                                        progress.i(percent);
                                                    }
                                                    lastPercent = percent;
                                                    continue;
                                                }
                                            }
                                            throw new UpdateException("\u66f4\u65b0\u5305\u5b9e\u9645\u5927\u5c0f\u8d85\u51fa\u4e0a\u9650",
                                                    null);
                                        }
                                    }
                                } catch (Throwable error) {
                                    // Any failure in the loop, including the size exception,
                                    // passes input and the error to r4.k_2.d, then lands in
                                    // bufferedError so the buffered stream is handled next.
                                    try {
                                        throw error;
                                    } catch (Throwable rethrown) {
                                        try {
                                            r4.k_2.d(input, error);
                                            throw rethrown;
                                        } catch (Throwable closed) {
                                            bufferedError = closed;
                                            break bufferedScope;
                                        }
                                    }
                                }
                                // flush must come before sync so that buffered bytes reach the
                                // descriptor before sync forces them to the device.
                                try {
                                    input.close();
                                    buffered.flush();
                                    fileStream.getFD().sync();
                                } catch (Throwable error) {
                                    bufferedError = error;
                                    break bufferedScope;
                                }
                                try {
                                    buffered.close();
                                } catch (Throwable error) {
                                    fileError = error;
                                    break fileScope;
                                }
                                // The stream was already closed through the buffered stream;
                                // closing it a second time has no further effect on a
                                // FileOutputStream.
                                fileStream.close();
                                // The size check runs after the file is closed, so a short
                                // download throws while the partial file stays on disk.
                                if (written != expectedSize) {
                                    throw new UpdateException("\u66f4\u65b0\u5305\u4e0b\u8f7d\u4e0d\u5b8c\u6574", null);
                                }
                                return o_2.a;
                            }
                            Throwable pending = bufferedError;
                            try {
                                throw pending;
                            } catch (Throwable rethrown) {
                                try {
                                    // The buffered stream is passed to r4.k_2.d with the pending
                                    // error; whatever is thrown then becomes fileError for the
                                    // file stream.
                                    r4.k_2.d(buffered, pending);
                                    throw rethrown;
                                } catch (Throwable closed) {
                                    fileError = closed;
                                }
                            }
                        }
                        // This path always throws. The finally block passes the file stream and
                        // the failure to r4.k_2.d on the way out.
                        Throwable failure = fileError;
                        try {
                            throw failure;
                        } finally {
                            r4.k_2.d(fileStream, failure);
                        }
                    }
                case 10:
                    {
                        String expectedId = (String) third;
                        ConnectionButton button = (ConnectionButton) this.first;
                        MerchantRemarkBatch batch = (MerchantRemarkBatch) second;
                        a1_2 firstState = (a1_2) this.fifth;
                        a1_2 secondState = (a1_2) fourth;
                        String id = (String) argument;
                        c9.k_2.f(id, "id");
                        // The reset is launched only when the captured id still equals the
                        // button's active batch id. The argument id, not the captured one, goes
                        // into ResetSearchAction.
                        if (c9.k_2.b(expectedId, button.getActiveBatchId())) {
                            button.launchTask(new ResetSearchAction(id, button, batch, firstState, secondState, null));
                        }
                        return o_2.a;
                    }
                case 11:
                    {
                        v_2 releaseRef = (v_2) this.first;
                        u_2 checkTimeRef = (u_2) second;
                        u2_2 jsonState = (a1_2) this.fifth;
                        a1_2 flagState = (a1_2) third;
                        a1_2 visibleState = (a1_2) fourth;
                        a2.b_2 offset = (a2.b_2) argument;
                        // Keeps a copy of the current JSON state, resets the check time to 0, sets
                        // the flag and hides the view; the offset argument is not read.
                        releaseRef.i = OrderScreens.copyJson((JSONObject) jsonState.getValue());
                        checkTimeRef.i = 0L;
                        OrderScreens.assignFlag(flagState, true);
                        visibleState.setValue(Boolean.FALSE);
                        return o_2.a;
                    }
                case 12:
                    {
                        z_2 value = (z_2) this.first;
                        r0.b_2 config = (r0.b_2) second;
                        k3.l_2 imeOptions = (k3.l_2) third;
                        ActionLambda action = (ActionLambda) fourth;
                        b9.c_2 onValueChange = (b9.c_2) this.fifth;
                        r0.r_2 state = (r0.r_2) argument;
                        r0.m_2 node = config.a;
                        // The state receives the value, IME options, action and change callback.
                        // When config.a is null, e, f and g are all set to null.
                        state.h = value;
                        state.i = imeOptions;
                        state.c = action;
                        state.d = onValueChange;
                        state.e = node != null ? node.x : null;
                        state.f = node != null ? node.y : null;
                        state.g = node != null ? (m2_2) u2.l_2.i(node, i1_2.t) : noLocalValue;
                        return o_2.a;
                    }
                case 13:
                    {
                        r_2 invoked = (r_2) this.first;
                        ArrayList entries = (ArrayList) second;
                        c9.t_2 nextIndex = (c9.t_2) third;
                        u5.f_2 navigator = (u5.f_2) fourth;
                        Bundle args = (Bundle) this.fifth;
                        r5.k_2 entry = (r5.k_2) argument;
                        c9.k_2.f(entry, "entry");
                        // The flag is set even when the entry is not in the list.
                        invoked.i = true;
                        // Consecutive calls take consecutive non-overlapping slices of entries, up
                        // to and including the found entry. Example: with [A, B, C, D] and
                        // nextIndex 0, entry B yields [A, B] and nextIndex 2, then D yields [C,
                        // D]. An entry before nextIndex - 1 makes subList throw
                        // IllegalArgumentException, and the slice is a view backed by entries.
                        int indexOf = entries.indexOf(entry);
                        List list;
                        if (indexOf != -1) {
                            int start = nextIndex.i;
                            int end = indexOf + 1;
                            list = entries.subList(start, end);
                            nextIndex.i = end;
                        } else {
                            list = o8.t_2.i;
                        }
                        navigator.a(entry.j, args, entry, list);
                        return o_2.a;
                    }
                default:
                    {
                        k1_2 state = (k1_2) this.first;
                        v_2 lastChangeRef = (v_2) second;
                        c9.s_2 deltaRef = (c9.s_2) third;
                        w.m2_2 scrollLogic = (w.m2_2) fourth;
                        r_2 settled = (r_2) this.fifth;
                        float delta = (Float) argument;
                        // With no change the branch returns false and leaves the tracker,
                        // lastChangeRef, deltaRef and settled untouched.
                        w.g1_2 change = k1_2.g(state.g);
                        if (change != null) {
                            o0.l_2 tracker = state.e;
                            long uptime = change.b;
                            long position = change.a;
                            ((p2.c_2) tracker.j).a(Float.intBitsToFloat((int) (position >> 32)), uptime);
                            ((p2.c_2) tracker.k).a(Float.intBitsToFloat((int) (position & 0xffffffffL)), uptime);
                            w.g1_2 merged = ((w.g1_2) lastChangeRef.i).a(change);
                            lastChangeRef.i = merged;
                            // deltaRef gets the value computed from the merged position, and
                            // settled gets the negation of l1_2.a applied to that value minus the
                            // incoming delta.
                            settled.i = !l1_2.a((deltaRef.i = scrollLogic.i(scrollLogic.e(merged.a))) - delta);
                        }
                        return change != null;
                    }
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * The parameters put fifth before fourth, so callers pass the fifth capture as the fourth
     * argument.
     */
    public ResumableTask(Object first, Object second, Object third, a1_2 fifth, a1_2 fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.fourth = fourth;
    }

    /**
     * The parameters follow field order, and kind is chosen by the caller.
     */
    public ResumableTask(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Builds kind 1: existingKey goes into third and replacedKey into first, matching case 1's
     * reads.
     */
    public ResumableTask(String existingKey, String replacedKey, PrinterProfile profile, DiscoveredService service, PrinterOutputStore outputStore) {
        kind = 1;
        third = existingKey;
        this.first = replacedKey;
        second = profile;
        fourth = service;
        this.fifth = outputStore;
    }

    /**
     * Builds kind 10: expectedId goes into third, and firstState into fifth.
     */
    public ResumableTask(String expectedId, ConnectionButton button, MerchantRemarkBatch batch, a1_2 firstState, a1_2 secondState) {
        kind = 10;
        third = expectedId;
        this.first = button;
        second = batch;
        this.fifth = firstState;
        fourth = secondState;
    }

    /**
     * Builds kind 6: primaryId goes into third and secondaryId into second. The owner in fifth may
     * be null.
     */
    public ResumableTask(PickBatchViewModel viewModel, String primaryId, String secondaryId, String tag, androidx.lifecycle.u_2 lifecycleOwner) {
        kind = 6;
        this.first = viewModel;
        third = primaryId;
        second = secondaryId;
        fourth = tag;
        this.fifth = lifecycleOwner;
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable propagates unchanged. The method
        // never returns, and its return type only lets callers write throw before the call.
        throw (T) thrown;
    }
}
