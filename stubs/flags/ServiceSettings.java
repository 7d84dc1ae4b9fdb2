// Stands in for the measurement service's phenotype settings (numbers held as Long, strings and
// one boolean) under the invented name flags.ServiceSettings; with no phenotype backend each setting
// keeps its default: 0, the empty string, false.
package flags;

import app.compat.util.ConfigFlag;
import app.compat.util.FlagsProvider;

public final class ServiceSettings implements FlagsProvider {
    public static final ConfigFlag firstIntSetting = new ConfigFlag("measurement.service.first_int", 0L);
    public static final ConfigFlag secondIntSetting = new ConfigFlag("measurement.service.second_int", 0L);
    public static final ConfigFlag thirdIntSetting = new ConfigFlag("measurement.service.third_int", 0L);
    public static final ConfigFlag fourthIntSetting = new ConfigFlag("measurement.service.fourth_int", 0L);
    public static final ConfigFlag fifthIntSetting = new ConfigFlag("measurement.service.fifth_int", 0L);
    public static final ConfigFlag sixthIntSetting = new ConfigFlag("measurement.service.sixth_int", 0L);
    public static final ConfigFlag firstLongSetting = new ConfigFlag("measurement.service.first_long", 0L);
    public static final ConfigFlag secondLongSetting = new ConfigFlag("measurement.service.second_long", 0L);
    public static final ConfigFlag thirdLongSetting = new ConfigFlag("measurement.service.third_long", 0L);
    public static final ConfigFlag fourthLongSetting = new ConfigFlag("measurement.service.fourth_long", 0L);
    public static final ConfigFlag fifthLongSetting = new ConfigFlag("measurement.service.fifth_long", 0L);
    public static final ConfigFlag sixthLongSetting = new ConfigFlag("measurement.service.sixth_long", 0L);
    public static final ConfigFlag seventhLongSetting = new ConfigFlag("measurement.service.seventh_long", 0L);
    public static final ConfigFlag eighthLongSetting = new ConfigFlag("measurement.service.eighth_long", 0L);
    public static final ConfigFlag firstStringSetting = new ConfigFlag("measurement.service.first_string", "");
    public static final ConfigFlag secondStringSetting = new ConfigFlag("measurement.service.second_string", "");
    public static final ConfigFlag thirdStringSetting = new ConfigFlag("measurement.service.third_string", "");
    public static final ConfigFlag fourthStringSetting = new ConfigFlag("measurement.service.fourth_string", "");
    public static final ConfigFlag fifthStringSetting = new ConfigFlag("measurement.service.fifth_string", "");
    public static final ConfigFlag booleanSetting = new ConfigFlag("measurement.service.boolean", Boolean.FALSE);
}
