/*
 * Consumer whose id, fixed at construction, selects one of eight actions on the accepted object.
 * Id 0 calls clear on a Hashtable.Entry, ids 1 to 6 call the Tag methods lambda$static$0 to
 * lambda$static$5, and every other id calls lambda$static$6.
 */
package app.dispatch;

import app.reflect.HiddenMembers;
import java.util.function.Consumer;

import org.jsoup.parser.Tag;
import org.mozilla.javascript.Hashtable;

public final class TagConsumer implements Consumer
{
	public final int id;
	
	public TagConsumer(int id)
	{
		this.id = id;
	}
	
	@Override
	public void accept(Object arg1)
	{
		switch (id)
		{
			case 0:
				// Here the method is looked up on the entry instance rather than on a class, with
				// an empty parameter type list.
				HiddenMembers.call((Hashtable.Entry) arg1, "clear", new Class<?>[0]);
				break;
			
			case 1:
				HiddenMembers.call(Tag.class, "lambda$static$0", new Class<?>[]{Tag.class}, (Tag) arg1);
				break;
			case 2:
				HiddenMembers.call(Tag.class, "lambda$static$1", new Class<?>[]{Tag.class}, (Tag) arg1);
				break;
			case 3:
				HiddenMembers.call(Tag.class, "lambda$static$2", new Class<?>[]{Tag.class}, (Tag) arg1);
				break;
			case 4:
				HiddenMembers.call(Tag.class, "lambda$static$3", new Class<?>[]{Tag.class}, (Tag) arg1);
				break;
			case 5:
				HiddenMembers.call(Tag.class, "lambda$static$4", new Class<?>[]{Tag.class}, (Tag) arg1);
				break;
			case 6:
				HiddenMembers.call(Tag.class, "lambda$static$5", new Class<?>[]{Tag.class}, (Tag) arg1);
				break;
			
			// Negative ids, as well as 7 and above, land here.
			default:
				HiddenMembers.call(Tag.class, "lambda$static$6", new Class<?>[]{Tag.class}, (Tag) arg1);
				break;
		}
	}
}
