package batch;

/** An item of an ItemBatch that is handed on by itself (SwitchCollector kind 14). */
public class BatchItem {
}
