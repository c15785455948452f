package app.profile

import androidx.compose.runtime.MutableState

/** Holds the password draft on show, null when none is. */
interface DraftState {
    val current: MutableState<ProfilePasswordDraft?>
}
