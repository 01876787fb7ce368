/*
 * Describes, as a static tree of Apollo compiled selections, what the account-withdraw query asks
 * for. It fetches a nullable viewer whose judgeWithdrawDisableReasons field holds a results list,
 * plus a non-null withdrawReasons list. The tree is built bottom-up in one static initializer,
 * with each level passed to its parent's selections(). The finished root is exposed through
 * get__root on the single INSTANCE. Both result lists take their fields from separate fragment
 * selection objects, so a change to either fragment also changes this tree.
 */
package com.talronia.api.selections;

import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledSelection;
import com.talronia.api.fragment.selections.judgeWithdrawDisableReasonsFragmentSelections;
import com.talronia.api.fragment.selections.withdrawReasonsFragmentSelections;
import com.talronia.api.type.GraphQLString;
import com.talronia.api.type.JudgeWithdrawDisableReasonResult;
import com.talronia.api.type.JudgeWithdrawDisableReasonResultList;
import com.talronia.api.type.User;
import com.talronia.api.type.WithdrawReason;
import com.talronia.api.type.WithdrawReasonList;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class AccountWithdrawQuerySelections {
    public static final int $stable;
    public static final AccountWithdrawQuerySelections INSTANCE = new AccountWithdrawQuerySelections();
    private static final List<CompiledSelection> __judgeWithdrawDisableReasonResults;
    private static final List<CompiledSelection> __judgeWithdrawDisableReasons;
    public static final List<CompiledSelection> __root;
    private static final List<CompiledSelection> __viewer;
    private static final List<CompiledSelection> __withdrawReasonResults;
    private static final List<CompiledSelection> __withdrawReasons;

    static {
        // The innermost level for each disable-reason result selects __typename alongside the
        // fragment, so the fragment's type condition on JudgeWithdrawDisableReasonResult can be
        // checked against each response object.
        List<CompiledSelection> listOf = CollectionsKt.listOf(new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledFragment.Builder("JudgeWithdrawDisableReasonResult", CollectionsKt.listOf("JudgeWithdrawDisableReasonResult")).selections(judgeWithdrawDisableReasonsFragmentSelections.INSTANCE.get__root()).build());
        __judgeWithdrawDisableReasonResults = listOf;
        // results is a non-null list of non-null items, so a response with a null list or a null
        // entry does not fit this shape.
        List<CompiledSelection> listOf2 = CollectionsKt.listOf(new CompiledField.Builder("results", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(JudgeWithdrawDisableReasonResult.Companion.getType())))).selections(listOf).build());
        __judgeWithdrawDisableReasons = listOf2;
        List<CompiledSelection> listOf3 = CollectionsKt.listOf(new CompiledField.Builder("judgeWithdrawDisableReasons", new CompiledNotNullType(JudgeWithdrawDisableReasonResultList.Companion.getType())).selections(listOf2).build());
        __viewer = listOf3;
        List<CompiledSelection> listOf4 = CollectionsKt.listOf(new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledFragment.Builder("WithdrawReason", CollectionsKt.listOf("WithdrawReason")).selections(withdrawReasonsFragmentSelections.INSTANCE.get__root()).build());
        __withdrawReasonResults = listOf4;
        List<CompiledSelection> listOf5 = CollectionsKt.listOf(new CompiledField.Builder("results", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(WithdrawReason.Companion.getType())))).selections(listOf4).build());
        __withdrawReasons = listOf5;
        // viewer is the only nullable field at the root, while withdrawReasons must be present.
        // Both root fields nest lists assigned above, so this assignment has to come after them.
        __root = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("viewer", User.Companion.getType()).selections(listOf3).build(), new CompiledField.Builder("withdrawReasons", new CompiledNotNullType(WithdrawReasonList.Companion.getType())).selections(listOf5).build()});
        $stable = 8;
    }

    /**
     * The private constructor leaves INSTANCE as the only instance.
     */
    private AccountWithdrawQuerySelections() {
    }

    /**
     * Returns the same shared list on every call: the root built once when the class loads.
     */
    public final List<CompiledSelection> get__root() {
        return __root;
    }
}
