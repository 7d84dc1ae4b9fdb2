// Stands in for media3's DefaultHttpDataSource.Factory under the name datasource.DataSourceConfig: holds its kind.
package datasource;

public final class DataSourceConfig {
    public final int kind;

    public DataSourceConfig(int kind) {
        this.kind = kind;
    }
}
