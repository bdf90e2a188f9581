/*
 * Binds VideoPlayer's views and button4 clicks: mVideoView is looked up as optional and may stay
 * null, button4 is required and its absence throws, and taps go through a debouncing listener to
 * onViewClicked. unbind nulls both fields and removes the listener; a second call throws
 * IllegalStateException.
 */
package com.telderen.erdeb.ui.lookups;

import android.view.View;
import android.widget.Button;
import android.widget.VideoView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telderen.erdeb.R;

public class VideoPlayer_ViewBinding implements Unbinder {
  private VideoPlayer target;

  private View button4View;

  public VideoPlayer_ViewBinding(VideoPlayer target) {
    // Roots the lookup at the window's decor view, so setContentView must have run first.
    this(target, target.getWindow().getDecorView());
  }

  public VideoPlayer_ViewBinding(final VideoPlayer target, View source) {
    this.target = target;

    View view;
    target.mVideoView = Utils.findOptionalViewAsType(source, R.id.surfacevideoview, "field 'mVideoView'", VideoView.class);
    view = Utils.findRequiredView(source, R.id.button4, "method 'onViewClicked'");
    target.button4 = Utils.castView(view, R.id.button4, "field 'button4'", Button.class);
    button4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    VideoPlayer target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mVideoView = null;
    target.button4 = null;

    button4View.setOnClickListener(null);
    button4View = null;
  }
}
