package com.brivolor.android;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import alarm.AlarmEntryPoint;
import alarm.ExpiryController;

import app.di.SingletonComponentImpl;
import app.diagnostics.RotatingFileLogger;

import dagger.hilt.android.EntryPointAccessors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** S1: the application creates the singleton component, hands it out and runs its start-up work. */
@RunWith(RobolectricTestRunner.class)
@Config(application = EjxApp.class)
public class EjxAppTest {
    @Test
    public void startCreatesTheComponentAndStartsTheExpiryObserver() throws Exception {
        EjxApp app = (EjxApp) RuntimeEnvironment.getApplication();
        SingletonComponentImpl component = (SingletonComponentImpl) app.generatedComponent();
        // One component per application, reached the same way by receivers and start-up work.
        assertSame(component, app.generatedComponent());
        assertSame(component, EntryPointAccessors.fromApplication(app, AlarmEntryPoint.class));
        // Singletons: every read of a binding gives the same object.
        ExpiryController controller = (ExpiryController) component.expiryControllerProvider.get();
        assertSame(controller, component.factory25.get());
        assertSame(component.factory22.get(), app.uiLoggerProvider.get());
        assertTrue(component.factory22.get() instanceof RotatingFileLogger);

        // The start-up task (TaskLambda kind 7) starts the expiry observer once.
        long deadline = System.currentTimeMillis() + 10_000L;
        while (!controller.running.get() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
        }
        assertTrue(controller.running.get());
        assertNotNull(app.getWorkManagerConfiguration().workerFactory);
    }
}
