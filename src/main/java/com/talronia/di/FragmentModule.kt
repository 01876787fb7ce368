/*
 * Declares which fragments and dialog fragments dagger.android can members-inject. Each abstract
 * method is a marker: Dagger reads its return type and generates an injector subcomponent named
 * after the method, for example FragmentModule_ContributeLaunchScreenFragment. It binds that
 * injector into the map used to look up an injector by class. The module is installed into Hilt's
 * singleton component, so these injectors hang off the application-wide graph.
 */
package com.talronia.di

import com.talronia.fragment.FavoriteListDetailFragment
import com.talronia.fragment.FavoriteListFragment
import com.talronia.fragment.HomePagerFragment
import com.talronia.fragment.LaunchScreenFragment
import com.talronia.fragment.NotificationFragment
import com.talronia.fragment.PointActionFragment
import com.talronia.fragment.PointSummaryFragment
import com.talronia.fragment.RakutenIdLinkFragment
import com.talronia.fragment.RewardRankAndPointFragment
import com.talronia.fragment.SpaceNotFoundFragment
import com.talronia.fragment.ThumbnailPreviewFragment
import com.talronia.fragment.WithdrawAccountFragment
import com.talronia.fragment.home.LoginMethodChooserBottomSheetFragment
import com.talronia.fragment.reservation.ReservationListContentFragment
import com.talronia.fragment.reservation.ReservationListFragment
import com.talronia.fragment.reservation.ReservationStepGuidelineFragment
import com.talronia.view.dialog.FavoriteListBottomSheetDatePickerDialogFragment
import com.talronia.view.dialog.FavoriteListBottomSheetTimePickerDialogFragment
import com.talronia.view.dialog.FavoriteListShareDialogFragment
import com.talronia.view.dialog.NotExistAccountDialogFragment
import com.talronia.view.dialog.RankUpDialogFragment
import com.talronia.view.dialog.TextFormDialogFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class FragmentModule {
    /**
     * None of these methods is ever called; only the return type matters. A fragment missing from
     * this list has no injector, so injecting it fails at runtime, and a duplicated return type is
     * rejected at build time.
     */
    @ContributesAndroidInjector
    abstract fun contributeLaunchScreenFragment(): LaunchScreenFragment

    @ContributesAndroidInjector
    abstract fun contributeHomePagerFragment(): HomePagerFragment

    @ContributesAndroidInjector
    abstract fun contributeReservationListFragment(): ReservationListFragment

    @ContributesAndroidInjector
    abstract fun contributeReservationListContentFragment(): ReservationListContentFragment

    @ContributesAndroidInjector
    abstract fun contributeReservationStepGuidelineFragment(): ReservationStepGuidelineFragment

    /**
     * This fragment comes from the fragment.home package; the import, not the method name, decides
     * which class gets the injector.
     */
    @ContributesAndroidInjector
    abstract fun contributeLoginMethodChooserBottomSheetFragment(): LoginMethodChooserBottomSheetFragment

    @ContributesAndroidInjector
    abstract fun contributeFavoriteListDetailFragment(): FavoriteListDetailFragment

    /**
     * Dialog fragments from the view.dialog package are registered in the same way; only the class
     * named in the return type differs.
     */
    @ContributesAndroidInjector
    abstract fun contributeFavoriteListShareDialogFragment(): FavoriteListShareDialogFragment

    @ContributesAndroidInjector
    abstract fun contributeTextFormDialogFragment(): TextFormDialogFragment

    @ContributesAndroidInjector
    abstract fun contributeFavoriteListBottomSheetDatePickerDialogFragment(): FavoriteListBottomSheetDatePickerDialogFragment

    @ContributesAndroidInjector
    abstract fun contributeFavoriteListBottomSheetTimePickerDialogFragment(): FavoriteListBottomSheetTimePickerDialogFragment

    @ContributesAndroidInjector
    abstract fun contributeFavoriteListFragment(): FavoriteListFragment

    @ContributesAndroidInjector
    abstract fun contributeRewardRankAndPointFragment(): RewardRankAndPointFragment

    @ContributesAndroidInjector
    abstract fun contributePointActionFragment(): PointActionFragment

    @ContributesAndroidInjector
    abstract fun contributePointSummaryFragment(): PointSummaryFragment

    @ContributesAndroidInjector
    abstract fun contributeNotificationFragment(): NotificationFragment

    @ContributesAndroidInjector
    abstract fun contributeSpaceNotFoundFragment(): SpaceNotFoundFragment

    @ContributesAndroidInjector
    abstract fun contributeRankUpDialogFragment(): RankUpDialogFragment

    @ContributesAndroidInjector
    abstract fun contributeWithdrawAccountFragment(): WithdrawAccountFragment

    @ContributesAndroidInjector
    abstract fun contributeRakutenIdLinkFragment(): RakutenIdLinkFragment

    @ContributesAndroidInjector
    abstract fun contributeNotExistAccountDialogFragment(): NotExistAccountDialogFragment

    /**
     * The order of declarations has no effect, so new entries can go anywhere in the class.
     */
    @ContributesAndroidInjector
    abstract fun contributeThumbnailPreviewFragment(): ThumbnailPreviewFragment
}
