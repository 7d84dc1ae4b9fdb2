/*
 * Resolves a host and pings it up to pingCount times, building a ping-style text report while
 * publishing progress to Compose state. Each attempt runs pingOnce on Dispatchers.IO. Replies are
 * collected and copied into repliesState after every attempt, and the round-trip times of
 * successful replies feed computeStats for the summary. Setting runningState to false from outside
 * ends the loop before the next attempt, and the task sets it to false itself when it finishes or
 * fails.
 */
package app.debug3

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.net.InetAddress

class PingTask(
    private val host: String,
    private val pingCount: Int,
    private val successPrefix: String,
    private val timeoutText: String,
    private val target: String,
    private val summaryPrefix: String,
    private val errorPrefix: String,
    private val hostState: MutableState<String>,
    private val outputState: MutableState<String>,
    private val runningState: MutableState<Boolean>,
    private val resolvedHostState: MutableState<String>,
    private val countState: MutableState<Int>,
    private val packetSize: Int,
    private val repliesState: MutableState<List<PingReply>>,
    private val statsState: MutableState<PingStats?>
) {
    suspend operator fun invoke() {
        val sb = StringBuilder()

        val replies = mutableListOf<PingReply>()

        try {
            sb.append("PING ${hostState.value}\n")

            val address: InetAddress? = withContext(Dispatchers.IO) { resolveHost(hostState.value) }
            // A null address ends the run with just the header line and the host text, and no
            // stats are computed.
            if (address == null) {
                sb.append("\n$host\n")
                outputState.value = sb.toString()
                runningState.value = false
            } else {
                resolvedHostState.value = address.hostAddress ?: ""
                sb.append("(${address.hostAddress})\n\n")
                // 执行 ping
                val times = mutableListOf<Long>()

                for (i in 1..pingCount) {
                    // Checked only before each attempt, so a stop request takes effect after the
                    // current pingOnce returns.
                    if (!runningState.value) break
                    countState.value = i
                    val ts = System.currentTimeMillis()

                    val r: PingReply = withContext(Dispatchers.IO) {
                        pingOnce(address, packetSize, ts, i)
                    }

                    replies += r
                    // A copy is published, so later additions to replies do not change the list
                    // already held by the state.
                    repliesState.value = replies.toList()

                    if (r.success) {
                        times.add(r.rtt)
                        // "%3d" right-aligns the attempt number to three columns, e.g. "  7: ".
                        sb.append("${"%3d".format(i)}: $successPrefix ${address.hostAddress}: time=${r.rtt}ms\n")
                    } else {
                        sb.append("${"%3d".format(i)}: $timeoutText\n")
                    }
                }

                // 统计汇总
                sb.append("\n--- ${hostState.value} $target ---\n")
                // All replies are passed, but times holds only successful RTTs and is empty when
                // every attempt failed.
                val stats = computeStats(replies, times)
                statsState.value = stats
                sb.append(
                    "$summaryPrefix: sent=${stats.sent}, received=${stats.received}, lost=${stats.lost} (${
                        "%.1f".format(
                            stats.lossRatio * 100
                        )
                    }% loss)\n"
                )
                // The rtt line appears only when at least one reply succeeded.
                if (times.isNotEmpty()) {
                    sb.append("rtt min/avg/max = ${stats.minRtt}/${stats.avgRtt}/${stats.maxRtt} ms\n")
                }

                outputState.value = sb.toString()
            }
        } catch (e: Exception) {
            // The partial report in sb is dropped, and the output shows only the error prefix and
            // message.
            outputState.value = "$errorPrefix: ${e.message}"
        } finally {
            runningState.value = false
        }
    }
}
