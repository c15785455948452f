/*
 * Backs the tag template editor screen. It holds the canvas settings, the element list, the batch
 * inputs and the dialog flags as observable states, and mirrors them into a JSON draft in the
 * saved state. The constructor restores that draft only when its owner matches this route, then
 * starts the tools and template loads as view-model-scope coroutines that hold tickets from
 * TicketSlot instances. Element edits pass through updateElement, moveElementBy or deleteElement,
 * which call markChanged; that bumps editRevision and calls scheduleSave. applyState raises
 * applyingState so that a restore schedules no save, and onCleared resets the slots and cancels
 * the jobs.
 */
package app.ui5;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.k0_2;
import app.bridge.TimeCutoffLambda;
import app.core.util.CollectionOps;
import app.core.util.CollectionUtils;
import o8.CollectionUtils2;
import m9.Job;
import m9.CoroutineLauncher;
import m9.p1_2;
import app.datastore.OperationTask;
import app.dispose.DisposeGuard;
import b9.c_2;
import b9.a_2;
import app.holder.ComponentHolder;
import app.live.TagElementTool;
import app.misc.TaggedHolder;
import app.network.TicketSlot;
import app.print.StopFlagHolder;
import app.ranges.RangeUtils;
import app.session.AuthStatus;
import app.session.SessionRequestContext;
import app.session.SessionRuntimeRegistry;
import app.snapshot.TrackedList;
import app.snapshot.TrackedListSync;
import e1.ObservableState;
import app.state.ProviderValue;
import app.state.StateFactory;
import app.state.StillDrawableEntry;
import app.support.ListSupport;
import kotlin.coroutines.Continuation;
import app.text.StringComparison;
import app.text.StringUtils;
import app.text.StringUtils2;
import app.ui2.ContinuationLambda;
import app.ui2.TemplateLoadTask;
import java.security.MessageDigest;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Many fields below are second names for the same state object, set up in the constructor by
 * sharing or casting. Writing through either name changes both.
 */
public final class TagTemplateViewModel extends ViewModel {
	public final DanmuTemplateCodec authService;
	public final ComponentHolder environment;
	public final k0_2 savedState;
	public final String resourceId;
	public final a_2 scheduler;
	public final TagTemplateEditorRouteIdentity request;
	public final TemplatePageOwner session;
	/**
	 * Comes from the route. It decides whether the constructor loads tools from the server or adds
	 * one sample tool, and whether selecting an element copies its batch settings into the batch
	 * inputs.
	 */
	public final boolean batchPrint;
	public final boolean ready;
	/**
	 * Set once in the constructor. It is true when the restored draft was flagged unsaved or had a
	 * revision above zero. It keeps the editor shown from the draft and keeps loadingTemplate
	 * false while the template loads.
	 */
	public final boolean hasUnsavedDraft;
	public boolean operationActive;
	/**
	 * Its first part is the TrackedList that postMessage appends events to and that events reads.
	 * Its second part is exposed as operations.
	 */
	public final TaggedHolder pendingEvents;
	public final TagTemplateEditorOwner owner;
	public final ObservableStateHolder templateName;
	public final ObservableStateHolder tagWidth;
	public final ObservableStateHolder tagHeight;
	public final ObservableStateHolder dpi;
	public final ObservableStateHolder instructionType;
	public final ObservableStateHolder rotate;
	public final ObservableStateHolder settingNameInput;
	public final ObservableStateHolder settingWidthInput;
	public final ObservableStateHolder settingHeightInput;
	public final ObservableStateHolder settingRotateInput;
	public final ObservableStateHolder templateSettingsConfirmed;
	public final ObservableStateHolder selectedElementId;
	public final ObservableStateHolder isElementInspectorPresented;
	public final ObservableStateHolder batchMode;
	public final ObservableStateHolder batchCustomText;
	public final ObservableStateHolder batchSerialStart;
	public final ObservableStateHolder batchSerialStep;
	public final ObservableStateHolder batchSerialMax;
	public final ObservableStateHolder settingsDialogVisible;
	public final ObservableStateHolder elementHelpVisible;
	public final ObservableStateHolder backConfirmVisible;
	public final ObservableStateHolder hasUnsavedChanges;
	public final TrackedList elements;
	public final TrackedList samples;
	public final ObservableState editorReady;
	public final ObservableState toolsReady;
	public final ObservableState loadingTemplate;
	public final ObservableState busy;
	public final ObservableState settingsDialog;
	public final ObservableState elementHelp;
	public final StillDrawableEntry paused;
	public final StillDrawableEntry running;
	public final ObservableState backConfirm;
	public final ProviderValue operations;
	/**
	 * Raised by applyState for the whole restore. scheduleSave and persistDraft do nothing while
	 * it is true.
	 */
	public boolean applyingState;
	/**
	 * Counts edits through markChanged. It is stored in the draft, and a value above zero counts
	 * as unsaved work on restore.
	 */
	public int editRevision;
	/**
	 * The id of the last posted event. It starts at 0, so the first event gets 1.
	 */
	public long eventSeq;
	/**
	 * The tools and template loads get their tickets from these slots. checkSession asks the slot
	 * passed in whether a ticket is still active, and onCleared resets all four slots.
	 */
	public final TicketSlot templateLoader;
	public final TicketSlot toolsLoader;
	public final TicketSlot operationLock;
	public final TicketSlot printLock;
	public p1_2 loadTemplateJob;
	public p1_2 loadToolsJob;
	public p1_2 inspectorJob;
	public p1_2 batchJob;
	public p1_2 saveJob;
	public p1_2 printJob;
	/** The server save started by the save button (TagTemplateViewModelJobsKt.save). */
	public p1_2 templateSaveJob;
	/**
	 * Released at most once in onCleared and exposed to the print code through getStopFlags.
	 */
	public final DisposeGuard subscription;
	/**
	 * The ticket of the print that holds printLock; cleared when that print ends.
	 */
	public Ticket2 currentPrintTicket;
	// Tag template editor screen state (LiveFeedKt.showTagEditor); shares the holders above where they exist.
	public final EditorStateHolder deleteConfirmVisible;
	public final EditorStateHolder discardConfirmVisible;
	public final EditorStateHolder elementPanelVisible = new EditorStateHolder(Boolean.FALSE);
	public EditorStateHolder printPanelVisible;
	public final EditorStateHolder zoom = new EditorStateHolder(Float.valueOf(1.0F));
	public final EditorStateHolder printCopies;
	public final EditorStateHolder printStart;
	public final EditorStateHolder printEnd;
	/**
	 * While true, moveElementBy refuses every drag.
	 */
	public final e1.k1_2 locked = new e1.k1_2(Boolean.FALSE);
	public final e1.k1_2 printing = new e1.k1_2(Boolean.FALSE);
	/** The editor screen's names of editorReady and toolsReady: it shows the editor once both are true. */
	public final e1.k1_2 initialized;
	public final e1.k1_2 autoPrintEnabled;
	/** The editor screen's names of the batch's printing and stop-asked flags (elementHelp, backConfirm): its printing dialog. */
	public final e1.k1_2 printSucceeded;
	public final e1.k1_2 printFinished;
	/** The screen's names of the print progress that the print operation writes (paused, running). */
	public e1.h1_2 printedCount;
	public e1.h1_2 printTotal;
	public boolean sampleTextEnabled;
	public EditorStateHolder exitConfirmVisible;
	public EditorStateHolder settingsPanelVisible;
	public EditorStateHolder elementEditorVisible;
	/** The oldest editor event not yet handled, or null. */
	public final e1.x events = () -> {
		TrackedList queue = (TrackedList) TagTemplateViewModel.this.pendingEvents.first;
		return queue.isEmpty() ? null : queue.get(0);
	};

