package app.bridge

/** The state of a DeviceEntry; READY marks a device that can be used now. */
enum class DeviceStatus {
	READY,
}
