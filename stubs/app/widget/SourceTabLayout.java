// Stands in for com.google.android.material.tabs.TabLayout as the decompiled code calls it: the
// shrunk names i (getTabAt) and l (selectTab with the indicator flag) beside the real members.
package app.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.tabs.TabLayout;

public class SourceTabLayout extends TabLayout {
    public SourceTabLayout(Context context) {
        super(context);
    }

    public SourceTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TabLayout.Tab i(int index) {
        return getTabAt(index);
    }

    public void l(TabLayout.Tab tab, boolean updateIndicator) {
        selectTab(tab, updateIndicator);
    }
}
