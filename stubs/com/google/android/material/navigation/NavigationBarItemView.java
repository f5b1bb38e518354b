package com.google.android.material.navigation;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stand-in for Material Components' NavigationBarItemView, which is served only as an AAR that
 * needs the resources of Android's own build: a plain platform view that can be created with a
 * Context.
 */
public class NavigationBarItemView extends FrameLayout {
    public NavigationBarItemView(Context context) {
        super(context);
    }
}
