package app.constant

/** Fixed values of the app. */
object AppConstants {

    /** The User-Agent that requests and web views send when the source names none. */
    const val USER_AGENT =
        "Mozilla/5.0 (Linux; Android 14; K) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/124.0.0.0 Mobile Safari/537.36"
}
