package app.bridge

    private suspend fun LiveRoomManager.flagCollector(releaseRequested: Boolean) {
        val candidate = currentLease()
        if (releaseRequested && candidate != null) {
            when (candidate.phase) {
                LeasePhase.DRAINING -> awaitRelease()
                // A release retry is already running, so nothing more is scheduled.
                LeasePhase.RELEASING -> Unit
                LeasePhase.ACTIVE -> {
                    // The counter is read under the lock so the drain is tied to the current
                    // generation.
                    val generation = synchronized(lock) { stateCounter }
                    scheduleDrain(generation, candidate)
                }
            }
        }
    }
