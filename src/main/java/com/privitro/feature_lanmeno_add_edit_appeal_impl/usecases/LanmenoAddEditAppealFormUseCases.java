/*
 * Declares one accessor for each use case of the add and edit appeal form, so code holding this
 * interface can fetch any of them without knowing how each is built. Several of the returned types
 * are built by the factories in this package.
 */
package com.privitro.feature_lanmeno_add_edit_appeal_impl.usecases;

public interface LanmenoAddEditAppealFormUseCases {
   CheckInternetConnectionUseCase checkInternetConnectionUseCase();

   CreateAutoCompleteUserDataAppealUseCase createAutoCompleteUserDataAppealUseCase();

   CreateCheckAppealsStatusWorkUseCase createCheckAppealsStatusWorkUseCase();

   GenerateAppealTextUseCase generateAppealTextUseCase();

   /**
    * GetAppealByIdUseCase needs the same types that createAutoCompleteUserDataAppealUseCase and
    * loadFilesForAppealUseCase return.
    */
   GetAppealByIdUseCase getAppealByIdUseCase();

   GetDefaultTemplatesUseCase getDefaultTemplatesUseCase();

   GetLanmenoRegionsUseCase getLanmenoRegionsUseCase();

   GetSubDivisionsUseCase getSubDivisionsUseCase();

   GetTemplatesUseCase getTemplatesUseCase();

   InitPlaceholdersUseCase initPlaceholdersUseCase();

   IsAppealHaveChangesUseCase isAppealHaveChangesUseCase();

   LoadFilesForAppealUseCase loadFilesForAppealUseCase();

   LoadImageExifDataUseCase loadImageExifDataUseCase();

   SaveAppealUseCase saveAppealUseCase();

   SendAppealUseCase sendAppealUseCase();

   ShowLanmenoAppealUseCase showLanmenoAppealUseCase();

   ValidateAppealUseCase validateAppealUseCase();
}
