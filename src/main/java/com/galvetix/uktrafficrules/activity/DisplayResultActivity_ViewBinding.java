/*
 * Wires a DisplayResultActivity to its layout. The constructor looks up the list, the empty-state
 * text and the back button, and routes back-button clicks to backClick; unbind later reverses all
 * of it.
 */
package com.galvetix.uktrafficrules.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvetix.uktrafficrules.R;

public class DisplayResultActivity_ViewBinding implements Unbinder {
  private DisplayResultActivity target;

  /**
   * Holds the back button view so unbind can detach its click listener.
   */
  private View view2131230758;

  @UiThread
  public DisplayResultActivity_ViewBinding(DisplayResultActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DisplayResultActivity_ViewBinding(final DisplayResultActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is absent or the view has another type; the quoted
    // text names the field in that error.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rview, "field 'mRecyclerView'", RecyclerView.class);
    target.mTextViewEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'mTextViewEmpty'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnBack, "method 'backClick'");
    view2131230758 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DisplayResultActivity target = this.target;
    // The first unbind nulls target, so a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mTextViewEmpty = null;

    view2131230758.setOnClickListener(null);
    view2131230758 = null;
  }
}
