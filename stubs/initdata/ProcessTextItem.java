// Stands in for the measurement client's start-up data (merged name initdata.ProcessTextItem): the Play
// services version and the app's initialization params.
package initdata;

public final class ProcessTextItem {
    public final long gmpVersion;
    public final Object initParams;

    public ProcessTextItem(long gmpVersion, Object initParams) {
        this.gmpVersion = gmpVersion;
        this.initParams = initParams;
    }
}
