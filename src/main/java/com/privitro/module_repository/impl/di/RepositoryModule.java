package com.privitro.module_repository.impl.di;

import com.privitro.module_repository.api.data.AppFilesRepository;
import com.privitro.module_repository.api.data.LanmenoAppealRegionsRepository;
import com.privitro.module_repository.api.data.LanmenoAppealSubdivisionsRepository;
import com.privitro.module_repository.api.data.LanmenoAppealsRepository;
import com.privitro.module_repository.api.data.MapsRepository;
import com.privitro.module_repository.api.data.WeltetecRepository;
import com.privitro.module_repository.api.data.TemplatesRepository;
import com.privitro.module_repository.impl.data.AppFilesRepositoryImpl;
import com.privitro.module_repository.impl.data.LanmenoAppealRegionsRepositoryImpl;
import com.privitro.module_repository.impl.data.LanmenoAppealSubdivisionsRepositoryImpl;
import com.privitro.module_repository.impl.data.LanmenoAppealsRepositoryImpl;
import com.privitro.module_repository.impl.data.MapsRepositoryImpl;
import com.privitro.module_repository.impl.data.WeltetecRepositoryImpl;
import com.privitro.module_repository.impl.data.TemplatesRepositoryImpl;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class RepositoryModule {

  /**
   * The parameter type must be assignable to the return type; Dagger checks this and rejects the
   * binding otherwise.
   */
  @Binds
  public abstract LanmenoAppealsRepository provideLanmenoAppealsRepository(LanmenoAppealsRepositoryImpl lanmenoAppealsRepository);

  @Binds
  public abstract TemplatesRepository provideTemplatesRepository(TemplatesRepositoryImpl templatesRepository);

  @Binds
  public abstract LanmenoAppealRegionsRepository provideLanmenoAppealRegionsRepository(LanmenoAppealRegionsRepositoryImpl lanmenoAppealRegionsRepository);

  @Binds
  public abstract LanmenoAppealSubdivisionsRepository provideLanmenoAppealSubdivisionsRepository(LanmenoAppealSubdivisionsRepositoryImpl lanmenoAppealSubdivisionsRepository);

  @Binds
  public abstract WeltetecRepository provideWeltetecRepository(WeltetecRepositoryImpl weltetecRepository);

  /**
   * Binds the maps interface alone; which maps client MapsRepositoryImpl uses is decided by its
   * own dependencies.
   */
  @Binds
  public abstract MapsRepository provideMapsRepository(MapsRepositoryImpl mapsRepository);

  @Binds
  public abstract AppFilesRepository provideAppFilesRepository(AppFilesRepositoryImpl appFilesRepository);
}
