/*
 * Boots the real Application under Robolectric. It then uses reflection to check that every
 * @Inject field declared on MelderenApplication holds a value once onCreate has run.
 */
package io.melderen.android.melderen

import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Robolectric creates the Application the manifest names; its onCreate injects it through the Dagger component. */
@RunWith(RobolectricTestRunner::class)
class ApplicationStartTest {

    @Test
    fun applicationStartsThroughItsComponentWithEveryInjectedFieldSet() {
        val application = ApplicationProvider.getApplicationContext<MelderenApplication>()
        // declaredFields skips inherited fields, so only injections declared on
        // MelderenApplication itself are checked.
        val fields = MelderenApplication::class.java.declaredFields.filter { it.isAnnotationPresent(javax.inject.Inject::class.java) }
        // This prevents a vacuous pass when no field carries @Inject.
        assertTrue(fields.isNotEmpty())
        for (field in fields) {
            // The fields may be private, so access checks are lifted before reading them.
            field.isAccessible = true
            assertTrue("${field.name} is injected", field.get(application) != null)
        }
    }
}
