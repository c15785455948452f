package app.bridge

/** A render record as the record filters see it: its readiness and its expiry (Long.MAX_VALUE for none). */
interface RenderStub {
    fun readiness(): RenderReadiness

    fun expiry(): Long
}
