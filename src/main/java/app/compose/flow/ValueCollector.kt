package app.compose.flow

class ValueCollector(
	@JvmField val reason: kotlinx.coroutines.CoroutineScope,
	@JvmField val caller: d2.v0_2,
	@JvmField val containerNotify: i1.i_2
) {

	suspend fun invokeWith(recentListener: h1.i1_2, hook: v2.a_2) {
		// The first launch starts before waiting, so both launches use the same caller and
		// containerNotify.
		pw.a0_2.z(reason, null, null, f1.a_2(caller, hook.a, containerNotify, null, 4), 3)
		// waits for the gesture to end before launching the follow-up
		val released = recentListener.e() as Boolean
		pw.a0_2.z(reason, null, null, ep.f1_2(5, caller, containerNotify, null, released), 3)
	}

}
