/*
 * Handles the ID link. Deletion yields the raw retrofit Response with a Unit body, while the link
 * status comes back as a typed object.
 */
package com.talronia.repository;

import com.talronia.api.model.RakutenIdLinkStatus;

import kotlinx.coroutines.flow.Flow;
import retrofit2.Response;

public interface RakutenRepository {
    Flow<Response<kotlin.Unit>> deleteRakutenIdLink();

    Flow<RakutenIdLinkStatus> fetchRakutenIdLinkStatus();
}
