// Stands in for com.google.android.flexbox.FlexboxLayout (not served): lays its children out in a
// plain horizontal row.
package com.google.android.flexbox;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Flexbox attributes in attrs, such as flexWrap, are ignored here; the real FlexboxLayout reads
 * them.
 */
public class FlexboxLayout extends LinearLayout {

    public FlexboxLayout(Context context) {
        super(context);
    }

    public FlexboxLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