	/**
	 * A null id and an id of only whitespace both mean a new template.
	 */
	public final boolean isExistingTemplate() {
		return this.resourceId != null && !this.resourceId.isBlank();
	}

	/**
	 * Checks templateSaveJob only, not the autosave job in saveJob.
	 */
	public final boolean isSaving() {
		return this.templateSaveJob != null && this.templateSaveJob.b();
	}

	/**
	 * Moves a tag element of the editor screen by a drag offset, converted to canvas ratios in the
	 * same way as moveElement. Refused while locked, for an unknown id or a canvas side of zero or less.
	 */
	public final boolean moveElementBy(long id, float dx, float dy, float canvasWidth, float canvasHeight, float elementWidth, float elementHeight) {
		// The zero check on the canvas sides comes before the divisions below, so a canvas that is
		// not yet measured never moves anything.
		if (((Boolean) this.locked.getValue()).booleanValue() || canvasWidth <= 0.0f || canvasHeight <= 0.0f) {
			return false;
		}
		s1.q_2 list = this.elements;
		for (int index = 0; index < list.size(); index++) {
			TagElement e = (TagElement) list.get(index);
			if (e.id != id) {
				continue;
			}
			// The pixel offset becomes a fraction of the canvas side and is added to the stored
			// ratio before computeClampedRatio gets it with the element size. For example, dx 20
			// on a 200-wide canvas adds 0.1 to x.
			float clampedX = LabelComposablesKt.computeClampedRatio(dx / canvasWidth + e.x, canvasWidth, elementWidth);
			float clampedY = LabelComposablesKt.computeClampedRatio(dy / canvasHeight + e.y, canvasHeight, elementHeight);
			// A drag pinned at an edge can produce the same ratios as before. Returning here
			// leaves editRevision and hasUnsavedChanges untouched.
			if (clampedX == e.x && clampedY == e.y) {
				return false;
			}
			// The rebuilt element keeps every field of the old one except x and y. It replaces the
			// old one at the same index, so the list order is kept.
			list.set(index, new EditorElement(e.id, e.type, e.showLabel, e.label, e.value, e.name, e.fontSize, e.bold, e.mirrorImage, e.mode, e.customText, e.serialStart, e.serialStep, e.serialEnd, clampedX, clampedY));
			markChanged();
			return true;
		}
		return false;
	}

	/**
	 * Forwards the id and the open-editor flag as a TagInspectorState, so the busy and unknown-id
	 * checks of selectElement apply here too.
	 */
	public final void select(ElementSelection selection) {
		selectElement(new TagInspectorState(selection.id, selection.openEditor));
	}

	/**
	 * HH is the 24-hour field, so a time of three in the afternoon is written as 15.
	 */
	public static final DateTimeFormatter TIMESTAMP_FORMAT = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

	/**
	 * Every state holder in this class that is built here gets its own ToolActionHandler bound to
	 * this view model, with the same tag 3.
	 */
	public final ObservableStateHolder newStateValue(Object initial) {
		return new ObservableStateHolder(initial, new ToolActionHandler(this, 3));
	}

