/*
 * Empty abstract base that implements ComposerSlot without adding members.
 */
package support;

import runtime.ComposerSlot;

public abstract class AbstractSlot implements ComposerSlot {
}
