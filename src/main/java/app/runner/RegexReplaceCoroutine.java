/*
 * Replaces every match of a regex in a text and hands the result to a waiting continuation. When
 * $global is false, the replacement string is used as an appendReplacement template, so group
 * references such as $1 work. When it is true, the replacement is run as a script for each match,
 * with the match, chapter, book and lazily built extensions bound, and the script's text is
 * escaped so it is inserted literally. Success resumes the continuation with the new string, and
 * any exception resumes it with that failure; the body never suspends and returns Unit.
 */
package app.runner;

import app.scripting.ScriptEngine;
import io.legado.app.data.entities.BookChapter;
import io.legado.app.data.entities.ReplaceBook;
import io.legado.app.help.RegexJsExtensions;
import kotlin.Lazy;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineScope;
import script.ScriptBindings;
import script.ScriptEvaluator;
import text.PatternHolder;
import text.StringUtils;

import java.util.regex.Matcher;

public final class RegexReplaceCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final CancellableContinuation $continuation;
    public final boolean $global;
    public final PatternHolder $patternHolder;
    public final CharSequence $input;
    public final String $replacement;
    public final BookChapter $chapter;
    public final ReplaceBook $book;
    public final Lazy $jsExtensions;

    public RegexReplaceCoroutine(PatternHolder patternHolder, CharSequence input, boolean global, String replacement, CancellableContinuation continuation, BookChapter chapter, ReplaceBook book, Lazy jsExtensions, Continuation completion) {
        super(2, completion);
        this.$patternHolder = patternHolder;
        this.$input = input;
        this.$global = global;
        this.$replacement = replacement;
        this.$continuation = continuation;
        this.$chapter = chapter;
        this.$book = book;
        this.$jsExtensions = jsExtensions;
    }

    /**
     * Copies all captured values into a new instance tied to completion; the value argument is not
     * used.
     */
    public final Continuation create(Object value, Continuation<?> completion) {
        return new RegexReplaceCoroutine(this.$patternHolder, this.$input, this.$global, this.$replacement, this.$continuation, this.$chapter, this.$book, this.$jsExtensions, completion);
    }

    public final Object invoke(Object p1, Object p2) {
        // Runs the body at once on a fresh copy; the outcome reaches $continuation, not the return
        // value.
        RegexReplaceCoroutine coroutine = (RegexReplaceCoroutine) create((CoroutineScope) p1, (Continuation<?>) p2);
        coroutine.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    public final Object invokeSuspend(Object base) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any matching starts.
        ResultKt.throwOnFailure(base);

        Object result;
        try {
            Matcher matcher = this.$patternHolder.pattern.matcher(this.$input);
            StringBuffer stringBuffer = new StringBuffer();

            while (true) {
                // Example with pattern a, replacement o and $global false: banana gives bonono,
                // and appendTail adds the text after the last match, here nothing.
                if (!matcher.find()) {
                    matcher.appendTail(stringBuffer);
                    CancellableContinuation continuation = this.$continuation;
                    result = stringBuffer.toString();
                    continuation.resumeWith(result);
                    break;
                }

                boolean global = this.$global;
                String replacement = this.$replacement;

                // The replacement is a script, evaluated for each match.
                if (global) {
                    ScriptEvaluator engine = ScriptEngine.INSTANCE;
                    String evaluated = matcher.group();
                    BookChapter chapter = this.$chapter;
                    ReplaceBook book = this.$book;
                    Lazy jsExtensions = this.$jsExtensions;
                    ScriptBindings bindings = new ScriptBindings();
                    bindings.put(evaluated, "result");
                    bindings.put(chapter, "chapter");
                    bindings.put(book, "book");
                    // getValue builds the extensions object on the first scripted match and reuses
                    // it for later ones.
                    RegexJsExtensions regexExt = (RegexJsExtensions) jsExtensions.getValue();
                    bindings.put(regexExt, "java");
                    Object engineResult = engine.evaluate(replacement, bindings);
                    // String.valueOf turns a null script result into the text null.
                    replacement = String.valueOf(engineResult);

                    // Backslashes and dollar signs in the script result are escaped so appendReplacement keeps them.
                    if (StringUtils.contains(replacement, '\\') || StringUtils.contains(replacement, '$')) {
                        StringBuilder builder = new StringBuilder();
                        int len = replacement.length();
                        for (int i = 0; i < len; i++) {
                            char c = replacement.charAt(i);
                            if (c == '\\') {
                                builder.append("\\\\");
                            } else if (c == '$') {
                                builder.append("\\$");
                            } else {
                                builder.append(c);
                            }
                        }
                        replacement = builder.toString();
                        Intrinsics.checkNotNullExpressionValue(replacement, "toString(...)");
                    }
                }

                // Appends the text between the previous match and this one, then the replacement.
                matcher.appendReplacement(stringBuffer, replacement);
            }
        } catch (Exception ex) {
            // Failures from the regex, the script or appendReplacement reach the caller through
            // the continuation rather than being thrown.
            CancellableContinuation continuation = this.$continuation;
            result = ResultKt.createFailure(ex);
            continuation.resumeWith(result);
        }

        return Unit.INSTANCE;
    }
}
