package app.session

/** Counts the order sessions started by one monitor run, starting at the value given. */
class SessionCounter(@JvmField var count: Int)
