package cast.core;

/**
 * Simplifies the construction of a {@link DeviceInfo} message.
 */
public final class DeviceInfoBuilder extends MessageBuilder {
    public DeviceInfoBuilder(GeneratedMessage message) {
        super(message);
    }
}
