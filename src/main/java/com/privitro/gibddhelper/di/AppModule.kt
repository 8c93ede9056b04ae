/*
 * Builds the app's feature objects by wiring each one's dependency interface by hand. Each
 * provide...Dependencies method wraps the shared RepositoryApi, GeneralSettings, Application and
 * other services in an anonymous object. The matching provide...Feature method hands that object
 * to a component holder's init call, then asks the same holder for the feature. The holders are
 * referenced as single objects, so feature state lives in them, not in AppModule, and each holder
 * must be initialized before get. Providers feed one another: notifications need the view-appeal
 * feature, workers need notifications, and settings and add-edit need workers, so they must be
 * built in that order.
 */
package com.privitro.gibddhelper.di

import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import workers_impl.WorkersComponentHolder
import app.di.workers.WorkersDependencies
import com.privitro.gibddhelper.MainActivity
import com.privitro.module_repository.api.data.AppFilesRepository
import com.privitro.module_repository.api.data.LanmenoAppealRegionsRepository
import com.privitro.module_repository.api.data.LanmenoAppealSubdivisionsRepository
import com.privitro.module_repository.api.data.LanmenoAppealsRepository
import com.privitro.module_repository.api.data.TemplatesRepository
import com.privitro.module_repository.api.di.RepositoryApi
import com.privitro.module_user_settings.api.data.GeneralSettings
import com.privitro.module_user_settings.impl.di.UserSettingsComponent
import dispatchers.DispatcherProvider
import appeals_lists_impl.LanmenoAppealsListsComponentHolder
import appeals_lists_impl.LanmenoAppealsListsDependencies
import appeals_lists_api.LanmenoAppealsListsFeature
import notifications.Notifications
import kotlinx.coroutines.Dispatchers
import notifications_impl.NotificationIntentFactory
import notifications_impl.NotificationsComponentHolder
import notifications_impl.NotificationsDependencies
import workers.Workers
import view_appeal_impl.AppealsComponentHolder
import app.di.appeals.AppealsDependencies
import view_appeal_api.LanmenoViewAppealFeature
import com.privitro.feature_lanmeno_add_edit_appeal_api.AddEditAppealApi
import com.privitro.feature_lanmeno_add_edit_appeal_impl.di.LanmenoAddEditAppealComponentHolder
import com.privitro.feature_lanmeno_add_edit_appeal_impl.di.LanmenoAddEditDependencies
import com.privitro.module_repository.api.data.MapsRepository
import in_app.InAppReview
import app.component.FeatureComponentHolder
import app.component.LanmenoSearchingDependencies
import searching_api.LanmenoSearchingFeature
import settings_api.SettingsFeature
import settings_impl.SettingsComponentHolder
import settings_impl.SettingsDependencies
import weltetec_api.WeltetecFeature
import weltetec_impl.WeltetecComponentHolder
import weltetec_impl.WeltetecDependencies
import com.privitro.module_repository.api.data.WeltetecRepository

/**
 * Holds no state of its own. Every method builds its result from its parameters and the component
 * holders, and each call to a dependencies provider creates a new anonymous object.
 */
class AppModule {

    /**
     * Creates the background-work API. Unlike the other features, its dependency object is built
     * inline here rather than by a separate provider. It needs Notifications, which in turn needs
     * the view-appeal feature.
     */
    fun providesWorkers(
        context: Context,
        generalSettings: GeneralSettings,
        repositoryApi: RepositoryApi,
        notifications: Notifications
    ): Workers {
        // apply returns the holder itself, so get() runs on that same holder right after
        // initComponent has received the dependencies.
        return WorkersComponentHolder.apply {
            initComponent(object : WorkersDependencies {
                override fun context(): Context {
                    return context
                }

                override fun notifications(): Notifications {
                    return notifications
                }

                override fun generalSettings(): GeneralSettings {
                    return generalSettings
                }

                // Repository getters read repositoryApi on every call rather than capturing the
                // repository once, so whatever RepositoryApi returns at call time is what the
                // feature sees.
                override fun templatesRepository(): TemplatesRepository {
                    return repositoryApi.templatesRepository
                }

                override fun lanmenoAppealsRepository(): LanmenoAppealsRepository {
                    return repositoryApi.lanmenoAppealsRepository
                }

            })
        }.get()
    }

    /**
     * The Application is handed out as its Context, the same object, so anything built from this
     * context is application-scoped rather than tied to an activity.
     */
    fun provideContext(application: Application): Context = application

