/*
 * Connects a ContactUsActivity to its twelve clickable views. The constructor finds each view by
 * id under the given root, keeps it in its own field and attaches a debouncing click listener that
 * calls the matching handler: icon and text variants for Facebook, Twitter, Skype, e-mail and
 * phone, a second phone text, and the back button. No view is stored in an activity field, so
 * unbind only removes listeners. unbind is single-use: it nulls target first and throws on a
 * repeat call.
 */
package com.galvetix.uktrafficrules.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvetix.uktrafficrules.R;

public class ContactUsActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; its null state is how unbind detects a repeated
     * call.
     */
    private ContactUsActivity target;

    /**
     * Each of these fields keeps one looked-up view, in the order bound below, so unbind can clear
     * its listener and drop the reference.
     */
    private View view2131230760;
    private View view2131230961;
    private View view2131230763;
    private View view2131230972;
    private View view2131230762;
    private View view2131230969;
    private View view2131230759;
    private View view2131230960;
    private View view2131230761;
    private View view2131230966;
    private View view2131230967;
    private View view2131230758;

    @UiThread
    public ContactUsActivity_ViewBinding(ContactUsActivity target) {
        // Searches from the window's decor view, so the content layout must already be in the
        // window or findRequiredView throws on the first missing id.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ContactUsActivity_ViewBinding(final ContactUsActivity target, View source) {
        this.target = target;

        View view;
        // DebouncingOnClickListener ignores further clicks until the main thread runs its queued
        // re-enable, so a fast double tap leads to one handler call.
        view = Utils.findRequiredView(source, R.id.btnFacebookContact, "method 'btnFbClick'");
        view2131230760 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnFbClick();
            }
        });
        // Icon and text for a channel get separate listeners, but their handlers end in the same
        // helper.
        view = Utils.findRequiredView(source, R.id.txtFacebookContact, "method 'tvFbClick'");
        view2131230961 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tvFbClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.btnTwitterContact, "method 'btnTwitterClick'");
        view2131230763 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnTwitterClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.txtTwitterContact, "method 'tvTwitterClick'");
        view2131230972 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tvTwitterClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.btnSkypeContact, "method 'btnSkypeClick'");
        view2131230762 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnSkypeClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.txtSkypeContact, "method 'tvSkypeClick'");
        view2131230969 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tvSkypeClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.btnEmailContact, "method 'btnMail'");
        view2131230759 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnMail();
            }
        });
        view = Utils.findRequiredView(source, R.id.txtEmailContact, "method 'tvMail'");
        view2131230960 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tvMail();
            }
        });
        view = Utils.findRequiredView(source, R.id.btnPhoneContact, "method 'btnPhone'");
        view2131230761 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnPhone();
            }
        });
        view = Utils.findRequiredView(source, R.id.txtPhoneContactOne, "method 'tvPhone1'");
        view2131230966 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tvPhone1();
            }
        });
        // The second phone text is the only phone view whose handler dials a different number
        // resource.
        view = Utils.findRequiredView(source, R.id.txtPhoneContactSecond, "method 'tvPhone2'");
        view2131230967 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tvPhone2();
            }
        });
        // Bound last; its handler just finishes the activity.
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
        // Copies target to a local so the field can be nulled before the views are cleared; a
        // second unbind sees null and throws.
        ContactUsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Listeners are removed in the order they were attached, and each field is nulled
        // afterwards so the views can be released.
        view2131230760.setOnClickListener(null);
        view2131230760 = null;
        view2131230961.setOnClickListener(null);
        view2131230961 = null;
        view2131230763.setOnClickListener(null);
        view2131230763 = null;
        view2131230972.setOnClickListener(null);
        view2131230972 = null;
        view2131230762.setOnClickListener(null);
        view2131230762 = null;
        view2131230969.setOnClickListener(null);
        view2131230969 = null;
        view2131230759.setOnClickListener(null);
        view2131230759 = null;
        view2131230960.setOnClickListener(null);
        view2131230960 = null;
        view2131230761.setOnClickListener(null);
        view2131230761 = null;
        view2131230966.setOnClickListener(null);
        view2131230966 = null;
        view2131230967.setOnClickListener(null);
        view2131230967 = null;
        view2131230758.setOnClickListener(null);
        view2131230758 = null;
    }
}
