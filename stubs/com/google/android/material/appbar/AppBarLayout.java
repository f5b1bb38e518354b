package com.google.android.material.appbar;

import android.content.Context;
import android.widget.LinearLayout;

/**
 * Stand-in for Material Components' AppBarLayout, which is served only as an AAR that needs the
 * resources of Android's own build: a plain platform view that can be created with a Context.
 */
public class AppBarLayout extends LinearLayout {
    public AppBarLayout(Context context) {
        super(context);
    }
}
