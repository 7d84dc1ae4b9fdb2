package app.utils

/** A count that a collector raises as values pass. */
class Counter(@JvmField var count: Int)
