package com.telderen.erdeb.utilities;

import android.view.View;
import android.widget.ProgressBar;

import com.squareup.picasso.Callback;

/**
 * Picasso callback that hides the progress bar shown while an image loads, whether it loaded or
 * not. Screens override it to do more.
 */
public class ImageLoadedCallback implements Callback {

    private final ProgressBar progressBar;

    public ImageLoadedCallback(ProgressBar progressBar) {
        this.progressBar = progressBar;
    }

    @Override
    public void onSuccess() {
        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
        }
    }

    @Override
    public void onError() {
        onSuccess();
    }
}
