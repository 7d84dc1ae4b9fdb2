// Shrunk kotlinx.coroutines.flow names of the flow package sw: w_2 is the merged operator flow
// that app.flow.FlowChain stands in for (catch, map).
package sw

typealias w_2 = app.flow.FlowChain
