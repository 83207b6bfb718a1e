package io.melderen.android.melderen;

import io.melderen.android.melderen.domain.models.buildConfig.AppLimitations;

/** The build's settings. */
public final class BuildConfig {

  public static final String APPLICATION_ID = "io.melderen.android.melderen";

  /** Lists the user may make, words in a list, lists in focus and folders in the collection. */
  public static final AppLimitations AppLimitations = new AppLimitations(
      new AppLimitations.Limits(5, 50, 3, 3),
      new AppLimitations.Limits(100, 1000, 20, 50));

  public static final class AnalyticsParams {

    /** The analytics project's key; the build that ships puts the real one here. */
    public static String getAmplitudeKey() {
      return "AMPLITUDE_API_KEY";
    }
  }
}
