/*
 * Builds one withdraw-reason input object and serializes it as GraphQL input fields. Values enter
 * through the Builder, whose build() requires a reason id. The marshaller writes the detail only
 * if it was set, then writes the id as an ID custom scalar. equals and hashCode cover both fields,
 * and the hash is cached after its first use.
 */
package com.talronia.graphql.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

public final class SetWithdrawReason implements InputType {
  /**
   * Holds one of three states: absent, an explicit null, or a string. Absent omits the field,
   * while a null passed to the builder is still defined and gets written.
   */
  private final Input<String> withdrawReasonDetail;

  private final String withdrawReasonId;

  /**
   * Cached hash guarded by $hashCodeMemoized; because both fields are final, a race between
   * threads only recomputes the same value.
   */
  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

  SetWithdrawReason(Input<String> withdrawReasonDetail, String withdrawReasonId) {
    this.withdrawReasonDetail = withdrawReasonDetail;
    this.withdrawReasonId = withdrawReasonId;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Skipping undefined input leaves the field out of the request entirely rather than
        // sending null.
        if (withdrawReasonDetail.defined) {
          writer.writeString("withdrawReasonDetail", withdrawReasonDetail.value);
        }
        // The id is non-null at this point because build() checked it.
        writer.writeCustom("withdrawReasonId", CustomType.ID, withdrawReasonId);
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= withdrawReasonDetail.hashCode();
      h *= 1000003;
      h ^= withdrawReasonId.hashCode();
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
    if (o instanceof SetWithdrawReason) {
      SetWithdrawReason that = (SetWithdrawReason) o;
      return this.withdrawReasonDetail.equals(that.withdrawReasonDetail)
       && this.withdrawReasonId.equals(that.withdrawReasonId);
    }
    return false;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private Input<String> withdrawReasonDetail = Input.absent();

    private String withdrawReasonId;

    Builder() {
    }

    public Builder withdrawReasonDetail(String withdrawReasonDetail) {
      this.withdrawReasonDetail = Input.fromNullable(withdrawReasonDetail);
      return this;
    }

    public Builder withdrawReasonId(String withdrawReasonId) {
      this.withdrawReasonId = withdrawReasonId;
      return this;
    }

    public SetWithdrawReason build() {
      // Only the id is required, and the detail stays absent unless withdrawReasonDetail was
      // called.
      Utils.checkNotNull(withdrawReasonId, "withdrawReasonId == null");
      return new SetWithdrawReason(withdrawReasonDetail, withdrawReasonId);
    }
  }
}
