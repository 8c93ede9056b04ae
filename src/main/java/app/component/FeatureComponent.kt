/*
 * Dagger component that exposes LanmenoSearchingFeature; create passes a
 * LanmenoSearchingDependencies instance to the generated builder and returns the built component.
 */
package app.component

import dagger.Component
import searching_api.LanmenoSearchingFeature

@Component(dependencies = [LanmenoSearchingDependencies::class])
internal abstract class FeatureComponent : LanmenoSearchingFeature {
    companion object Factory {

        fun create(dependencies: LanmenoSearchingDependencies): FeatureComponent {
            return DaggerFeatureComponent
                .builder()
                .lanmenoSearchingDependencies(dependencies)
                .build()
        }
    }
}
