package floating

/** The floating debug-log ball: whether it is switched on. */
object DebugLogBall {
    @JvmStatic
    var isOn: Boolean = false
        private set

    @JvmStatic
    fun setEnabled(value: Boolean) {
        isOn = value
    }
}
