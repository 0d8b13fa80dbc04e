/*
 * Checks that the provider method returns a DefaultDevOfflineReminderUsecase built on the very
 * repository passed in.
 */
package com.calverex.smart.device.offlinereminder.usecase.provider;

import static org.junit.Assert.assertSame;

import com.calverex.smart.device.offlinereminder.usecase.api.repository.IOfflineReminderRepository;
import com.calverex.smart.device.offlinereminder.usecase.usecase.DefaultDevOfflineReminderUsecase;

import org.junit.Test;

public class UsecaseProviderTest {

    @Test
    public void providesDefaultUsecaseOnTheGivenRepository() {
        IOfflineReminderRepository repository = new IOfflineReminderRepository() {
        };

        // The cast is part of the check: any other implementation would fail with a
        // ClassCastException.
        DefaultDevOfflineReminderUsecase usecase =
                (DefaultDevOfflineReminderUsecase) new UsecaseProvider().providerOfflineReminderUsecase(repository);

        // assertSame requires the identical instance, not an equal copy.
        assertSame(repository, usecase.getRepository());
    }
}