    /**
     * Gives the view-appeal feature settings, five repositories and the Application. Here
     * context() is typed Application, while the workers and add-edit dependencies take a plain
     * Context.
     */
    fun provideLanmenoViewAppealDependencies(
        application: Application,
        generalSettings: GeneralSettings,
        repositoryApi: RepositoryApi
    ): AppealsDependencies {
        return object : AppealsDependencies {
            override fun generalSettings(): GeneralSettings = generalSettings

            override fun appFilesRepository(): AppFilesRepository {
                return repositoryApi.appFilesRepository
            }

            override fun lanmenoRegionsRepository(): LanmenoAppealRegionsRepository {
                return repositoryApi.lanmenoAppealRegionsRepository
            }

            override fun lanmenoAppealsRepository(): LanmenoAppealsRepository {
                return repositoryApi.lanmenoAppealsRepository
            }

            override fun lanmenoAppealSubdivisionsRepository(): LanmenoAppealSubdivisionsRepository {
                return repositoryApi.lanmenoAppealSubdivisionsRepository
            }

            override fun templatesRepository(): TemplatesRepository {
                return repositoryApi.templatesRepository
            }

            override fun context(): Application = application

        }
    }

    /**
     * Initializes the view-appeal holder and returns its feature. provideNotificationsDependencies
     * also needs this feature to build status intents, so it has to exist before notifications are
     * created.
     */
    fun provideLanmenoViewAppealFeature(dependencies: AppealsDependencies): LanmenoViewAppealFeature {
        return AppealsComponentHolder.apply {
            initComponent(dependencies)
        }.get()
    }

    /**
     * Supplies the Weltetec feature with its own repository, plus the shared appeal, subdivision
     * and template repositories and the Application.
     */
    fun provideWeltetecDependencies(
        application: Application,
        repositoryApi: RepositoryApi
    ): WeltetecDependencies {
        return object : WeltetecDependencies {
            override fun weltetecRepository(): WeltetecRepository {
                return repositoryApi.weltetecRepository
            }

            fun lanmenoRegionsRepository(): LanmenoAppealRegionsRepository {
                return repositoryApi.lanmenoAppealRegionsRepository
            }

            override fun lanmenoAppealsRepository(): LanmenoAppealsRepository {
                return repositoryApi.lanmenoAppealsRepository
            }

            override fun lanmenoAppealSubdivisionsRepository(): LanmenoAppealSubdivisionsRepository {
                return repositoryApi.lanmenoAppealSubdivisionsRepository
            }

            override fun templatesRepository(): TemplatesRepository {
                return repositoryApi.templatesRepository
            }

            override fun context(): Application = application

        }
    }

    fun provideWeltetecFeature(dependencies: WeltetecDependencies): WeltetecFeature {
        return WeltetecComponentHolder.apply {
            initComponent(dependencies)
        }.get()
    }

    /**
     * Settings are obtained from the user-settings component for this context, not constructed
     * here.
     */
    fun provideGeneralSettings(context: Context): GeneralSettings {
        return UserSettingsComponent.get(context).generalSettings()
    }


    /**
     * The searching feature needs only the Application, file storage and the appeals repository.
     */
    fun provideLanmenoSearchingDependencies(
        application: Application,
        repositoryApi: RepositoryApi
    ): LanmenoSearchingDependencies {
        return object : LanmenoSearchingDependencies {
            override fun context(): Application = application

            override fun appFilesRepository(): AppFilesRepository {
                return repositoryApi.appFilesRepository
            }

            override fun lanmenoAppealsRepository(): LanmenoAppealsRepository {
                return repositoryApi.lanmenoAppealsRepository
            }
        }
    }

    /**
     * Searching uses the generic FeatureComponentHolder rather than a feature-specific holder;
     * initComponent must still run before get.
     */
    fun provideLanmenoSearchingFeature(dependencies: LanmenoSearchingDependencies): LanmenoSearchingFeature {
        return FeatureComponentHolder.apply {
            initComponent(dependencies)
        }.get()
    }

    /**
     * Settings receives the Workers instance, so this must be provided after providesWorkers,
     * which itself depends on notifications.
     */
    fun provideSettingsDependencies(
        application: Application,
        generalSettings: GeneralSettings,
        workers: Workers
    ): SettingsDependencies {
        return object : SettingsDependencies {
            override fun context(): Application = application

            override fun generalSettings(): GeneralSettings = generalSettings

            override fun workers(): Workers = workers
        }
    }

    fun provideSettingsFeature(dependencies: SettingsDependencies): SettingsFeature {
        return SettingsComponentHolder.apply {
            initComponent(dependencies)
        }.get()
    }

    /**
     * IO is for blocking work and Default for CPU-bound work. Main.immediate runs a coroutine in
     * place when it is already on the main thread instead of posting it to the main queue again,
     * which avoids an extra delay for UI updates.
     */
    fun provideAppCoroutineDispatchers(): DispatcherProvider {
        return object : DispatcherProvider {
            override fun ioDispatcher() = Dispatchers.IO

            override fun defaultDispatcher() = Dispatchers.Default

            override fun mainDispatcher() = Dispatchers.Main.immediate
        }
    }

