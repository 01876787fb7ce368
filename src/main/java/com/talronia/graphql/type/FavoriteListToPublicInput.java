/*
 * Packages one required favorite list id and sends it as a single input field typed as the ID
 * scalar. Values go in through Builder, whose build refuses a null id. The built object is
 * immutable and memoizes its hash code.
 */
package com.talronia.graphql.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;

public final class FavoriteListToPublicInput implements InputType {
  private final @NotNull String favoriteListId;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  FavoriteListToPublicInput(@NotNull String favoriteListId) {
    this.favoriteListId = favoriteListId;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeCustom("favoriteListId", CustomType.ID, favoriteListId);
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      // The hash is 1000003 XOR the id's hash. For the id "b", whose String hash is 98, that gives
      // 999969.
      h ^= favoriteListId.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FavoriteListToPublicInput) {
      FavoriteListToPublicInput that = (FavoriteListToPublicInput) o;
      // Equality depends only on favoriteListId, the same single field that hashCode uses, so
      // equal objects hash alike.
      return this.favoriteListId.equals(that.favoriteListId);
    }
    return false;
  }

  public static final class Builder {
    private @NotNull String favoriteListId;

    Builder() {
    }

    public Builder favoriteListId(@NotNull String favoriteListId) {
      this.favoriteListId = favoriteListId;
      return this;
    }

    public FavoriteListToPublicInput build() {
      // Null is caught here because the constructor stores its argument without checking it.
      Utils.checkNotNull(favoriteListId, "favoriteListId == null");
      return new FavoriteListToPublicInput(favoriteListId);
    }
  }
}
