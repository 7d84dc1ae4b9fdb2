// Stands in for the runtime's PersistentOrderedSet under its shrunk name j2.b_2: i its first
// element, v its last, A the links of each element (j2.a_2) in a persistent map.
package j2

class b_2(@JvmField val i: Any?, @JvmField val v: Any?, @JvmField val A: PersistentLinks) {
    fun isEmpty(): Boolean = A.isEmpty()

    /** A persistent map of the set's links; b gives a copy with one more entry (put). */
    class PersistentLinks(private val map: Map<Any?, Any?> = emptyMap()) : Map<Any?, Any?> by map {
        fun b(key: Any?, value: Any?): PersistentLinks = PersistentLinks(map + (key to value))
    }

    companion object {
        @JvmField
        val EMPTY = b_2(k2.b_2.a, k2.b_2.a, PersistentLinks())
    }
}
