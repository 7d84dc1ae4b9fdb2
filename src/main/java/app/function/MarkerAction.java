/*
 * Marker interface extending FnBase that adds no methods of its own.
 */
package app.function;

import base.FnBase;

public interface MarkerAction extends FnBase {
}
