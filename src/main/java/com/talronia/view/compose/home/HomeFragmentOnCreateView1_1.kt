package com.talronia.view.compose.home

/**
 * Wrapper whose only job is to collect the search parameters flow.
 */
@Suppress("LocalVariableName", "ArrayInDataClass", "EnumEntryName", "RemoveRedundantQualifierName", "UnusedImport")
internal class HomeFragmentOnCreateView1_1(
    private val fragment: HomeFragment
) {
    suspend fun invokeSuspend() {
        // Suspends until collection ends or is cancelled; each value reaches
        // DeepLinkSearchParamsCollector.
        fragment.activityViewModel.searchParamsArgs.collect(DeepLinkSearchParamsCollector(fragment))
    }
}
