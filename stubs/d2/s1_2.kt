// Stands in for androidx.compose.runtime.Recomposer under its shrunk name d2.s1_2 (the stand-in
// renderer recomposes by itself, so this one only keeps what a run touches): w its info, b its
// state lock, c its runner job, y deriving its state; v registers the runner job, x is the
// shared set of running recomposers' infos, u the recomposer's known compositions (none here).
package d2

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

class s1_2 {
    @JvmField val w: Any = Any()
    @JvmField val b: Any = Any()
    @JvmField var c: Job? = null

    fun y() {
    }

    companion object {
        @JvmField
        val x = MutableStateFlow<Any?>(j2.b_2.EMPTY)

        @JvmStatic
        fun v(recomposer: s1_2, job: Job) {
            recomposer.c = job
        }

        @JvmStatic
        fun u(recomposer: s1_2): List<Any?> = emptyList()
    }
}
