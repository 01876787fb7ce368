/*
 * Describes the field tree for a paged room-reviews query. The room is selected by rentType and
 * uid, and its reputations field takes page and perPage and returns a results list plus required
 * paging info. Each review carries a score and text, an author reached through an inline fragment
 * on User, and an optional reservation summary. Leaf lists are declared first and nested upward
 * until the static block builds __root.
 */
package com.talronia.api.selections;

import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import com.talronia.api.type.DateTime;
import com.talronia.api.type.GraphQLBoolean;
import com.talronia.api.type.GraphQLFloat;
import com.talronia.api.type.GraphQLID;
import com.talronia.api.type.GraphQLInt;
import com.talronia.api.type.GraphQLString;
import com.talronia.api.type.PageInfo;
import com.talronia.api.type.Reputation;
import com.talronia.api.type.ReputationAuthorItem;
import com.talronia.api.type.ReputationList;
import com.talronia.api.type.Reservation;
import com.talronia.api.type.Room;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class RoomReputationsQuerySelections {
	public static final RoomReputationsQuerySelections INSTANCE = new RoomReputationsQuerySelections();
	public static final List<CompiledSelection> __root;
	public static final int $stable = 8;

	/**
	 * Author fields read only when the author's concrete type is User; all of them except
	 * profileImage are required.
	 */
	private static final List<CompiledSelection> __onUser = CollectionsKt.listOf(
			new CompiledField.Builder("id", new CompiledNotNullType(GraphQLID.Companion.getType())).build(),
			new CompiledField.Builder("name", new CompiledNotNullType(GraphQLString.Companion.getType())).build(),
			new CompiledField.Builder("profileImage", GraphQLString.Companion.getType()).build(),
			new CompiledField.Builder("username", new CompiledNotNullType(GraphQLString.Companion.getType())).build(),
			new CompiledField.Builder("reputationsCount", new CompiledNotNullType(GraphQLInt.Companion.getType())).build(),
			new CompiledField.Builder("reputationsScore", new CompiledNotNullType(GraphQLFloat.Companion.getType())).build());

	/**
	 * __typename is requested next to the fragment so the response shows whether the author is a
	 * User; for any other type only __typename is selected.
	 */
	private static final List<CompiledSelection> __from = CollectionsKt.listOf(
			new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.Companion.getType())).build(),
			new CompiledFragment.Builder("User", CollectionsKt.listOf("User")).selections(__onUser).build());

	/**
	 * Every reservation field is nullable, including id, unlike the id fields of the user and of
	 * each review in this query.
	 */
	private static final List<CompiledSelection> __reservation = CollectionsKt.listOf(
			new CompiledField.Builder("id", GraphQLID.Companion.getType()).build(),
			new CompiledField.Builder("startedAt", DateTime.Companion.getType()).build(),
			new CompiledField.Builder("eventTypeText", GraphQLString.Companion.getType()).build(),
			new CompiledField.Builder("eventType", GraphQLString.Companion.getType()).build(),
			new CompiledField.Builder("numberOfUsers", GraphQLInt.Companion.getType()).build());

	/**
	 * The author sits under from with type ReputationAuthorItem. Both from and reservation are
	 * nullable objects, and id is the only required field of a review.
	 */
	private static final List<CompiledSelection> __results = CollectionsKt.listOf(
			new CompiledField.Builder("id", new CompiledNotNullType(GraphQLID.Companion.getType())).build(),
			new CompiledField.Builder("score", GraphQLFloat.Companion.getType()).build(),
			new CompiledField.Builder("description", GraphQLString.Companion.getType()).build(),
			new CompiledField.Builder("descriptionTitle", GraphQLString.Companion.getType()).build(),
			new CompiledField.Builder("from", ReputationAuthorItem.Companion.getType()).selections(__from).build(),
			new CompiledField.Builder("reservation", Reservation.Companion.getType()).selections(__reservation).build(),
			new CompiledField.Builder("replyReputation", GraphQLString.Companion.getType()).build());

	/**
	 * All four paging values are declared non-null, so totalCount, hasNextPage, currentPage and
	 * totalPages come back together with every reputations result.
	 */
	private static final List<CompiledSelection> __pageInfo = CollectionsKt.listOf(
			new CompiledField.Builder("totalCount", new CompiledNotNullType(GraphQLInt.Companion.getType())).build(),
			new CompiledField.Builder("hasNextPage", new CompiledNotNullType(GraphQLBoolean.Companion.getType())).build(),
			new CompiledField.Builder("currentPage", new CompiledNotNullType(GraphQLInt.Companion.getType())).build(),
			new CompiledField.Builder("totalPages", new CompiledNotNullType(GraphQLInt.Companion.getType())).build());

	/**
	 * pageInfo is wrapped in CompiledNotNullType while results is not, so the results list and its
	 * items may be null without affecting the paging object.
	 */
	private static final List<CompiledSelection> __reputations = CollectionsKt.listOf(
			new CompiledField.Builder("results", new CompiledListType(Reputation.Companion.getType())).selections(__results).build(),
			new CompiledField.Builder("pageInfo", new CompiledNotNullType(PageInfo.Companion.getType())).selections(__pageInfo).build());

	/**
	 * page and perPage are attached to reputations, not to room, so paging applies to the review
	 * list of the single room chosen at the root.
	 */
	private static final List<CompiledSelection> __room = CollectionsKt.listOf(
			new CompiledField.Builder("reputations", ReputationList.Companion.getType()).arguments(CollectionsKt.listOf(
					new CompiledArgument.Builder("page", new CompiledVariable("page")).build(),
					new CompiledArgument.Builder("perPage", new CompiledVariable("perPage")).build())).selections(__reputations).build());

	static {
		// The root room field binds rentType and uid to operation variables, is nullable, and has
		// reputations as its only child.
		List<CompiledSelection> root = CollectionsKt.listOf(
				new CompiledField.Builder("room", Room.Companion.getType()).arguments(CollectionsKt.listOf(
						new CompiledArgument.Builder("rentType", new CompiledVariable("rentType")).build(),
						new CompiledArgument.Builder("uid", new CompiledVariable("uid")).build())).selections(__room).build());
		__root = root;
	}

	private RoomReputationsQuerySelections() {}

	/**
	 * Returns the list held in __root itself, so every caller shares the same object.
	 */
	public final List<CompiledSelection> get__root() {
		return __root;
	}
}
