package app.cache2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CacheTaskTest {

    @Test
    public void touchRewritesLastByteWhenTimeCannotBeSetThenTrimsOldest() throws Exception {
        File dir = Files.createTempDirectory("video cache").toFile();
        File old = new File(dir, "歌 一.mp3");
        Files.write(old.toPath(), new byte[10]);
        old.setLastModified(System.currentTimeMillis() - 100_000L);
        File played = new File(dir, "歌 二.mp3");
        Files.write(played.toPath(), new byte[]{1, 2, 3});
        played.setLastModified(System.currentTimeMillis() - 200_000L);
        // A file whose time can't be set directly: the task rewrites its last byte instead.
        File touched = new File(played.getPath()) {
            @Override
            public boolean setLastModified(long time) {
                return false;
            }
        };

        new CacheTask(new MaxFileSizePolicy(5L), 0, touched).call();

        // The touched file is now the newest, so the older one is trimmed to fit 5 bytes.
        assertFalse(old.exists());
        assertArrayEquals(new byte[]{1, 2, 3}, Files.readAllBytes(played.toPath()));
    }
}
