/*
 * Lazily yields entries of a slot table picked by kind, reading its control words one byte per
 * slot. Kind 0 pairs keys and values into a ChunkValue; other kinds yield one array's element.
 */
package app.util.scan

import f2.SequenceHolder

class EncodedSequenceCollector(
    private val kind: Int,
    private val source: Any
) {
    suspend fun SequenceScope<Any?>.run() {
        val controlWords: LongArray
        val values: Array<Any?>?
        when (kind) {
            0 -> {
                controlWords = (source as BitChunkSource).table.controlWords
                values = null
            }
            1 -> {
                val s = (source as BitChunkSource).table
                controlWords = s.controlWords
                values = s.keys
            }
            2 -> {
                val s = (source as TableHolder).table as ChunkTable
                controlWords = s.controlWords
                values = s.values
            }
            else -> {
                val s = (source as SequenceHolder).table
                controlWords = s.controlWords
                values = s.elements
            }
        }
        // The final control word is never scanned; fewer than two words yields nothing.
        val lastWordIndex = controlWords.size - 2
        if (lastWordIndex < 0) return
        for (wordIndex in 0..lastWordIndex) {
            var word = controlWords[wordIndex]
            // Skip words in which every slot byte has its high bit set
            if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                // The last word holds only seven slots
                val slotCount = 8 - ((wordIndex - lastWordIndex).inv() ushr 31)
                // slotCount is 8 before lastWordIndex, where the inverted negative difference
                // shifts to 0, and 7 at lastWordIndex, where -1 shifts to 1.
                for (byteIndex in 0 until slotCount) {
                    // A clear high bit selects the slot; word 2, byte 3 gives index 19.
                    if ((word and 255L) < 128L) {
                        val index = (wordIndex shl 3) + byteIndex
                        if (kind == 0) {
                            val table = (source as BitChunkSource).table
                            yield(ChunkValue(table.keys[index], 0, table.values[index]))
                        } else {
                            yield(values!![index])
                        }
                    }
                    // Shifts the next slot's byte into the low byte.
                    word = word shr 8
                }
                // Finishing the seven-slot last word ends the scan.
                if (slotCount != 8) return
            }
        }
    }
}
