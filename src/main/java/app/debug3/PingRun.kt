package app.debug3

import java.net.InetAddress

/*
 * What the ping run (PingTask) calls: the screen's reply and summary types under the names the run
 * gives them, and its three steps.
 */

/** One reply of a ping run: the ping screen's PingResult, which its reply list and rows read. */
typealias PingReply = PingResult

/** The summary of a ping run: the stats card's debugtools.PingStats (app.widget.UiLambda kind 9). */
typealias PingStats = debugtools.PingStats

/** The address of the host, or null when no address is found for it. */
fun resolveHost(host: String): InetAddress? =
    try {
        InetAddress.getByName(host.trim())
    } catch (e: java.net.UnknownHostException) {
        null
    }

/**
 * One ping, as the first commit's PingTask.java body does it: whether the address answers within
 * the timeout (ms), the time since startTime, and the sequence number; a failure gives its message.
 */
fun pingOnce(address: InetAddress, timeout: Int, startTime: Long, sequence: Int): PingReply =
    try {
        val reachable = address.isReachable(timeout)
        PingResult(null, reachable, System.currentTimeMillis() - startTime, sequence, 8)
    } catch (e: Exception) {
        PingResult(e.message, false, 0L, sequence, 4)
    }

/** The summary of a run: one reply per request sent, times the round trips of those that answered. */
fun computeStats(replies: List<PingReply>, times: List<Long>): PingStats =
    if (times.isEmpty()) {
        PingStats(replies.size, 0, 0, 0, 0)
    } else {
        PingStats(replies.size, times.size, times.sum() / times.size, times.min(), times.max())
    }
