/*
 * Builds a ComponentHolder2 from a Context. builder() returns a Builder, context() must be called
 * before build(), and the component keeps that context along with one ProviderFactory. Each call
 * to inAppReview() or inAppUpdate() makes a new object wrapping a client that the factory creates
 * from the stored context. Nothing is cached, so two calls give two separate instances.
 */
package app.provider;

import android.content.Context;

import dagger.internal.Preconditions;

import in_app.InAppReview;
import in_app.InAppUpdate;

public final class DaggerComponentHolder2 {
    private DaggerComponentHolder2() {
    }

    public static ComponentHolder2.Builder builder() {
        return new Builder();
    }

    private static final class Builder implements ComponentHolder2.Builder {
        private Context context;

        @Override
        public Builder context(Context context) {
            // Rejects null at the call, so a missing context fails here rather than later.
            this.context = Preconditions.checkNotNull(context);
            return this;
        }

        @Override
        public ComponentHolder2 build() {
            // Throws IllegalStateException when context() was never called.
            Preconditions.checkBuilderRequirement(context, Context.class);
            return new ComponentHolder2Impl(new ProviderFactory(), context);
        }
    }

    private static final class ComponentHolder2Impl extends ComponentHolder2 {
        private final ProviderFactory providerFactory;

        private final Context context;

        private ComponentHolder2Impl(ProviderFactory providerFactory, Context context) {
            this.providerFactory = providerFactory;
            this.context = context;
        }

        @Override
        public InAppReview inAppReview() {
            return new InAppReview(providerFactory.createFirstClient(context));
        }

        @Override
        public InAppUpdate inAppUpdate() {
            return new InAppUpdate(providerFactory.createSecondClient(context));
        }
    }
}
