/*
 * Assembles the core database object graph. The Builder collects a RoomModule and the external
 * CoreDbDependencies, and build() creates CoreDbComponentImpl, whose initialize() wires all
 * providers once. The Context from the dependencies feeds a memoized AppDb provider, each memoized
 * DAO provider draws from that single AppDb, and each client factory combines one DAO with the
 * shared dispatcher provider. Every client provider is wrapped in DoubleCheck, so each accessor
 * returns the same client for the life of the component, and nothing is built until an accessor is
 * first called.
 */
package com.privitro.core_db.impl.di;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import android.content.Context;

import com.privitro.core_db.api.data.AppFilesDbClient;
import com.privitro.core_db.api.data.FieldsDbClient;
import com.privitro.core_db.api.data.LanmenoAppealRegionsDbClient;
import com.privitro.core_db.api.data.LanmenoAppealSubdivisionDbClient;
import com.privitro.core_db.api.data.LanmenoAppealsDbClient;
import com.privitro.core_db.api.data.LawLinkDbClient;
import com.privitro.core_db.api.data.TemplatesDbClient;
import com.privitro.core_db.impl.data.AppFilesDbClientImpl_Factory;
import com.privitro.core_db.impl.data.FieldsDbClientImpl_Factory;
import com.privitro.core_db.impl.data.LanmenoAppealRegionsDbClientImpl_Factory;
import com.privitro.core_db.impl.data.LanmenoAppealSubdivisionDbClientImpl_Factory;
import com.privitro.core_db.impl.data.LanmenoAppealsDbClientImpl_Factory;
import com.privitro.core_db.impl.data.LawLinkDbClientImpl_Factory;
import com.privitro.core_db.impl.data.TemplatesDbClientImpl_Factory;

import dispatchers.DispatcherProvider;

public final class DaggerCoreDbComponent {
  private DaggerCoreDbComponent() {
  }

  /**
   * Entry point for constructing the component. The Builder holds the configuration until build()
   * is called.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Optional: if it is left null, build() substitutes a default RoomModule.
     */
    private RoomModule roomModule;

    /**
     * Required: build() rejects a missing value through checkBuilderRequirement.
     */
    private CoreDbDependencies coreDbDependencies;

    private Builder() {
    }

    /**
     * Fills in a default RoomModule when none was set, then throws IllegalStateException if
     * coreDbDependencies was never supplied, so the component is never created without its
     * external inputs.
     */
    public CoreDbComponent build() {
      if (roomModule == null) {
        this.roomModule = new RoomModule();
      }
      Preconditions.checkBuilderRequirement(coreDbDependencies, CoreDbDependencies.class);
      return new CoreDbComponentImpl(roomModule, coreDbDependencies);
    }

    public Builder roomModule(RoomModule roomModule) {
      // A null argument is rejected at once with NullPointerException instead of being treated as
      // unset.
      this.roomModule = (RoomModule) Preconditions.checkNotNull(roomModule);
      return this;
    }

