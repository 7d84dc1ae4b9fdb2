/*
 * BiFunction adapter that forwards apply to the HashSlotMap method named lambda$compute$1, passing
 * the stored SlotComputer, key and h1 before both call arguments.
 */
package app.dispatch;

import app.reflect.HiddenMembers;
import java.util.function.BiFunction;

import org.mozilla.javascript.HashSlotMap;
import org.mozilla.javascript.Slot;
import org.mozilla.javascript.SlotMap;

public final class SlotBiFunction implements BiFunction
{
	public final SlotMap.SlotComputer compute;
	public final Object key;
	public final int h1;
	
	/**
	 * The constructor takes the computer last, but the call passes it first, and the second
	 * argument is cast to Slot.
	 */
	public SlotBiFunction(Object key, int h1, SlotMap.SlotComputer compute)
	{
		this.compute = compute;
		this.key = key;
		this.h1 = h1;
	}
	
	@Override
	public Object apply(Object arg1, Object arg2)
	{
		return HiddenMembers.call(HashSlotMap.class, "lambda$compute$1", new Class<?>[]{SlotMap.SlotComputer.class, Object.class, int.class, Object.class, Slot.class}, compute, this.key, h1, arg1, (Slot) arg2);
	}
}
