package json

import androidx.fragment.app.DialogFragment

/**
 * A dialog fragment that takes JSON text from the user (editor.JsonEditDialog is one); when the text doesn't parse, it shows the
 * "JSON 格式错误" alert with the parser's message (CoverGalleryDbAction's alert branch).
 */
open class JsonFragment : DialogFragment()
