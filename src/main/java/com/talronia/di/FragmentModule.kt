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
import com.talronia.fragment.WithdrawAccountFragment
import com.talronia.fragment.home.LoginMethodChooserBottomSheetFragment
import com.talronia.fragment.reservation.ReservationListContentFragment
import com.talronia.fragment.reservation.ReservationListFragment
import com.talronia.fragment.reservation.ReservationStepGuidelineFragment
import com.talronia.fragment.roomDetail.AmenityFragment
import com.talronia.fragment.roomDetail.CancelPolicyFragment
import com.talronia.fragment.roomDetail.CouponTagFragment
import com.talronia.fragment.roomDetail.EmbedVideoFragment
import com.talronia.fragment.roomDetail.InternetEnvironmentFragment
import com.talronia.fragment.roomDetail.LiabilityForDamagesFragment
import com.talronia.fragment.roomDetail.MapFragment
import com.talronia.fragment.roomDetail.OtherActionListFragment
import com.talronia.fragment.roomDetail.OwnerFragment
import com.talronia.fragment.roomDetail.PointInfoFragment
import com.talronia.fragment.roomDetail.RecommendRoomListFragment
import com.talronia.fragment.roomDetail.RentTypeFragment
import com.talronia.fragment.roomDetail.ReputationListFragment
import com.talronia.fragment.roomDetail.RoomFragment
import com.talronia.fragment.roomDetail.RoomHistoriesFragment
import com.talronia.fragment.roomDetail.ThumbnailsFragment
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

    @ContributesAndroidInjector
    abstract fun contributeLoginMethodChooserBottomSheetFragment(): LoginMethodChooserBottomSheetFragment

    @ContributesAndroidInjector
    abstract fun contributeFavoriteListDetailFragment(): FavoriteListDetailFragment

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
    abstract fun contributeRankUpDialogFragment(): RankUpDialogFragment

    @ContributesAndroidInjector
    abstract fun contributeWithdrawAccountFragment(): WithdrawAccountFragment

    @ContributesAndroidInjector
    abstract fun contributeRakutenIdLinkFragment(): RakutenIdLinkFragment

    @ContributesAndroidInjector
    abstract fun contributeNotExistAccountDialogFragment(): NotExistAccountDialogFragment

    @ContributesAndroidInjector
    abstract fun contributeAmenityFragment(): AmenityFragment

    @ContributesAndroidInjector
    abstract fun contributeCancelPolicyFragment(): CancelPolicyFragment

    @ContributesAndroidInjector
    abstract fun contributeCouponTagFragment(): CouponTagFragment

    @ContributesAndroidInjector
    abstract fun contributeEmbedVideoFragment(): EmbedVideoFragment

    @ContributesAndroidInjector
    abstract fun contributeInternetEnvironmentFragment(): InternetEnvironmentFragment

    @ContributesAndroidInjector
    abstract fun contributeLiabilityForDamagesFragment(): LiabilityForDamagesFragment

    @ContributesAndroidInjector
    abstract fun contributeMapFragment(): MapFragment

    @ContributesAndroidInjector
    abstract fun contributeOtherActionListFragment(): OtherActionListFragment

    @ContributesAndroidInjector
    abstract fun contributeOwnerFragment(): OwnerFragment

    @ContributesAndroidInjector
    abstract fun contributePointInfoFragment(): PointInfoFragment

    @ContributesAndroidInjector
    abstract fun contributeRecommendRoomListFragment(): RecommendRoomListFragment

    @ContributesAndroidInjector
    abstract fun contributeRentTypeFragment(): RentTypeFragment

    @ContributesAndroidInjector
    abstract fun contributeReputationListFragment(): ReputationListFragment

    @ContributesAndroidInjector
    abstract fun contributeRoomFragment(): RoomFragment

    @ContributesAndroidInjector
    abstract fun contributeRoomHistoriesFragment(): RoomHistoriesFragment

    @ContributesAndroidInjector
    abstract fun contributeThumbnailsFragment(): ThumbnailsFragment
}
