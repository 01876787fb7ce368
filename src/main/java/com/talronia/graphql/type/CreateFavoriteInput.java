/*
 * Carries the arguments for creating a favorite and writes them as GraphQL input fields. Callers
 * get a Builder, set values and call build, which rejects a missing favorableType before the
 * package-private constructor runs. favoriteListId and rentType are wrapped in Input so that the
 * marshaller can leave an unset field out of the request entirely instead of sending it.
 */
package com.talronia.graphql.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CreateFavoriteInput implements InputType {
  /**
   * This is a primitive int, so a value never set on the builder is sent as 0 rather than being
   * omitted.
   */
  private final int favorableId;

  private final @NotNull FavorableType favorableType;

  private final @NotNull Input<String> favoriteListId;

  private final @NotNull Input<Integer> rentType;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  CreateFavoriteInput(int favorableId, @NotNull FavorableType favorableType,
      @NotNull Input<String> favoriteListId, @NotNull Input<Integer> rentType) {
    this.favorableId = favorableId;
    this.favorableType = favorableType;
    this.favoriteListId = favoriteListId;
    this.rentType = rentType;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeInt("favorableId", favorableId);
        writer.writeString("favorableType", favorableType.rawValue());
        // Only defined values are written: an absent Input produces no key at all.
        if (favoriteListId.defined) {
          writer.writeCustom("favoriteListId", CustomType.ID, favoriteListId.value != null ? favoriteListId.value : null);
        }
        if (rentType.defined) {
          writer.writeInt("rentType", rentType.value);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // In declaration order, each step computes h = (h * 1000003) ^ fieldHash over favorableId,
      // favorableType, favoriteListId and rentType, and the result is cached after the first call.
      int h = 1;
      h *= 1000003;
      h ^= favorableId;
      h *= 1000003;
      h ^= favorableType.hashCode();
      h *= 1000003;
      h ^= favoriteListId.hashCode();
      h *= 1000003;
      h ^= rentType.hashCode();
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
    if (o instanceof CreateFavoriteInput) {
      CreateFavoriteInput that = (CreateFavoriteInput) o;
      return this.favorableId == that.favorableId
       && this.favorableType.equals(that.favorableType)
       && this.favoriteListId.equals(that.favoriteListId)
       && this.rentType.equals(that.rentType);
    }
    return false;
  }

  public static final class Builder {
    private int favorableId;

    private @NotNull FavorableType favorableType;

    /**
     * It defaults to absent, so the field is left out of the marshalled input unless this value is
     * replaced.
     */
    private @NotNull Input<String> favoriteListId = Input.absent();

    private @NotNull Input<Integer> rentType = Input.absent();

    Builder() {
    }

    public Builder favorableId(int favorableId) {
      this.favorableId = favorableId;
      return this;
    }

    public Builder favorableType(@NotNull FavorableType favorableType) {
      this.favorableType = favorableType;
      return this;
    }

    public Builder rentType(@Nullable Integer rentType) {
      // fromNullable wraps even a null argument as a defined value, so the marshaller then writes
      // rentType as an explicit null. Not calling this setter keeps the field absent.
      this.rentType = Input.<Integer>fromNullable(rentType);
      return this;
    }

    public CreateFavoriteInput build() {
      // Only favorableType is checked, because favorableId is an int and has no unset state to
      // detect.
      Utils.checkNotNull(favorableType, "favorableType == null");
      return new CreateFavoriteInput(favorableId, favorableType, favoriteListId, rentType);
    }
  }
}
