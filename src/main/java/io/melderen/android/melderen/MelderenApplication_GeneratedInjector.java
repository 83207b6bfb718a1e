/*
 * One-method contract through which the singleton component sets the application's injected
 * members; Hilt_MelderenApplication casts its generated component to this type before calling it.
 */
package io.melderen.android.melderen;

/**
 * Entry point for injecting {@link MelderenApplication}. MelderenApplication_HiltComponents.SingletonC implements
 * it; Hilt_MelderenApplication calls it to inject the application's fields.
 */
public interface MelderenApplication_GeneratedInjector {
  void injectMelderenApplication(MelderenApplication melderenApplication);
}
