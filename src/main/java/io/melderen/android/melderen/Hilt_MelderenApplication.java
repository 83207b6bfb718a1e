/*
 * Abstract base application that owns the app-wide Hilt component and injects the fields of
 * MelderenApplication. The component manager builds the singleton component through the supplier
 * on the first generatedComponent() call, passing this application as its context. onCreate
 * injects the fields before calling the platform onCreate. A subclass whose onCreate begins with
 * super.onCreate() therefore finds its fields set for the rest of its body.
 */
package io.melderen.android.melderen;

import android.app.Application;
import androidx.annotation.CallSuper;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of {@link MelderenApplication}, written by hand in the shape hilt-compiler 2.50 emits for a
 * {@code @HiltAndroidApp} application (ApplicationGenerator). It owns the singleton component,
 * which Dagger writes as DaggerMelderenApplication_HiltComponents_SingletonC when it compiles this
 * file with MelderenApplication_HiltComponents.java, and injects the application in onCreate.
 */
public abstract class Hilt_MelderenApplication extends Application implements GeneratedComponentManagerHolder {
  /**
   * This limits hiltInternalInject() to a single injection even if it is called again.
   */
  private boolean injected = false;

  /**
   * The manager is created with the instance, but the component itself is built only when the
   * supplier's get() is first called.
   */
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerMelderenApplication_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_MelderenApplication.this)).build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    // Injection runs first, so the injected fields are ready before any later startup code runs.
    hiltInternalInject();
    super.onCreate();
  }

  protected void hiltInternalInject() {
    if (!injected) {
      injected = true;
      // This is a known unsafe cast, but is safe in the only correct use case:
      // MelderenApplication extends Hilt_MelderenApplication
      ((MelderenApplication_GeneratedInjector) generatedComponent()).injectMelderenApplication(UnsafeCasts.<MelderenApplication>unsafeCast(this));
    }
  }
}
