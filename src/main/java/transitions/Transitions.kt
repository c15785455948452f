package transitions

import app.live.reduceSession
import app.session.SessionAction
import app.session.SessionState
import app.session.SessionTransition

/** What [action] would do to [state], without applying it: a preview of the store's transition. */
fun applyTransition(state: SessionState, action: SessionAction): SessionTransition = state.reduceSession(action)
