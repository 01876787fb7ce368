/*
 * Carries the arguments for opening a smart lock: an optional client mutation id and a required
 * reservation uid, both sent as plain strings. Builder gathers the uid, and build refuses null
 * before constructing. The instance then serves marshaller, equals and a hashCode that is computed
 * once and cached.
 */
package com.talronia.graphql.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;

public final class OpenSmartLockInput implements InputType {
  private final @NotNull Input<String> clientMutationId;

  private final @NotNull String reservationUid;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  OpenSmartLockInput(@NotNull Input<String> clientMutationId,
      @NotNull String reservationUid) {
    this.clientMutationId = clientMutationId;
    this.reservationUid = reservationUid;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Skipping an absent clientMutationId keeps that key out of the request, while
        // reservationUid is written every time.
        if (clientMutationId.defined) {
          writer.writeString("clientMutationId", clientMutationId.value);
        }
        // This value is written with writeString as a plain string, not with writeCustom and the
        // ID scalar.
        writer.writeString("reservationUid", reservationUid);
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      // h = ((1000003 ^ clientMutationId hash) * 1000003) ^ reservationUid hash. The result is
      // stored after the first call so later calls skip the arithmetic.
      h ^= clientMutationId.hashCode();
      h *= 1000003;
      h ^= reservationUid.hashCode();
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
    if (o instanceof OpenSmartLockInput) {
      OpenSmartLockInput that = (OpenSmartLockInput) o;
      // Compares the Input wrappers themselves, so two instances are equal only when both fields
      // match by their own equals.
      return this.clientMutationId.equals(that.clientMutationId)
       && this.reservationUid.equals(that.reservationUid);
    }
    return false;
  }

  public static final class Builder {
    private @NotNull Input<String> clientMutationId = Input.absent();

    private @NotNull String reservationUid;

    Builder() {
    }

    public Builder reservationUid(@NotNull String reservationUid) {
      this.reservationUid = reservationUid;
      return this;
    }

    public OpenSmartLockInput build() {
      // The constructor stores its arguments unchecked, so the null guard for reservationUid sits
      // here.
      Utils.checkNotNull(reservationUid, "reservationUid == null");
      return new OpenSmartLockInput(clientMutationId, reservationUid);
    }
  }
}
