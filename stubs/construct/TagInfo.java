// Stands in for snakeyaml-engine's Node (org.snakeyaml.engine.v2.nodes.Node) under the shrunk name the code reads: its tag and its start mark.
package construct;

import java.util.Optional;

public class TagInfo {
    /** The node's tag (a snakeyaml-engine Tag). */
    public Object tag;
    /** Where the node starts in the document: an Optional of a snakeyaml-engine Mark. */
    public final Optional node;

    public TagInfo(Object tag, Optional node) {
        this.tag = tag;
        this.node = node;
    }
}
