/*
 * Five star views can share this listener class, each instance holding the same RateStarsDialog
 * but a different action code, so one click calls exactly one of the five star handlers with the
 * dialog and the clicked view.
 */
package com.simple.commons.dialogs;

import android.view.View;

// Routes star clicks to the rate dialog handler selected by action.
public final class RateStarsClickListener implements View.OnClickListener {
   public final RateStarsDialog dialog;
   public final int action;

   public RateStarsClickListener(RateStarsDialog dialog, int action) {
      this.action = action;
      this.dialog = dialog;
   }

   @Override
   public final void onClick(View view) {
      // Codes 0 to 3 map to the first through fourth star; any other value, including 4, goes to
      // the fifth-star handler.
      switch (action) {
         case 0:
            RateStarsDialog.onFirstStarClick(dialog, view);
            break;
         case 1:
            RateStarsDialog.onSecondStarClick(dialog, view);
            break;
         case 2:
            RateStarsDialog.onThirdStarClick(dialog, view);
            break;
         case 3:
            RateStarsDialog.onFourthStarClick(dialog, view);
            break;
         default:
            RateStarsDialog.onFifthStarClick(dialog, view);
      }
   }
}
