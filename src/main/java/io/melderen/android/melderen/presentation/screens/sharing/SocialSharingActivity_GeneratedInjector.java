package io.melderen.android.melderen.presentation.screens.sharing;

/**
 * Entry point for injecting {@link SocialSharingActivity}. The ActivityC component implements it (see
 * MelderenApplication_HiltComponents), and Hilt_SocialSharingActivity calls it to inject the activity's fields.
 */
public interface SocialSharingActivity_GeneratedInjector {
  void injectSocialSharingActivity(SocialSharingActivity socialSharingActivity);
}
