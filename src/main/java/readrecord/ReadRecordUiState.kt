package readrecord

/** The reading-record screen's state: whether sittings are being selected. */
class ReadRecordUiState(val isSelectionMode: Boolean)
