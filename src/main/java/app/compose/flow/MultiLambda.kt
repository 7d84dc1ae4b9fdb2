/*
 * Keeps several function bodies in one class, chosen in invoke by caller, and the companion
 * exposes fourteen shared arity-1 instances for callers 0 to 13. Most branches cast their argument
 * to a fixed type and throw ClassCastException on any other type. Branches 5 to 10 read a v1.a1_2
 * and build an e4.e_2 from the gap between the low half of its f and another position, returning
 * null where that position is missing.
 */
package app.compose.flow

// One invoke body per [caller] value.
class MultiLambda(
	arity: Int,
	@JvmField val caller: Int
) : fw.m_2(arity), ew.c_2 {

	override fun invoke(objectBar: Any?): Any? = when(caller) {
		1 -> (objectBar as Number).toLong()
		
		10 -> (objectBar as v1.a1_2).let { objectLabel ->
			objectLabel.b()?.let {
				val offset = it.toInt()
				// Masking keeps only the low 32 bits of f, so f = 0x0000000700000004 gives end 4.
				val end = (objectLabel.f and 0xffffffffL).toInt()
				// Offset 9 with end 4 gives (0, 5), a forward distance placed second.
				e4.e_2(0, offset - end)
			}
		}
		
		// rebuilds the state from its saved [value, isVertical] list
		11 -> (objectBar as List<*>).let { list ->
			val orientation = if (list[1] as Boolean) h1.f1_2.Vertical else h1.f1_2.Horizontal
			val value = list[0] as Float
			s1_2(orientation, value)
		}
		
		12 -> (objectBar as z3.e_2).let { objectFile ->
			val annotation = objectFile.a
			// Two elements come out only for a z3.m_2 whose a() has a non-null a, b, c or d; every
			// other case gives one element.
			if (annotation is z3.m_2) {
				val styles = annotation.a()
				if (styles != null && (styles.a != null || styles.b != null || styles.c != null || styles.d != null)) {
					val link = objectFile.a as z3.m_2
					// When only b, c or d is set, styles.a is null and a new z3.e0_2 is used
					// instead.
					val style = link.a()?.a ?: z3.e0_2()
					return@let oy.g_2.i(arrayOf(objectFile, z3.e_2(style, objectFile.b, objectFile.c)))
				}
			}
			oy.g_2.i(arrayOf(objectFile))
		}

		2 -> Unit
		3 -> Unit
		4 -> Unit
		9 -> (objectBar as v1.a1_2).let { objectLabel ->
			objectLabel.c()?.let {
				val offset = it.toInt()
				val end = (objectLabel.f and 0xffffffffL).toInt()
				// Backward distance placed first: end 10 with offset 6 gives (4, 0).
				e4.e_2(end - offset, 0)
			}
		}
		5 -> (objectBar as v1.a1_2).let { objectLabel ->
			val end = (objectLabel.f and 0xffffffffL).toInt()
			e4.e_2(end - t0_2.w(end, objectLabel.g.v), 0)
		}
		6 -> (objectBar as v1.a1_2).let {
			val text = it.g.v
			val following = t0_2.t((it.f and 0xffffffffL).toInt(), text)
			// A result of -1 from t0_2.t gives null instead of an e4.e_2.
			if (following != -1) e4.e_2(0, following - (it.f and 0xffffffffL).toInt()) else null
		}
		7 -> (objectBar as v1.a1_2).let { objectLabel ->
			objectLabel.e()?.let {
				val offset = it.toInt()
				val end = (objectLabel.f and 0xffffffffL).toInt()
				e4.e_2(end - offset, 0)
			}
		}
		8 -> (objectBar as v1.a1_2).let { objectLabel ->
			objectLabel.d()?.let {
				val offset = it.toInt()
				val end = (objectLabel.f and 0xffffffffL).toInt()
				e4.e_2(0, offset - end)
			}
		}
		
		0 -> Unit
		
		else -> {
			(objectBar as w3.k_2).j(w3.t_2.z, Unit)
			Unit
		}
	}

	companion object {

		/**
		 * Each name is one past its caller, so THIRTEENTH runs branch 12.
		 */
		@JvmField val FIRST = MultiLambda(1, 0)
		@JvmField val SECOND = MultiLambda(1, 1)
		@JvmField val THIRD = MultiLambda(1, 2)
		@JvmField val FOURTH = MultiLambda(1, 3)
		@JvmField val FIFTH = MultiLambda(1, 4)
		@JvmField val SIXTH = MultiLambda(1, 5)
		@JvmField val SEVENTH = MultiLambda(1, 6)
		@JvmField val EIGHTH = MultiLambda(1, 7)
		@JvmField val NINTH = MultiLambda(1, 8)
		@JvmField val TENTH = MultiLambda(1, 9)
		@JvmField val ELEVENTH = MultiLambda(1, 10)
		@JvmField val TWELFTH = MultiLambda(1, 11)
		@JvmField val THIRTEENTH = MultiLambda(1, 12)
		@JvmField val FOURTEENTH = MultiLambda(1, 13)
	}

}
