package json

import androidx.fragment.app.Fragment

/**
 * A fragment that takes JSON text from the user; when the text doesn't parse, it shows the
 * "JSON 格式错误" alert with the parser's message (CoverGalleryDbAction's alert branch).
 */
open class JsonFragment : Fragment()
