// Stands in for the audio format holder under the shrunk name uf.ResourceHolder (only held).
package uf;

public interface ResourceHolder {
}
