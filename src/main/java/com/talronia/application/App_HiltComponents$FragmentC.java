package com.talronia.application;

import com.talronia.fragment.FavoriteListDetailFragment_GeneratedInjector;
import com.talronia.fragment.FavoriteListFragment_GeneratedInjector;
import com.talronia.fragment.HomePagerFragment_GeneratedInjector;
import com.talronia.fragment.LaunchScreenFragment_GeneratedInjector;
import com.talronia.fragment.NotificationFragment_GeneratedInjector;
import com.talronia.fragment.PhoneNumberAuthorizationDetailFragment_GeneratedInjector;
import com.talronia.fragment.PhoneNumberAuthorizationFragment_GeneratedInjector;
import com.talronia.fragment.PointSummaryFragment_GeneratedInjector;
import com.talronia.fragment.RakutenIdLinkFragment_GeneratedInjector;
import com.talronia.fragment.ResetPasswordFragment_GeneratedInjector;
import com.talronia.fragment.RewardRankAndPointFragment_GeneratedInjector;
import com.talronia.fragment.SettingAccountFragment_GeneratedInjector;
import com.talronia.fragment.SpaceNotFoundFragment_GeneratedInjector;
import com.talronia.fragment.ThumbnailPreviewFragment_GeneratedInjector;
import com.talronia.fragment.UserContactFragment_GeneratedInjector;
import com.talronia.fragment.WithdrawAccountFragment_GeneratedInjector;
import com.talronia.view.compose.home.HomeFragment_GeneratedInjector;
import com.talronia.view.compose.mypage.MyPageFragment_GeneratedInjector;
import com.talronia.view.compose.reservation.h1t.H1TUnlockDoorFragment_GeneratedInjector;
import com.talronia.view.compose.room_history.RoomHistoryFragment_GeneratedInjector;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

/**
 * This is the fragment-scoped component, built from the hosting activity's component, so it
 * inherits activity, retained and singleton bindings. Hilt casts it to a fragment's injector
 * interface and calls that fragment's inject method, so any fragment that receives injection must
 * have its interface listed here. A missing one fails at runtime with a failed cast.
 * DefaultViewModelFactories.FragmentEntryPoint supplies the default ViewModel factory for these
 * fragments.
 */
public abstract class App_HiltComponents$FragmentC implements FavoriteListDetailFragment_GeneratedInjector, FavoriteListFragment_GeneratedInjector, HomePagerFragment_GeneratedInjector, LaunchScreenFragment_GeneratedInjector, NotificationFragment_GeneratedInjector, PhoneNumberAuthorizationDetailFragment_GeneratedInjector, PhoneNumberAuthorizationFragment_GeneratedInjector, PointSummaryFragment_GeneratedInjector, RakutenIdLinkFragment_GeneratedInjector, ResetPasswordFragment_GeneratedInjector, RewardRankAndPointFragment_GeneratedInjector, SettingAccountFragment_GeneratedInjector, SpaceNotFoundFragment_GeneratedInjector, ThumbnailPreviewFragment_GeneratedInjector, UserContactFragment_GeneratedInjector, WithdrawAccountFragment_GeneratedInjector, HomeFragment_GeneratedInjector, MyPageFragment_GeneratedInjector, H1TUnlockDoorFragment_GeneratedInjector, RoomHistoryFragment_GeneratedInjector, FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, GeneratedComponent {
}
