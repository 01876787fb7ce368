/*
 * Holds one record of three non-null strings from a GraphQL response and can write it back in the
 * same shape. The static field table drives both directions: Mapper reads the values by their
 * position in the table and builds an instance through the constructor, and marshaller writes them
 * at the same positions. The table order, the read order and the write order must therefore stay
 * aligned. Instances are immutable, and toString and hashCode are computed once and then cached in
 * transient volatile fields.
 */
package com.talronia.graphql.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.talronia.graphql.type.CustomType;

import java.util.Collections;

import org.jetbrains.annotations.NotNull;

public class WithdrawReasonsFragment {
  /**
   * Position is the contract: index 0 is the type name, 1 the ID custom scalar and 2 the
   * description, and the false argument marks each one as non-optional.
   */
  static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forString("description", "description", null, false, Collections.emptyList())
  };

  final String __typename;

  final String id;

  final String description;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  /**
   * A separate flag is needed because a real hash of 0 would otherwise look the same as a hash
   * that has not been computed yet.
   */
  private transient volatile boolean $hashCodeMemoized;

  public WithdrawReasonsFragment(@NotNull String __typename, @NotNull String id,
      @NotNull String description) {
    // Any null argument is rejected here before the object exists, including one that Mapper read
    // from a missing response value.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.id = Utils.checkNotNull(id, "id == null");
    this.description = Utils.checkNotNull(description, "description == null");
  }

  public String id() {
    return this.id;
  }

  public String description() {
    return this.description;
  }

  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], WithdrawReasonsFragment.this.__typename);
        // The cast is needed because writeCustom takes the custom-type field subtype, and index 1
        // was built with forCustomType.
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], WithdrawReasonsFragment.this.id);
        writer.writeString($responseFields[2], WithdrawReasonsFragment.this.description);
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "WithdrawReasonsFragment{"
        + "__typename=" + __typename + ", "
        + "id=" + id + ", "
        + "description=" + description
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof WithdrawReasonsFragment) {
      WithdrawReasonsFragment that = (WithdrawReasonsFragment) o;
      return this.__typename.equals(that.__typename)
       && this.id.equals(that.id)
       && this.description.equals(that.description);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Starting from 1, each step multiplies by 1000003 and then XORs in one field's hash, so
      // field order affects the result. Int overflow wraps silently.
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= description.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<WithdrawReasonsFragment> {
    @Override
    public WithdrawReasonsFragment map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
      final String description = reader.readString($responseFields[2]);
      return new WithdrawReasonsFragment(__typename, id, description);
    }
  }
}
