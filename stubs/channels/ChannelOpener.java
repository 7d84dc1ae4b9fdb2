// Stands in under the invented name channels.ChannelOpener for the file stream's channel.
package channels;

public final class ChannelOpener {
    private ChannelOpener() {
    }

    public static java.nio.channels.FileChannel channelOf(java.io.FileInputStream stream) {
        return stream.getChannel();
    }
}
