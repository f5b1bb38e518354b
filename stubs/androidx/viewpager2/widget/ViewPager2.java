package androidx.viewpager2.widget;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stand-in for androidx.viewpager2's ViewPager2, which is served only as an AAR that needs the
 * resources of Android's own build: a plain platform view that can be created with a Context.
 */
public class ViewPager2 extends FrameLayout {
    public ViewPager2(Context context) {
        super(context);
    }
}
