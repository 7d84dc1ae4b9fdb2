// Stands in for material 1.13's MaterialButtonGroup, which the served material 1.12 doesn't hold: its
// 1.12 forerunner MaterialButtonToggleGroup orders its buttons the same way (checked, pressed, child
// order). r0 is the shrunk name of its default style resource, which 1.12 doesn't have (0).
package com.google.android.material.button;

import android.content.Context;
import android.util.AttributeSet;

public class MaterialButtonGroup extends MaterialButtonToggleGroup {
    public static final int r0 = 0;

    public MaterialButtonGroup(Context context) {
        super(context);
    }

    public MaterialButtonGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
