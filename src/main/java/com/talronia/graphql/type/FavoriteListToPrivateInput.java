/*
 * Wraps one required favorite list id and writes it as a single GraphQL input field of the ID
 * scalar type. The Builder holds the id until build, which rejects null, and the resulting
 * immutable object caches its hash on first use.
 */
package com.talronia.graphql.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;

public final class FavoriteListToPrivateInput implements InputType {
  private final @NotNull String favoriteListId;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  FavoriteListToPrivateInput(@NotNull String favoriteListId) {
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
        // Uses CustomType.ID so the value is sent as the ID scalar rather than a plain string.
        writer.writeCustom("favoriteListId", CustomType.ID, favoriteListId);
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      // With a single field the hash is 1000003 XOR the id's hash. For the id "a", whose String
      // hash is 97, that gives 999970.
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
    if (o instanceof FavoriteListToPrivateInput) {
      FavoriteListToPrivateInput that = (FavoriteListToPrivateInput) o;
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

    public FavoriteListToPrivateInput build() {
      // The check runs in build because the constructor itself does not validate its argument.
      Utils.checkNotNull(favoriteListId, "favoriteListId == null");
      return new FavoriteListToPrivateInput(favoriteListId);
    }
  }
}
