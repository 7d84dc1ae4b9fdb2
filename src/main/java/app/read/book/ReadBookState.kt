/*
 * Holds the chapter list's layout manager and adapter together with one flag, for the steps that
 * move the list.
 */
package app.read.book

import androidx.recyclerview.widget.LinearLayoutManager

/**
 * The reader's chapter list as BookReadSuspendLambda kind 0 keeps it at the reading position: the
 * list's layout manager and adapter; [bookChanged] is set when another book was opened, so that
 * the list moves to the new book's reading position.
 */
class ReadBookState(val layoutManager: LinearLayoutManager, val adapter: PositionAdapter) {
    /**
     * Starts false, and nothing shown here resets it.
     */
    var bookChanged: Boolean = false

    /** The chapter list's adapter: updatePosition marks the row at the position as the current chapter. */
    fun interface PositionAdapter {
        fun updatePosition(position: Int)
    }
}
