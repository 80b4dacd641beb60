/*
 * Connects a ChooseTestActivity to its views. The constructor looks up the result icon, back
 * button and first-test item under the given root, stores the icon in the activity's ivResult
 * field, and attaches debouncing listeners that call resultclick, backClick and testClick1. Each
 * looked-up view is also kept in a field so unbind can detach its listener later. unbind works
 * once: it nulls target first, so a second call throws.
 */
package com.galvetix.uktrafficrules.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvetix.uktrafficrules.R;

public class ChooseTestActivity_ViewBinding implements Unbinder {
    private ChooseTestActivity target;

    private View view2131230832;
    private View view2131230758;
    private View view2131230952;

    @UiThread
    public ChooseTestActivity_ViewBinding(ChooseTestActivity target) {
        // Searches from the activity window's decor view, so the content layout must already be in
        // the window or the first lookup throws.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ChooseTestActivity_ViewBinding(final ChooseTestActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent; the description string names the field and
        // method for that error message.
        view = Utils.findRequiredView(source, R.id.iv_result, "field 'ivResult' and method 'resultclick'");
        target.ivResult = Utils.castView(view, R.id.iv_result, "field 'ivResult'", ImageView.class);
        view2131230832 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.resultclick();
            }
        });
        view = Utils.findRequiredView(source, R.id.btnBack, "method 'backClick'");
        view2131230758 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.backClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_test_1, "method 'testClick1'");
        view2131230952 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.testClick1();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ChooseTestActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing ivResult drops the activity's reference to the icon view once bindings are
        // released.
        target.ivResult = null;

        view2131230832.setOnClickListener(null);
        view2131230832 = null;
        view2131230758.setOnClickListener(null);
        view2131230758 = null;
        view2131230952.setOnClickListener(null);
        view2131230952 = null;
    }
}
