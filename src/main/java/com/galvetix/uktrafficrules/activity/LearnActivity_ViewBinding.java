/*
 * Connects LearnActivity to its layout. On construction it looks up eight view fields and attaches
 * debounced click listeners that call nextClick, previousClick, playSound and backClick; unbind
 * nulls the fields, detaches the four listeners and rejects a second call. The next, previous and
 * sound views serve both as fields and as click targets, so each is found once and then cast.
 */
package com.galvetix.uktrafficrules.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvetix.uktrafficrules.R;

public class LearnActivity_ViewBinding implements Unbinder {
  private LearnActivity target;

  /**
   * Each of these view fields holds a clicked view so unbind can remove its listener; this one
   * holds the next arrow.
   */
  private View view2131230830;

  private View view2131230831;

  private View view2131230833;

  private View view2131230758;

  @UiThread
  public LearnActivity_ViewBinding(LearnActivity target) {
    // Uses the decor view as the root, so the activity's content view has to be set beforehand.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LearnActivity_ViewBinding(final LearnActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing, and castView then checks the type; the quoted
    // strings name the field and method in either error.
    view = Utils.findRequiredView(source, R.id.iv_next, "field 'ivNext' and method 'nextClick'");
    target.ivNext = Utils.castView(view, R.id.iv_next, "field 'ivNext'", ImageView.class);
    view2131230830 = view;
    // DebouncingOnClickListener ignores rapid repeat clicks before calling into the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.nextClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_previous, "field 'ivPrevious' and method 'previousClick'");
    target.ivPrevious = Utils.castView(view, R.id.iv_previous, "field 'ivPrevious'", ImageView.class);
    view2131230831 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.previousClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_sound, "field 'ivSound' and method 'playSound'");
    target.ivSound = Utils.castView(view, R.id.iv_sound, "field 'ivSound'", ImageView.class);
    view2131230833 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.playSound();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_topic_title, "field 'tvTitle'", TextView.class);
    target.tvNoOfSign = Utils.findRequiredViewAsType(source, R.id.tv_no_of_sign, "field 'tvNoOfSign'", TextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'tvDescription'", TextView.class);
    target.ivItemImage = Utils.findRequiredViewAsType(source, R.id.iv_item_image, "field 'ivItemImage'", ImageView.class);
    target.rlDescription = Utils.findRequiredViewAsType(source, R.id.rl_description, "field 'rlDescription'", RelativeLayout.class);
    // The back button is only a click target, so no activity field receives it.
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
    LearnActivity target = this.target;
    // target is nulled below, so a repeated unbind fails here instead of touching null views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivNext = null;
    target.ivPrevious = null;
    target.ivSound = null;
    target.tvTitle = null;
    target.tvNoOfSign = null;
    target.tvDescription = null;
    target.ivItemImage = null;
    target.rlDescription = null;

    // Listeners are cleared so the views no longer call back into the released activity.
    view2131230830.setOnClickListener(null);
    view2131230830 = null;
    view2131230831.setOnClickListener(null);
    view2131230831 = null;
    view2131230833.setOnClickListener(null);
    view2131230833 = null;
    view2131230758.setOnClickListener(null);
    view2131230758 = null;
  }
}
