/*
 * Runs one of a fixed set of zero-argument UI actions against a receiver object, picked by an
 * integer kind. Each instance is a function reference: the superclass holds the receiver, owner
 * class, name and signature, and a() switches on kind, casts the receiver and runs that branch.
 * Every branch returns Unit.INSTANCE except kind 2, which returns the current printer. Many
 * branches update a view model's state flow in compare-and-set retry loops, then save a draft or
 * launch a coroutine in the view model's scope. The save and delete branches first obtain a
 * ticket, and a null ticket turns the action into a no-op.
 */
package app.ui2;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import app.collection.ArrayUtils;
import app.collection.CollectionUtils;
import o8.EmptyList;
import m9.Job;
import m9.CoroutineLauncher;
import kotlinx.coroutines.CoroutineStart;
import m9.Job;
import m9.Job;
import app.ui5.AboutViewModel;
import app.ui5.AuthenticatedFeatureRoute;
import app.ui5.BatchPrintTemplateScreenKt;
import app.ui5.BlacklistDeleteOwnerIdentity;
import app.ui5.BlacklistDeleteRequestIdentity;
import app.ui5.BlacklistManageSavedOwner;
import app.ui5.BlacklistManageSessionIdentity;
import app.ui5.BlacklistManageUiState;
import app.ui5.BlacklistSettingDraftState;
import app.ui5.BlacklistSettingLoadIdentity;
import app.ui5.DispatchHolder;
import app.ui5.BlacklistSettingViewModel;
import app.ui5.BlacklistViewModel;
import app.ui5.ItemViewModel;
import app.ui5.DanmakuRuleLoader;
import app.ui5.DanmuMappingMutationIdentity;
import app.ui5.DanmuMappingMutationOwner;
import app.ui5.DanmuMappingMutationTicket;
import app.ui5.DanmuMappingValidationResult;
import app.ui5.DanmuRuleDraftState;
import app.ui5.DraftOwnerIdentity;
import app.ui5.EditState;
import app.ui5.ErrorState;
import app.ui5.MappingMutationCoroutine;
import app.ui5.MappingViewModel;
import app.ui5.PendingOperation;
import app.ui5.PrintSettingUpdater;
import app.ui5.PrinterState;
import app.ui5.ReadyState2;
import app.ui5.RoomSaveCoroutine;
import app.ui5.SaveDanmakuCoroutine;
import app.ui5.SaveOrDeleteAction;
import app.ui5.SaveState2;
import app.ui5.TemplateEditMapper;
import app.ui5.TemplateMappingService;
import app.ui5.TemplatePageOwner;
import app.ui5.TemplateSettingsViewModel;
import app.ui5.Ticket3;
import p9.v0;
import app.format.StringBuilders;
import b9.Function0;
import app.live.BluetoothUtil;
import app.live.CharUtils;
import app.live.DanmuMappingItem;
import app.live.PrinterManager;
import app.print.PrinterReconnectManager;
import app.network.Ticket;
import app.network.TicketSlot;
import g8.Setting;
import strings.StringConcat;
import app.text.StringComparison;
import app.text.StringUtils;
import app.update.DownloadingState;
import app.update.PackageVerifyTask;
import app.update.UpdateJob;
import app.update.UpdateManager;
import app.util2.MiscUtils;
import util.collection.FunctionReference;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CancellationException;

/**
 * The Function0 entry point is a(). The reference data passed to the superclass only describes the
 * target; kind alone decides what runs, and receiver comes from the superclass.
 */
public final class ActionRunner extends FunctionReference implements Function0 {
	/**
	 * Selects the branch in a(). Values 0 to 28 have their own cases, and any other value,
	 * including 29, runs the default mapping-test branch.
	 */
	public final int kind;

	/**
	 * The superclass receives its arguments as arity, flags, owner, receiver, name, signature,
	 * which is not the order of this constructor's parameters. Keep the mapping as written when
	 * adding call sites.
	 */
	public ActionRunner( int arity, Object receiver, Class owner, String name, String signature, int flags, int kind ) {
		super( arity, flags, owner, receiver, name, signature );
		this.kind = kind;
	}

