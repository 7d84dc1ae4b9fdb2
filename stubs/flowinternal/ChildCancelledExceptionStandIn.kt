// Stands in for kotlinx.coroutines.flow.internal.ChildCancelledException (internal to kotlinx) under a non-library name: the cancellation of a flow's previous child job.
package flowinternal

import kotlinx.coroutines.CancellationException

class ChildCancelledExceptionStandIn : CancellationException(null as String?)
