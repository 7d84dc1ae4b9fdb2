package app.highlight;

import static org.junit.Assert.assertSame;

import io.legado.app.help.config.ReadBookConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ImportConfigContinuationTest {

    @Test
    public void importedConfigBecomesTheCurrentOne() {
        ReadBookConfig.Config config = new ReadBookConfig.Config();
        config.name = "导入的配置";
        new ImportConfigContinuation(new ReadConfigDialog(), null).b(null, config, null);
        assertSame(config, ReadBookConfig.INSTANCE.getDurConfig());
    }
}