	/**
	 * Returns Unit.INSTANCE for every kind except 2. Branches whose guard fails still return Unit,
	 * so a caller cannot tell a skipped action from one that ran.
	 */
	@Override
	public final Object a() {
		switch ( kind ) {
			case 0:
				((AppShellViewModel) receiver).dismissLiveWorkspaceFailure();
				return Unit.INSTANCE;
			case 1:
				((PrinterReconnectManager) receiver).resetConnection();
				return Unit.INSTANCE;
			case 2:
				// Calls BluetoothUtil directly and never uses receiver, even though the no-arg
				// constructor supplies one for the reference data.
				return BluetoothUtil.currentPrinter();
			case 3: {
				UpdateManager updateManager = (UpdateManager) receiver;
				// The active download and the state value are read under the manager's monitor, so
				// the job being cancelled is the same one the state describes.
				synchronized ( updateManager.monitor ) {
					UpdateJob updateJobVar = updateManager.activeDownload;
					if ( updateJobVar != null ) {
						Object objValue = updateManager.state.getValue();
						DownloadingState progress;
						if ( objValue instanceof DownloadingState ) {
							progress = (DownloadingState) objValue;
						} else {
							progress = null;
						}
						// Cancels only when the state is a DownloadingState for this job's release
						// and no cancel has been requested yet. Repeated presses, or a state that
						// belongs to another release, do nothing.
						if ( progress != null && (progress.release.equals( updateJobVar.release ) && !app.update.UpdateJobsKt.isCancelRequested( updateJobVar )) ) {
							kotlinx.coroutines.Job jobVar = updateJobVar.getJob();
							// The cancellation carries a fixed message string as its cause. Then
							// PackageVerifyTask is launched on the manager's scope with the
							// cancelled job and the manager.
							CancellationException cause = new CancellationException( "\u7528\u6237\u5df2\u53d6\u6d88\u66f4\u65b0\u5305\u4e0b\u8f7d" );
							jobVar.cancel( cause );
							CoroutineLauncher.launch( updateManager.scope, null, null, new PackageVerifyTask( updateJobVar, updateManager, null ), 3 );
						}
					}
				}
				return Unit.INSTANCE;
			}
			case 4:
				((UpdateManager) receiver).startDownload();
				return Unit.INSTANCE;
			case 5: {
				UpdateManager updateManager = (UpdateManager) receiver;
				// Kinds 5 and 6 run the same body and clear both install flags together.
				updateManager.installLaunched = false;
				updateManager.awaitingInstall = false;
				return Unit.INSTANCE;
			}
			case 6: {
				UpdateManager updateManager = (UpdateManager) receiver;
				updateManager.installLaunched = false;
				updateManager.awaitingInstall = false;
				return Unit.INSTANCE;
			}
			case 7:
				((AboutViewModel) receiver).showQrDialog();
				return Unit.INSTANCE;
			case 8:
				((AboutViewModel) receiver).showQrDialog();
				return Unit.INSTANCE;
			case 9:
				((AboutViewModel) receiver).dismissQrDialog();
				return Unit.INSTANCE;
			case 10: {
				ItemViewModel connectionViewModel = (TemplateSettingsViewModel) receiver;
				TemplatePageOwner pageOwnerVar = connectionViewModel.connectionKey;
				// Reconnects only when a connection key exists and reports isComplete(); otherwise
				// the press is ignored.
				if ( pageOwnerVar != null && pageOwnerVar.isComplete() ) {
					connectionViewModel.reconnect( true );
				}
				return Unit.INSTANCE;
			}
			case 11:
				((TemplateSettingsViewModel) receiver).connectIfIdle();
				return Unit.INSTANCE;
			case 12:
				((TemplateSettingsViewModel) receiver).deleteSelected();
				return Unit.INSTANCE;
			case 13:
				((TemplateSettingsViewModel) receiver).resetConnection();
				return Unit.INSTANCE;
			case 14: {
				BlacklistViewModel blacklistViewModel = (BlacklistViewModel) receiver;
				v0 mutableStateFlow = blacklistViewModel.state;
				// Without a current session key nothing happens, because the delete request
				// identity cannot be built.
				BlacklistManageSessionIdentity blacklistManageSessionIdentity = blacklistViewModel.currentKey;
				if ( blacklistManageSessionIdentity != null ) {
					// The dialog id is read once, before any update. The same value goes into the
					// request identity, the new state and the loader, so all three refer to one
					// dialog even if the state changes meanwhile.
					String deleteDialogId = ((BlacklistManageUiState) mutableStateFlow.getValue()).deleteDialogId;
					BlacklistManageSavedOwner savedOwner;
					// The request identity is made of the session token, the saved owner's session
					// generation and account id, and the dialog id.
					BlacklistDeleteRequestIdentity blacklistDeleteRequestIdentity = new BlacklistDeleteRequestIdentity( new BlacklistDeleteOwnerIdentity( blacklistManageSessionIdentity.token, (savedOwner = blacklistManageSessionIdentity.owner).sessionGeneration, savedOwner.accountId ), deleteDialogId );
					// A null ticket from issue() ends the branch before any state, operation or
					// job is touched.
					Ticket3 ticket3V = blacklistViewModel.deleteRequests.issue( blacklistDeleteRequestIdentity );
					if ( ticket3V != null ) {
						blacklistViewModel.operation = PendingOperation.DELETING;
						Object objValue;
						BlacklistManageUiState uiState;
						EditState editState;
						// the last argument is a mask of the fields copy() keeps from the old state
						do {
							objValue = mutableStateFlow.getValue();
							uiState = (BlacklistManageUiState) objValue;
							editState = EditState.DELETING;
						} while ( !mutableStateFlow.compareAndSet( objValue, BlacklistManageUiState.copy( uiState, false, null, 0, null, null, null, null, 0, 0, false, null, 0, 0, "", deleteDialogId, false, null, 0, null, 0, 0, false, null, null, null, editState, null, 201277439 ) ) );
						// The draft is saved after the state flips to DELETING and before the
						// loader is created.
						blacklistViewModel.saveDraft();
						(blacklistViewModel.draftJob = CoroutineLauncher.launch( ViewModelKt.getViewModelScope( blacklistViewModel ), null, CoroutineStart.LAZY, new DanmakuRuleLoader( blacklistViewModel, blacklistManageSessionIdentity, ticket3V, deleteDialogId, null ), 1 )).start();
					}
				}
				return Unit.INSTANCE;
			}
			case 15: {
				BlacklistViewModel blacklistViewModel = (BlacklistViewModel) receiver;
				v0 mutableStateFlow = blacklistViewModel.state;
				// Ignored while a delete is in progress. The CAS loop below re-reads the flow and
				// rebuilds the copy until compareAndSet succeeds, so a concurrent update is never
				// overwritten by a stale copy.
				if ( ((BlacklistManageUiState) mutableStateFlow.getValue()).operation != EditState.DELETING ) {
					Object objValue;
					while ( !mutableStateFlow.compareAndSet( objValue = mutableStateFlow.getValue(), BlacklistManageUiState.copy( (BlacklistManageUiState) objValue, false, null, 0, null, null, null, null, 0, 0, false, null, 0, 0, "", null, false, null, 0, null, 0, 0, false, null, null, null, null, null, 268419071 ) ) ) {}
					blacklistViewModel.saveDraft();
				}
				return Unit.INSTANCE;
			}
			case 16: {
				BlacklistViewModel blacklistViewModel = (BlacklistViewModel) receiver;
				v0 mutableStateFlow = blacklistViewModel.state;
				// Kinds 16 and 17 both skip while adding and pass the same arguments. They differ
				// only in the mask, and 16 also resets the query first.
				if ( ((BlacklistManageUiState) mutableStateFlow.getValue()).operation != EditState.ADDING ) {
					blacklistViewModel.resetQuery();
					Object objValue;
					while ( !mutableStateFlow.compareAndSet( objValue = mutableStateFlow.getValue(), BlacklistManageUiState.copy( (BlacklistManageUiState) objValue, false, null, 0, null, null, null, null, 0, 0, false, null, 0, 0, null, null, false, null, 0, null, 0, 0, false, null, "", null, null, null, 209649663 ) ) ) {}
					blacklistViewModel.saveDraft();
				}
				return Unit.INSTANCE;
			}
			case 17: {
				BlacklistViewModel blacklistViewModel = (BlacklistViewModel) receiver;
				v0 mutableStateFlow = blacklistViewModel.state;
				if ( ((BlacklistManageUiState) mutableStateFlow.getValue()).operation != EditState.ADDING ) {
					Object objValue;
					while ( !mutableStateFlow.compareAndSet( objValue = mutableStateFlow.getValue(), BlacklistManageUiState.copy( (BlacklistManageUiState) objValue, false, null, 0, null, null, null, null, 0, 0, false, null, 0, 0, null, null, false, null, 0, null, 0, 0, false, null, "", null, null, null, 209715199 ) ) ) {}
					blacklistViewModel.saveDraft();
				}
				return Unit.INSTANCE;
			}
			case 18: {
				BlacklistViewModel blacklistViewModel = (BlacklistViewModel) receiver;
				v0 mutableStateFlow = blacklistViewModel.state;
				EditState operation = ((BlacklistManageUiState) mutableStateFlow.getValue()).operation;
				// Blocked by both ADDING and DELETING. Unlike 16 and 17, this copy also sets a
				// flag, an empty string, the value 15 and EditState.IDLE.
				if ( operation != EditState.ADDING && operation != EditState.DELETING ) {
					blacklistViewModel.resetQuery();
					Object objValue;
					while ( !mutableStateFlow.compareAndSet( objValue = mutableStateFlow.getValue(), BlacklistManageUiState.copy( (BlacklistManageUiState) objValue, false, null, 0, null, null, null, null, 0, 0, false, null, 0, 0, null, null, true, "", 15, null, 0, 0, false, null, "", null, EditState.IDLE, null, 142147583 ) ) ) {}
					blacklistViewModel.saveDraft();
				}
				return Unit.INSTANCE;
			}
			case 19: {
				BlacklistViewModel blacklistViewModel = (BlacklistViewModel) receiver;
				v0 mutableStateFlow = blacklistViewModel.state;
				// With no filter menu open, nothing is emitted and no draft is saved, so the flow
				// sees no redundant update.
				if ( ((BlacklistManageUiState) mutableStateFlow.getValue()).activeFilterMenu != null ) {
					Object objValue;
					while ( !mutableStateFlow.compareAndSet( objValue = mutableStateFlow.getValue(), BlacklistManageUiState.copy( (BlacklistManageUiState) objValue, false, null, 0, null, null, null, null, 0, 0, false, null, 0, 0, null, null, false, null, 0, null, 0, 0, false, null, null, null, null, null, 268435327 ) ) ) {}
					blacklistViewModel.saveDraft();
				}
				return Unit.INSTANCE;
			}
			case 20:
				((BlacklistViewModel) receiver).refresh( true );
				return Unit.INSTANCE;
			case 21: {
				BlacklistSettingViewModel settingViewModel = (BlacklistSettingViewModel) receiver;
				AuthenticatedFeatureRoute authenticatedFeatureRoute = settingViewModel.route;
				// Requires both a route and a dispatch holder; if either is missing the save is
				// silently skipped.
				if ( authenticatedFeatureRoute != null ) {
					DispatchHolder repository = settingViewModel.dispatch;
					if ( repository != null ) {
						BlacklistSettingLoadIdentity blacklistSettingLoadIdentityInvoke = BlacklistSettingViewModel.loadIdentity( authenticatedFeatureRoute );
						BlacklistSettingDraftState blacklistSettingDraftStateInvoke = (BlacklistSettingDraftState) settingViewModel.state.getValue();
						app.ui5.SubmissionState save_state_22 = blacklistSettingDraftStateInvoke.submission;
						PrinterState printer_state = blacklistSettingDraftStateInvoke.remoteState;
						// A save already in progress blocks a second one. No message is shown for
						// this case.
						if ( save_state_22 != app.ui5.SubmissionState.SAVING ) {
							// Failed checks report through applyEdit with fixed message strings:
							// one when the load identity is incomplete, and, when canSave() is
							// false, a choice between two messages depending on whether the remote
							// state is an ErrorState.
							if ( !blacklistSettingLoadIdentityInvoke.isComplete() ) {
								settingViewModel.applyEdit( "\u767b\u5f55\u5df2\u5931\u6548" );
							} else if ( !settingViewModel.canSave() ) {
								settingViewModel.applyEdit( printer_state instanceof ErrorState ? "\u8bf7\u5148\u91cd\u65b0\u52a0\u8f7d\u8bbe\u7f6e" : "\u8bbe\u7f6e\u52a0\u8f7d\u4e2d\uff0c\u8bf7\u7a0d\u540e" );
							} else {
								ReadyState2 ready_state_2 = printer_state instanceof ReadyState2 ? (ReadyState2) printer_state : null;
								// A remote state that is neither an error nor ReadyState2 gets
								// past canSave only if canSave allows it, and then no save is
								// launched.
								if ( ready_state_2 != null ) {
									Setting setting = blacklistSettingDraftStateInvoke.setting;
									// The normalized copy keeps blockMode only when it is 2; for
									// example, 1 becomes 0 while 2 stays 2. minLevel is passed
									// through clampInt with bounds 1 and 5.
									Setting settingA = Setting.copy( setting, false, setting.blockMode == 2 ? 2 : 0, MiscUtils.clampInt( setting.minLevel, 1, 5 ), 1 );
									// The ticket is issued before the local update. The coroutine
									// then receives the ticket, identity, ready state and
									// normalized setting, so it works on this snapshot rather than
									// on later state.
									Ticket ticket = settingViewModel.saveTickets.issue( blacklistSettingLoadIdentityInvoke );
									settingViewModel.update( new PrintSettingUpdater( settingA, 1 ) );
									settingViewModel.saveJob = CoroutineLauncher.launch( ViewModelKt.getViewModelScope( settingViewModel ), null, null, new SaveDanmakuCoroutine( authenticatedFeatureRoute, settingViewModel, ready_state_2, ticket, blacklistSettingLoadIdentityInvoke, repository, settingA, null ), 3 );
								}
							}
						}
					}
				}
				return Unit.INSTANCE;
			}
			case 22:
				((BlacklistSettingViewModel) receiver).reload();
				return Unit.INSTANCE;
			case 23:
				((MappingViewModel) receiver).cancelEdit();
				return Unit.INSTANCE;
			case 24:
				((MappingViewModel) receiver).updateDraft( new TemplateEditMapper( 0 ) );
				return Unit.INSTANCE;
			case 25: {
				MappingViewModel mappingViewModel = (MappingViewModel) receiver;
				v0 mutableStateFlow3 = mappingViewModel.stateFlow;
				AuthenticatedFeatureRoute authenticatedFeatureRoute2 = mappingViewModel.route;
				if ( authenticatedFeatureRoute2 != null ) {
					TemplateMappingService templateMappingServiceVar = mappingViewModel.service;
					if ( templateMappingServiceVar != null ) {
						DanmuRuleDraftState draftState = (DanmuRuleDraftState) mutableStateFlow3.getValue();
						// Validation runs in a fixed order, and the first failure wins: blank
						// name, then an entry with a value but no text, then no entries after
						// normalizing, then duplicate texts.
						String name = draftState.mappingName;
						List fields = draftState.mappingFields;
						EmptyList emptyList = EmptyList.INSTANCE;
						String trimmedName = StringUtils.trim( name ).toString();
						DanmuMappingValidationResult danmuMappingValidationResultInvoke;
						validation: {
							// The trimmed name is kept in every result, including the error
							// results, which carry an empty field list.
							if ( StringUtils.isBlank( trimmedName ) ) {
								danmuMappingValidationResultInvoke = new DanmuMappingValidationResult( trimmedName, "\u8bf7\u8f93\u5165\u89c4\u5219\u7ec4\u540d\u79f0", emptyList );
							} else {
								contentCheck: {
									if ( !fields.isEmpty() ) {
										Iterator iterator = fields.iterator();
										DanmuMappingItem item;
										// look for an entry with a value but a blank text
										do {
											// If every entry passes, the labeled break skips the
											// content error and falls through to normalization. An
											// empty field list skips the loop entirely.
											if ( !iterator.hasNext() ) {
												break contentCheck;
											}
											item = (DanmuMappingItem) iterator.next();
										} while ( StringUtils.isBlank( StringUtils.trim( item.value ).toString() )
												|| !StringUtils.isBlank( StringUtils.trim( item.text ).toString() ) );
										danmuMappingValidationResultInvoke = new DanmuMappingValidationResult( trimmedName, "\u5185\u5bb9\u4e0d\u80fd\u4e3a\u7a7a", emptyList );
										break validation;
									}
								}
								ArrayList listNormalizeFields = BatchPrintTemplateScreenKt.normalizeFields( fields );
								// If normalizeFields removes every entry, the result is a fixed
								// error with an empty list.
								if ( !listNormalizeFields.isEmpty() ) {
									// group entries by their text, ignoring whitespace and case
									LinkedHashMap groups = new LinkedHashMap<>();
									int size = listNormalizeFields.size();
									int index = 0;
									while ( index < size ) {
										Object entryItem = listNormalizeFields.get( index );
										index++;
										String text = ((DanmuMappingItem) entryItem).text;
										StringBuilder builder = new StringBuilder();
										for ( int charIndex = 0; charIndex < text.length(); charIndex++ ) {
											char charAt = text.charAt( charIndex );
											if ( !CharUtils.isWhitespace( charAt ) ) {
												builder.append( charAt );
											}
										}
										// The key drops every whitespace character and lowercases
										// with Locale.ROOT. For example, " Ab c" and "abC" both
										// become "abc" and land in one group.
										String key = builder.toString().toLowerCase( Locale.ROOT );
										Object group = groups.get( key );
										if ( group == null ) {
											group = new ArrayList<>();
											groups.put( key, group );
										}
										((List) group).add( entryItem );
									}
									Iterator iterator = groups.entrySet().iterator();
									Object found;
									// LinkedHashMap keeps insertion order, so the group reported
									// is the first one, in entry order, that has two or more
									// members.
									do {
										if ( !iterator.hasNext() ) {
											found = null;
											break;
										}
										found = iterator.next();
									} while ( ((List) ((Map.Entry) found).getValue()).size() <= 1 );
									Map.Entry entry = (Map.Entry) found;
									String duplicateText;
									List duplicates;
									DanmuMappingItem firstDuplicate;
									if ( entry != null && (duplicates = (List) entry.getValue()) != null
											&& (firstDuplicate = (DanmuMappingItem) CollectionUtils.firstOrNull( duplicates )) != null ) {
										// The message quotes the first duplicate's text as stored,
										// not the normalized key.
										duplicateText = firstDuplicate.text;
									} else {
										duplicateText = null;
									}
									// A duplicate group whose text is blank produces no error
									// here, and validation succeeds with the normalized list.
									if ( duplicateText != null && !StringUtils.isBlank( duplicateText ) ) {
										danmuMappingValidationResultInvoke = new DanmuMappingValidationResult( trimmedName,
												StringConcat.concat( "\u540c\u4e00\u7ec4\u5185\u300c", duplicateText, "\u300d\u91cd\u590d" ), listNormalizeFields );
									} else {
										danmuMappingValidationResultInvoke = new DanmuMappingValidationResult( trimmedName, null, listNormalizeFields );
									}
								} else {
									danmuMappingValidationResultInvoke = new DanmuMappingValidationResult( trimmedName,
											"\u8bf7\u81f3\u5c11\u6dfb\u52a0\u4e00\u4e2a\u6620\u5c04\u5173\u7cfb", emptyList );
								}
							}
						}
						String str = danmuMappingValidationResultInvoke.error;
						// Any validation error is shown as a message, and nothing is saved or
						// locked.
						if ( str != null ) {
							mappingViewModel.showMessage( str );
						} else {
							String str2 = draftState.editingMappingId;
							long j = draftState.dirtyRevision;
							DraftOwnerIdentity owner;
							DanmuMappingMutationOwner danmuMappingMutationOwner = new DanmuMappingMutationOwner( authenticatedFeatureRoute2.token, (owner = authenticatedFeatureRoute2.owner).sessionGeneration, owner.resourceId );
							TicketSlot slot = mappingViewModel.slot;
							SaveOrDeleteAction action = SaveOrDeleteAction.SAVE;
							// A blank editing id marks a new mapping, so the mutation key is built
							// from the "new-editor:" prefix and the dirty revision instead of an
							// id.
							String mutationKey = StringUtils.isBlank( str2 ) ? StringConcat.withPrefix( j, "new-editor:" ) : str2;
							// The ticket is keyed by owner, action SAVE and mutation key. A null
							// result means no save is started and the state stays as it is.
							DanmuMappingMutationTicket danmuMappingMutationTicket = slot.acquire( new DanmuMappingMutationIdentity( danmuMappingMutationOwner, action, mutationKey ) );
							if ( danmuMappingMutationTicket != null ) {
								Object objValue12;
								DanmuRuleDraftState danmuRuleDraftState2;
								do {
									objValue12 = mutableStateFlow3.getValue();
									DanmuRuleDraftState danmuRuleDraftState = (DanmuRuleDraftState) objValue12;
									danmuRuleDraftState2 = DanmuRuleDraftState.copy$default( danmuRuleDraftState, 0, null, false, null, null, null, null, null, 0L, SaveState2.SAVING, false, false, null, 0, 0, null, null, null, null, 1047551 );
									// If canApply rejects the SAVING copy, the current value is
									// written back unchanged, so the loop still ends once
									// compareAndSet succeeds.
									if ( !mappingViewModel.canApply( danmuRuleDraftState2 ) ) {
										danmuRuleDraftState2 = danmuRuleDraftState;
									}
								} while ( !mutableStateFlow3.compareAndSet( objValue12, danmuRuleDraftState2 ) );
								// The coroutine receives the validation result and the revision
								// captured above, not values re-read from the flow.
								Job saveJob = CoroutineLauncher.launch( ViewModelKt.getViewModelScope( mappingViewModel ), null, null, new RoomSaveCoroutine( authenticatedFeatureRoute2, mappingViewModel, danmuMappingMutationTicket, templateMappingServiceVar, str2, danmuMappingValidationResultInvoke, j, danmuMappingMutationOwner, null ), 3 );
								// The launched job is recorded in pendingJobs under its ticket.
								mappingViewModel.pendingJobs.put( danmuMappingMutationTicket, ((m9.p1_2) saveJob).job );
							}
						}
					}
				}
				return Unit.INSTANCE;
			}
			case 26: {
				MappingViewModel mappingViewModel2 = (MappingViewModel) receiver;
				AuthenticatedFeatureRoute authenticatedFeatureRoute3 = mappingViewModel2.route;
				v0 mutableStateFlow4 = mappingViewModel2.stateFlow;
				if ( authenticatedFeatureRoute3 != null ) {
					TemplateMappingService templateMappingServiceVar2 = mappingViewModel2.service;
					if ( templateMappingServiceVar2 != null ) {
						String str3 = ((DanmuRuleDraftState) mutableStateFlow4.getValue()).pendingDeleteMappingId;
						// Deletion needs a pending delete id; without one the branch does nothing.
						if ( str3 != null ) {
							DraftOwnerIdentity owner;
							DanmuMappingMutationOwner danmuMappingMutationOwner2 = new DanmuMappingMutationOwner( authenticatedFeatureRoute3.token, (owner = authenticatedFeatureRoute3.owner).sessionGeneration, owner.resourceId );
							DanmuMappingMutationTicket danmuMappingMutationTicket2 = mappingViewModel2.slot.acquire( new DanmuMappingMutationIdentity( danmuMappingMutationOwner2, SaveOrDeleteAction.DELETE, str3 ) );
							if ( danmuMappingMutationTicket2 != null ) {
								Object objValue13;
								DanmuRuleDraftState danmuRuleDraftState3;
								do {
									objValue13 = mutableStateFlow4.getValue();
									danmuRuleDraftState3 = (DanmuRuleDraftState) objValue13;
									// The copy appends the id to deletingMappingIds through
									// ArrayUtils.plus. It is used only if canApply accepts it;
									// otherwise the unchanged state is written back.
									DanmuRuleDraftState danmuRuleDraftState5 = DanmuRuleDraftState.copy$default( danmuRuleDraftState3, 0, null, false, null, null, null, null, null, 0L, null, false, false, null, 0, 0, null, ArrayUtils.plus( danmuRuleDraftState3.deletingMappingIds, str3 ), null, null, 655359 );
									if ( mappingViewModel2.canApply( danmuRuleDraftState5 ) ) {
										danmuRuleDraftState3 = danmuRuleDraftState5;
									}
								} while ( !mutableStateFlow4.compareAndSet( objValue13, danmuRuleDraftState3 ) );
								// Like the save branch, the delete job is stored in pendingJobs
								// keyed by its ticket.
								Job deleteJob = CoroutineLauncher.launch( ViewModelKt.getViewModelScope( mappingViewModel2 ), null, null, new MappingMutationCoroutine( authenticatedFeatureRoute3, mappingViewModel2, danmuMappingMutationTicket2, templateMappingServiceVar2, str3, danmuMappingMutationOwner2, null, 1 ), 3 );
								mappingViewModel2.pendingJobs.put( danmuMappingMutationTicket2, ((m9.p1_2) deleteJob).job );
							}
						}
					}
				}
				return Unit.INSTANCE;
			}
			case 27: {
				MappingViewModel mappingViewModel = (MappingViewModel) receiver;
				v0 mutableStateFlow = mappingViewModel.stateFlow;
				Object objValue15;
				DanmuRuleDraftState danmuRuleDraftState6;
				do {
					objValue15 = mutableStateFlow.getValue();
					danmuRuleDraftState6 = (DanmuRuleDraftState) objValue15;
					// Proposes a masked copy of the draft state and keeps the current state when
					// canApply rejects it. Nothing is launched and no message is shown.
					DanmuRuleDraftState danmuRuleDraftState7 = DanmuRuleDraftState.copy$default( danmuRuleDraftState6, 0, null, false, null, null, null, null, null, 0L, null, false, false, null, 0, 0, null, null, null, null, 786431 );
					if ( mappingViewModel.canApply( danmuRuleDraftState7 ) ) {
						danmuRuleDraftState6 = danmuRuleDraftState7;
					}
				} while ( !mutableStateFlow.compareAndSet( objValue15, danmuRuleDraftState6 ) );
				return Unit.INSTANCE;
			}
			case 28:
				((MappingViewModel) receiver).updateDraft( new TemplateEditMapper( 1 ) );
				return Unit.INSTANCE;
			default: {
				MappingViewModel mappingViewModel3 = (MappingViewModel) receiver;
				DanmuRuleDraftState danmuRuleDraftState8 = (DanmuRuleDraftState) mappingViewModel3.stateFlow.getValue();
				ArrayList listNormalizeFields = BatchPrintTemplateScreenKt.normalizeFields( danmuRuleDraftState8.mappingFields );
				// Testing needs at least one entry left after normalizing; otherwise a fixed
				// message is shown and no transform is applied.
				if ( listNormalizeFields.isEmpty() ) {
					mappingViewModel3.showMessage( "\u8bf7\u5148\u586b\u5199\u81f3\u5c11\u4e00\u6761\u6620\u5c04\u89c4\u5219\u518d\u6d4b\u8bd5" );
				} else {
					String str10 = StringUtils.trim( danmuRuleDraftState8.mappingTestInput ).toString();
					if ( StringUtils.isBlank( str10 ) ) {
						mappingViewModel3.showMessage( "\u8bf7\u8f93\u5165\u6d4b\u8bd5\u5f39\u5e55" );
					} else {
						// Trims the already-trimmed input once more. Because str10 is non-blank at
						// this point, inputBlank is false and the lookup always runs.
						String string_input = StringUtils.trim( str10 ).toString();
						boolean inputBlank = StringUtils.isBlank( string_input );
						String string4 = null;
						Object result = null;
						if ( !inputBlank ) {
							// The list is normalized again before searching. The first candidate
							// whose text matches the input under StringComparison.equals, with its
							// flag true, is used.
							ArrayList candidates = BatchPrintTemplateScreenKt.normalizeFields( listNormalizeFields );
							int size = candidates.size();
							int index = 0;
							while ( index < size ) {
								Object candidate = candidates.get( index );
								index++;
								if ( StringComparison.equals( ((DanmuMappingItem) candidate).text, string_input, true ) ) {
									result = candidate;
									break;
								}
							}
							DanmuMappingItem danmuMappingItem = (DanmuMappingItem) result;
							if ( danmuMappingItem != null ) {
								String str11 = danmuMappingItem.text;
								String str12 = danmuMappingItem.value;
								// On a match, the message combines the input, the matched text and
								// its value. With no match, a different fixed message is built
								// around the input.
								string4 = StringBuilders.of( "\u8f93\u5165 ", string_input, " \u6253\u5370\uff1a", str11, "-" ).append( str12 ).toString();
								result = string4;
							} else {
								string4 = StringConcat.concat( "\u8f93\u5165 ", string_input, " \u672a\u547d\u4e2d\u6620\u5c04\uff0c\u4e0d\u6253\u5370" );
								result = string4;
							}
						}
						// result now holds the message built above, so the transform with code 23
						// carries that message to the view model.
						if ( result != null ) {
							mappingViewModel3.applyTransform( new StateTransform( 23, string4 ) );
						}
					}
				}
				return Unit.INSTANCE;
			}
		}
	}

