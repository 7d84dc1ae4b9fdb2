// Stands in for the measurement client's stored long preference: common.LongPreference under this name.
package common;

public final class LongSetting extends LongPreference {
}
