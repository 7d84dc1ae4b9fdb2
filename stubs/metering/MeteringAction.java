// Stands in for CameraX's FocusMeteringAction (ak.g_2) under the invented name metering.MeteringAction.
package metering;

public class MeteringAction extends ak.g_2 {
}
