package com.talronia.repository;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

/**
 * Every query returns an untyped Flow, so callers must cast what it emits. Being a Flow, nothing
 * runs until it is collected.
 */
public interface AccountRepository {
    Flow acquirePointGift(String giftId);

    Flow completeRankUpDisplay();

    Flow createAccount(String email, String password, String name);

    Flow currentUser();

    Flow existUser(String email, String provider, String token);

    Flow fetchCustomToken(String email, String password);

    Flow fetchCustomTokenWithSns(String provider, String accessToken, String idToken);

    Flow fetchUser();

    Flow fetchUserGiftPointEvent();

    Flow fetchUserPointAndCoupon();

    Flow fetchUserPointRewardRank();

    Flow fetchWithdrawAccountReasons();

    Flow getIsSnsSignIn();

    Flow saveIsSnsSignIn(boolean isSnsSignIn);

    /**
     * Takes a raw List, so the element type is not enforced here.
     */
    Flow submitWithdrawAccount(List reasons);
}
