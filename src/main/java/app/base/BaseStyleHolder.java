/*
 * Abstract type with no members of its own; all behaviour comes from EntityInsertAdapter.
 */
package app.base;

import app.ui3.EntityInsertAdapter;

public abstract class BaseStyleHolder extends EntityInsertAdapter {
}
