/*
 * Binds the privacy_policy layout, a LinearLayout root holding one WebView, and exposes that
 * WebView as webViewPolicy. The inflate overloads build the tree and delegate to bind, which
 * throws if the WebView is absent.
 */
package com.simple.gallery.photoeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.simple.gallery.photoeditor.R;

public final class PrivacyPolicyBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final WebView webViewPolicy;

    private PrivacyPolicyBinding(LinearLayout rootView, WebView webViewPolicy) {
        this.rootView = rootView;
        this.webViewPolicy = webViewPolicy;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static PrivacyPolicyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PrivacyPolicyBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout parameters; attachment happens in addView below,
        // which requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.privacy_policy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PrivacyPolicyBinding bind(View rootView) {
        // Breaks out with the id of the first missing child view.
        int id;
        // Even with one lookup, the labeled block routes a missing id to the shared error path
        // after it.
        missingId: {
            id = R.id.webViewPolicy;
            WebView webViewPolicy = ViewBindings.findChildViewById(rootView, id);
            if (webViewPolicy == null) {
                break missingId;
            }

            // The cast to LinearLayout happens only after the WebView is found, so a wrong root
            // type surfaces here as ClassCastException.
            return new PrivacyPolicyBinding((LinearLayout) rootView, webViewPolicy);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
