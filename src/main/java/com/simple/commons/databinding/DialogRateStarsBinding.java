/*
 * Inflates the star rating dialog: a LinearLayout holding five star ImageViews, their own
 * LinearLayout holder and a MyTextView. bind casts the root, then looks up the seven children in a
 * fixed order: star 1 through star 5, the stars holder, then the text. It either returns a binding
 * holding all of them or throws naming the first one that is absent. The five star fields are
 * separate references, not an array, so code that works from a rating number has to map it to the
 * matching field itself.
 */
package com.simple.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.simple.commons.R;
import com.simple.commons.views.MyTextView;

public final class DialogRateStarsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, since bind assigns the cast root.
   */
  @NonNull
  public final LinearLayout dialogHolder;

  @NonNull
  public final ImageView rateStar1;

  @NonNull
  public final ImageView rateStar2;

  @NonNull
  public final ImageView rateStar3;

  @NonNull
  public final ImageView rateStar4;

  @NonNull
  public final ImageView rateStar5;

  /**
   * A child container distinct from dialogHolder, found by the rate_stars_holder id.
   */
  @NonNull
  public final LinearLayout rateStarsHolder;

  @NonNull
  public final MyTextView rateStarsText;

  private DialogRateStarsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dialogHolder, @NonNull ImageView rateStar1,
      @NonNull ImageView rateStar2, @NonNull ImageView rateStar3, @NonNull ImageView rateStar4,
      @NonNull ImageView rateStar5, @NonNull LinearLayout rateStarsHolder,
      @NonNull MyTextView rateStarsText) {
    this.rootView = rootView;
    this.dialogHolder = dialogHolder;
    this.rateStar1 = rateStar1;
    this.rateStar2 = rateStar2;
    this.rateStar3 = rateStar3;
    this.rateStar4 = rateStar4;
    this.rateStar5 = rateStar5;
    this.rateStarsHolder = rateStarsHolder;
    this.rateStarsText = rateStarsText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRateStarsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRateStarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only contributes layout parameters. addView runs only when attachToParent
    // is true, so a null parent there throws.
    View root = inflater.inflate(R.layout.dialog_rate_stars, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The cast comes before the labeled block, so a root that is not a LinearLayout throws
   * ClassCastException before any star is looked up.
   */
  @NonNull
  public static DialogRateStarsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    LinearLayout dialogHolder = (LinearLayout) rootView;
    int id;
    missingId: {
      // Each id is stored before its search, so a break leaves it naming the failure. For example,
      // if stars 1 to 3 resolve but rate_star_4 does not, the exception names rate_star_4 and the
      // last three lookups never run.
      id = R.id.rate_star_1;
      ImageView rateStar1 = ViewBindings.findChildViewById(rootView, id);
      if (rateStar1 == null) {
        break missingId;
      }

      id = R.id.rate_star_2;
      ImageView rateStar2 = ViewBindings.findChildViewById(rootView, id);
      if (rateStar2 == null) {
        break missingId;
      }

      id = R.id.rate_star_3;
      ImageView rateStar3 = ViewBindings.findChildViewById(rootView, id);
      if (rateStar3 == null) {
        break missingId;
      }

      id = R.id.rate_star_4;
      ImageView rateStar4 = ViewBindings.findChildViewById(rootView, id);
      if (rateStar4 == null) {
        break missingId;
      }

      id = R.id.rate_star_5;
      ImageView rateStar5 = ViewBindings.findChildViewById(rootView, id);
      if (rateStar5 == null) {
        break missingId;
      }

      id = R.id.rate_stars_holder;
      LinearLayout rateStarsHolder = ViewBindings.findChildViewById(rootView, id);
      if (rateStarsHolder == null) {
        break missingId;
      }

      id = R.id.rate_stars_text;
      MyTextView rateStarsText = ViewBindings.findChildViewById(rootView, id);
      if (rateStarsText == null) {
        break missingId;
      }

      return new DialogRateStarsBinding((LinearLayout) rootView, dialogHolder, rateStar1, rateStar2,
          rateStar3, rateStar4, rateStar5, rateStarsHolder, rateStarsText);
    }
    // Reachable only by a break, because every successful path returns inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
