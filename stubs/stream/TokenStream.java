package stream;

/** Stands in for ANTLR's Parser as a shrunk name that an error strategy's recoverInline takes. */
public abstract class TokenStream extends recognizer.Parser {
    public TokenStream(org.antlr.v4.runtime.TokenStream input) {
        super(input);
    }
}
