/*
 * Declares the one method a component uses to fill in a HieroglyphTypeDialog's injected fields,
 * once for each dialog instance.
 */
package io.melderen.android.melderen.presentation.screens.settings.hieroglyphTypeDialog;

/**
 * Entry point for injecting {@link HieroglyphTypeDialog}. MelderenApplication_HiltComponents.FragmentC implements
 * it; Hilt_HieroglyphTypeDialog calls it to inject the fragment's fields.
 */
public interface HieroglyphTypeDialog_GeneratedInjector {
  void injectHieroglyphTypeDialog(HieroglyphTypeDialog hieroglyphTypeDialog);
}
