/*
 * Carries the arguments for drawing a lottery: an optional client mutation id and a required id,
 * which marshaller writes as GraphQL input. Builder collects the values, and build checks id
 * before calling the package-private constructor, so every instance made by build has a non-null
 * id. The hash code is computed once and then cached.
 */
package com.talronia.graphql.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;

public final class DrawLotteryInput implements InputType {
  private final @NotNull Input<String> clientMutationId;

  private final @NotNull String id;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  DrawLotteryInput(@NotNull Input<String> clientMutationId, @NotNull String id) {
    this.clientMutationId = clientMutationId;
    this.id = id;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // An absent clientMutationId is left out of the request, while id has no such wrapper and
        // is written every time.
        if (clientMutationId.defined) {
          writer.writeString("clientMutationId", clientMutationId.value);
        }
        // The id is sent as the ID custom scalar rather than a plain string.
        writer.writeCustom("id", CustomType.ID, id);
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // With two fields, h = ((1000003 ^ clientMutationId hash) * 1000003) ^ id hash.
      int h = 1;
      h *= 1000003;
      h ^= clientMutationId.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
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
    if (o instanceof DrawLotteryInput) {
      DrawLotteryInput that = (DrawLotteryInput) o;
      return this.clientMutationId.equals(that.clientMutationId)
       && this.id.equals(that.id);
    }
    return false;
  }

  public static final class Builder {
    /**
     * Starts absent, so the marshalled input omits clientMutationId.
     */
    private @NotNull Input<String> clientMutationId = Input.absent();

    private @NotNull String id;

    Builder() {
    }

    public Builder id(@NotNull String id) {
      this.id = id;
      return this;
    }

    public DrawLotteryInput build() {
      Utils.checkNotNull(id, "id == null");
      return new DrawLotteryInput(clientMutationId, id);
    }
  }
}
