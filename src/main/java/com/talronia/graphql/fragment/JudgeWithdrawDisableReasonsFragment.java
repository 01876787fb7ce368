/*
 * Holds one reason string from a GraphQL response, together with its __typename, as an immutable
 * value. The Mapper reads both fields by their position in the static field table and builds the
 * object, and marshaller() writes them back through the same positions. The table, the Mapper and
 * the marshaller must therefore keep the same order.
 */
package com.talronia.graphql.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Collections;

public class JudgeWithdrawDisableReasonsFragment {
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("reason", "reason", null, false, Collections.<ResponseField.Condition>emptyList())
  };

  final String __typename;

  final String reason;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Both fields are required, so a null for either one fails here, before the object exists.
   */
  public JudgeWithdrawDisableReasonsFragment(String __typename, String reason) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.reason = Utils.checkNotNull(reason, "reason == null");
  }

  public String reason() {
    return this.reason;
  }

  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        writer.writeString($responseFields[1], reason);
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "JudgeWithdrawDisableReasonsFragment{"
        + "__typename=" + __typename + ", "
        + "reason=" + reason
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Equality needs both __typename and reason to match exactly, as case-sensitive String.equals.
    if (o instanceof JudgeWithdrawDisableReasonsFragment) {
      JudgeWithdrawDisableReasonsFragment that = (JudgeWithdrawDisableReasonsFragment) o;
      return this.__typename.equals(that.__typename)
       && this.reason.equals(that.reason);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed once and then cached. The first step gives 1000003, the hash of __typename is xored
    // in, and the product with 1000003 wraps on int overflow before the hash of reason is mixed
    // in.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= reason.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<JudgeWithdrawDisableReasonsFragment> {
    @Override
    public JudgeWithdrawDisableReasonsFragment map(ResponseReader reader) {
      // A null string from the reader goes on to the constructor and fails there.
      final String __typename = reader.readString($responseFields[0]);
      final String reason = reader.readString($responseFields[1]);
      return new JudgeWithdrawDisableReasonsFragment(__typename, reason);
    }
  }
}
