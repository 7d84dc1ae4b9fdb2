// Stands in for the Cast SDK's device settings of a status update (zzab): the volume step that the device uses.
package castmedia;

public final class CastDeviceSettings {
    public final double volumeStep;

    public CastDeviceSettings(double volumeStep) {
        this.volumeStep = volumeStep;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CastDeviceSettings && Double.compare(volumeStep, ((CastDeviceSettings) other).volumeStep) == 0;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(volumeStep);
    }
}
