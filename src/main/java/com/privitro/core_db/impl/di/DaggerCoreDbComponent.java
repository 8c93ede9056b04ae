package com.privitro.core_db.impl.di;

import R6.c_2;
import R6.h_2;
import R6.i_2;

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

/**
 * Entry point for the core database graph. The constructor is private, so instances are reached
 * only through builder().
 */
public final class DaggerCoreDbComponent {
  private DaggerCoreDbComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private RoomModule roomModule;

    private CoreDbDependencies coreDbDependencies;

    private Builder() {
    }

    /**
     * roomModule falls back to a new RoomModule when none was set. coreDbDependencies has no such
     * fallback.
     */
    public CoreDbComponent build() {
      if (roomModule == null) {
        this.roomModule = new RoomModule();
      }
      h_2.a(coreDbDependencies, CoreDbDependencies.class);
      return new CoreDbComponentImpl(roomModule, coreDbDependencies);
    }

    public Builder roomModule(RoomModule roomModule) {
      this.roomModule = (RoomModule) h_2.b(roomModule);
      return this;
    }

    public Builder coreDbDependencies(CoreDbDependencies coreDbDependencies) {
      this.coreDbDependencies = (CoreDbDependencies) h_2.b(coreDbDependencies);
      return this;
    }
  }

  /**
   * Holds one provider per DAO and per client. All of them are wired once, in initialize, which
   * the constructor calls.
   */
  private static final class CoreDbComponentImpl extends CoreDbComponent {
    private final CoreDbComponentImpl coreDbComponentImpl = this;

    private i_2 provideLanmenoAppealsDaoProvider;

    private i_2 contextProvider;

    private i_2 provideDbProvider;

    private i_2 coroutineDispatchersProvider;

    private i_2 lanmenoAppealsDbClientImplProvider;

    private i_2 provideLanmenoRegionsDaoProvider;

    private i_2 lanmenoAppealRegionsDbClientImplProvider;

    private i_2 provideLanmenoSubdivisionDaoProvider;

    private i_2 lanmenoAppealSubdivisionDbClientImplProvider;

    private i_2 provideLanmenoTemplatesDaoProvider;

    private i_2 templatesDbClientImplProvider;

    private i_2 provideFieldsDaoProvider;

    private i_2 fieldsDbClientImplProvider;

    private i_2 provideLawLinkDaoProvider;

    private i_2 lawLinkDbClientImplProvider;

    private i_2 provideAppFilesDaoProvider;

    private i_2 appFilesDbClientImplProvider;

    private i_2 provideLanmenoAppealsDbClientProvider;

    private i_2 provideLanmenoAppealRegionsDbClientProvider;

    private i_2 provideLanmenoAppealSubdivisionDbClientProvider;

    private i_2 provideTemplatesDbClientProvider;

    private i_2 provideFieldsDbClientProvider;

    private i_2 provideLawLinkDbClientProvider;

    private i_2 provideAppFilesDbClientProvider;

    private CoreDbComponentImpl(RoomModule roomModuleParam,
        CoreDbDependencies coreDbDependenciesParam) {

      initialize(roomModuleParam, coreDbDependenciesParam);
    }

    private void initialize(final RoomModule roomModuleParam,
        final CoreDbDependencies coreDbDependenciesParam) {
      // The context and database providers are assigned inside this expression. That sets
      // provideDbProvider before any later statement hands it to a DAO factory; moving those
      // statements above this one would pass null. Every DAO factory below receives this same
      // provideDbProvider instance.
      this.provideLanmenoAppealsDaoProvider = c_2.b(RoomModule_ProvideLanmenoAppealsDaoFactory.create(roomModuleParam, provideDbProvider = c_2.b(RoomModule_ProvideDbFactory.create(roomModuleParam, this.contextProvider = new ContextProvider(coreDbDependenciesParam)))));
      // Must be assigned before the first client factory uses it. All seven client factories share
      // this one dispatcher provider.
      this.coroutineDispatchersProvider = new CoroutineDispatchersProvider(coreDbDependenciesParam);
      // The Impl factory builds a new client on every get(). The public getter reads the wrapped
      // provider on the next line, not this one.
      this.lanmenoAppealsDbClientImplProvider = LanmenoAppealsDbClientImpl_Factory.create(provideLanmenoAppealsDaoProvider, coroutineDispatchersProvider);
      this.provideLanmenoAppealsDbClientProvider = c_2.b(lanmenoAppealsDbClientImplProvider);
      this.provideLanmenoRegionsDaoProvider = c_2.b(RoomModule_ProvideLanmenoRegionsDaoFactory.create(roomModuleParam, provideDbProvider));
      this.lanmenoAppealRegionsDbClientImplProvider = LanmenoAppealRegionsDbClientImpl_Factory.create(provideLanmenoRegionsDaoProvider, coroutineDispatchersProvider);
      this.provideLanmenoAppealRegionsDbClientProvider = c_2.b(lanmenoAppealRegionsDbClientImplProvider);
      this.provideLanmenoSubdivisionDaoProvider = c_2.b(RoomModule_ProvideLanmenoSubdivisionDaoFactory.create(roomModuleParam, provideDbProvider));
      this.lanmenoAppealSubdivisionDbClientImplProvider = LanmenoAppealSubdivisionDbClientImpl_Factory.create(provideLanmenoSubdivisionDaoProvider, coroutineDispatchersProvider);
      this.provideLanmenoAppealSubdivisionDbClientProvider = c_2.b(lanmenoAppealSubdivisionDbClientImplProvider);
      this.provideLanmenoTemplatesDaoProvider = c_2.b(RoomModule_ProvideLanmenoTemplatesDaoFactory.create(roomModuleParam, provideDbProvider));
      this.templatesDbClientImplProvider = TemplatesDbClientImpl_Factory.create(provideLanmenoTemplatesDaoProvider, coroutineDispatchersProvider);
      this.provideTemplatesDbClientProvider = c_2.b(templatesDbClientImplProvider);
      this.provideFieldsDaoProvider = c_2.b(RoomModule_ProvideFieldsDaoFactory.create(roomModuleParam, provideDbProvider));
      this.fieldsDbClientImplProvider = FieldsDbClientImpl_Factory.create(provideFieldsDaoProvider, coroutineDispatchersProvider);
      this.provideFieldsDbClientProvider = c_2.b(fieldsDbClientImplProvider);
      this.provideLawLinkDaoProvider = c_2.b(RoomModule_ProvideLawLinkDaoFactory.create(roomModuleParam, provideDbProvider));
      this.lawLinkDbClientImplProvider = LawLinkDbClientImpl_Factory.create(provideLawLinkDaoProvider, coroutineDispatchersProvider);
      this.provideLawLinkDbClientProvider = c_2.b(lawLinkDbClientImplProvider);
      this.provideAppFilesDaoProvider = c_2.b(RoomModule_ProvideAppFilesDaoFactory.create(roomModuleParam, provideDbProvider));
      this.appFilesDbClientImplProvider = AppFilesDbClientImpl_Factory.create(provideAppFilesDaoProvider, coroutineDispatchersProvider);
      this.provideAppFilesDbClientProvider = c_2.b(appFilesDbClientImplProvider);
    }

    /**
     * The getters read only the provide*DbClientProvider fields; the *ImplProvider fields are
     * referenced only inside initialize. Each cast throws ClassCastException if the provider
     * yields another type.
     */
    @Override
    public LanmenoAppealsDbClient lanmenoAppealsDbClient() {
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
     * Calls coreDbDependencies.context() on every get(). This class keeps no copy of the result.
     */
    private static final class ContextProvider implements i_2 {
      private final CoreDbDependencies coreDbDependencies;

      ContextProvider(CoreDbDependencies coreDbDependencies) {
        this.coreDbDependencies = coreDbDependencies;
      }

      @Override
      public Context get() {
        return (Context) h_2.e(coreDbDependencies.context());
      }
    }

    /**
     * Calls coreDbDependencies.coroutineDispatchers() on every get(). This class stores nothing
     * beyond the dependencies reference.
     */
    private static final class CoroutineDispatchersProvider implements i_2 {
      private final CoreDbDependencies coreDbDependencies;

      CoroutineDispatchersProvider(CoreDbDependencies coreDbDependencies) {
        this.coreDbDependencies = coreDbDependencies;
      }

      @Override
      public DispatcherProvider get() {
        return (DispatcherProvider) h_2.e(coreDbDependencies.coroutineDispatchers());
      }
    }
  }
}
