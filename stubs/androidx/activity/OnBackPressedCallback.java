/* Stand-in for the activity library's back-press callback (served only as an .aar): a type only. */
package androidx.activity;

public class OnBackPressedCallback {
}
