/*
 * Describes the field tree for a query that selects one room by rentType and uid and reads its id
 * plus an optional internet-environment record. That record holds provider, measured speeds, band
 * support, speed level, connection limit and timestamps. __internetEnvironment is nested into
 * __room, which the static block attaches under the root room field to form __root, exposed
 * through get__root.
 */
package com.talronia.api.selections;

import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import com.talronia.api.type.DateTime;
import com.talronia.api.type.GraphQLBoolean;
import com.talronia.api.type.GraphQLFloat;
import com.talronia.api.type.GraphQLID;
import com.talronia.api.type.GraphQLInt;
import com.talronia.api.type.GraphQLString;
import com.talronia.api.type.InternetEnvironment;
import com.talronia.api.type.InternetSpeedLevelType;
import com.talronia.api.type.Room;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class RoomInternetEnvironmentQuerySelections {
	public static final RoomInternetEnvironmentQuerySelections INSTANCE = new RoomInternetEnvironmentQuerySelections();
	public static final List<CompiledSelection> __root;
	public static final int $stable = 8;

	/**
	 * Nullable here are providerName, both speed figures and maxConnectionNumber; id, both band
	 * flags, speedLevel, createdAt and updatedAt are required. Declared before __room because
	 * static fields initialize in textual order.
	 */
	private static final List<CompiledSelection> __internetEnvironment = CollectionsKt.listOf(
			new CompiledField.Builder("id", new CompiledNotNullType(GraphQLID.Companion.getType())).build(),
			new CompiledField.Builder("providerName", GraphQLString.Companion.getType()).build(),
			new CompiledField.Builder("downloadMegaBps", GraphQLFloat.Companion.getType()).build(),
			new CompiledField.Builder("uploadMegaBps", GraphQLFloat.Companion.getType()).build(),
			new CompiledField.Builder("hasFiveGhzBand", new CompiledNotNullType(GraphQLBoolean.Companion.getType())).build(),
			new CompiledField.Builder("speedLevel", new CompiledNotNullType(InternetSpeedLevelType.Companion.getType())).build(),
			new CompiledField.Builder("hasTwoPointFourGhzBand", new CompiledNotNullType(GraphQLBoolean.Companion.getType())).build(),
			new CompiledField.Builder("maxConnectionNumber", GraphQLInt.Companion.getType()).build(),
			new CompiledField.Builder("createdAt", new CompiledNotNullType(DateTime.Companion.getType())).build(),
			new CompiledField.Builder("updatedAt", new CompiledNotNullType(DateTime.Companion.getType())).build());

	/**
	 * The room id is required, but internetEnvironment is nullable as a whole, so the nested
	 * object can be absent while the id is still present.
	 */
	private static final List<CompiledSelection> __room = CollectionsKt.listOf(
			new CompiledField.Builder("id", new CompiledNotNullType(GraphQLID.Companion.getType())).build(),
			new CompiledField.Builder("internetEnvironment", InternetEnvironment.Companion.getType()).selections(__internetEnvironment).build());

	static {
		// rentType and uid are bound to operation variables of the same names and supply their
		// values at run time; the root room field is nullable.
		List<CompiledSelection> root = CollectionsKt.listOf(
				new CompiledField.Builder("room", Room.Companion.getType()).arguments(CollectionsKt.listOf(
						new CompiledArgument.Builder("rentType", new CompiledVariable("rentType")).build(),
						new CompiledArgument.Builder("uid", new CompiledVariable("uid")).build())).selections(__room).build());
		__root = root;
	}

	/**
	 * Private, so INSTANCE stays the only object of this class.
	 */
	private RoomInternetEnvironmentQuerySelections() {}

	public final List<CompiledSelection> get__root() {
		return __root;
	}
}
