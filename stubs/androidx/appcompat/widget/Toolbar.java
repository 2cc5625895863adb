// Stand-in for AndroidX appcompat (androidx.appcompat.widget.Toolbar): the toolbar and its deferred show-overflow-menu action.
package androidx.appcompat.widget;

import android.content.Context;
import android.view.ViewGroup;

public class Toolbar extends ViewGroup {
    public boolean overflowMenuShowing;

    public Toolbar(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {}

    public boolean showOverflowMenu() {
        return this.overflowMenuShowing = true;
    }
}
