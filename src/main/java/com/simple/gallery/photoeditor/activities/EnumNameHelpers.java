/*
 * Static helpers with no shared state: int-to-name tables, int-to-code tables, concatenation
 * shortcuts, log wrappers, hash combiners, SettingsActivity click-listener installers and a
 * preference write. The tables take codes starting at 1. The name lookups return the text "null"
 * for any other code. The numeric and bracket lookups instead throw a NullPointerException through
 * throw null.
 */
package com.simple.gallery.photoeditor.activities;

import android.util.Log;
import android.widget.RelativeLayout;

import com.google.android.gms.internal.ads.im0;
import com.simple.gallery.photoeditor.helpers.Config;

import kotlin.jvm.internal.Intrinsics;

import app.graphics.e0_2;
import app.graphics.q_2;

public abstract class EnumNameHelpers {
    /**
     * The message is str followed by i, passed to im0.e with str2.
     */
    public static void logAdsMessage(String str, int i, String str2) {
        im0.e(str2, new StringBuilder(str).append(i).toString());
    }

    public static String backoffPolicyName(int i) {
        // For example, 1 gives EXPONENTIAL and 2 gives LINEAR, while 0 or 3 give the four-letter
        // text null, not a null reference.
        return i == 1 ? "EXPONENTIAL" : i == 2 ? "LINEAR" : "null";
    }

    public static void logWarning(int i, String str, int i2, String str2) {
        Log.w(str2, new StringBuilder(i).append(str).append(i2).toString());
    }

    public static String outOfQuotaPolicyName(int i) {
        return i == 1 ? "RUN_AS_NON_EXPEDITED_WORK_REQUEST" : i == 2 ? "DROP_WORK_REQUEST" : "null";
    }

    public static String crossingStateName(int i) {
        return i == 1 ? "CROSSED" : i == 2 ? "NOT_CROSSED" : i == 3 ? "COLLAPSED" : "null";
    }

    public static void applyFlagOne(q_2 target, e0_2 value) {
        target.s(value, 1);
    }

    public static String sideName(int i) {
        return i == 1 ? "Left" : i == 2 ? "Middle" : i == 3 ? "Right" : "null";
    }

    /**
     * Reorders codes 1, 2, 3 to 3, 1, 2, so that 2 maps to 1. Any other input throws
     * NullPointerException.
     */
    public static int mapOrderCode(int i) {
        if (i == 1) {
            return 3;
        }
        if (i == 2) {
            return 1;
        }
        if (i == 3) {
            return 2;
        }
        throw null;
    }

    /**
     * Codes 1 and 3 give a brace and 2 and 4 a square bracket. closeBracket uses the same pairing,
     * so one code always yields a matching pair.
     */
    public static char openBracket(int i) {
        if (i == 1) {
            return '{';
        }
        if (i == 2) {
            return '[';
        }
        if (i == 3) {
            return '{';
        }
        if (i == 4) {
            return '[';
        }
        throw null;
    }

    public static char closeBracket(int i) {
        if (i == 1) {
            return '}';
        }
        if (i == 2) {
            return ']';
        }
        if (i == 3) {
            return '}';
        }
        if (i == 4) {
            return ']';
        }
        throw null;
    }

    public static String stateName(int i) {
        return i == 1 ? "IDLE" : i == 2 ? "RUNNING" : i == 3 ? "INITIALIZING" : i == 4 ? "FINISHING" : "null";
    }

    /**
     * Codes 1 and 3 return the same values as thumbnailSizeLarge. Only code 2 differs: 384 here
     * against 512 there.
     */
    public static int thumbnailSizeSmall(int i) {
        if (i == 1) {
            return 96;
        }
        if (i == 2) {
            return 384;
        }
        if (i == 3) {
            return -1;
        }
        throw null;
    }

