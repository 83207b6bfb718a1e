/*
 * Declares the one method through which the activity component injects fields into a
 * CustomListActivity. The interface holds no state.
 */
package io.melderen.android.melderen.presentation.screens.customList;

/**
 * Entry point for injecting {@link CustomListActivity}. MelderenApplication_HiltComponents.ActivityC implements
 * it; Hilt_CustomListActivity calls it to inject the activity's fields.
 */
public interface CustomListActivity_GeneratedInjector {
  void injectCustomListActivity(CustomListActivity customListActivity);
}
