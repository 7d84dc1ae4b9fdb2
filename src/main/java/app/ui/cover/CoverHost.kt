package app.ui.cover

import androidx.fragment.app.DialogFragment

/**
 * The cover search dialog: a chosen cover goes to its activity (a CoverSelectCallback) and the
 * dialog closes. No file holds its layout, so it shows nothing of its own.
 */
class CoverHost : DialogFragment()
