// Stands in for kotlinx.coroutines.internal.ScopeCoroutine under its shrunk name uw.p_2 (the job of a coroutineScope block).
package uw;

public abstract class p_2 implements pw.d1_2 {
}
