package appeals_lists_impl;

import appeals_lists_api.LanmenoAppealsListsEntryPoint;

import dagger.internal.Preconditions;

public abstract class DaggerLanmenoAppealsListsComponent {

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {

        private LanmenoAppealsListsDependencies dependencies;

        private Builder() {
        }

        public LanmenoAppealsListsComponent build() {
            Preconditions.checkBuilderRequirement(dependencies, LanmenoAppealsListsDependencies.class);
            return new LanmenoAppealsListsComponentImpl(dependencies);
        }

        public Builder dependencies(LanmenoAppealsListsDependencies dependencies) {
            this.dependencies = Preconditions.checkNotNull(dependencies);
            return this;
        }
    }

    private static final class LanmenoAppealsListsComponentImpl extends LanmenoAppealsListsComponent {
        private LanmenoAppealsListsComponentImpl(LanmenoAppealsListsDependencies dependencies) {
        }

        @Override
        public LanmenoAppealsListsEntryPoint start() {
            return null; // TEMP
        }
    }
}
