// Stand-in for Material components (com.google.android.material.carousel): a frame layout whose children are drawn through an accessor.
package com.google.android.material.carousel;

import android.content.Context;
import android.graphics.Canvas;
import android.widget.FrameLayout;

public class MaskableFrameLayout extends FrameLayout {
    public MaskableFrameLayout(Context context) {
        super(context);
    }

    public static void superDispatchDraw(MaskableFrameLayout layout, Canvas canvas) {
        layout.dispatchDraw(canvas);
    }
}