	/**
	 * Reference to the current-printer lookup, with kind fixed at 2. The receiver and signature
	 * are descriptive only, since a() calls BluetoothUtil directly.
	 */
	public ActionRunner() {
		super( 0, 0, BluetoothUtil.class, PrinterManager.connectionHub, "currentConnectedPrinter",
				"currentConnectedPrinter()Lcom/xunjian/rapidsorting/model/DiscoveredPrinter;" );
		kind = 2;
	}

	/**
	 * i of 1 targets the reconnect manager; any other i takes the dismiss name and owner. kind is
	 * set to i, so the names match the branch only for 0 and 1.
	 */
	public ActionRunner( int i, Object obj ) {
		super( 0, 0, i == 1 ? PrinterReconnectManager.class : AppShellViewModel.class, obj,
				i == 1 ? "clearPrinterRuntimeConnection" : "dismissLiveWorkspaceFailure",
				i == 1 ? "clearPrinterRuntimeConnection()V" : "dismissLiveWorkspaceFailure()V" );
		kind = i;
	}

	/**
	 * i of 4 names startDownload, and any other i names cancelDownload. With i of 3, the cancel
	 * branch in a() runs.
	 */
	public ActionRunner( UpdateManager obj, int i ) {
		super( 0, 0, UpdateManager.class, obj, i == 4 ? "startDownload" : "cancelDownload",
				i == 4 ? "startDownload()V" : "cancelDownload()V" );
		kind = i;
	}
}
