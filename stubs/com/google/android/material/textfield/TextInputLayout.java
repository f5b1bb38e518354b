package com.google.android.material.textfield;

import android.content.Context;
import android.widget.LinearLayout;

/**
 * Stand-in for Material Components' TextInputLayout, which is served only as an AAR that needs the
 * resources of Android's own build: a plain platform view that can be created with a Context.
 */
public class TextInputLayout extends LinearLayout {
    public TextInputLayout(Context context) {
        super(context);
    }
}
