package com.galvetix.uktrafficrules.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvetix.uktrafficrules.R;

public class McqActivity_ViewBinding implements Unbinder {
  private McqActivity target;

  private View viewOptionA;

  private View viewOptionB;

  private View viewOptionC;

  private View viewOptionD;

  private View viewBtnBack;

  @UiThread
  public McqActivity_ViewBinding(McqActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public McqActivity_ViewBinding(final McqActivity target, View source) {
    this.target = target;

    View view;
    target.tvQuestionNo = Utils.findRequiredViewAsType(source, R.id.tv_question_no, "field 'tvQuestionNo'", TextView.class);
    target.tvQuestion = Utils.findRequiredViewAsType(source, R.id.tv_question, "field 'tvQuestion'", TextView.class);
    target.ivSign = Utils.findRequiredViewAsType(source, R.id.iv_sign, "field 'ivSign'", ImageView.class);
    DebouncingOnClickListener optionListener = new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.optionClick(p0);
      }
    };
    view = Utils.findRequiredView(source, R.id.btn_option_a, "field 'btnOptionA' and method 'optionClick'");
    target.btnOptionA = Utils.castView(view, R.id.btn_option_a, "field 'btnOptionA'", Button.class);
    viewOptionA = view;
    view.setOnClickListener(optionListener);
    view = Utils.findRequiredView(source, R.id.btn_option_b, "field 'btnOptionB' and method 'optionClick'");
    target.btnOptionB = Utils.castView(view, R.id.btn_option_b, "field 'btnOptionB'", Button.class);
    viewOptionB = view;
    view.setOnClickListener(optionListener);
    view = Utils.findRequiredView(source, R.id.btn_option_c, "field 'btnOptionC' and method 'optionClick'");
    target.btnOptionC = Utils.castView(view, R.id.btn_option_c, "field 'btnOptionC'", Button.class);
    viewOptionC = view;
    view.setOnClickListener(optionListener);
    view = Utils.findRequiredView(source, R.id.btn_option_d, "field 'btnOptionD' and method 'optionClick'");
    target.btnOptionD = Utils.castView(view, R.id.btn_option_d, "field 'btnOptionD'", Button.class);
    viewOptionD = view;
    view.setOnClickListener(optionListener);
    view = Utils.findRequiredView(source, R.id.btnBack, "method 'backClick'");
    viewBtnBack = view;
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
    McqActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvQuestionNo = null;
    target.tvQuestion = null;
    target.ivSign = null;
    target.btnOptionA = null;
    target.btnOptionB = null;
    target.btnOptionC = null;
    target.btnOptionD = null;

    viewOptionA.setOnClickListener(null);
    viewOptionA = null;
    viewOptionB.setOnClickListener(null);
    viewOptionB = null;
    viewOptionC.setOnClickListener(null);
    viewOptionC = null;
    viewOptionD.setOnClickListener(null);
    viewOptionD = null;
    viewBtnBack.setOnClickListener(null);
    viewBtnBack = null;
  }
}
