package com.talronia.fragment;

import com.talronia.common.fragment.BaseFragment;
import com.talronia.databinding.FragmentNotificationBinding;

/**
 * Base of NotificationFragment: the data-binding fragment base for its layout. Its fields are
 * injected through DaggerFragment.
 */
public abstract class Hilt_NotificationFragment extends BaseFragment<FragmentNotificationBinding> {
  Hilt_NotificationFragment(int contentLayoutId) {
    super(contentLayoutId);
  }
}