    /**
     * The add-edit feature gets the widest set of dependencies. It takes six repositories,
     * including the maps repository that no other feature here uses, plus Workers, in-app review
     * and the dispatcher provider.
     */
    fun provideLanmenoAddEditDependencies(
        context: Context,
        generalSettings: GeneralSettings,
        repositoryApi: RepositoryApi,
        workers: Workers,
        inAppReview: InAppReview,
        dispatchers: DispatcherProvider
    ): LanmenoAddEditDependencies {
        return object : LanmenoAddEditDependencies {
            override fun lanmenoAppealsRepository(): LanmenoAppealsRepository {
                return repositoryApi.lanmenoAppealsRepository
            }

            override fun lanmenoRegionsRepository(): LanmenoAppealRegionsRepository {
                return repositoryApi.lanmenoAppealRegionsRepository
            }

            override fun workersApi(): Workers {
                return workers
            }

            override fun appFilesRepository(): AppFilesRepository {
                return repositoryApi.appFilesRepository
            }

            override fun templatesRepository(): TemplatesRepository {
                return repositoryApi.templatesRepository
            }

            override fun context(): Context {
                return context
            }

            override fun generalSettings(): GeneralSettings {
                return generalSettings
            }

            override fun mapsRepository(): MapsRepository {
                return repositoryApi.mapsRepository
            }

            override fun lanmenoAppealSubdivisionsRepository(): LanmenoAppealSubdivisionsRepository {
                return repositoryApi.lanmenoAppealSubdivisionsRepository
            }

            override fun inAppReview(): InAppReview {
                return inAppReview
            }

            override fun dispatcher(): DispatcherProvider {
                return dispatchers
            }

        }
    }

    /**
     * This holder's setup call is named init rather than initComponent, and it still has to run
     * before get.
     */
    fun provideLanmenoAddEditAppealFeature(dependencies: LanmenoAddEditDependencies): AddEditAppealApi {
        return LanmenoAddEditAppealComponentHolder
            .apply { init(dependencies) }
            .get()
    }


    /**
     * Notifications need the view-appeal feature to turn an appeal id into a deep link, so that
     * feature must be built first.
     */
    fun provideNotificationsDependencies(
        application: Application,
        lanmenoViewAppealFeature: LanmenoViewAppealFeature,
    ): NotificationsDependencies {
        return object : NotificationsDependencies {
            override fun context(): Application {
                return application
            }

            override fun notificationIntent(): NotificationIntentFactory {
                return object : NotificationIntentFactory {
                    /**
                     * Builds an explicit intent: ACTION_VIEW with the appeal's status URI,
                     * addressed to MainActivity so the system does not pick another handler. For
                     * appealId 42, statusUri(42) returns a string that Uri.parse turns into the
                     * intent's data. start() is called again each time an intent is built.
                     */
                    override fun getShowStatusIntent(appealId: Int): Intent {
                        return Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse(
                                lanmenoViewAppealFeature
                                    .start()
                                    .statusUri(appealId)
                            ),
                            application,
                            MainActivity::class.java
                        )
                    }
                }
            }
        }
    }

    /**
     * Initializes the notifications holder; providesWorkers needs the result.
     */
    fun provideNotifications(
        dependencies: NotificationsDependencies
    ): Notifications {
        return NotificationsComponentHolder.apply {
            initComponent(dependencies)
        }.get()
    }

    /**
     * The lists feature names its Application accessor application() rather than context(). It
     * also receives settings, the appeals repository and file storage.
     */
    fun provideLanmenoAppealsListsDependencies(
        application: Application,
        repositoryApi: RepositoryApi,
        generalSettings: GeneralSettings
    ): LanmenoAppealsListsDependencies {
        return object : LanmenoAppealsListsDependencies {
            override fun application(): Application {
                return application
            }

            override fun lanmenoAppealsRepository(): LanmenoAppealsRepository {
                return repositoryApi.lanmenoAppealsRepository
            }

            override fun appFilesRepository(): AppFilesRepository {
                return repositoryApi.appFilesRepository
            }

            override fun generalSettings(): GeneralSettings {
                return generalSettings
            }

        }
    }

    /**
     * Same init-then-get sequence as the other holders, here for the appeal lists.
     */
    fun provideLanmenoAppealsListsFeature(dependencies: LanmenoAppealsListsDependencies): LanmenoAppealsListsFeature {
        return LanmenoAppealsListsComponentHolder.apply {
            initComponent(dependencies)
        }.get()
    }

}
