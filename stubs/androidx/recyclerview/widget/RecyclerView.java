package androidx.recyclerview.widget;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stand-in for androidx.recyclerview's RecyclerView, which is served only as an AAR that needs the
 * resources of Android's own build: a plain platform view that can be created with a Context.
 */
public class RecyclerView extends FrameLayout {
    public RecyclerView(Context context) {
        super(context);
    }
}
