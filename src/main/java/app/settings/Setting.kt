package app.settings

/** The blacklist setting: block mode (2 blocks the comment, 0 only stops its printing), lowest level acted on, and whether printing is flagged. */
data class Setting(val mode: Int, val level: Int, val printFlag: Boolean) {
    // The backend names the level blackLevel.
    val blackLevel: Int get() = level
}
