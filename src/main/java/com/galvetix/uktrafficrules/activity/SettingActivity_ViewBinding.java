/*
 * Butter Knife binding for SettingActivity. It fills the menu icon and switch fields and routes
 * clicks on the back button to backClick. The button view is remembered so that unbind can detach
 * its listener, since that view is not held in any field of the activity.
 */
package com.galvetix.uktrafficrules.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.Switch;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvetix.uktrafficrules.R;

public class SettingActivity_ViewBinding implements Unbinder {
  private SettingActivity target;

  /**
   * Kept only so unbind can remove the click listener; it is not a field of the activity.
   */
  private View btnBackView;

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    target.iv_menu = Utils.findRequiredViewAsType(source, R.id.iv_menu, "field 'iv_menu'", ImageView.class);
    target.switchNotification = Utils.findRequiredViewAsType(source, R.id.switchNotification, "field 'switchNotification'", Switch.class);
    view = Utils.findRequiredView(source, R.id.btnBack, "method 'backClick'");
    btnBackView = view;
    // The debouncing listener ignores further clicks that arrive before the first one has been
    // handled, so rapid taps call backClick once.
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
    SettingActivity target = this.target;
    // The target is nulled just below, so calling unbind a second time throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_menu = null;
    target.switchNotification = null;

    // Detaching the listener releases its reference to the captured target activity.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
  }
}
