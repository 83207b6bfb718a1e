/*
 * Declares the one call a component uses to fill in a SocialSharingActivity's injected fields,
 * once for each instance.
 */
package io.melderen.android.melderen.presentation.screens.sharing;

/**
 * Entry point for injecting {@link SocialSharingActivity}. MelderenApplication_HiltComponents.ActivityC implements
 * it; Hilt_SocialSharingActivity calls it to inject the activity's fields.
 */
public interface SocialSharingActivity_GeneratedInjector {
  void injectSocialSharingActivity(SocialSharingActivity socialSharingActivity);
}
