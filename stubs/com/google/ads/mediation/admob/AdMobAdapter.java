// Stand-in for the ads SDK's mediation adapter class, whose name keys its network extras.
package com.google.ads.mediation.admob;

public class AdMobAdapter {
}
