/*
 * BiFunction adapter that forwards apply to the lambda$put$0 method of its stored Hashtable
 * instance, passing the stored entry and thunk ahead of both arguments.
 */
package app.dispatch;

import app.reflect.HiddenMembers;
import java.util.function.BiFunction;

import org.mozilla.javascript.Hashtable;

public final class HashtableEntryFunction implements BiFunction
{
	public final Hashtable table;
	public final Hashtable.Entry key;
	public final Object thunk;
	
	public HashtableEntryFunction(Hashtable table, Hashtable.Entry key, Object thunk)
	{
		this.table = table;
		this.key = key;
		this.thunk = thunk;
	}
	
	@Override
	public Object apply(Object arg1, Object arg2)
	{
		// A non-null second argument of any type other than Hashtable.Entry fails the cast before
		// the call.
		return HiddenMembers.call(table, "lambda$put$0", new Class<?>[]{Hashtable.Entry.class, Object.class, Object.class, Hashtable.Entry.class}, key, thunk, arg1, (Hashtable.Entry) arg2);
	}
}
