/*
 * Runs one suspend action picked by caller: 0 and 1 each make a single call on store and host,
 * while any other value first builds lambdas from host and passes an h1.z_2 made from them, with
 * store, to h1.y1.d.
 */
package app.compose.flow

import app.compose.ViewLambda
import app.compose.b5_2

class CoroutineTask(
	@JvmField val store: i3.v_2,
	@JvmField val host: h1_2,
	@JvmField val caller: Int
) {

	suspend fun run() {
		when(caller) {
			0 -> t0_2.r(store, host)

			1 -> h1.y1.d(store, h1.s0_2(3, host, null))

			else -> {
				val s = a1_2(host, 0)
				val primary = b1_2(host, 0)
				val secondary = b1_2(host, 1)
				val dragLambda = ViewLambda(host, 16)
				val startLambda = h1.x_2(0, s)
				val wrapped = b5_2(3, primary)
				val ref = fw.x_2()
				h1.y1.d(store, h1.z_2(h1.y_2.i, ref, null, startLambda, dragLambda, secondary, wrapped, null))
			}
		}
	}

}
