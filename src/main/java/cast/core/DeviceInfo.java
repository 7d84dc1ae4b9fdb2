/*
 * Holds a device-description message with width, height, density, dpi, a kind code and a bit field
 * recording which fields were set. Static setters write a field on a given instance and raise that
 * field's bit, and newBuilder starts a DeviceInfoBuilder from the registered default.
 * dynamicMethod maps an integer code to a marker byte, the layout descriptor, a new instance, a
 * builder or the default.
 */
package cast.core;

public final class DeviceInfo extends GeneratedMessage {

    private static final DeviceInfo defaultInstance;

    private int bitField;
    private int width;
    private int height;
    private int density;
    private int dpi;
    private int kind;

    // Registers the default instance of this class with GeneratedMessage.
    static {
        GeneratedMessage.registerDefaultInstance(DeviceInfo.class, defaultInstance = new DeviceInfo());
    }

    public static DeviceInfoBuilder newBuilder() {
        // The cast throws ClassCastException unless the returned builder is a DeviceInfoBuilder,
        // which is the type case 4 of dynamicMethod creates.
        return (DeviceInfoBuilder) defaultInstance.newBuilderForType();
    }

    public static void setWidth(DeviceInfo deviceInfo, int value) {
        // Each setter raises its own bit, so bitField records presence: kind 1, width 2, height 4,
        // density 8 and dpi 16.
        deviceInfo.bitField |= 2;
        deviceInfo.width = value;
    }

    public static void setHeight(DeviceInfo deviceInfo, int value) {
        deviceInfo.bitField |= 4;
        deviceInfo.height = value;
    }

    public static void setDensity(DeviceInfo deviceInfo, int value) {
        deviceInfo.bitField |= 8;
        deviceInfo.density = value;
    }

    public static void setDpi(DeviceInfo deviceInfo, int value) {
        deviceInfo.bitField |= 16;
        deviceInfo.dpi = value;
    }

    public static void setKind(DeviceInfo deviceInfo, int type) {
        // The stored code is one less than the argument, so passing 1 stores 0 and passing 3
        // stores 2.
        deviceInfo.kind = type - 1;
        deviceInfo.bitField |= 1;
    }

    @Override
    public final Object dynamicMethod(int ign, GeneratedMessage prev) {
        // ign 1 returns the byte 1, 3 the descriptor, 4 a new DeviceInfo, 5 a DeviceInfoBuilder
        // over the default and 6 the default; any other code returns null.
        switch (ign - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(
                    defaultInstance,
                    "",
                    new Object[]{
                        "",
                        "",
                        FieldTag.DEVICE_KIND,
                        "",
                        "",
                        "",
                        "",
                    }
                );
            case 3:
                return new DeviceInfo();
            case 4:
                return new DeviceInfoBuilder(defaultInstance);
            case 5:
                return defaultInstance;
        }
        return null;
    }
}
