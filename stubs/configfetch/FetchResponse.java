// Stands in for Firebase Remote Config's FetchResponse (not served): the status and the fetched configs.
package configfetch;

public class FetchResponse {
    public final int status;
    public final FetchedConfigs configs;

    public FetchResponse(int status, FetchedConfigs configs) {
        this.status = status;
        this.configs = configs;
    }
}
