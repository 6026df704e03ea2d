package com.simple.gallery.photoeditor.activities;

import android.view.View;

/**
 * Second settings click listener with its own numbering; action values are not shared with the
 * first listener, so the same number runs a different handler in each.
 */
public final class SettingsSecondaryClickListener implements View.OnClickListener {
    public final int action;
    public final SettingsActivity activity;

    public SettingsSecondaryClickListener(SettingsActivity settingsActivity, int i) {
        this.action = i;
        this.activity = settingsActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        SettingsActivity settingsActivity = this.activity;
        // Numbers 0 to 22 are matched one to one; 23 and any other value take the default handler.
        switch (i) {
            case 0:
                // The clicked view is forwarded unchanged to each handler.
                SettingsActivity.J(settingsActivity, view);
                return;
            case 1:
                SettingsActivity.g0(settingsActivity, view);
                return;
            case 2:
                SettingsActivity.B(settingsActivity, view);
                return;
            case 3:
                SettingsActivity.r(settingsActivity, view);
                return;
            case 4:
                SettingsActivity.z(settingsActivity, view);
                return;
            case 5:
                SettingsActivity.G(settingsActivity, view);
                return;
            case 6:
                SettingsActivity.w(settingsActivity, view);
                return;
            case 7:
                SettingsActivity.O(settingsActivity, view);
                return;
            case 8:
                SettingsActivity.S(settingsActivity, view);
                return;
            case 9:
                SettingsActivity.p(settingsActivity, view);
                return;
            case 10:
                SettingsActivity.T(settingsActivity, view);
                return;
            case 11:
                SettingsActivity.q(settingsActivity, view);
                return;
            case 12:
                SettingsActivity.K(settingsActivity, view);
                return;
            case 13:
                SettingsActivity.k0(settingsActivity, view);
                return;
            case 14:
                SettingsActivity.a0(settingsActivity, view);
                return;
            case 15:
                SettingsActivity.s(settingsActivity, view);
                return;
            case 16:
                SettingsActivity.U(settingsActivity, view);
                return;
            case 17:
                SettingsActivity.Z(settingsActivity, view);
                return;
            case 18:
                SettingsActivity.l(settingsActivity, view);
                return;
            case 19:
                SettingsActivity.j(settingsActivity, view);
                return;
            case 20:
                SettingsActivity.e0(settingsActivity, view);
                return;
            case 21:
                SettingsActivity.k(settingsActivity, view);
                return;
            case 22:
                SettingsActivity.N(settingsActivity, view);
                return;
            // Inserting or reordering cases changes which handler every existing row's number
            // reaches.
            default:
                SettingsActivity.t(settingsActivity, view);
                return;
        }
    }
}
