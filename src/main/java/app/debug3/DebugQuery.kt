package app.debug3

/**
 * The user agent of the HTTP debug request (ExploreSuspendTask kind 2, for RequestConfigurer):
 * the preset of [presets] at [index], or [custom] when the index is past the presets.
 */
fun buildQuery(index: Int, custom: String, presets: List<*>): String =
    presets.getOrNull(index)?.toString() ?: custom
