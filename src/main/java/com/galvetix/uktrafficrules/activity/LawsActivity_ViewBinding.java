/*
 * Binds LawsActivity's ListView and routes back-button clicks to backClick on construction; unbind
 * clears the field and the listener and may run only once.
 */
package com.galvetix.uktrafficrules.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvetix.uktrafficrules.R;

public class LawsActivity_ViewBinding implements Unbinder {
  private LawsActivity target;

  /**
   * Holds the back button view so unbind can remove its listener.
   */
  private View view2131230758;

  @UiThread
  public LawsActivity_ViewBinding(LawsActivity target) {
    // Looks views up under the window's decor view, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LawsActivity_ViewBinding(final LawsActivity target, View source) {
    this.target = target;

    View view;
    target.listviewData = Utils.findRequiredViewAsType(source, R.id.listviewData, "field 'listviewData'", ListView.class);
    view = Utils.findRequiredView(source, R.id.btnBack, "method 'backClick'");
    view2131230758 = view;
    // DebouncingOnClickListener drops rapid repeat clicks before calling backClick.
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
    LawsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listviewData = null;

    view2131230758.setOnClickListener(null);
    view2131230758 = null;
  }
}
