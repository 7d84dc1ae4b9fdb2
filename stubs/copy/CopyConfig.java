// Stands in for hutool's copy options (CopyOptions) under the invented name copy.CopyConfig: null handling and the property filter.
package copy;

public class CopyConfig {
    public boolean ignoreNullValue;
    public Object propertyFilter;

    public static CopyConfig create() {
        return new CopyConfig();
    }
}
