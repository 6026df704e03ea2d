package com.simple.gallery.photoeditor.activities;

import android.view.View;

/** Skeleton: the handlers the dispatchers call; the issue that brings this screen fills them. */
public final class SettingsActivity extends SimpleActivity {
    public static void u(SettingsActivity settingsActivity, View view) {
    }

    public static void f0(SettingsActivity settingsActivity, View view) {
    }

    public static void A(SettingsActivity settingsActivity, View view) {
    }

    public static void i0(SettingsActivity settingsActivity, View view) {
    }

    public static void L(SettingsActivity settingsActivity, View view) {
    }

    public static void E(SettingsActivity settingsActivity, View view) {
    }

    public static void P(SettingsActivity settingsActivity, View view) {
    }

    public static void c0(SettingsActivity settingsActivity, View view) {
    }

    public static void d0(SettingsActivity settingsActivity, View view) {
    }

    public static void R(SettingsActivity settingsActivity, View view) {
    }

    public static void n(SettingsActivity settingsActivity, View view) {
    }

    public static void m(SettingsActivity settingsActivity, View view) {
    }

    public static void I(SettingsActivity settingsActivity, View view) {
    }

    public static void j0(SettingsActivity settingsActivity, View view) {
    }

    public static void H(SettingsActivity settingsActivity, View view) {
    }

    public static void W(SettingsActivity settingsActivity, View view) {
    }

    public static void b0(SettingsActivity settingsActivity, View view) {
    }

    public static void v(SettingsActivity settingsActivity, View view) {
    }

    public static void y(SettingsActivity settingsActivity, View view) {
    }

    public static void Q(SettingsActivity settingsActivity, View view) {
    }

    public static void M(SettingsActivity settingsActivity, View view) {
    }

    public static void D(SettingsActivity settingsActivity, View view) {
    }

    public static void x(SettingsActivity settingsActivity, View view) {
    }

    public static void X(SettingsActivity settingsActivity, View view) {
    }

    public static void i(SettingsActivity settingsActivity, View view) {
    }

    public static void Y(SettingsActivity settingsActivity, View view) {
    }

    public static void h0(SettingsActivity settingsActivity, View view) {
    }

    public static void F(SettingsActivity settingsActivity, View view) {
    }

    public static void C(SettingsActivity settingsActivity, View view) {
    }

    public static void o(SettingsActivity settingsActivity, View view) {
    }

    public static void J(SettingsActivity settingsActivity, View view) {
    }

    public static void g0(SettingsActivity settingsActivity, View view) {
    }

    public static void B(SettingsActivity settingsActivity, View view) {
    }

    public static void r(SettingsActivity settingsActivity, View view) {
    }

    public static void z(SettingsActivity settingsActivity, View view) {
    }

    public static void G(SettingsActivity settingsActivity, View view) {
    }

    public static void w(SettingsActivity settingsActivity, View view) {
    }

    public static void O(SettingsActivity settingsActivity, View view) {
    }

    public static void S(SettingsActivity settingsActivity, View view) {
    }

    public static void p(SettingsActivity settingsActivity, View view) {
    }

    public static void T(SettingsActivity settingsActivity, View view) {
    }

    public static void q(SettingsActivity settingsActivity, View view) {
    }

    public static void K(SettingsActivity settingsActivity, View view) {
    }

    public static void k0(SettingsActivity settingsActivity, View view) {
    }

    public static void a0(SettingsActivity settingsActivity, View view) {
    }

    public static void s(SettingsActivity settingsActivity, View view) {
    }

    public static void U(SettingsActivity settingsActivity, View view) {
    }

    public static void Z(SettingsActivity settingsActivity, View view) {
    }

    public static void l(SettingsActivity settingsActivity, View view) {
    }

    public static void j(SettingsActivity settingsActivity, View view) {
    }

    public static void e0(SettingsActivity settingsActivity, View view) {
    }

    public static void k(SettingsActivity settingsActivity, View view) {
    }

    public static void N(SettingsActivity settingsActivity, View view) {
    }

    public static void t(SettingsActivity settingsActivity, View view) {
    }

    public static void onTaskFinished(SettingsActivity settingsActivity) {
    }
}
