/*
 * Continuation for BookListLoader.loadList. Its public fields hold strings, functions, the book
 * source, an analyzer, several lists, an iterator, a SourceContext, two booleans and two ints for
 * one loadList call. invokeSuspend resumes the call by passing this object back in.
 */
package app.book.content;

import app.model.SourceContext;
import io.legado.app.data.entities.BookSource;
import io.legado.app.model.analyzeRule.AnalyzeRule;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ListFilterContinuation extends ContinuationImpl {
    public String L$0;
    public int label;
    public String L$1;
    public Function2 L$2;
    public Function1 L$3;
    public BookSource L$4;
    public ArrayList L$5;
    public AnalyzeRule L$6;
    public List L$7;
    public List L$8;
    public List L$9;
    public List L$10;
    public List L$11;
    public List L$12;
    public List L$13;
    public List L$14;
    public Iterator L$15;
    public SourceContext L$16;
    public boolean Z$0;
    public boolean Z$1;
    public int I$0;
    public int I$1;
    public Object result;
    public final BookListLoader owner;

    public ListFilterContinuation(BookListLoader owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object x) {
        this.result = x;
        // flag the call as resumed
        this.label |= Integer.MIN_VALUE;
        // The seven nulls and two false flags carry nothing on this path; loadList is given this
        // continuation as its final argument.
        return this.owner.loadList(null, null, null, null,
            null, false, false, null, null,
            this);
    }
}
