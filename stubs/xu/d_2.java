// Stands in for Markwon (not served) under the shrunk name xu.d_2: a(context) its builder, c(markdown) parses and
// renders the text (the stand-in keeps it as plain text), b(textView, rendered) sets it into the view.
package xu;

import android.content.Context;
import android.widget.TextView;

public class d_2 {
    public static ad.o_2 a(Context context) {
        return new ad.o_2();
    }

    public CharSequence c(String markdown) {
        return markdown;
    }

    public void b(TextView textView, CharSequence rendered) {
        textView.setText(rendered);
    }
}
