// Stands in for Chromium's org.chromium.base.BuildInfo (Cronet's base library, not served): the
// holder of the build's facts, created once by app.core.BuildInfoHolder. No caller reads a member.
package org.chromium.base;

public class BuildInfo {
}
