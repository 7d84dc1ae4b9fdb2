// Stands in for androidx.media3.datasource.DataSourceUtil.closeQuietly under the invented name pool.SegmentPool.
package pool;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSourceUtil;

public final class SegmentPool {
    private SegmentPool() {
    }

    public static void closeQuietly(DataSource dataSource) {
        DataSourceUtil.closeQuietly(dataSource);
    }
}
