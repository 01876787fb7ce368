/*
 * Describes the selection set of a withdraw mutation for Apollo. The root withdraw field takes its
 * input argument from the input variable. It selects clientMutationId plus a userErrors list whose
 * items each carry a message. The lists are built innermost-first in the static block, and the
 * finished root is exposed through __root.
 */
package com.talronia.api.selections;

import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledVariable;
import com.talronia.api.type.GraphQLString;
import com.talronia.api.type.UserError;
import com.talronia.api.type.WithdrawPayload;

import com.apollographql.apollo3.api.CompiledSelection;
import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

public final class SubmitWithdrawMutationSelections {
  public static final @NotNull SubmitWithdrawMutationSelections INSTANCE;

  private static final List __userErrors;

  private static final List __withdraw;

  public static final List<CompiledSelection> __root;

  public static final int $stable;

  static {
    SubmitWithdrawMutationSelections instance = new SubmitWithdrawMutationSelections();
    INSTANCE = instance;
    // message is wrapped in CompiledNotNullType, so each user error in the response is declared to
    // carry a non-null string.
    CompiledField field = (new CompiledField.Builder("message", new CompiledNotNullType(GraphQLString.Companion.getType()))).build();
    List userErrorSelections = CollectionsKt.listOf(field);
    __userErrors = userErrorSelections;
    field = (new CompiledField.Builder("clientMutationId", GraphQLString.Companion.getType())).build();
    // userErrors is a nullable list of non-null UserError items. The list itself may be absent,
    // but any item that is present may not be null.
    CompiledField nestedField = (new CompiledField.Builder("userErrors", new CompiledListType(new CompiledNotNullType(UserError.Companion.getType())))).selections(userErrorSelections).build();
    List selections = CollectionsKt.listOf(new CompiledField[]{field, nestedField});
    __withdraw = selections;
    // nestedField is reused here. The userErrors field it held is already inside selections, so
    // overwriting the local does not change that list.
    nestedField = (new CompiledField.Builder("withdraw", WithdrawPayload.Companion.getType())).arguments(CollectionsKt.listOf((new CompiledArgument.Builder("input", new CompiledVariable("input"))).build())).selections(selections).build();
    selections = CollectionsKt.listOf(nestedField);

    __root = selections;
    $stable = 8;
  }

  private SubmitWithdrawMutationSelections() {
  }

  @NotNull
  public final List get__root() {
    return this.__root;
  }
}
