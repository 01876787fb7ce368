package com.talronia.repository;

import kotlinx.coroutines.flow.Flow;

/**
 * Both calls return raw Flows. The link is only removed once the Flow is collected.
 */
public interface RakutenRepository {
    Flow deleteRakutenIdLink();

    Flow fetchRakutenIdLinkStatus();
}
