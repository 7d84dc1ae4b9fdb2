/*
 * Marker type that joins the two-argument function and the three- to seven-argument function
 * interfaces with ActionCallback, so any implementation must provide all of their methods.
 */
package support;

import app.function.ComparatorFunction;
import fn.Function3;
import fn.Function4;
import fn.Function5;
import fn.Function6;
import fn.Function7;

import core.ActionCallback;

public interface FunctionSet extends ComparatorFunction, Function3, Function4, Function5, Function6, Function7, ActionCallback {
}