    public static int thumbnailSizeLarge(int i) {
        if (i == 1) {
            return 96;
        }
        if (i == 2) {
            return 512;
        }
        if (i == 3) {
            return -1;
        }
        throw null;
    }

    /**
     * Example: j=5, i=1, i2=31 gives (5+1)*31 = 186, since Long.hashCode(5) is 5.
     */
    public static int hashLongWith(long j, int i, int i2) {
        return (Long.hashCode(j) + i) * i2;
    }

    public static int hashBooleanWith(Boolean bool, int i, int i2) {
        return Integer.hashCode(i) + i2;
    }

    /**
     * str must be non-null, or str.hashCode throws.
     */
    public static int hashStringWith(String str, int i, int i2) {
        return (str.hashCode() + i) * i2;
    }

    public static String concatStringInt(String str, int i) {
        return new StringBuilder(str).append(i).toString();
    }

    public static String concatThree(String str, String str2, String str3) {
        return new StringBuilder(str).append(str2).append(str3).toString();
    }

    public static void logInfoIndexed(String str, int i, String str2) {
        androidx.media3.common.util.Log.i(str2, new StringBuilder(str).append(i).toString());
    }

    /**
     * Appends to the caller's builder and returns its whole text, earlier contents included.
     */
    public static String appendIntAndString(StringBuilder sb, int i, String str) {
        sb.append(i);
        sb.append(str);
        return sb.toString();
    }

    /**
     * Returns nothing; the caller goes on using sb after the four appends.
     */
    public static void appendFourValues(StringBuilder sb, int i, String str, int i2, String str2) {
        sb.append(i);
        sb.append(str);
        sb.append(i2);
        sb.append(str2);
    }

    public static String appendTwoStrings(StringBuilder sb, String str, String str2) {
        sb.append(str);
        sb.append(str2);
        return sb.toString();
    }

    public static void appendMixedValues(StringBuilder sb, String str, String str2, int i, String str3) {
        sb.append(str);
        sb.append(str2);
        sb.append(i);
        sb.append(str3);
    }

    public static StringBuilder newBuilderWith(String str) {
        return new StringBuilder().append(str);
    }

    public static StringBuilder checkAndNewBuilder(String str, String str2) {
        // Throws Kotlin's null-parameter exception naming str2 when str is null. The returned
        // builder is empty either way.
        Intrinsics.checkNotNullParameter(str, str2);
        return new StringBuilder();
    }

    public static StringBuilder concatThreeBuilder(String str, String str2, String str3) {
        return new StringBuilder(str).append(str2).append(str3);
    }

    public static StringBuilder concatFiveBuilder(String str, String str2, String str3, String str4, String str5) {
        return new StringBuilder(str).append(str2).append(str3).append(str4).append(str5);
    }

    /**
     * setOnClickListener keeps a single listener, so each call replaces any earlier click listener
     * on the layout.
     */
    public static void setSettingsClickListener(SettingsActivity settingsActivity, int i, RelativeLayout relativeLayout) {
        relativeLayout.setOnClickListener(new SettingsClickListener(settingsActivity, i));
    }

    /**
     * apply() updates the in-memory preferences at once and writes them to disk in the background.
     */
    public static void putPrefBoolean(Config config, String str, boolean z) {
        config.getPrefs().edit().putBoolean(str, z).apply();
    }

    // Any non-null value is rejected as an impossible cast
    public static void failIfNotNull(ha.b_2 value) {
        if (value != null) {
            throw new ClassCastException();
        }
    }

    /**
     * Always throws, whatever obj is.
     */
    public static void throwClassCast(Object obj) {
        throw new ClassCastException();
    }

    /**
     * Same as setSettingsClickListener, but installs the secondary listener class.
     */
    public static void setOtherClickListener(SettingsActivity settingsActivity, int i, RelativeLayout relativeLayout) {
        relativeLayout.setOnClickListener(new SettingsSecondaryClickListener(settingsActivity, i));
    }
}
