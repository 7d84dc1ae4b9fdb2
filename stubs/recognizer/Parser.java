package recognizer;

import org.antlr.v4.runtime.RuleContext;

/** Stands in for ANTLR's Parser under its shrunk name; context is the parser's current rule context (ANTLR's _ctx). */
public abstract class Parser extends org.antlr.v4.runtime.Parser {
    /**
     * ANTLR's enterRule sets _ctx and never this field.
     */
    public RuleContext context;

    public Parser(org.antlr.v4.runtime.TokenStream input) {
        super(input);
    }
}
