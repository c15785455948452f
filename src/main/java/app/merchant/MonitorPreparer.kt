package app.merchant

/** Readies the order monitor (the selected shop's page session) before a monitor run starts. */
fun interface MonitorPreparer {
    suspend fun prepare()
}
