/*
 * Describes what the lottery-draw mutation reads back: whether the draw won and, when a prize
 * object is present, its id, name, point value and prize type. The prize fields are built first
 * and nested under the payload fields. The payload is then attached to the drawLottery root field,
 * which takes the input variable.
 */
package com.talronia.api.selections;

import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import com.talronia.api.type.DrawLotteryPayload;
import com.talronia.api.type.GraphQLBoolean;
import com.talronia.api.type.GraphQLID;
import com.talronia.api.type.GraphQLInt;
import com.talronia.api.type.GraphQLString;
import com.talronia.api.type.Prize;
import com.talronia.api.type.PrizeType;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class DrawLotteryPayloadMutationSelections {
    public static final int $stable;
    public static final DrawLotteryPayloadMutationSelections INSTANCE = new DrawLotteryPayloadMutationSelections();
    private static final List<CompiledSelection> __drawLottery;
    private static final List<CompiledSelection> __prize;
    public static final List<CompiledSelection> __root;

    static {
        // point is the only nullable prize field; prizeType is an enum-typed schema field and must
        // be present.
        List<CompiledSelection> listOf = CollectionsKt.listOf(new CompiledField.Builder("id", new CompiledNotNullType(GraphQLID.Companion.getType())).build(), new CompiledField.Builder("name", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("point", GraphQLInt.Companion.getType()).build(), new CompiledField.Builder("prizeType", new CompiledNotNullType(PrizeType.Companion.getType())).build());
        __prize = listOf;
        // isWin must be present, while prize and clientMutationId may both be null.
        List<CompiledSelection> listOf2 = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("clientMutationId", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("isWin", new CompiledNotNullType(GraphQLBoolean.Companion.getType())).build(), new CompiledField.Builder("prize", Prize.Companion.getType()).selections(listOf).build()});
        __drawLottery = listOf2;
        // input is bound by name to the operation variable, so its value is supplied when the
        // mutation runs rather than fixed here.
        __root = CollectionsKt.listOf(new CompiledField.Builder("drawLottery", DrawLotteryPayload.Companion.getType()).arguments(CollectionsKt.listOf(new CompiledArgument.Builder("input", new CompiledVariable("input")).build())).selections(listOf2).build());
        $stable = 8;
    }

    private DrawLotteryPayloadMutationSelections() {
    }

    public final List<CompiledSelection> get__root() {
        return __root;
    }
}
