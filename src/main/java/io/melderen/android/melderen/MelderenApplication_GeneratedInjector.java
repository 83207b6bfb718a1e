package io.melderen.android.melderen;

/**
 * Entry point for injecting {@link MelderenApplication}. The SingletonC component implements it (see
 * MelderenApplication_HiltComponents), and Hilt_MelderenApplication calls it to inject the application's fields.
 */
public interface MelderenApplication_GeneratedInjector {
  void injectMelderenApplication(MelderenApplication melderenApplication);
}
