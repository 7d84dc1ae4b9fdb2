/*
 * WeakReference to a key object. It adds no equals or hashCode, so two WeakKey instances compare
 * by identity.
 */
package support;

import java.lang.ref.WeakReference;

public final class WeakKey extends WeakReference {

	public WeakKey(Object key) {
		super(key);
	}
}
