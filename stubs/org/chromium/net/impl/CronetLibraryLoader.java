// Stands in for Cronet's CronetLibraryLoader (org.chromium.net.impl, not served): a_3 is its load lock.
package org.chromium.net.impl;

public final class CronetLibraryLoader {
    public static final Object a_3 = new Object();

    private CronetLibraryLoader() {
    }
}
