/*
 * Checks that opening a path with no file behind it throws IllegalDataException and leaves the
 * holder's delegate null, so a failed open sets up nothing.
 */
package app.delegate;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import java.io.File;

import master.flame.danmaku.danmaku.loader.IllegalDataException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The danmaku file loader's open. */
@RunWith(RobolectricTestRunner.class)
public class DelegatingHolderTest {
    @Test
    public void openingAMissingFileFailsWithIllegalDataException() {
        // The file is only named, never written, so this path does not exist under the cache dir.
        File missing = new File(RuntimeEnvironment.getApplication().getCacheDir(), "弹幕 第1集.xml");
        DelegatingHolder holder = new DelegatingHolder(0, false);

        assertThrows(IllegalDataException.class, () -> holder.openFile(missing.getPath()));
        assertNull(holder.delegate);
    }
}
