// Stands in for Glide's SourceGenerator under its shrunk name kd.x_2: Z the current load data, Y the data to cache,
// k0 the original key, i the decode helper, v the callback it reports to.
package kd;

public class x_2 {
    public od.s_2 Z;
    public Object Y;
    public Object k0;
    public DecodeHelperStandIn i;
    public FetcherReadyCallbackStandIn v;
}
