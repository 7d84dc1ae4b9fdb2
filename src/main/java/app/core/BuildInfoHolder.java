/*
 * Exposes one shared BuildInfo instance, created once when the class initializes.
 */
package app.core;

import org.chromium.base.BuildInfo;

public abstract class BuildInfoHolder {
    public static final BuildInfo buildInfo = new BuildInfo();
}
