// Stands in for the video cache's file helpers under the shrunk name u00.CleanMenu: makes the directory or fails.
package u00;

import java.io.File;
import java.io.IOException;

public final class CleanMenu {
    private CleanMenu() {
    }

    public static void createDirectories(File directory) throws IOException {
        if (directory.exists()) {
            if (!directory.isDirectory()) {
                throw new IOException("File " + directory + " is not directory!");
            }
        } else if (!directory.mkdirs() && !directory.isDirectory()) {
            throw new IOException("Directory " + directory.getAbsolutePath() + " can't be created");
        }
    }
}
