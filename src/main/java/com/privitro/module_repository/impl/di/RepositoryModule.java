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

/**
 * Ties each api.data repository interface to its impl class. The methods have no bodies and the
 * class is abstract, so it is never instantiated. A new repository needs its own pair here;
 * otherwise this module gives no impl for it.
 */
public abstract class RepositoryModule {

  public abstract LanmenoAppealsRepository provideLanmenoAppealsRepository(LanmenoAppealsRepositoryImpl lanmenoAppealsRepository);

  public abstract TemplatesRepository provideTemplatesRepository(TemplatesRepositoryImpl templatesRepository);

  public abstract LanmenoAppealRegionsRepository provideLanmenoAppealRegionsRepository(LanmenoAppealRegionsRepositoryImpl lanmenoAppealRegionsRepository);

  public abstract LanmenoAppealSubdivisionsRepository provideLanmenoAppealSubdivisionsRepository(LanmenoAppealSubdivisionsRepositoryImpl lanmenoAppealSubdivisionsRepository);

  public abstract WeltetecRepository provideWeltetecRepository(WeltetecRepositoryImpl weltetecRepository);

  public abstract MapsRepository provideMapsRepository(MapsRepositoryImpl mapsRepository);

  public abstract AppFilesRepository provideAppFilesRepository(AppFilesRepositoryImpl appFilesRepository);
}
