// Stands in for Compose foundation's TextAnnotatorScope (the link styling pass of TextLinkScope)
// under the name app.compose.flow.AnnotatedTextHolder: the text it starts from and the one it gives.
package app.compose.flow;

import text.AnnotatedString;

public class AnnotatedTextHolder {
    public final AnnotatedString source;
    public AnnotatedString result;

    public AnnotatedTextHolder(AnnotatedString source) {
        this.source = source;
        this.result = source;
    }
}
