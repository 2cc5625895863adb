// Stand-in for AndroidX SwipeRefreshLayout (androidx.swiperefreshlayout): its refresh callback.
package androidx.swiperefreshlayout.widget;

public class SwipeRefreshLayout {
    public interface OnRefreshListener {
        void onRefresh();
    }
}
