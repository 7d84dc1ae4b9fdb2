// Stands in for Firebase Remote Config's ConfigContainer (not served): the fetched configs, here only a type.
package configfetch;

public class FetchedConfigs {
}
