package viewmodel;

import androidx.lifecycle.ViewModel;

import java.util.Map;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds a BaseViewModelFactory over the component's view-model map, read again on every get().
 */
public final class BaseViewModelFactory_Factory implements Factory<BaseViewModelFactory> {
    private final Provider<Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>> creatorsProvider;

    public BaseViewModelFactory_Factory(Provider<Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>> creatorsProvider) {
        this.creatorsProvider = creatorsProvider;
    }

    @Override
    public BaseViewModelFactory get() {
        return newInstance(creatorsProvider.get());
    }

    public static BaseViewModelFactory_Factory create(Provider<Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>> creatorsProvider) {
        return new BaseViewModelFactory_Factory(creatorsProvider);
    }

    public static BaseViewModelFactory newInstance(Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> creators) {
        return new BaseViewModelFactory(creators);
    }
}
