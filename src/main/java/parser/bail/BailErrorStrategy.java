/*
 * Makes the parser stop at its first syntax error instead of resynchronizing. Both recovery hooks
 * wrap the error in a ParseCancellationException and throw it, so the whole parse ends and the
 * caller gets the recognition error as the cause.
 */
package parser.bail;

import strategy.ErrorStrategyBase;

import stream.TokenStream;

import org.antlr.v4.runtime.InputMismatchException;
import org.antlr.v4.runtime.RecognitionException;
import org.antlr.v4.runtime.misc.ParseCancellationException;

import recognizer.Parser;
import org.antlr.v4.runtime.RuleContext;
import org.antlr.v4.runtime.Token;

public final class BailErrorStrategy extends ErrorStrategyBase {

	@Override
	public final void recover(Parser recognizer, RecognitionException e) {
		// Follows the parent chain from the current rule context until it reaches null, then
		// cancels whatever the chain held.
		RuleContext context = recognizer.context;
		while (context != null) {
			context = context.parent;
		}
		throw new ParseCancellationException(e);
	}

	/**
	 * Never recovers inline; the parse is always cancelled.
	 */
	@Override
	public final Token recoverInline(TokenStream recognizer) {
		// The mismatch error is built from the recognizer here because this hook receives no
		// RecognitionException to carry as the cause.
		InputMismatchException e = new InputMismatchException(recognizer);
		RuleContext context = recognizer.context;
		while (context != null) {
			context = context.parent;
		}
		throw new ParseCancellationException(e);
	}

	/**
	 * The mode is only handed on to the base strategy.
	 */
	public BailErrorStrategy(int mode) {
		super(mode);
	}
}
