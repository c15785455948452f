package app.ui5

/**
 * The room management page's view model under the name the room grid, settings sheet and card
 * actions give it (the picker hands its RoomManageViewModel to them).
 */
typealias LiveWorkspaceViewModel = RoomManageViewModel
