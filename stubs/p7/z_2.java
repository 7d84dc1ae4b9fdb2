// Stands in for Media3's MediaCodecAudioRenderer under the shrunk name p7.z_2: M1 its audio event dispatcher.
package p7;

public class z_2 {
    public app.data.dao.s2_2 M1 = new app.data.dao.s2_2();
}
