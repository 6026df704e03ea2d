/*
 * Binds the views of the activity_manage_blocked_numbers screen to typed, final fields: two
 * checkboxes with their holder rows, a list view, two placeholder texts, a divider, a toolbar and
 * the wrapping layouts. Both inflate overloads feed the layout root into bind. bind looks up each
 * required child by id in a fixed order and builds the binding only if none is missing.
 * blockNumbersCoordinator and getRoot refer to the same CoordinatorLayout root. The first absent
 * id ends binding with a NullPointerException that names it.
 */
package com.simple.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.simple.commons.R;
import com.simple.commons.views.MyAppCompatCheckbox;
import com.simple.commons.views.MyRecyclerView;
import com.simple.commons.views.MyTextView;

public final class ActivityManageBlockedNumbersBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MyAppCompatCheckbox blockHidden;

  @NonNull
  public final RelativeLayout blockHiddenHolder;

  /**
   * Not a child: bind assigns the root view here, so it is the same object getRoot returns.
   */
  @NonNull
  public final CoordinatorLayout blockNumbersCoordinator;

  @NonNull
  public final ImageView blockNumbersDivider;

  @NonNull
  public final MaterialToolbar blockNumbersToolbar;

  @NonNull
  public final LinearLayout blockOptionsList;

  @NonNull
  public final MyAppCompatCheckbox blockUnknown;

  @NonNull
  public final RelativeLayout blockUnknownHolder;

  @NonNull
  public final MyRecyclerView manageBlockedNumbersList;

  @NonNull
  public final MyTextView manageBlockedNumbersPlaceholder;

  /**
   * Looked up under manage_blocked_numbers_placeholder_2; the id and the field name differ by the
   * underscore before the 2.
   */
  @NonNull
  public final MyTextView manageBlockedNumbersPlaceholder2;

  @NonNull
  public final ConstraintLayout manageBlockedNumbersWrapper;

  /**
   * Private; only bind creates instances, after all eleven child lookups succeeded.
   */
  private ActivityManageBlockedNumbersBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MyAppCompatCheckbox blockHidden, @NonNull RelativeLayout blockHiddenHolder,
      @NonNull CoordinatorLayout blockNumbersCoordinator, @NonNull ImageView blockNumbersDivider,
      @NonNull MaterialToolbar blockNumbersToolbar, @NonNull LinearLayout blockOptionsList,
      @NonNull MyAppCompatCheckbox blockUnknown, @NonNull RelativeLayout blockUnknownHolder,
      @NonNull MyRecyclerView manageBlockedNumbersList,
      @NonNull MyTextView manageBlockedNumbersPlaceholder,
      @NonNull MyTextView manageBlockedNumbersPlaceholder2,
      @NonNull ConstraintLayout manageBlockedNumbersWrapper) {
    this.rootView = rootView;
    this.blockHidden = blockHidden;
    this.blockHiddenHolder = blockHiddenHolder;
    this.blockNumbersCoordinator = blockNumbersCoordinator;
    this.blockNumbersDivider = blockNumbersDivider;
    this.blockNumbersToolbar = blockNumbersToolbar;
    this.blockOptionsList = blockOptionsList;
    this.blockUnknown = blockUnknown;
    this.blockUnknownHolder = blockUnknownHolder;
    this.manageBlockedNumbersList = manageBlockedNumbersList;
    this.manageBlockedNumbersPlaceholder = manageBlockedNumbersPlaceholder;
    this.manageBlockedNumbersPlaceholder2 = manageBlockedNumbersPlaceholder2;
    this.manageBlockedNumbersWrapper = manageBlockedNumbersWrapper;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so layout parameters on the layout root are not applied until the
   * caller adds getRoot to a container.
   */
  @NonNull
  public static ActivityManageBlockedNumbersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManageBlockedNumbersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root itself; parent only
    // supplies layout parameters, and the addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_manage_blocked_numbers, parent, false);
    // A true attachToParent with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityManageBlockedNumbersBinding bind(@NonNull View rootView) {
    // After a break, id still holds the id whose lookup returned null.
    int id;
    missingId: {
      // Order decides the error: with both block_hidden and the wrapper missing, the break happens
      // at block_hidden and only that id is reported. A view present under an id but of another
      // class throws ClassCastException at its cast.
      id = R.id.block_hidden;
      MyAppCompatCheckbox blockHidden = (MyAppCompatCheckbox) ViewBindings.findChildViewById(rootView, id);
      if (blockHidden == null) {
        break missingId;
      }

      id = R.id.block_hidden_holder;
      RelativeLayout blockHiddenHolder = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (blockHiddenHolder == null) {
        break missingId;
      }

      // The root doubles as the coordinator, so this step cannot break out; a root that is not a
      // CoordinatorLayout throws ClassCastException.
      CoordinatorLayout blockNumbersCoordinator = (CoordinatorLayout) rootView;

      id = R.id.block_numbers_divider;
      ImageView blockNumbersDivider = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (blockNumbersDivider == null) {
        break missingId;
      }

      id = R.id.block_numbers_toolbar;
      MaterialToolbar blockNumbersToolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (blockNumbersToolbar == null) {
        break missingId;
      }

      id = R.id.block_options_list;
      LinearLayout blockOptionsList = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (blockOptionsList == null) {
        break missingId;
      }

      id = R.id.block_unknown;
      MyAppCompatCheckbox blockUnknown = (MyAppCompatCheckbox) ViewBindings.findChildViewById(rootView, id);
      if (blockUnknown == null) {
        break missingId;
      }

      id = R.id.block_unknown_holder;
      RelativeLayout blockUnknownHolder = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (blockUnknownHolder == null) {
        break missingId;
      }

      id = R.id.manage_blocked_numbers_list;
      MyRecyclerView manageBlockedNumbersList = (MyRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (manageBlockedNumbersList == null) {
        break missingId;
      }

      id = R.id.manage_blocked_numbers_placeholder;
      MyTextView manageBlockedNumbersPlaceholder = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (manageBlockedNumbersPlaceholder == null) {
        break missingId;
      }

      id = R.id.manage_blocked_numbers_placeholder_2;
      MyTextView manageBlockedNumbersPlaceholder2 = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (manageBlockedNumbersPlaceholder2 == null) {
        break missingId;
      }

      id = R.id.manage_blocked_numbers_wrapper;
      ConstraintLayout manageBlockedNumbersWrapper = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (manageBlockedNumbersWrapper == null) {
        break missingId;
      }

      // Reached only when all eleven child lookups found a view; the root is passed both as
      // rootView and as blockNumbersCoordinator.
      return new ActivityManageBlockedNumbersBinding((CoordinatorLayout) rootView, blockHidden,
          blockHiddenHolder, blockNumbersCoordinator, blockNumbersDivider, blockNumbersToolbar,
          blockOptionsList, blockUnknown, blockUnknownHolder, manageBlockedNumbersList,
          manageBlockedNumbersPlaceholder, manageBlockedNumbersPlaceholder2,
          manageBlockedNumbersWrapper);
    }
    // Converts the numeric id left by the failed lookup into its resource name so the message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means no caller ever holds a binding with an absent
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
