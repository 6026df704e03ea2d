/*
 * Inflates or wraps the dialog_color_picker layout and exposes each of its required views as a
 * typed, non-null field. The inflate overloads inflate the layout and pass the root to bind, which
 * looks up seventeen children by id, casts the root to ScrollView partway through and then calls
 * the private constructor. Lookups stop at the first missing view and bind throws
 * NullPointerException with that view's resource name, so no instance is ever built with a gap.
 * The root ScrollView is stored twice, once behind getRoot and once as colorPickerScrollview.
 */
package com.simple.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.simple.commons.R;
import com.simple.commons.views.ColorPickerSquare;
import com.simple.commons.views.MyEditText;
import com.simple.commons.views.MyTextView;

public final class DialogColorPickerBinding implements ViewBinding {
  /**
   * Same object as colorPickerScrollview; getRoot returns this one.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView colorPickerArrow;

  @NonNull
  public final RelativeLayout colorPickerBottomHolder;

  @NonNull
  public final ImageView colorPickerCursor;

  @NonNull
  public final ImageView colorPickerHexArrow;

  @NonNull
  public final RelativeLayout colorPickerHexCodesHolder;

  @NonNull
  public final RelativeLayout colorPickerHolder;

  @NonNull
  public final ImageView colorPickerHue;

  @NonNull
  public final ImageView colorPickerHueCursor;

  @NonNull
  public final ImageView colorPickerNewColor;

  @NonNull
  public final MyEditText colorPickerNewHex;

  @NonNull
  public final MyTextView colorPickerNewHexLabel;

  @NonNull
  public final ImageView colorPickerOldColor;

  @NonNull
  public final MyTextView colorPickerOldHex;

  @NonNull
  public final ScrollView colorPickerScrollview;

  @NonNull
  public final ColorPickerSquare colorPickerSquare;

  @NonNull
  public final RelativeLayout colorPickerTopHolder;

  @NonNull
  public final ConstraintLayout recentColors;

  /**
   * A ConstraintLayout Flow helper; bind looks it up by id like any other view and fails the same
   * way if it is absent.
   */
  @NonNull
  public final Flow recentColorsFlow;

  /**
   * The nineteen parameters are positional and many share a type, such as eight ImageView slots,
   * so swapping two same-typed arguments in bind would still compile but store the wrong views.
   */
  private DialogColorPickerBinding(@NonNull ScrollView rootView,
      @NonNull ImageView colorPickerArrow, @NonNull RelativeLayout colorPickerBottomHolder,
      @NonNull ImageView colorPickerCursor, @NonNull ImageView colorPickerHexArrow,
      @NonNull RelativeLayout colorPickerHexCodesHolder, @NonNull RelativeLayout colorPickerHolder,
      @NonNull ImageView colorPickerHue, @NonNull ImageView colorPickerHueCursor,
      @NonNull ImageView colorPickerNewColor, @NonNull MyEditText colorPickerNewHex,
      @NonNull MyTextView colorPickerNewHexLabel, @NonNull ImageView colorPickerOldColor,
      @NonNull MyTextView colorPickerOldHex, @NonNull ScrollView colorPickerScrollview,
      @NonNull ColorPickerSquare colorPickerSquare, @NonNull RelativeLayout colorPickerTopHolder,
      @NonNull ConstraintLayout recentColors, @NonNull Flow recentColorsFlow) {
    this.rootView = rootView;
    this.colorPickerArrow = colorPickerArrow;
    this.colorPickerBottomHolder = colorPickerBottomHolder;
    this.colorPickerCursor = colorPickerCursor;
    this.colorPickerHexArrow = colorPickerHexArrow;
    this.colorPickerHexCodesHolder = colorPickerHexCodesHolder;
    this.colorPickerHolder = colorPickerHolder;
    this.colorPickerHue = colorPickerHue;
    this.colorPickerHueCursor = colorPickerHueCursor;
    this.colorPickerNewColor = colorPickerNewColor;
    this.colorPickerNewHex = colorPickerNewHex;
    this.colorPickerNewHexLabel = colorPickerNewHexLabel;
    this.colorPickerOldColor = colorPickerOldColor;
    this.colorPickerOldHex = colorPickerOldHex;
    this.colorPickerScrollview = colorPickerScrollview;
    this.colorPickerSquare = colorPickerSquare;
    this.colorPickerTopHolder = colorPickerTopHolder;
    this.recentColors = recentColors;
    this.recentColorsFlow = recentColorsFlow;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogColorPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogColorPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching and makes it return the layout root; parent only
    // provides layout params.
    View root = inflater.inflate(R.layout.dialog_color_picker, parent, false);
    // Requires a non-null parent here, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any addView, so a lookup failure leaves the root attached to parent when the
    // exception escapes.
    return bind(root);
  }

