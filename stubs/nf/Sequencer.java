// Stands in for the request sequencer's source under the shrunk name nf.Sequencer (only held).
package nf;

public interface Sequencer {
}
