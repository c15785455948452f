package app.merchant

/** Readies the order monitor (session, printer) before a monitor run starts. */
fun interface MonitorPreparer {
    suspend fun prepare()
}