  @NonNull
  public static DialogColorPickerBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Every lookup sets id before it can break, so the code after this block always reports the
    // view that was not found; only the return inside the block avoids it.
    missingId: {
      id = R.id.color_picker_arrow;
      // The result is cast to the declared type on assignment, so an id on a view of another class
      // throws ClassCastException rather than being treated as missing.
      ImageView colorPickerArrow = ViewBindings.findChildViewById(rootView, id);
      if (colorPickerArrow == null) {
        break missingId;
      }

      id = R.id.color_picker_bottom_holder;
      RelativeLayout colorPickerBottomHolder = ViewBindings.findChildViewById(rootView, id);
      if (colorPickerBottomHolder == null) {
        break missingId;
      }

      id = R.id.color_picker_cursor;
      ImageView colorPickerCursor = ViewBindings.findChildViewById(rootView, id);
      if (colorPickerCursor == null) {
        break missingId;
      }

      id = R.id.color_picker_hex_arrow;
      ImageView colorPickerHexArrow = ViewBindings.findChildViewById(rootView, id);
      if (colorPickerHexArrow == null) {
        break missingId;
      }

      id = R.id.color_picker_hex_codes_holder;
      RelativeLayout colorPickerHexCodesHolder = ViewBindings.findChildViewById(rootView, id);
      if (colorPickerHexCodesHolder == null) {
        break missingId;
      }

      id = R.id.color_picker_holder;
      RelativeLayout colorPickerHolder = ViewBindings.findChildViewById(rootView, id);
      if (colorPickerHolder == null) {
        break missingId;
      }

      id = R.id.color_picker_hue;
      ImageView colorPickerHue = ViewBindings.findChildViewById(rootView, id);
      if (colorPickerHue == null) {
        break missingId;
      }

      id = R.id.color_picker_hue_cursor;
      ImageView colorPickerHueCursor = ViewBindings.findChildViewById(rootView, id);
      if (colorPickerHueCursor == null) {
        break missingId;
      }

      id = R.id.color_picker_new_color;
      ImageView colorPickerNewColor = ViewBindings.findChildViewById(rootView, id);
      if (colorPickerNewColor == null) {
        break missingId;
      }

      id = R.id.color_picker_new_hex;
      MyEditText colorPickerNewHex = ViewBindings.findChildViewById(rootView, id);
      if (colorPickerNewHex == null) {
        break missingId;
      }

      id = R.id.color_picker_new_hex_label;
      MyTextView colorPickerNewHexLabel = ViewBindings.findChildViewById(rootView, id);
      if (colorPickerNewHexLabel == null) {
        break missingId;
      }

      id = R.id.color_picker_old_color;
      ImageView colorPickerOldColor = ViewBindings.findChildViewById(rootView, id);
      if (colorPickerOldColor == null) {
        break missingId;
      }

      id = R.id.color_picker_old_hex;
      MyTextView colorPickerOldHex = ViewBindings.findChildViewById(rootView, id);
      if (colorPickerOldHex == null) {
        break missingId;
      }

      // The root is cast between the thirteenth and fourteenth lookups, so a non-ScrollView root
      // that contains the first thirteen views throws ClassCastException here, before
      // color_picker_square is checked.
      ScrollView colorPickerScrollview = (ScrollView) rootView;

      id = R.id.color_picker_square;
      ColorPickerSquare colorPickerSquare = ViewBindings.findChildViewById(rootView, id);
      if (colorPickerSquare == null) {
        break missingId;
      }

      id = R.id.color_picker_top_holder;
      RelativeLayout colorPickerTopHolder = ViewBindings.findChildViewById(rootView, id);
      if (colorPickerTopHolder == null) {
        break missingId;
      }

      id = R.id.recent_colors;
      ConstraintLayout recentColors = ViewBindings.findChildViewById(rootView, id);
      if (recentColors == null) {
        break missingId;
      }

      id = R.id.recent_colors_flow;
      // The last of the seventeen lookups; once it succeeds, no path remains that leads to the
      // throw.
      Flow recentColorsFlow = ViewBindings.findChildViewById(rootView, id);
      if (recentColorsFlow == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order exactly, with the cast root
      // passed both first and as colorPickerScrollview.
      return new DialogColorPickerBinding((ScrollView) rootView, colorPickerArrow,
          colorPickerBottomHolder, colorPickerCursor, colorPickerHexArrow,
          colorPickerHexCodesHolder, colorPickerHolder, colorPickerHue, colorPickerHueCursor,
          colorPickerNewColor, colorPickerNewHex, colorPickerNewHexLabel, colorPickerOldColor,
          colorPickerOldHex, colorPickerScrollview, colorPickerSquare, colorPickerTopHolder,
          recentColors, recentColorsFlow);
    }
    // For example, if only recent_colors_flow is missing, id still holds R.id.recent_colors_flow
    // and the message ends in id/recent_colors_flow.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
