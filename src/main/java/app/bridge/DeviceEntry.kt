package app.bridge

/** One device as the converters see it: the key it is listed under and its current status. */
data class DeviceEntry(
	val key: String,
	val status: DeviceStatus,
)
