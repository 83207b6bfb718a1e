/*
 * Declares the single call the activity component offers for filling in the download activity's
 * injected fields.
 */
package io.melderen.android.melderen.presentation.screens.voices.download;

/**
 * Entry point for injecting {@link DownloadVoiceActivity}. MelderenApplication_HiltComponents.ActivityC implements
 * it; Hilt_DownloadVoiceActivity calls it to inject the activity's fields.
 */
public interface DownloadVoiceActivity_GeneratedInjector {
  void injectDownloadVoiceActivity(DownloadVoiceActivity downloadVoiceActivity);
}
