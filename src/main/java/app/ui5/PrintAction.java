/*
 * Runs when the user asks to print a tag template: it checks the guard conditions, builds template
 * JSON from the view model's draft, claims a ticket from printLock for this route, and hands a
 * TemplatePrintRequest to the environment before launching a lazy coroutine that follows the
 * print. The view model supplies all shared state: the busy and dialog flags, batchJob, the
 * subscription that holds the batch stop flag, and saved state. Each early exit returns the unit
 * value. A failure after the ticket is issued releases it, and the stop flag too when one was
 * created.
 */
package app.ui5;

import app.holder.ComponentHolder;
import app.network.TicketSlot;
import app.print.PrintMode;
import app.print.StopFlagHolder;
import app.print.TemplatePrintRequest;
import app.dispose.DisposeGuard;
import app.session.SessionGeneration;
import app.session.SessionRequestContext;
import app.ui2.SessionUtilsKt;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;

/**
 * Starts the single or batch print when possible.
 */
public final class PrintAction implements b9.a_2 {

    /**
     * Passed to the order-stat check; when it is false and silent is false, a template with an
     * order-stat element goes to onSkip instead of printing.
     */
    public final boolean printAll;
    public final boolean silent;
    public final b9.a_2 onSkip;
    public final TagTemplateViewModel viewModel;
    public final boolean connected;
    public final s1.q_2 settings;

    public PrintAction(boolean printAll, boolean silent, b9.a_2 onSkip, TagTemplateViewModel viewModel, boolean connected, s1.q_2 settings) {
        this.printAll = printAll;
        this.silent = silent;
        this.onSkip = onSkip;
        this.viewModel = viewModel;
        this.connected = connected;
        this.settings = settings;
    }

