package io.melderen.android.melderen.presentation.screens.main;

/**
 * Entry point for injecting {@link MainActivity}. The ActivityC component implements it (see
 * MelderenApplication_HiltComponents), and Hilt_MainActivity calls it to inject the activity's fields.
 */
public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
