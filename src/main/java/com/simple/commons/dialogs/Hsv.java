/*
 * Wraps a three-element float array of hue, saturation and value, with the logic in static *_impl
 * methods that take the raw array so callers can use it directly and box it only when an object is
 * needed. Getters and setters index the array in place, so a setter's change is seen by every
 * holder of that same array.
 */
package com.simple.commons.dialogs;

import android.graphics.Color;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

// Inline wrapper around an HSV triple: [hue, saturation, value].
final class Hsv {
   private final float[] value;

   private Hsv(float[] value) {
      this.value = value;
   }

   public static final Hsv box_impl(float[] value) {
      return new Hsv(value);
   }

   /**
    * Throws on a null array, with the parameter name in the message, then returns the same array;
    * its length is not checked.
    */
   public static float[] constructor_impl(float[] value) {
      Intrinsics.checkNotNullParameter(value, "value");
      return value;
   }

   public static boolean equals_impl(float[] value, Object other) {
      if (!(other instanceof Hsv)) {
         return false;
      } else {
         return Intrinsics.areEqual(value, ((Hsv)other).unbox_impl());
      }
   }

   public static final boolean equals_impl0(float[] first, float[] second) {
      return Intrinsics.areEqual(first, second);
   }

   /**
    * Color.HSVToColor expects hue in [0, 360) and saturation and value in [0, 1] and returns an
    * opaque color; for example {0, 1, 1} gives pure red, 0xFFFF0000.
    */
   public static final int getColor_impl(float[] value) {
      return Color.HSVToColor(value);
   }

   /**
    * Index 0 is hue, 1 saturation and 2 value; an array shorter than three throws
    * ArrayIndexOutOfBoundsException at the missing index.
    */
   public static final float getHue_impl(float[] value) {
      return value[0];
   }

   public static final float getSat_impl(float[] value) {
      return value[1];
   }

   public static final float getVal_impl(float[] value) {
      return value[2];
   }

   public static int hashCode_impl(float[] value) {
      return Arrays.hashCode(value);
   }

   public static final void setHue_impl(float[] value, float hue) {
      value[0] = hue;
   }

   public static final void setSat_impl(float[] value, float saturation) {
      value[1] = saturation;
   }

   public static final void setVal_impl(float[] value, float brightness) {
      value[2] = brightness;
   }

   /**
    * For the array {120.0, 1.0, 0.5} this yields Hsv(value=[120.0, 1.0, 0.5]).
    */
   public static String toString_impl(float[] value) {
      StringBuilder builder = new StringBuilder("Hsv(value=");
      builder.append(Arrays.toString(value));
      builder.append(')');
      return builder.toString();
   }

   @Override
   public boolean equals(Object other) {
      return equals_impl(this.value, other);
   }

   @Override
   public int hashCode() {
      return hashCode_impl(this.value);
   }

   @Override
   public String toString() {
      return toString_impl(this.value);
   }

   public final float[] getValue() {
      return this.value;
   }

   public final float[] unbox_impl() {
      return this.value;
   }
}
