/*
 * Supplies the set of product usage tokens, which needs no inputs. For that reason one shared
 * factory instance, held in a lazily initialized nested class, serves every create() call.
 */
package com.stripe.android.paymentelement.embedded;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

public final class SharedPaymentElementViewModelModule_Companion_ProvideProductUsageTokensFactory implements Factory<Set<String>> {
    public Set<String> get() {
        return provideProductUsageTokens();
    }

    public static SharedPaymentElementViewModelModule_Companion_ProvideProductUsageTokensFactory create() {
        // Returns the shared holder instance rather than allocating, so repeated create() calls
        // yield the same object.
        return InstanceHolder.INSTANCE;
    }

    public static Set<String> provideProductUsageTokens() {
        // The raw Set cast drops the String element type. The null check still throws if the
        // companion returns null.
        return (Set) Preconditions.checkNotNullFromProvides(SharedPaymentElementViewModelModule.Companion.provideProductUsageTokens());
    }

    /**
     * The JVM initializes this holder only when create() first touches it, which gives lazy,
     * thread-safe creation of INSTANCE without explicit locking.
     */
    private static final class InstanceHolder {
        private static final SharedPaymentElementViewModelModule_Companion_ProvideProductUsageTokensFactory INSTANCE = new SharedPaymentElementViewModelModule_Companion_ProvideProductUsageTokensFactory();
    }
}
