package app.dispatch;

import java.util.function.Consumer;

import org.jsoup.parser.Tag;
import org.mozilla.javascript.Hashtable;

/**
 * Selects one action by id; ids 1 to 6 and any other value act on a Tag, while 0 clears a
 * Hashtable entry.
 */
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
				((Hashtable.Entry) arg1).clear();
				break;
			
			case 1:
				Tag.g((Tag) arg1);
				break;
			case 2:
				Tag.e((Tag) arg1);
				break;
			case 3:
				Tag.f((Tag) arg1);
				break;
			case 4:
				Tag.a((Tag) arg1);
				break;
			case 5:
				Tag.b((Tag) arg1);
				break;
			case 6:
				Tag.h((Tag) arg1);
				break;
			
			default:
				Tag.c((Tag) arg1);
				break;
		}
	}
}
