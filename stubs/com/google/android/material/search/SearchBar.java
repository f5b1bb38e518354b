package com.google.android.material.search;

import android.content.Context;
import android.widget.Toolbar;

/**
 * Stand-in for Material Components' SearchBar, which is served only as an AAR that needs the
 * resources of Android's own build: a plain platform view that can be created with a Context.
 */
public class SearchBar extends Toolbar {
    public SearchBar(Context context) {
        super(context);
    }
}