	public TagTemplateViewModel(String token, String tagId, boolean isBatchPrint, String generation, k0_2 savedStateHandle, ComponentHolder repository) {
		try {
			this.resourceId = tagId;
			this.batchPrint = isBatchPrint;
			this.savedState = savedStateHandle;
			this.environment = repository;
			this.authService = DanmuTemplateCodec.INSTANCE;
			this.scheduler = LocalDateTimeNow.INSTANCE;
			// This identity keeps the raw token. session is derived from it two lines down, and
			// checkSession compares a fresh derivation with session to notice a route that has
			// changed.
			TagTemplateEditorRouteIdentity tagTemplateEditorRouteIdentity = new TagTemplateEditorRouteIdentity(token, generation, tagId, isBatchPrint);
			this.request = tagTemplateEditorRouteIdentity;
			MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
			byte[] bytes = token.getBytes(StringUtils.DEFAULT);
			byte[] digest = messageDigest.digest(bytes);
			// The owner carries a fingerprint in place of the token: the SHA-256 digest of the
			// token's bytes, written as base-16 digits joined with no separator. persistDraft
			// writes only this owner, so the draft text holds the fingerprint and not the token.
			this.owner = new TagTemplateEditorOwner(CollectionUtils2.joinToString(CollectionUtils.toRadixDigits(digest, 16), "", null, null, new PrintLambda(10), 30), generation, tagId, isBatchPrint);
			this.session = tagTemplateEditorRouteIdentity.toRoute();
			this.pendingEvents = new TaggedHolder(25);
			this.subscription = new DisposeGuard(2);
			this.templateLoader = new TicketSlot(11);
			this.toolsLoader = new TicketSlot(11);
			this.operationLock = new TicketSlot(11);
			this.printLock = new TicketSlot(11);
			// These starting values (40 by 30, 203 dpi, TSPL, rotation 0, serial 1 step 1 up to
			// 10) are the same defaults the draft parser falls back to when a field is missing.
			this.templateName = newStateValue("");
			this.tagWidth = newStateValue(40);
			this.tagHeight = newStateValue(30);
			this.dpi = newStateValue(203);
			this.instructionType = newStateValue("TSPL");
			Integer zero = 0;
			this.rotate = newStateValue(zero);
			this.settingNameInput = newStateValue("");
			this.settingWidthInput = newStateValue("40");
			this.settingHeightInput = newStateValue("30");
			this.settingRotateInput = newStateValue(zero);
			Boolean bool = Boolean.FALSE;
			this.templateSettingsConfirmed = newStateValue(bool);
			this.selectedElementId = newStateValue(null);
			this.isElementInspectorPresented = newStateValue(bool);
			this.batchMode = newStateValue("CUSTOM_TEXT");
			this.batchCustomText = newStateValue("自定义文本");
			this.batchSerialStart = newStateValue("1");
			this.batchSerialStep = newStateValue("1");
			this.batchSerialMax = newStateValue("10");
			this.settingsDialogVisible = newStateValue(bool);
			this.elementHelpVisible = newStateValue(bool);
			this.backConfirmVisible = newStateValue(bool);
			// exitConfirmVisible reads and writes the very state object of backConfirmVisible, so
			// the two flags can never differ.
			this.exitConfirmVisible = EditorStateHolder.sharing(this.backConfirmVisible.state);
			// The editor screen's names of the canvas settings dialog's visibility and inputs (name, width, height) and of
			// the element help dialog's visibility: it opens and dismisses them through the states below.
			this.deleteConfirmVisible = EditorStateHolder.sharing(this.settingsDialogVisible.state);
			this.printCopies = EditorStateHolder.sharing(this.settingNameInput.state);
			this.printStart = EditorStateHolder.sharing(this.settingWidthInput.state);
			this.printEnd = EditorStateHolder.sharing(this.settingHeightInput.state);
			this.discardConfirmVisible = EditorStateHolder.sharing(this.elementHelpVisible.state);
			// The size row (TagTemplateEditorContent) reads these two as the label's width and height.
			this.settingsPanelVisible = EditorStateHolder.sharing(this.tagWidth.state);
			this.printPanelVisible = EditorStateHolder.sharing(this.tagHeight.state);
			this.elementEditorVisible = EditorStateHolder.sharing(this.isElementInspectorPresented.state);
			// The draft stores this flag. Together with editRevision it decides hasUnsavedDraft on
			// the next start.
			this.hasUnsavedChanges = newStateValue(bool);
			this.elements = new TrackedList();
			this.samples = new TrackedList();
			this.editorReady = StateFactory.createObservable(bool);
			this.toolsReady = StateFactory.createObservable(bool);
			// These casts make initialized and autoPrintEnabled the same objects as editorReady
			// and toolsReady, not copies.
			this.initialized = (e1.k1_2) this.editorReady;
			this.autoPrintEnabled = (e1.k1_2) this.toolsReady;
			this.loadingTemplate = StateFactory.createObservable(bool);
			this.busy = StateFactory.createObservable(bool);
			this.settingsDialog = StateFactory.createObservable(bool);
			this.elementHelp = StateFactory.createObservable(bool);
			this.paused = new StillDrawableEntry(0);
			this.running = new StillDrawableEntry(0);
			// printedCount and printTotal alias paused and running, which getPrintedCount and
			// getTotalCount also return.
			this.printedCount = this.paused;
			this.printTotal = this.running;
			this.backConfirm = StateFactory.createObservable(bool);
			this.printSucceeded = (e1.k1_2) this.elementHelp;
			this.printFinished = (e1.k1_2) this.backConfirm;
			this.operations = (ProviderValue) this.pendingEvents.second;
			// Operation markers left by an earlier instance of this view model. They are read
			// before the two lines after the restore pass IDLE for the same keys.
			String operation = (String) this.savedState.a("tag-template-editor.operation");
			String printOperation = (String) this.savedState.a("tag-template-editor.print-operation");
			// A marker still reading SAVING or PRINTING means that work was cut off. The captured
			// state decides whether the interrupted message is posted after the restore.
			RunState saveState = !StringUtils2.isBlank("SAVING") && Objects.equals(operation, "SAVING") ? RunState.INTERRUPTED : RunState.IDLE;
			RunState printState = !StringUtils2.isBlank("PRINTING") && Objects.equals(printOperation, "PRINTING") ? RunState.INTERRUPTED : RunState.IDLE;
			String draftJson = (String) this.savedState.a("tag-template-editor.draft");
			// A stored draft is only restored for the same owner; anything malformed or oversized is discarded
			TagTemplateEditorDraft restoredDraft = null;
			// A blank or absent draft skips parsing, and restoredDraft stays null.
			if (draftJson != null && !StringUtils2.isBlank(draftJson)) {
				byte[] draftBytes = draftJson.getBytes(StringUtils.DEFAULT);
				// 131072 bytes is the same cap persistDraft applies when writing, so any draft
				// this class wrote passes this check.
				if (draftBytes.length <= 131072) {
					try {
						// Each break parse leaves restoredDraft null, so one bad field discards
						// the whole draft rather than part of it.
						parse:
						{
							JSONObject object = new JSONObject(draftJson);
							// A missing version reads as -1 and is rejected like any version other
							// than 1.
							if (PayloadUtils.containsSensitiveKey(object) || object.optInt("version", -1) != 1) {
								break parse;
							}
							JSONObject ownerJson = object.optJSONObject("owner");
							if (ownerJson == null) {
								break parse;
							}
							String accountFingerprint = ownerJson.optString("accountFingerprint");
							String sessionGeneration = ownerJson.optString("sessionGeneration");
							String draftResourceId = ownerJson.optString("resourceId");
							boolean draftBatchPrint = ownerJson.optBoolean("isBatchPrint");
							// All four owner fields must match. A draft from another token,
							// session generation, template or batch mode is ignored.
							if (!new TagTemplateEditorOwner(accountFingerprint, sessionGeneration, draftResourceId, draftBatchPrint).equals(this.owner)) {
								break parse;
							}
							JSONArray array = object.optJSONArray("elements");
							if (array == null) {
								array = new JSONArray();
							}
							List builder = ListSupport.createBuilder();
							int length = array.length();
							for (int index = 0; index < length; index++) {
								JSONObject item = array.optJSONObject(index);
								// An entry that is not a JSON object discards the draft rather
								// than being skipped.
								if (item == null) {
									break parse;
								}
								// Missing coordinates default to 0.08.
								float elementX = (float) item.optDouble("x", 0.08);
								float elementY = (float) item.optDouble("y", 0.08);
								// The check fails for NaN, because any comparison with NaN is
								// false, and for infinity, which exceeds Float.MAX_VALUE. Either
								// one discards the draft.
								if (!(Math.abs(elementX) <= Float.MAX_VALUE) || !(Math.abs(elementY) <= Float.MAX_VALUE)) {
									break parse;
								}
								// Long.MIN_VALUE marks a missing or non-numeric id. An element
								// stored with exactly that id is therefore also rejected.
								long elementId = item.optLong("id", Long.MIN_VALUE);
								if (elementId == Long.MIN_VALUE) {
									break parse;
								}
								String type = item.optString("type");
								boolean titleEnabled = item.optBoolean("titleEnabled");
								String titleText = item.optString("titleText");
								String contentText = item.optString("contentText");
								String remark = item.optString("remark");
								int fontSize = item.optInt("fontSize", 20);
								boolean bold = item.optBoolean("bold");
								boolean mirrorImage = item.optBoolean("mirrorImage");
								String elementBatchMode = item.optString("batchMode");
								String elementBatchCustomText = item.optString("batchCustomText");
								// Absent serial numbers read as 0 here. The batch inputs have
								// their own string defaults further down.
								int serialStart = item.optInt("batchSerialStart");
								int serialStep = item.optInt("batchSerialStep");
								int serialMax = item.optInt("batchSerialMax");
								// Stored ratios are forced into 0..1. For example, 1.4 becomes 1.0
								// and -0.2 becomes 0.0.
								float clampedX = RangeUtils.coerceIn(elementX, 0.0F, 1.0F);
								float clampedY = RangeUtils.coerceIn(elementY, 0.0F, 1.0F);
								builder.add(new EditorElement(elementId, type, titleEnabled, titleText, contentText, remark, fontSize, bold, mirrorImage, elementBatchMode, elementBatchCustomText, serialStart, serialStep, serialMax, clampedX, clampedY));
							}
							List draftElements = ListSupport.build(builder);
							// persistDraft writes a missing selection as JSONObject.NULL, which
							// becomes a Java null here.
							Object selectedRaw = object.opt("selectedId");
							if (selectedRaw == JSONObject.NULL) {
								selectedRaw = null;
							}
							// The selection is kept only if it points at a restored element
							Long draftSelectedId = null;
							// Only numeric values can select. A string id is dropped, and so is an
							// id that matches no restored element.
							if (selectedRaw instanceof Number) {
								Long candidate = ((Number) selectedRaw).longValue();
								long candidateValue = candidate.longValue();
								if (!draftElements.isEmpty()) {
									ListIterator iterator = draftElements.listIterator(0);
									while (iterator.hasNext()) {
										if (((EditorElement) iterator.next()).id == candidateValue) {
											draftSelectedId = candidate;
											break;
										}
									}
								}
							}
							String draftTemplateName = object.optString("templateName");
							int draftTagWidth = object.optInt("tagWidth", 40);
							// Each size and the dpi are at least 1. A stored 0 or a negative
							// number becomes 1, and a missing one takes the default of 40, 30 or
							// 203.
							if (draftTagWidth < 1) {
								draftTagWidth = 1;
							}
							int draftTagHeight = object.optInt("tagHeight", 30);
							if (draftTagHeight < 1) {
								draftTagHeight = 1;
							}
							int draftDpi = object.optInt("dpi", 203);
							if (draftDpi < 1) {
								draftDpi = 1;
							}
							String draftInstructionType = object.optString("instructionType", "TSPL");
							// Rotation keeps 180 and turns every other value into 0. For example,
							// 90 becomes 0.
							int draftRotate = object.optInt("rotate") == 180 ? 180 : 0;
							String draftSettingName = object.optString("settingNameInput");
							String draftSettingWidth = object.optString("settingWidthInput", "40");
							String draftSettingHeight = object.optString("settingHeightInput", "30");
							int draftSettingRotate = object.optInt("settingRotateInput") == 180 ? 180 : 0;
							boolean draftSettingsConfirmed = object.optBoolean("templateSettingsConfirmed");
							// The inspector is reopened only when the selection survived the check
							// above.
							boolean draftInspectorPresented = object.optBoolean("isElementInspectorPresented") && draftSelectedId != null;
							String draftBatchMode = object.optString("batchMode", "CUSTOM_TEXT");
							String draftBatchCustomText = object.optString("batchCustomText", "自定义文本");
							String draftSerialStart = object.optString("batchSerialStart", "1");
							String draftSerialStep = object.optString("batchSerialStep", "1");
							String draftSerialMax = object.optString("batchSerialMax", "10");
							boolean draftSettingsDialogVisible = object.optBoolean("settingsDialogVisible");
							boolean draftElementHelpVisible = object.optBoolean("elementHelpVisible");
							boolean draftBackConfirmVisible = object.optBoolean("backConfirmVisible");
							boolean draftHasUnsavedChanges = object.optBoolean("hasUnsavedChanges");
							// A negative revision is raised to 0, so it cannot count as unsaved
							// work.
							int draftRevision = object.optInt("editRevision");
							if (draftRevision < 0) {
								draftRevision = 0;
							}
							TagTemplateEditorDraft parsed = new TagTemplateEditorDraft(draftTemplateName, draftTagWidth, draftTagHeight, draftDpi, draftInstructionType, draftRotate, draftSettingName, draftSettingWidth, draftSettingHeight, draftSettingRotate, draftSettingsConfirmed, draftElements, draftSelectedId, draftInspectorPresented, draftBatchMode, draftBatchCustomText, draftSerialStart, draftSerialStep, draftSerialMax, draftSettingsDialogVisible, draftElementHelpVisible, draftBackConfirmVisible, draftHasUnsavedChanges, draftRevision);
							// Even a draft that parsed in full is dropped when
							// PayloadUtils.isWithinLimits rejects it.
							restoredDraft = PayloadUtils.isWithinLimits(parsed) ? parsed : null;
						}
					} catch (Throwable throwable) {
						restoredDraft = null;
					}
				}
			}
			if (restoredDraft != null) {
				// A draft with no edits and no unsaved flag is still applied, but it does not mark
				// the editor ready before the server template arrives.
				this.hasUnsavedDraft = restoredDraft.hasUnsavedChanges || restoredDraft.editRevision > 0;
				// applyState runs while ready is still false, so nothing it sets can schedule or
				// write a save at this point.
				applyState(restoredDraft);
				if (this.hasUnsavedDraft) {
					this.editorReady.setValue(Boolean.TRUE);
				}
			} else {
				this.hasUnsavedDraft = false;
				this.savedState.b("tag-template-editor.draft");
			}
			this.savedState.c("IDLE", "tag-template-editor.operation");
			this.savedState.c("IDLE", "tag-template-editor.print-operation");
			// ready has to be true before persistDraft, which returns at once while ready is
			// false. The state just applied, or the initial state, is written back at once.
			this.ready = true;
			persistDraft();
			// saveState and printState were captured before the markers were passed IDLE, so a
			// cut-off save or print is reported on this start.
			if (saveState == RunState.INTERRUPTED) {
				postMessage(MessageLevel.MESSAGE, "上次保存被系统中断，请重新保存");
			}
			if (printState == RunState.INTERRUPTED) {
				postMessage(MessageLevel.MESSAGE, "上次打印被系统中断，请重新发起");
			}
			TemplatePageOwner templatePageOwner = this.session;
			ObservableState toolsReadyState = this.toolsReady;
			// In batch-print mode no tools are fetched. A single CUSTOM_TEXT sample tool is added
			// and the tools count as ready.
			if (!isBatchPrint) {
				if (templatePageOwner.isComplete()) {
					String toolsKey = "LOAD_TOOLS:".concat(this.request.tagId);
					// When the slot issues no ticket, no job starts and toolsReady stays false.
					Ticket2 toolsTicket = this.toolsLoader.issue(new TemplatePageOperationIdentity(templatePageOwner, toolsKey));
					if (toolsTicket != null) {
						this.loadToolsJob = CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new OperationTask(this, toolsTicket, null, 23), 3);
					}
				} else {
					// Without a complete route owner there is nothing to load tools with, so the
					// screen is unblocked at once.
					toolsReadyState.setValue(Boolean.TRUE);
				}
			} else {
				this.samples.add(new TagElementTool("CUSTOM_TEXT", "自定义文本", false, "", "示例文本"));
				toolsReadyState.setValue(Boolean.TRUE);
			}
			TemplatePageOwner routeOwner = this.session;
			ObservableState editorReadyState = this.editorReady;
			// A blank resourceId means a new template, so there is nothing to load and the editor
			// is ready at once.
			if (!StringUtils2.isBlank(this.resourceId)) {
				if (routeOwner.isComplete()) {
					// The editRevision at launch goes to TemplateLoadTask together with the
					// ticket.
					int revision = this.editRevision;
					TagTemplateEditorRouteIdentity routeIdentity = this.request;
					// The key names the batch flag and the tag id. For example, tag 7 in batch
					// mode gives LOAD_TEMPLATE:true:7.
					String templateKey = "LOAD_TEMPLATE:" + routeIdentity.isBatchPrint + ":" + routeIdentity.tagId;
					Ticket2 templateTicket = this.templateLoader.issue(new TemplatePageOperationIdentity(routeOwner, templateKey));
					if (templateTicket != null) {
						// The loading indicator is shown only when no unsaved draft is already on
						// screen.
						this.loadingTemplate.setValue(Boolean.valueOf(!this.hasUnsavedDraft));
						this.loadTemplateJob = CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new TemplateLoadTask(this, templateTicket, revision, null), 3);
					}
				} else {
					editorReadyState.setValue(Boolean.TRUE);
				}
			} else {
				editorReadyState.setValue(Boolean.TRUE);
			}
		} catch (Throwable throwable) {
			// MessageDigest.getInstance declares a checked exception. sneakyThrow passes it, and
			// anything else thrown above, out of the constructor unchanged.
			throw sneakyThrow(throwable);
		}
	}

	/**
	 * Returns Boolean.FALSE, without asking the runtime, when the route has changed, the ticket is
	 * no longer active, the session is incomplete, the request is not AUTHENTICATED, or its token
	 * or generation differs. Otherwise it returns whatever SessionRuntimeRegistry.runRequest
	 * returns, which may be a suspension.
	 */
	public static final Object checkSession(TagTemplateViewModel tagTemplateViewModel, TicketSlot ticketSlot, Ticket2 ticket, SessionRequestContext sessionRequestContext, Continuation continuation) {
		TemplatePageOwner route = tagTemplateViewModel.request.toRoute();
		if (!route.equals(tagTemplateViewModel.session) || !ticketSlot.isActive(ticket, tagTemplateViewModel.session)) {
			return Boolean.FALSE;
		}
		if (!tagTemplateViewModel.session.isComplete() || sessionRequestContext.authorization != AuthStatus.AUTHENTICATED || !Objects.equals(sessionRequestContext.token, tagTemplateViewModel.session.token)) {
			return Boolean.FALSE;
		}
		String sessionGeneration = tagTemplateViewModel.session.sessionGeneration;
		String requestGeneration = sessionRequestContext.generation;
		// Objects.equals treats two nulls as equal, so a request without a generation matches only
		// a session without one.
		if (!Objects.equals(requestGeneration == null ? null : requestGeneration, sessionGeneration)) {
			return Boolean.FALSE;
		}
		return SessionRuntimeRegistry.runRequest(sessionRequestContext, continuation);
	}

	@Override
	public final void onCleared() {
		// The four slots are reset before any job is cancelled.
		this.templateLoader.reset();
		this.toolsLoader.reset();
		this.operationLock.reset();
		this.printLock.reset();
		DisposeGuard disposeGuard = this.subscription;
		// The released flag makes disposal run once even if onCleared were called again. The
		// dispose action runs only when a handle is present, and the handle is dropped after.
		if (!disposeGuard.released) {
			disposeGuard.released = true;
			StopFlagHolder stopFlagHolder = (StopFlagHolder) disposeGuard.handle;
			if (stopFlagHolder != null) {
				((c_2) disposeGuard.disposeAction).invoke(stopFlagHolder);
			}
			disposeGuard.handle = null;
		}
		// Every job field that has been started is cancelled. A field still null is skipped.
		Job templateJob = this.loadTemplateJob;
		if (templateJob != null) {
			templateJob.cancel(null);
		}
		Job toolsJob = this.loadToolsJob;
		if (toolsJob != null) {
			toolsJob.cancel(null);
		}
		Job inspectJob = this.inspectorJob;
		if (inspectJob != null) {
			inspectJob.cancel(null);
		}
		Job batchRunJob = this.batchJob;
		if (batchRunJob != null) {
			batchRunJob.cancel(null);
		}
		Job autosaveJob = this.saveJob;
		if (autosaveJob != null) {
			autosaveJob.cancel(null);
		}
		if (this.templateSaveJob != null) {
			this.templateSaveJob.cancel(null);
		}
		Job printRunJob = this.printJob;
		if (printRunJob != null) {
			printRunJob.cancel(null);
		}
	}

	/**
	 * Copies every field of the draft into the states and replaces the element list. The order
	 * matches buildState, so applying a built state restores the same screen.
	 */
	public final void applyState(TagTemplateEditorDraft tagTemplateEditorDraft) {
		TrackedList trackedList = this.elements;
		// scheduleSave and persistDraft check this flag, so a restore in progress writes no draft
		// built from half-applied values.
		this.applyingState = true;
		try {
			this.templateName.setValue(tagTemplateEditorDraft.templateName);
			this.tagWidth.setValue(Integer.valueOf(tagTemplateEditorDraft.tagWidth));
			this.tagHeight.setValue(Integer.valueOf(tagTemplateEditorDraft.tagHeight));
			this.dpi.setValue(Integer.valueOf(tagTemplateEditorDraft.dpi));
			this.instructionType.setValue(tagTemplateEditorDraft.instructionType);
			this.rotate.setValue(Integer.valueOf(tagTemplateEditorDraft.rotate));
			this.settingNameInput.setValue(tagTemplateEditorDraft.settingNameInput);
			this.settingWidthInput.setValue(tagTemplateEditorDraft.settingWidthInput);
			this.settingHeightInput.setValue(tagTemplateEditorDraft.settingHeightInput);
			this.settingRotateInput.setValue(Integer.valueOf(tagTemplateEditorDraft.settingRotateInput));
			this.templateSettingsConfirmed.setValue(Boolean.valueOf(tagTemplateEditorDraft.templateSettingsConfirmed));
			// The list is cleared and refilled as a whole. Elements not in the draft are gone
			// afterwards.
			trackedList.clear();
			trackedList.addAll(tagTemplateEditorDraft.elements);
			this.selectedElementId.setValue(tagTemplateEditorDraft.selectedId);
			this.isElementInspectorPresented.setValue(Boolean.valueOf(tagTemplateEditorDraft.isElementInspectorPresented));
			this.batchMode.setValue(tagTemplateEditorDraft.batchMode);
			this.batchCustomText.setValue(tagTemplateEditorDraft.batchCustomText);
			this.batchSerialStart.setValue(tagTemplateEditorDraft.batchSerialStart);
			this.batchSerialStep.setValue(tagTemplateEditorDraft.batchSerialStep);
			this.batchSerialMax.setValue(tagTemplateEditorDraft.batchSerialMax);
			this.settingsDialogVisible.setValue(Boolean.valueOf(tagTemplateEditorDraft.settingsDialogVisible));
			this.elementHelpVisible.setValue(Boolean.valueOf(tagTemplateEditorDraft.elementHelpVisible));
			this.backConfirmVisible.setValue(Boolean.valueOf(tagTemplateEditorDraft.backConfirmVisible));
			this.hasUnsavedChanges.setValue(Boolean.valueOf(tagTemplateEditorDraft.hasUnsavedChanges));
			this.editRevision = tagTemplateEditorDraft.editRevision;
		} finally {
			this.applyingState = false;
		}
	}

	/**
	 * Reads the current value of each state into one immutable draft, in the field order the
	 * TagTemplateEditorDraft constructor takes and that applyState reads back.
	 */
	public final TagTemplateEditorDraft buildState() {
		return new TagTemplateEditorDraft((String) this.templateName.state.getValue(), ((Number) this.tagWidth.state.getValue()).intValue(), ((Number) this.tagHeight.state.getValue()).intValue(), ((Number) this.dpi.state.getValue()).intValue(), (String) this.instructionType.state.getValue(), ((Number) this.rotate.state.getValue()).intValue(), (String) this.settingNameInput.state.getValue(), (String) this.settingWidthInput.state.getValue(), (String) this.settingHeightInput.state.getValue(), ((Number) this.settingRotateInput.state.getValue()).intValue(), ((Boolean) this.templateSettingsConfirmed.state.getValue()).booleanValue(), TrackedListSync.readable(this.elements).items, (Long) this.selectedElementId.state.getValue(), ((Boolean) this.isElementInspectorPresented.state.getValue()).booleanValue(), (String) this.batchMode.state.getValue(), (String) this.batchCustomText.state.getValue(), (String) this.batchSerialStart.state.getValue(), (String) this.batchSerialStep.state.getValue(), (String) this.batchSerialMax.state.getValue(), ((Boolean) this.settingsDialogVisible.state.getValue()).booleanValue(), ((Boolean) this.elementHelpVisible.state.getValue()).booleanValue(), ((Boolean) this.backConfirmVisible.state.getValue()).booleanValue(), ((Boolean) this.hasUnsavedChanges.state.getValue()).booleanValue(), this.editRevision);
	}

	/**
	 * Ignored while busy. It calls scheduleSave and not markChanged, so losing the selection is
	 * saved without counting as an edit.
	 */
	public final void clearSelection() {
		if (((Boolean) this.busy.getValue()).booleanValue()) {
			return;
		}
		this.selectedElementId.setValue(null);
		this.isElementInspectorPresented.setValue(Boolean.FALSE);
		scheduleSave();
	}

	public final boolean deleteElement(long id) {
		// Nothing is removed while busy. When no element has the id, removeIf reports false and
		// the method returns false without marking a change.
		if (!((Boolean) this.busy.getValue()).booleanValue() && CollectionOps.removeIf(this.elements, new TimeCutoffLambda(8, id))) {
			Long selected = (Long) this.selectedElementId.state.getValue();
			// Deleting the selected element also clears the selection and closes the inspector.
			if (selected != null && selected.longValue() == id) {
				clearSelection();
			}
			markChanged();
			return true;
		}
		return false;
	}

	public final void postMessage(MessageLevel messageLevel, String content) {
		long seq = this.eventSeq;
		// The id wraps from Long.MAX_VALUE back to 1, so event ids never go to zero or below.
		this.eventSeq = seq == Long.MAX_VALUE ? 1L : seq + 1;
		TagTemplateEditorEvent tagTemplateEditorEvent = new TagTemplateEditorEvent(this.eventSeq, messageLevel, content);
		TaggedHolder taggedHolder = this.pendingEvents;
		((TrackedList) taggedHolder.first).add(tagTemplateEditorEvent);
	}

	/**
	 * Both the template and the tools must be ready. A route still loading either one blocks
	 * saving.
	 */
	public final boolean canSave() {
		return ((Boolean) this.editorReady.getValue()).booleanValue() && ((Boolean) this.toolsReady.getValue()).booleanValue();
	}

	/**
	 * True while the template loads or while a busy operation runs.
	 */
	public final boolean isLoading() {
		return ((Boolean) this.loadingTemplate.getValue()).booleanValue() || ((Boolean) this.busy.getValue()).booleanValue();
	}

	public final void markChanged() {
		this.hasUnsavedChanges.setValue(Boolean.TRUE);
		int revision = this.editRevision;
		// The revision wraps from Integer.MAX_VALUE to 1 rather than overflowing to a negative
		// value. For example, 5 becomes 6.
		this.editRevision = revision == Integer.MAX_VALUE ? 1 : revision + 1;
		scheduleSave();
	}

	/**
	 * Unlike moveElementBy, it delegates to updateElement, so the busy check and the
	 * unchanged-element check there decide the result.
	 */
	public final boolean moveElement(long id, float dx, float dy, float canvasWidth, float canvasHeight, float elementWidth, float elementHeight) {
		TrackedList trackedList = this.elements;
		ListIterator listIterator = trackedList.listIterator();
		int index = 0;
		while (true) {
			if (!listIterator.hasNext()) {
				index = -1;
				break;
			}
			if (((EditorElement) listIterator.next()).id == id) {
				break;
			}
			index++;
		}
		// An unknown id gives index -1 and returns false. Canvas sides of zero or less are refused
		// before the divisions below.
		if (index >= 0 && !(canvasWidth <= 0.0f) && !(canvasHeight <= 0.0f)) {
			EditorElement editorElement = (EditorElement) trackedList.get(index);
			// Mirrored elements move opposite to the horizontal drag
			float clampedX = LabelComposablesKt.computeClampedRatio((editorElement.mirrorImage ? -dx : dx) / canvasWidth + editorElement.x, canvasWidth, elementWidth);
			float clampedY = LabelComposablesKt.computeClampedRatio(dy / canvasHeight + editorElement.y, canvasHeight, elementHeight);
			return updateElement(id, new OffsetTransform(clampedX, clampedY));
		}
		return false;
	}

	/**
	 * Fills the settings dialog inputs from the current template values, with width and height
	 * written as decimal strings (for example 40 becomes "40"), then sets
	 * templateSettingsConfirmed.
	 */
	public final void syncSettingsInputs() {
		if (((Boolean) this.busy.getValue()).booleanValue()) {
			return;
		}
		this.settingNameInput.setValue(this.templateName.state.getValue());
		this.settingWidthInput.setValue(String.valueOf(((Number) this.tagWidth.state.getValue()).intValue()));
		this.settingHeightInput.setValue(String.valueOf(((Number) this.tagHeight.state.getValue()).intValue()));
		this.settingRotateInput.setValue(this.rotate.state.getValue());
		this.templateSettingsConfirmed.setValue(Boolean.TRUE);
	}

	/**
	 * Starts a save job only when none is active, so a burst of edits while one job runs adds no
	 * second job.
	 */
	public final void scheduleSave() {
		if (this.ready && !this.applyingState) {
			Job cancellableJob = this.saveJob;
			if (cancellableJob == null || !cancellableJob.isActive()) {
				this.saveJob = CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new ContinuationLambda(this, null, 23), 3);
			}
		}
	}

	/**
	 * Serializes the draft with the same key names the constructor reads. When
	 * PayloadUtils.isWithinLimits rejects the draft, or its text passes 131072 bytes, no text is
	 * written and the draft key is handed to savedState.b instead.
	 */
	public final void persistDraft() {
		try {
			if (this.ready && !this.applyingState) {
				TagTemplateEditorDraft draft = buildState();
				TagTemplateEditorOwner tagTemplateEditorOwner = this.owner;
				String json;
				if (PayloadUtils.isWithinLimits(draft)) {
					JSONArray array = new JSONArray();
					for (EditorElement element : (List<EditorElement>) draft.elements) {
						// JSONObject.put throws JSONException for a non-finite double, and
						// sneakyThrow passes that exception on unchanged.
						array.put(new JSONObject().put("id", element.id).put("type", element.type).put("titleEnabled", element.titleEnabled).put("titleText", element.titleText).put("contentText", element.contentText).put("remark", element.remark).put("fontSize", element.fontSize).put("bold", element.bold).put("mirrorImage", element.mirrorImage).put("batchMode", element.batchMode).put("batchCustomText", element.batchCustomText).put("batchSerialStart", element.batchSerialStart).put("batchSerialStep", element.batchSerialStep).put("batchSerialMax", element.batchSerialMax).put("x", element.x).put("y", element.y));
					}
					JSONObject object = new JSONObject().put("version", 1).put("owner", new JSONObject().put("accountFingerprint", tagTemplateEditorOwner.accountFingerprint).put("sessionGeneration", tagTemplateEditorOwner.sessionGeneration).put("resourceId", tagTemplateEditorOwner.resourceId).put("isBatchPrint", tagTemplateEditorOwner.isBatchPrint)).put("templateName", draft.templateName).put("tagWidth", draft.tagWidth).put("tagHeight", draft.tagHeight).put("dpi", draft.dpi).put("instructionType", draft.instructionType).put("rotate", draft.rotate).put("settingNameInput", draft.settingNameInput).put("settingWidthInput", draft.settingWidthInput).put("settingHeightInput", draft.settingHeightInput).put("settingRotateInput", draft.settingRotateInput).put("templateSettingsConfirmed", draft.templateSettingsConfirmed).put("elements", array);
					// A missing selection is written as JSONObject.NULL so the key stays present.
					// The constructor turns it back into null.
					Object selectedId = draft.selectedId;
					json = object.put("selectedId", selectedId == null ? JSONObject.NULL : selectedId).put("isElementInspectorPresented", draft.isElementInspectorPresented).put("batchMode", draft.batchMode).put("batchCustomText", draft.batchCustomText).put("batchSerialStart", draft.batchSerialStart).put("batchSerialStep", draft.batchSerialStep).put("batchSerialMax", draft.batchSerialMax).put("settingsDialogVisible", draft.settingsDialogVisible).put("elementHelpVisible", draft.elementHelpVisible).put("backConfirmVisible", draft.backConfirmVisible).put("hasUnsavedChanges", draft.hasUnsavedChanges).put("editRevision", draft.editRevision).toString();
					// Drafts above the size limit are not kept
					byte[] bytes = json.getBytes(StringUtils.DEFAULT);
					if (bytes.length > 131072) {
						json = null;
					}
				} else {
					json = null;
				}
				if (json == null) {
					this.savedState.b("tag-template-editor.draft");
					return;
				}
				this.savedState.c(json, "tag-template-editor.draft");
			}
		} catch (Throwable throwable) {
			throw sneakyThrow(throwable);
		}
	}

	/**
	 * Does nothing while busy or for an id that is not in the list. It sets the selection and
	 * inspector flag but does not schedule a save.
	 */
	public final void selectElement(TagInspectorState tagInspectorState) {
		Object next;
		long elementId = tagInspectorState.selectedElementId;
		if (((Boolean) this.busy.getValue()).booleanValue()) {
			return;
		}
		ListIterator listIterator = this.elements.listIterator();
		while (true) {
			if (!listIterator.hasNext()) {
				next = null;
				break;
			}
			next = listIterator.next();
			if (((EditorElement) next).id == elementId) {
				break;
			}
		}
		EditorElement editorElement = (EditorElement) next;
		if (editorElement == null) {
			return;
		}
		this.selectedElementId.setValue(Long.valueOf(elementId));
		this.isElementInspectorPresented.setValue(tagInspectorState.isPresented);
		// Only in batch-print mode are the selected element's batch settings copied into the batch
		// inputs.
		if (!this.batchPrint) {
			return;
		}
		String mode = editorElement.batchMode;
		// A blank mode falls back to CUSTOM_TEXT.
		if (StringUtils2.isBlank(mode)) {
			mode = "CUSTOM_TEXT";
		}
		this.batchMode.setValue(mode);
		String customText = editorElement.batchCustomText;
		// A blank custom text falls back to the element's content, and then to the sample text.
		if (StringUtils2.isBlank(customText)) {
			customText = editorElement.contentText;
			if (StringUtils2.isBlank(customText)) {
				customText = "示例文本";
			}
		}
		this.batchCustomText.setValue(customText);
		// The serial numbers go into the text inputs as decimal strings. For example, 1 becomes
		// "1".
		this.batchSerialStart.setValue(String.valueOf(editorElement.batchSerialStart));
		this.batchSerialStep.setValue(String.valueOf(editorElement.batchSerialStep));
		this.batchSerialMax.setValue(String.valueOf(editorElement.batchSerialMax));
	}

	/**
	 * Finds the element by id, applies updater to it, and writes the result back at the same
	 * index. Returns false, with no change marked, while busy, for an unknown id, or when the
	 * result equals the old element.
	 */
	public final boolean updateElement(long id, c_2 updater) {
		if (((Boolean) this.busy.getValue()).booleanValue()) {
			return false;
		}
		TrackedList trackedList = this.elements;
		ListIterator listIterator = trackedList.listIterator();
		int index = 0;
		while (true) {
			if (listIterator.hasNext()) {
				if (((EditorElement) listIterator.next()).id == id) {
					break;
				}
				index++;
			} else {
				index = -1;
				break;
			}
		}
		if (index < 0) {
			return false;
		}
		EditorElement editorElement = (EditorElement) trackedList.get(index);
		EditorElement updatedElement = (EditorElement) updater.invoke(editorElement);
		// Equality with the old element filters out updates that change nothing, so they do not
		// bump editRevision.
		if (Objects.equals(updatedElement, editorElement)) {
			return false;
		}
		trackedList.set(index, updatedElement);
		markChanged();
		return true;
	}

	/**
	 * Runs only in batch-print mode with an element selected. Without a selection, input changes
	 * stay in the inputs.
	 */
	public final void applySerialSettings() {
		Long selected;
		if (this.batchPrint && (selected = (Long) this.selectedElementId.state.getValue()) != null) {
			long elementId = selected.longValue();
			ObservableStateHolder startInput = this.batchSerialStart;
			// Text that does not parse as an integer counts as 0. For example, "abc" as the start
			// gives start 0.
			Integer startValue = StringComparison.toIntOrNull((String) startInput.state.getValue());
			int start = startValue != null ? startValue.intValue() : 0;
			ObservableStateHolder stepInput = this.batchSerialStep;
			Integer stepValue = StringComparison.toIntOrNull((String) stepInput.state.getValue());
			int step = stepValue != null ? stepValue.intValue() : 0;
			ObservableStateHolder maxInput = this.batchSerialMax;
			Integer maxValue = StringComparison.toIntOrNull((String) maxInput.state.getValue());
			// The TemplateCopier gets this view model and the three numbers. Whether the element
			// changed is decided by updateElement, and the result is not used here.
			updateElement(elementId, new TemplateCopier(this, start, step, maxValue != null ? maxValue.intValue() : 0));
		}
	}

	/**
	 * Whether the print holding ticket may still report its result: the checks of checkSession,
	 * with the session runtime asked at once. The runtime answers without suspending; a runtime
	 * that suspended would count as a stale session.
	 */
	public static final boolean finishOperation(TagTemplateViewModel tagTemplateViewModel, TicketSlot ticketSlot, Ticket2 ticket, SessionRequestContext sessionRequestContext) {
		Continuation<Object> immediate = new Continuation<Object>() {
			@Override
			public kotlin.coroutines.CoroutineContext getContext() {
				return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
			}

			@Override
			public void resumeWith(Object result) {
			}
		};
		// Only Boolean.TRUE counts as success, so Boolean.FALSE and any suspension marker both
		// give false.
		return Boolean.TRUE.equals(checkSession(tagTemplateViewModel, ticketSlot, ticket, sessionRequestContext, immediate));
	}

	/**
	 * Same as postMessage: the message is queued as an editor event.
	 */
	public final void showMessage(MessageLevel messageLevel, String content) {
		postMessage(messageLevel, content);
	}

	// The names the print coroutine reads the print state by.

	/**
	 * The job following a batch's progress while it prints.
	 */
	public final kotlinx.coroutines.Job getProgressJob() {
		// Null when no print job is set.
		p1_2 job = this.printJob;
		return job != null ? job.job : null;
	}

	public final void setProgressJob(kotlinx.coroutines.Job job) {
		// Passing null clears printJob.
		this.printJob = job != null ? new p1_2(job) : null;
	}

	public final TicketSlot getPrintSlot() {
		return this.printLock;
	}

	public final DisposeGuard getStopFlags() {
		return this.subscription;
	}

	/**
	 * Set while a print runs; PrintAction switches it on when it starts a print.
	 */
	public final ObservableState getIsBusy() {
		// settingsDialog has no other name among the fields. getIsPrinting returns elementHelp,
		// which is also printSucceeded.
		return this.settingsDialog;
	}

	/**
	 * Set while a batch prints.
	 */
	public final ObservableState getIsPrinting() {
		return this.elementHelp;
	}

	public final ObservableState getIsCancelling() {
		// backConfirm is the same object as printFinished.
		return this.backConfirm;
	}

	public final StillDrawableEntry getPrintedCount() {
		return this.paused;
	}

	public final StillDrawableEntry getTotalCount() {
		return this.running;
	}

	/**
	 * The saved state, where the print operation's phase is kept.
	 */
	public final k0_2 getLogger() {
		return this.savedState;
	}

	// Rethrows a checked exception without declaring it
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

	// The editor screen's actions, bound by reference in TagEditorScreen.

	public final void openElementHelp() {
		// elementHelpVisible shares its state with discardConfirmVisible, so opening the help also
		// sets that flag.
		this.elementHelpVisible.setValue(Boolean.TRUE);
	}

	public final void dismissElementHelp() {
		this.elementHelpVisible.setValue(Boolean.FALSE);
	}

	/**
	 * settingsDialogVisible shares its state with deleteConfirmVisible.
	 */
	public final void dismissSettings() {
		this.settingsDialogVisible.setValue(Boolean.FALSE);
	}

	public final void dismissBackConfirmation() {
		this.backConfirmVisible.setValue(Boolean.FALSE);
	}

	/**
	 * Has the same busy guard as clearSelection.
	 */
	public final void clearElementSelection() {
		clearSelection();
	}

	/**
	 * Like the other selected-element actions, this returns nothing to the caller and does nothing
	 * without a selection or while busy.
	 */
	public final void toggleSelectedBold() {
		updateSelectedElement(new PrintLambda(12));
	}

	public final void toggleSelectedMirror() {
		updateSelectedElement(new PrintLambda(11));
	}

	public final void updateSelectedTitle(String text) {
		updateSelectedElement(new ItemMapper(this, text, 0));
	}

	public final void updateSelectedContent(String text) {
		updateSelectedElement(new ItemMapper(this, text, 1));
	}

	/**
	 * The new size goes to ElementFieldUpdate. Whether it changes the element is decided by the
	 * equality check in updateElement.
	 */
	public final void updateSelectedFontSize(int fontSize) {
		updateSelectedElement(new ElementFieldUpdate(2, null, fontSize));
	}

	// Runs the updater on the selected element; does nothing without a selection.
	public final boolean updateSelectedElement(c_2 updater) {
		Long selected = (Long) this.selectedElementId.state.getValue();
		return selected != null && updateElement(selected.longValue(), updater);
	}

	// The batch inputs are stored, then copied into the selected element by applySerialSettings.
	public final void updateBatchMode(String mode) {
		this.batchMode.setValue(mode);
		applySerialSettings();
	}

	public final void updateBatchCustomText(String text) {
		this.batchCustomText.setValue(text);
		applySerialSettings();
	}

	public final void updateBatchSerialStart(String text) {
		this.batchSerialStart.setValue(text);
		applySerialSettings();
	}

	public final void updateBatchSerialStep(String text) {
		this.batchSerialStep.setValue(text);
		applySerialSettings();
	}

	public final void updateBatchSerialMax(String text) {
		this.batchSerialMax.setValue(text);
		applySerialSettings();
	}

	/**
	 * These setters change only the dialog inputs. templateName, tagWidth and tagHeight are
	 * untouched, and no edit is marked.
	 */
	public final void updateSettingName(String name) {
		this.settingNameInput.setValue(name);
	}

	public final void updateSettingWidth(String width) {
		this.settingWidthInput.setValue(width);
	}

	public final void updateSettingHeight(String height) {
		this.settingHeightInput.setValue(height);
	}

	/**
	 * Fills both size inputs at once. For example, (50, 30) gives "50" and "30". The template size
	 * itself is not changed here.
	 */
	public final void selectQuickSize(int width, int height) {
		this.settingWidthInput.setValue(String.valueOf(width));
		this.settingHeightInput.setValue(String.valueOf(height));
	}
}
