// Stands in for the Cast SDK's client of a device connection under the invented name
// castmedia.VolumeController: the same stand-in as castclient.StatusHandler, the name other files use.
package castmedia;

public class VolumeController extends castclient.StatusHandler {
}
