package com.google.android.material.bottomappbar;

import android.content.Context;
import android.widget.Toolbar;

/**
 * Stand-in for Material Components' BottomAppBar, which is served only as an AAR that needs the
 * resources of Android's own build: a plain platform view that can be created with a Context.
 */
public class BottomAppBar extends Toolbar {
    public BottomAppBar(Context context) {
        super(context);
    }
}