    @Override
    public final Object a() {
        s1.q_2 settings = this.settings;
        boolean printAll = this.printAll;
        boolean hasOrderStateElement = LiveFeedKt.hasOrderStatElement(printAll, settings);
        // When neither printing all nor silent, a template with an order-stat element calls onSkip
        // and prints nothing; silent bypasses this path.
        if (!printAll && !this.silent && hasOrderStateElement) {
            this.onSkip.a();
            return n8.o_2.a;
        } else {
            TagTemplateViewModel viewModel = this.viewModel;
            DisposeGuard subscription = viewModel.subscription;
            boolean batchPrint = viewModel.batchPrint;
            TagTemplateEditorRouteIdentity route = viewModel.request;
            e1.ObservableState settingsDialog = viewModel.settingsDialog;
            TicketSlot printLock = viewModel.printLock;
            // A busy view model or a true settingsDialog flag ends the call. The flag is set to
            // true further down once a print starts, so later calls return early while it stays
            // true.
            if ((Boolean) viewModel.busy.getValue()) {
                return n8.o_2.a;
            } else if ((Boolean) settingsDialog.getValue()) {
                return n8.o_2.a;
            } else {
                m9.h1_2 batchJob = viewModel.batchJob;
                // A batchJob whose b() is true also ends the call with no message; a null job, or
                // one whose b() is false, lets a new print start.
                if (batchJob == null || !batchJob.b()) {
                    MessageLevel level = MessageLevel.MESSAGE;
                    if (!this.connected) {
                        viewModel.postMessage(level, "请先连接打印机");
                        return n8.o_2.a;
                    } else {
                        TagTemplateEditorDraft draft = viewModel.buildState();
                        List elements = draft.elements;
                        if (elements.isEmpty()) {
                            viewModel.postMessage(level, "请先添加元素");
                            return n8.o_2.a;
                        } else {
                            // Only batch prints are validated: each element's batch fields become
                            // a BatchElementValidation, and validateTemplate returns a message to
                            // show, or null to continue.
                            if (batchPrint) {
                                String templateName = draft.templateName;
                                int tagWidth = draft.tagWidth;
                                int tagHeight = draft.tagHeight;
                                boolean confirmed = draft.templateSettingsConfirmed;
                                int size = elements.size();
                                int capacity = o8.n_2.o0(elements, 10);
                                ArrayList list = new ArrayList<>(capacity);
                                for (EditorElement element : (List<EditorElement>) elements) {
                                    String batchMode = element.batchMode;
                                    String batchCustomText = element.batchCustomText;
                                    int batchSerialStart = element.batchSerialStart;
                                    int batchSerialStep = element.batchSerialStep;
                                    int batchSerialMax = element.batchSerialMax;
                                    list.add(new BatchElementValidation(batchSerialStart, batchSerialStep, batchSerialMax, batchMode, batchCustomText));
                                }
                                String validationError = LiveFeedKt.validateTemplate(templateName, tagWidth, tagHeight, confirmed, size, list);
                                if (validationError != null) {
                                    viewModel.postMessage(level, validationError);
                                    return n8.o_2.a;
                                }
                            }
                            // The current time from scheduler, formatted with TIMESTAMP_FORMAT,
                            // goes into the JSON along with the batch flag.
                            String timestamp = ((LocalDateTime) viewModel.scheduler.a()).format(TagTemplateViewModel.TIMESTAMP_FORMAT);
                            c9.k_2.e(timestamp, "format(...)");
                            String requestJson = DanmuTemplateCodec.toTemplateJson(draft, batchPrint, timestamp);

                            TemplatePageOwner session = viewModel.session;
                            // The key has the form PRINT:<isBatchPrint>:<tagId>, e.g.
                            // PRINT:true:42 for a batch route with tag 42; paired with the
                            // session, it is the identity handed to issueTicket, and a null ticket
                            // ends the call without a message.
                            StringBuilder stringBuilder = new StringBuilder("PRINT:");
                            stringBuilder.append(route.isBatchPrint);
                            stringBuilder.append(':');
                            stringBuilder.append(route.tagId);
                            String operationKey = stringBuilder.toString();

                            TemplatePageOperationIdentity identity = new TemplatePageOperationIdentity(session, operationKey);
                            Ticket2 ticket = printLock.issueTicket(identity);
                            if (ticket == null) {
                                return n8.o_2.a;
                            } else {
                                SessionRequestContext sessionRequestContext;
                                // A blank session generation makes requireNotBlank throw
                                // IllegalArgumentException. The catch releases the ticket and
                                // tells the user the login state changed and to go back and retry.
                                try {
                                    SessionRequestContext unauthenticated = SessionRequestContext.UNAUTHENTICATED;
                                    String token = route.token;
                                    String sessionGeneration = route.sessionGeneration;
                                    SessionGeneration.requireNotBlank(sessionGeneration);
                                    sessionRequestContext = SessionUtilsKt.createAuthenticatedState(token, sessionGeneration);
                                } catch (IllegalArgumentException exception) {
                                    printLock.releaseTicket(ticket);
                                    viewModel.postMessage(level, "登录状态已更新，请返回后重试");
                                    return n8.o_2.a;
                                }

                                StopFlagHolder stopFlagHolder;
                                // Batch prints keep one StopFlagHolder in subscription.handle.
                                // Throwing when the route was released or a handle already exists
                                // allows at most one batch stop flag per subscription.
                                if (batchPrint) {
                                    if (subscription.released) {
                                        throw new IllegalStateException("route already exited");
                                    }
                                    if ((StopFlagHolder) subscription.handle != null) {
                                        throw new IllegalStateException("batch print already active");
                                    }
                                    stopFlagHolder = (StopFlagHolder) ((b9.a_2) subscription.factory).a();
                                    subscription.handle = stopFlagHolder;
                                } else {
                                    stopFlagHolder = null;
                                }

                                j6.RenderRequest task;
                                try {
                                    ComponentHolder holder = viewModel.environment;
                                    PrintMode mode = batchPrint ? PrintMode.BATCH : PrintMode.STANDARD;
                                    TemplatePrintRequest request = new TemplatePrintRequest(sessionRequestContext, mode, requestJson, stopFlagHolder);
                                    task = new j6.RenderRequest(holder.printDocument(request));
                                } catch (Exception exception) {
                                    if (stopFlagHolder != null) {
                                        subscription.release(stopFlagHolder);
                                    }
                                    printLock.releaseTicket(ticket);
                                    viewModel.postMessage(level, "打印失败");
                                    return n8.o_2.a;
                                }

                                Boolean trueValue = Boolean.TRUE;
                                // Marks the printing state: sets the flag checked above and
                                // records PRINTING under tag-template-editor.print-operation. For
                                // batch prints it also zeroes the paused and running counters,
                                // sets backConfirm false and sets elementHelp true.
                                settingsDialog.setValue(trueValue);
                                viewModel.savedState.c("PRINTING", "tag-template-editor.print-operation");
                                if (stopFlagHolder != null) {
                                    viewModel.paused.i(0);
                                    viewModel.running.i(0);
                                    viewModel.backConfirm.setValue(Boolean.FALSE);
                                    viewModel.elementHelp.setValue(trueValue);
                                }

                                q5.a_2 scope = androidx.lifecycle.n0_2.i(viewModel);
                                // The coroutine receives the stop flag, task, ticket and session
                                // context. It is created LAZY and stored in batchJob before
                                // start(), so batchJob already refers to it when its body begins.
                                androidx.lifecycle.g0_2 coroutine = new androidx.lifecycle.g0_2(stopFlagHolder, viewModel, task, ticket, sessionRequestContext, null, 8);
                                (viewModel.batchJob = m9.a0_2.u(scope, null, kotlinx.coroutines.CoroutineStart.LAZY, coroutine, 1)).start();
                                return n8.o_2.a;
                            }
                        }
                    }
                } else {
                    return n8.o_2.a;
                }
            }
        }
    }
}
