/*
 * Builds the withdraw mutation input from an optional client mutation id and a required list of
 * SetWithdrawReason objects. The builder checks only that the list is set. marshaller() then
 * writes the id if it is defined, followed by the list, and hands each element to that element's
 * own marshaller so nested objects serialize as input objects. equals and hashCode cover both
 * fields, and the list is hashed by its contents.
 */
package com.talronia.graphql.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

public final class WithdrawInput implements InputType {
  /**
   * Written only when defined, otherwise left out of the request.
   */
  private final Input<String> clientMutationId;

  /**
   * Stored as given, without copying, and read only when the marshaller writes.
   */
  private final List<SetWithdrawReason> withdrawReasons;

  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

  WithdrawInput(Input<String> clientMutationId, List<SetWithdrawReason> withdrawReasons) {
    this.clientMutationId = clientMutationId;
    this.withdrawReasons = withdrawReasons;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (clientMutationId.defined) {
          writer.writeString("clientMutationId", clientMutationId.value);
        }
        // The list is always written, even when empty, in which case it goes out with no items.
        writer.writeList("withdrawReasons", new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (SetWithdrawReason _item : withdrawReasons) {
              // Null elements are written as null items instead of being skipped, so list
              // positions are kept; a null list would already have failed in build().
              listItemWriter.writeObject(_item != null ? _item.marshaller() : null);
            }
          }
        });
      }
    };
  }

  @Override
  public int hashCode() {
    // Uses the same 1000003 multiply-xor scheme as SetWithdrawReason, and the list hash comes from
    // each element's hashCode, so two lists holding equal reasons in the same order hash alike.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= clientMutationId.hashCode();
      h *= 1000003;
      h ^= withdrawReasons.hashCode();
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
    if (o instanceof WithdrawInput) {
      WithdrawInput that = (WithdrawInput) o;
      return this.clientMutationId.equals(that.clientMutationId)
       && this.withdrawReasons.equals(that.withdrawReasons);
    }
    return false;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Starts absent, so build() produces an input that omits clientMutationId from the written
     * fields.
     */
    private Input<String> clientMutationId = Input.absent();

    private List<SetWithdrawReason> withdrawReasons;

    Builder() {
    }

    public Builder withdrawReasons(List<SetWithdrawReason> withdrawReasons) {
      this.withdrawReasons = withdrawReasons;
      return this;
    }

    public WithdrawInput build() {
      // Fails fast when the list is missing, but an empty list passes.
      Utils.checkNotNull(withdrawReasons, "withdrawReasons == null");
      return new WithdrawInput(clientMutationId, withdrawReasons);
    }
  }
}
