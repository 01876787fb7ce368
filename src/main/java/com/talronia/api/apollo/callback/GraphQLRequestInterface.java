/*
 * Callback pair that receives either a typed GraphQL response or an Apollo failure.
 */
package com.talronia.api.apollo.callback;

import com.apollographql.apollo3.exception.ApolloException;

public interface GraphQLRequestInterface<T> {
  void onResponse(T response);

  void onFailure(ApolloException e);
}
