// Stand-in for the GIF loading view library (not served here): a plain view that a() shows; no
// GIF is played.
package com.mohammedalaa.gifloading;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class LoadingView extends View {
    public LoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(INVISIBLE);
    }

    /** Starts showing the loading animation. */
    public void a() {
        setVisibility(VISIBLE);
    }
}
