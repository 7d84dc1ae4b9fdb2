/*
 * Bundles many unrelated conversions into one Function, chosen by the id fixed at construction.
 * Each apply call switches on id and then either forwards to a hidden script-engine or grammar
 * helper, converts a Date or numeric text, unpacks a map entry or reference, or creates a fresh
 * empty container. Ids above 28, and negative ones, reach the default branch.
 */
package app.dispatch;

import app.reflect.HiddenMembers;
import cn.hutool.core.codec.Hashids;

import values.LongValue;

import app.util2.IntHolder;

import java.util.Objects;
import java.util.StringJoiner;

import java.lang.ref.Reference;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.Map;
import java.util.function.Function;

import org.eclipse.tm4e.core.internal.grammar.BalancedBracketSelectors;
import org.eclipse.tm4e.core.internal.matcher.MatcherWithPriority;
import org.eclipse.tm4e.core.internal.utils.ObjectCloner;
import org.eclipse.tm4e.core.internal.utils.RegexSource;
import org.eclipse.tm4e.languageconfiguration.internal.model.CharacterPair;
import org.eclipse.tm4e.languageconfiguration.internal.supports.CharacterPairSupport;
import org.mozilla.javascript.AbstractEcmaObjectOperations;
import org.mozilla.javascript.NativeConsole;
import org.mozilla.javascript.NativeSymbol;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.typedarrays.NativeArrayBuffer;
import org.mozilla.javascript.typedarrays.NativeDataView;

public final class IndexedFunction implements Function
{
	public final int id;
	
	public IndexedFunction(int id)
	{
		this.id = id;
	}
	
	@Override
	public Object apply(Object input)
	{
		switch (this.id)
		{
			case 0:
				return HiddenMembers.call(AbstractEcmaObjectOperations.class, "lambda$groupBy$0", new Class<?>[]{Object.class}, input);
			case 1:
				return HiddenMembers.call(NativeConsole.class, "lambda$count$0", new Class<?>[]{String.class}, (String) input);
			case 2:
				return HiddenMembers.call(NativeSymbol.class, "js_description", new Class<?>[]{Scriptable.class}, (Scriptable) input);
			case 3:
			{
				// seconds since the epoch, rounded down
				Date date = (Date) input;
				long millis = date.getTime();
				final long sec = millis / 1000;
				// Java division truncates toward zero, so negative times with a remainder step
				// down one: -1500 ms gives sec = -1 with remainder -500, returning "-2", while
				// -2000 ms has remainder 0 and returns "-2" directly, and 2500 ms returns "2".
				if ((millis - sec * 1000) == 0 || millis >= 0)
				{
					return String.valueOf(sec);
				}
				else
				{
					return String.valueOf(sec - 1);
				}
			}
			case 4:
				// seconds to milliseconds, throws ArithmeticException on overflow
				return new LongValue(Math.multiplyExact(Long.parseLong(input.toString()), 1000L));
			case 5: // Date to timestamp
				return String.valueOf(((Date) input).getTime());
			
			case 6: // String to long value
				return new LongValue(Long.parseLong(input.toString()));
			// Cases 7, 8, 21 and 22 differ only in their declared generic bounds; at run time each
			// returns the entry's value or key unchanged.
			case 7:
				return ((Map.Entry<?, ? extends String>) input).getValue();
			case 8:
				return ((Map.Entry<? extends String, ?>) input).getKey();
			case 9:
				// A null input becomes the empty string here, whereas case 20 throws
				// NullPointerException on null.
				return Objects.toString(input, "");
			case 10:
			{
				MatcherWithPriority matcher = (MatcherWithPriority<?>) input;
				return BalancedBracketSelectors.c(matcher);
			}
			case 11:
				return BalancedBracketSelectors.a((String) input);
			case 12:
				return BalancedBracketSelectors.e((MatcherWithPriority<?>) input);
			case 13:
				return RegexSource.escapeRegExpCharacters((String) input);
			case 14:
				return HiddenMembers.call(NativeArrayBuffer.class, "js_byteLength", new Class<?>[]{Scriptable.class}, (Scriptable) input);
			case 15:
				return HiddenMembers.call(NativeDataView.class, "lambda$init$0", new Class<?>[]{Scriptable.class}, (Scriptable) input);
			case 16:
				return HiddenMembers.call(NativeDataView.class, "lambda$init$1", new Class<?>[]{Scriptable.class}, (Scriptable) input);
			case 17:
				return HiddenMembers.call(NativeDataView.class, "lambda$init$2", new Class<?>[]{Scriptable.class}, (Scriptable) input);
			// Cases 18, 24 and 28 ignore the input and return a new object on every call, so no
			// two results share a container.
			case 18:
				return new ArrayList<>();
			case 19:
				return ((StringJoiner) input).toString();
			case 20:
				return input.toString();
			case 21:
				return ((Map.Entry<?, ? extends CharSequence>) input).getValue();
			case 22:
				return ((Map.Entry<? extends CharSequence, ?>) input).getKey();
			case 23:
				return ObjectCloner.c((Class<?>) input);
			case 24:
				return new IntHolder(0);
			case 25:
				return CharacterPairSupport.a((CharacterPair) input);
			case 26:
				// Both a null reference and a cleared one yield null.
				Reference<?> ref = (Reference) input;
				return ref == null ? null : ref.get();
			case 27:
				// A cleared key reference gives a null key in the new immutable entry, while a
				// null reference itself throws NullPointerException.
				Map.Entry<Reference<?>, ?> en = (Map.Entry) input;
				return new AbstractMap.SimpleImmutableEntry<>(en.getKey().get(), en.getValue());
			case 28:
				return new HashSet<>();
			default:
				// The extra cast to Object passes the array as one argument instead of spreading
				// it as the variable argument list.
				return HiddenMembers.call(Hashids.class, "lambda$translate$7", new Class<?>[]{Object[].class}, (Object) (Object[]) input);
		}
	}
}
