/*
 * Butter Knife binding that fills ScoreActivity's seven view fields from a view tree and clears
 * them again on unbind. Each lookup is a required, type-checked find: a missing id or a view of
 * the wrong class fails with the quoted field description. Binding therefore needs the activity's
 * layout to be set first, and unbind may be called only once.
 */
package com.galvetix.uktrafficrules.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galvetix.uktrafficrules.R;

public class ScoreActivity_ViewBinding implements Unbinder {
  private ScoreActivity target;

  @UiThread
  public ScoreActivity_ViewBinding(ScoreActivity target) {
    // Uses the window's decor view as the root, so every id must exist somewhere in the activity's
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ScoreActivity_ViewBinding(ScoreActivity target, View source) {
    this.target = target;

    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btnBack, "field 'btnBack'", ImageView.class);
    target.txtShowScore = Utils.findRequiredViewAsType(source, R.id.txtShowScore, "field 'txtShowScore'", TextView.class);
    target.txtPassFail = Utils.findRequiredViewAsType(source, R.id.txtPassFail, "field 'txtPassFail'", TextView.class);
    target.txtTotalQuestion = Utils.findRequiredViewAsType(source, R.id.txtTotalQuestion, "field 'txtTotalQuestion'", TextView.class);
    target.txtSlash = Utils.findRequiredViewAsType(source, R.id.txtSlash, "field 'txtSlash'", TextView.class);
    target.llTryAgain = Utils.findRequiredViewAsType(source, R.id.ll_try_again, "field 'llTryAgain'", LinearLayout.class);
    target.llHome = Utils.findRequiredViewAsType(source, R.id.ll_home, "field 'llHome'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScoreActivity target = this.target;
    // The target is nulled below, so a second unbind call lands here and throws instead of
    // clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.txtShowScore = null;
    target.txtPassFail = null;
    target.txtTotalQuestion = null;
    target.txtSlash = null;
    target.llTryAgain = null;
    target.llHome = null;
  }
}
