package com.simple.gallery.photoeditor.activities;

import android.view.View;

/**
 * Single click listener class for many settings rows; each row's instance is built with its own
 * action number, so one class replaces one anonymous listener per row.
 */
public final class SettingsClickListener implements View.OnClickListener {
    public final int action;
    public final SettingsActivity activity;

    public SettingsClickListener(SettingsActivity settingsActivity, int i) {
        this.action = i;
        this.activity = settingsActivity;
    }

    @Override
    public final void onClick(View view) {
        // The number is fixed at construction; the listener holds no other state.
        int i = this.action;
        SettingsActivity settingsActivity = this.activity;
        // Numbers 0 to 28 map one to one to handlers; 29 and any unlisted value, including
        // negatives, run the default handler.
        switch (i) {
            case 0:
                // Every handler receives the clicked view unchanged, so a handler may read or
                // change that row.
                SettingsActivity.u(settingsActivity, view);
                return;
            case 1:
                SettingsActivity.f0(settingsActivity, view);
                return;
            case 2:
                SettingsActivity.A(settingsActivity, view);
                return;
            case 3:
                SettingsActivity.i0(settingsActivity, view);
                return;
            case 4:
                SettingsActivity.L(settingsActivity, view);
                return;
            case 5:
                SettingsActivity.E(settingsActivity, view);
                return;
            case 6:
                SettingsActivity.P(settingsActivity, view);
                return;
            case 7:
                SettingsActivity.c0(settingsActivity, view);
                return;
            case 8:
                SettingsActivity.d0(settingsActivity, view);
                return;
            case 9:
                SettingsActivity.R(settingsActivity, view);
                return;
            case 10:
                SettingsActivity.n(settingsActivity, view);
                return;
            case 11:
                SettingsActivity.m(settingsActivity, view);
                return;
            case 12:
                SettingsActivity.I(settingsActivity, view);
                return;
            case 13:
                SettingsActivity.j0(settingsActivity, view);
                return;
            case 14:
                SettingsActivity.H(settingsActivity, view);
                return;
            case 15:
                SettingsActivity.W(settingsActivity, view);
                return;
            case 16:
                SettingsActivity.b0(settingsActivity, view);
                return;
            case 17:
                SettingsActivity.v(settingsActivity, view);
                return;
            case 18:
                SettingsActivity.y(settingsActivity, view);
                return;
            case 19:
                SettingsActivity.Q(settingsActivity, view);
                return;
            case 20:
                SettingsActivity.M(settingsActivity, view);
                return;
            case 21:
                SettingsActivity.D(settingsActivity, view);
                return;
            case 22:
                SettingsActivity.x(settingsActivity, view);
                return;
            case 23:
                SettingsActivity.X(settingsActivity, view);
                return;
            case 24:
                SettingsActivity.i(settingsActivity, view);
                return;
            case 25:
                SettingsActivity.Y(settingsActivity, view);
                return;
            case 26:
                SettingsActivity.h0(settingsActivity, view);
                return;
            case 27:
                SettingsActivity.F(settingsActivity, view);
                return;
            case 28:
                SettingsActivity.C(settingsActivity, view);
                return;
            // Because the default catches everything unmatched, a mistyped action number still
            // runs a handler and raises no error.
            default:
                SettingsActivity.o(settingsActivity, view);
                return;
        }
    }
}
