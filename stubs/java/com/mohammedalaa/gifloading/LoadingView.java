// Stand-in for the GIF loading view library (not served here): a plain view that showLoading()
// shows; no GIF is played.
package com.mohammedalaa.gifloading;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class LoadingView extends View {
    public LoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(INVISIBLE);
    }

    public void showLoading() {
        setVisibility(VISIBLE);
    }
}
