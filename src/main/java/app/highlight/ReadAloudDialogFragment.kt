package app.highlight

/**
 * The read-aloud screen's engine dialog (ReadAloudClickListener kinds 9 to 11 show it): the list
 * of the HTTP TTS engines, where the read-aloud engine is chosen (AppMeasurementState).
 */
class ReadAloudDialogFragment : AppMeasurementState()