    public Builder coreDbDependencies(CoreDbDependencies coreDbDependencies) {
      this.coreDbDependencies = (CoreDbDependencies) Preconditions.checkNotNull(coreDbDependencies);
      return this;
    }
  }

  private static final class CoreDbComponentImpl extends CoreDbComponent {
    private final CoreDbComponentImpl coreDbComponentImpl = this;

    private Provider provideLanmenoAppealsDaoProvider;

    private Provider contextProvider;

    /**
     * Memoized AppDb provider shared by every DAO provider below, so all DAOs come from one
     * database instance.
     */
    private Provider provideDbProvider;

    /**
     * Not memoized: each read calls coreDbDependencies.coroutineDispatchers() again.
     */
    private Provider coroutineDispatchersProvider;

    private Provider lanmenoAppealsDbClientImplProvider;

    private Provider provideLanmenoRegionsDaoProvider;

    private Provider lanmenoAppealRegionsDbClientImplProvider;

    private Provider provideLanmenoSubdivisionDaoProvider;

    private Provider lanmenoAppealSubdivisionDbClientImplProvider;

    private Provider provideLanmenoTemplatesDaoProvider;

    private Provider templatesDbClientImplProvider;

    private Provider provideFieldsDaoProvider;

    private Provider fieldsDbClientImplProvider;

    private Provider provideLawLinkDaoProvider;

    private Provider lawLinkDbClientImplProvider;

    private Provider provideAppFilesDaoProvider;

    private Provider appFilesDbClientImplProvider;

    private Provider provideLanmenoAppealsDbClientProvider;

    private Provider provideLanmenoAppealRegionsDbClientProvider;

    private Provider provideLanmenoAppealSubdivisionDbClientProvider;

    private Provider provideTemplatesDbClientProvider;

    private Provider provideFieldsDbClientProvider;

    private Provider provideLawLinkDbClientProvider;

    private Provider provideAppFilesDbClientProvider;

    private CoreDbComponentImpl(RoomModule roomModuleParam,
        CoreDbDependencies coreDbDependenciesParam) {

      initialize(roomModuleParam, coreDbDependenciesParam);
    }

    private void initialize(final RoomModule roomModuleParam,
        final CoreDbDependencies coreDbDependenciesParam) {
      // The nested assignments set contextProvider and provideDbProvider before the appeals DAO
      // provider is created. Every later DAO provider is passed provideDbProvider, so it must be
      // assigned here first, or those providers would receive null.
      this.provideLanmenoAppealsDaoProvider = DoubleCheck.provider(RoomModule_ProvideLanmenoAppealsDaoFactory.create(roomModuleParam, provideDbProvider = DoubleCheck.provider(RoomModule_ProvideDbFactory.create(roomModuleParam, this.contextProvider = new ContextProvider(coreDbDependenciesParam)))));
      // Shared by all seven client factories.
      this.coroutineDispatchersProvider = new CoroutineDispatchersProvider(coreDbDependenciesParam);
      // This client factory is unscoped. The next line wraps it so the client is created only
      // once.
      this.lanmenoAppealsDbClientImplProvider = LanmenoAppealsDbClientImpl_Factory.create(provideLanmenoAppealsDaoProvider, coroutineDispatchersProvider);
      // DoubleCheck caches the first result and locks during creation, so concurrent first calls
      // still yield a single client.
      this.provideLanmenoAppealsDbClientProvider = DoubleCheck.provider(lanmenoAppealsDbClientImplProvider);
      // The same pattern repeats for each remaining client: a memoized DAO from the shared AppDb,
      // a client factory pairing that DAO with the dispatchers, then a DoubleCheck wrapper.
      this.provideLanmenoRegionsDaoProvider = DoubleCheck.provider(RoomModule_ProvideLanmenoRegionsDaoFactory.create(roomModuleParam, provideDbProvider));
      this.lanmenoAppealRegionsDbClientImplProvider = LanmenoAppealRegionsDbClientImpl_Factory.create(provideLanmenoRegionsDaoProvider, coroutineDispatchersProvider);
      this.provideLanmenoAppealRegionsDbClientProvider = DoubleCheck.provider(lanmenoAppealRegionsDbClientImplProvider);
      this.provideLanmenoSubdivisionDaoProvider = DoubleCheck.provider(RoomModule_ProvideLanmenoSubdivisionDaoFactory.create(roomModuleParam, provideDbProvider));
      this.lanmenoAppealSubdivisionDbClientImplProvider = LanmenoAppealSubdivisionDbClientImpl_Factory.create(provideLanmenoSubdivisionDaoProvider, coroutineDispatchersProvider);
      this.provideLanmenoAppealSubdivisionDbClientProvider = DoubleCheck.provider(lanmenoAppealSubdivisionDbClientImplProvider);
      this.provideLanmenoTemplatesDaoProvider = DoubleCheck.provider(RoomModule_ProvideLanmenoTemplatesDaoFactory.create(roomModuleParam, provideDbProvider));
      this.templatesDbClientImplProvider = TemplatesDbClientImpl_Factory.create(provideLanmenoTemplatesDaoProvider, coroutineDispatchersProvider);
      this.provideTemplatesDbClientProvider = DoubleCheck.provider(templatesDbClientImplProvider);
      this.provideFieldsDaoProvider = DoubleCheck.provider(RoomModule_ProvideFieldsDaoFactory.create(roomModuleParam, provideDbProvider));
      this.fieldsDbClientImplProvider = FieldsDbClientImpl_Factory.create(provideFieldsDaoProvider, coroutineDispatchersProvider);
      this.provideFieldsDbClientProvider = DoubleCheck.provider(fieldsDbClientImplProvider);
      this.provideLawLinkDaoProvider = DoubleCheck.provider(RoomModule_ProvideLawLinkDaoFactory.create(roomModuleParam, provideDbProvider));
      this.lawLinkDbClientImplProvider = LawLinkDbClientImpl_Factory.create(provideLawLinkDaoProvider, coroutineDispatchersProvider);
      this.provideLawLinkDbClientProvider = DoubleCheck.provider(lawLinkDbClientImplProvider);
      this.provideAppFilesDaoProvider = DoubleCheck.provider(RoomModule_ProvideAppFilesDaoFactory.create(roomModuleParam, provideDbProvider));
      this.appFilesDbClientImplProvider = AppFilesDbClientImpl_Factory.create(provideAppFilesDaoProvider, coroutineDispatchersProvider);
      this.provideAppFilesDbClientProvider = DoubleCheck.provider(appFilesDbClientImplProvider);
    }

    @Override
    public LanmenoAppealsDbClient lanmenoAppealsDbClient() {
      // The first call triggers the chain: the Context, AppDb, DAO and dispatchers are resolved,
      // and the client is built and cached. Later calls return the cached client.
      return (LanmenoAppealsDbClient) provideLanmenoAppealsDbClientProvider.get();
    }

    @Override
    public LanmenoAppealRegionsDbClient lanmenoAppealRegionsDbClient() {
      return (LanmenoAppealRegionsDbClient) provideLanmenoAppealRegionsDbClientProvider.get();
    }

    @Override
    public LanmenoAppealSubdivisionDbClient lanmenoAppealSubdivisionDbClient() {
      return (LanmenoAppealSubdivisionDbClient) provideLanmenoAppealSubdivisionDbClientProvider.get();
    }

    @Override
    public TemplatesDbClient templatesDbClient() {
      return (TemplatesDbClient) provideTemplatesDbClientProvider.get();
    }

    @Override
    public FieldsDbClient fieldsDbClient() {
      return (FieldsDbClient) provideFieldsDbClientProvider.get();
    }

    @Override
    public LawLinkDbClient lawLinkDbClient() {
      return (LawLinkDbClient) provideLawLinkDbClientProvider.get();
    }

    @Override
    public AppFilesDbClient appFilesDbClient() {
      return (AppFilesDbClient) provideAppFilesDbClientProvider.get();
    }

    /**
     * Adapts CoreDbDependencies.context() to the provider interface. It is queried only when the
     * AppDb provider first runs.
     */
    private static final class ContextProvider implements Provider {
      private final CoreDbDependencies coreDbDependencies;

      ContextProvider(CoreDbDependencies coreDbDependencies) {
        this.coreDbDependencies = coreDbDependencies;
      }

      @Override
      public Context get() {
        // A null Context from the dependencies fails here with NullPointerException instead of
        // passing into the database setup.
        return (Context) Preconditions.checkNotNullFromComponent(coreDbDependencies.context());
      }
    }

    private static final class CoroutineDispatchersProvider implements Provider {
      private final CoreDbDependencies coreDbDependencies;

      CoroutineDispatchersProvider(CoreDbDependencies coreDbDependencies) {
        this.coreDbDependencies = coreDbDependencies;
      }

      @Override
      public DispatcherProvider get() {
        // Called each time a client is created. A null result throws NullPointerException.
        return (DispatcherProvider) Preconditions.checkNotNullFromComponent(coreDbDependencies.coroutineDispatchers());
      }
    }
  }
}
