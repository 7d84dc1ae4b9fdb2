package ci

/**
 * The edge treatment of f_2 that forces the shape's path to intersect with its edges (f_2.w is
 * true for it), drawing its edges as f_2 does.
 */
open class g_2 : f_2()
