package strategy;

import org.antlr.v4.runtime.DefaultErrorStrategy;
import org.antlr.v4.runtime.RecognitionException;
import org.antlr.v4.runtime.Token;

/** Stands in for ANTLR's DefaultErrorStrategy under a shrunk name (with the mode the merged class keeps); hands on to the real one. */
public abstract class ErrorStrategyBase extends DefaultErrorStrategy {
    public final int mode;

    public ErrorStrategyBase(int mode) {
        this.mode = mode;
    }

    public void recover(recognizer.Parser recognizer, RecognitionException e) {
        super.recover(recognizer, e);
    }

    public Token recoverInline(stream.TokenStream recognizer) {
        return super.recoverInline(recognizer);
    }
}
