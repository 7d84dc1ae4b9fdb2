/*
 * Function adapter that forwards each apply call, with the stored key, h1 and two values ahead of
 * the argument, to the HashSlotMap method named lambda$modify$0 through HiddenMembers.
 */
package app.dispatch;

import app.reflect.HiddenMembers;
import java.util.function.Function;

import org.mozilla.javascript.HashSlotMap;

public final class HashSlotFunction implements Function
{
	public final Object key;
	public final int h1;
	public final int two;
	
	public HashSlotFunction(Object key, int h1, int index)
	{
		this.key = key;
		this.h1 = h1;
		// The constructor's index parameter is kept in the field two.
		two = index;
	}
	
	@Override
	public Object apply(Object arg1)
	{
		return HiddenMembers.call(HashSlotMap.class, "lambda$modify$0", new Class<?>[]{Object.class, int.class, int.class, Object.class}, key, h1, two, arg1);
	}
}
