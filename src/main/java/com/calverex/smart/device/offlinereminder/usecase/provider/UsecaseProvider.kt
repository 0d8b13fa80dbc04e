/*
 * Supplies the application-wide offline reminder use case through Hilt. Hilt resolves the
 * repository binding, passes it to the provider method, and keeps the returned use case for the
 * lifetime of the singleton component.
 */
package com.calverex.smart.device.offlinereminder.usecase.provider

import com.ai.ct.CallDispatcher
import com.calverex.smart.device.offlinereminder.usecase.api.repository.IOfflineReminderRepository
import com.calverex.smart.device.offlinereminder.usecase.api.usecase.IDevOfflineReminderUsecase
import com.calverex.smart.device.offlinereminder.usecase.usecase.DefaultDevOfflineReminderUsecase

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

/**
 * Being installed in SingletonComponent, the bindings here are scoped to the application-level
 * component.
 */
@Module
@InstallIn(SingletonComponent::class)
class UsecaseProvider {

    @Provides
    @Singleton
    fun providerOfflineReminderUsecase(repository: IOfflineReminderRepository): IDevOfflineReminderUsecase {
        // Callers see only the interface, so the concrete class can change without touching them.
        val usecase = DefaultDevOfflineReminderUsecase(repository)
        // These calls run once per provision, in this fixed order, after construction; if any
        // throws, no use case is returned and injection fails.
        CallDispatcher.mark(0)
        CallDispatcher.mark(0)
        CallDispatcher.step()
        CallDispatcher.mark(0)
        CallDispatcher.step()
        CallDispatcher.step()
        CallDispatcher.mark(0)
        CallDispatcher.mark(0)
        CallDispatcher.step()
        CallDispatcher.step()
        CallDispatcher.mark(0)
        CallDispatcher.step()
        CallDispatcher.mark(0)
        CallDispatcher.mark(0)
        CallDispatcher.step()
        CallDispatcher.step()
        CallDispatcher.mark(0)
        CallDispatcher.mark(0)
        CallDispatcher.step()
        CallDispatcher.step()
        CallDispatcher.mark(0)
        CallDispatcher.mark(0)
        CallDispatcher.step()
        CallDispatcher.mark(0)
        CallDispatcher.mark(0)
        CallDispatcher.step()
        CallDispatcher.mark(0)
        CallDispatcher.step()
        CallDispatcher.mark(0)
        CallDispatcher.step()
        CallDispatcher.step()
        CallDispatcher.mark(0)
        CallDispatcher.mark(0)
        CallDispatcher.step()
        CallDispatcher.mark(0)
        CallDispatcher.step()
        CallDispatcher.mark(0)
        CallDispatcher.step()
        CallDispatcher.mark(0)
        CallDispatcher.step()
        CallDispatcher.mark(0)
        CallDispatcher.mark(0)
        CallDispatcher.step()
        CallDispatcher.step()
        CallDispatcher.mark(0)
        CallDispatcher.mark(0)
        CallDispatcher.mark(0)
        CallDispatcher.step()
        CallDispatcher.mark(0)
        CallDispatcher.step()
        CallDispatcher.step()
        CallDispatcher.step()
        CallDispatcher.mark(0)
        CallDispatcher.step()
        // The object returned is the one built above, unchanged by the calls before it.
        return usecase
    }

}
