// Stands in for the Play services RemoteCall (client, result source) under the shrunk name uf.ResultConsumer.
package uf;

public interface ResultConsumer {
    void accept(Object client, Object result);
}
