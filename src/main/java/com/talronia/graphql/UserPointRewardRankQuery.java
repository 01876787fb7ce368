/*
 * Holds a fixed GraphQL query for the viewer's reward-rank and point-balance data, and turns JSON
 * responses into immutable Java objects and back. UserPointRewardRankQuery carries the query text,
 * the operation name, the id and empty variables, and gives the client a Data.Mapper. Mapping runs
 * top down: Data.Mapper reads viewer, Viewer.Mapper reads its scalars and delegates to
 * RewardRank.Mapper and PointBalance.Mapper, and RewardRank hands its fields to the shared
 * RewardRankFragment mapper. Each marshaller walks the same tree in the same order, using the same
 * static $responseFields arrays as the mappers.
 */
package com.talronia.graphql;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.talronia.graphql.fragment.RewardRankFragment;
import com.talronia.graphql.type.CustomType;

import java.util.Collections;
import java.util.Date;

import okio.ByteString;

/**
 * Data is both the raw result type and the wrapped result type, so wrapData can return its
 * argument unchanged. The variables type is the plain Operation.Variables because the query takes
 * no arguments.
 */
public final class UserPointRewardRankQuery implements Query<UserPointRewardRankQuery.Data, UserPointRewardRankQuery.Data, Operation.Variables> {
    /**
     * Built once when the class loads and minified so the request carries less whitespace. The
     * fragment definition sits after the operation because the operation spreads
     * ...rewardRankFragment and the server needs both in one document. Any field added or removed
     * here must also change the matching $responseFields array and mapper below, or that field is
     * never read or written.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "query UserPointRewardRankQuery {\n"
                    + "  viewer {\n"
                    + "    __typename\n"
                    + "    rentalPointRate\n"
                    + "    rewardRank {\n"
                    + "      __typename\n"
                    + "      ...rewardRankFragment\n"
                    + "    }\n"
                    + "    pointBalance {\n"
                    + "      __typename\n"
                    + "      id\n"
                    + "      availableAmount\n"
                    + "      availableAmountText\n"
                    + "      createdAt\n"
                    + "      expiringAmount\n"
                    + "      expiringAmountText\n"
                    + "      pendingAmount\n"
                    + "      pendingAmountText\n"
                    + "      updatedAt\n"
                    + "    }\n"
                    + "  }\n"
                    + "}\n"
                    + "fragment rewardRankFragment on RewardRank {\n"
                    + "  __typename\n"
                    + "  currentRank\n"
                    + "  currentRankKeepAt\n"
                    + "  currentRankKeepDueAt\n"
                    + "  currentRankKeepPointAmount\n"
                    + "  currentRankKeepPointCount\n"
                    + "  currentRankKeepRequiredPointCount\n"
                    + "  currentRankKeepUntilAt\n"
                    + "  currentRankKeepPointAchievementRate\n"
                    + "  currentRankText\n"
                    + "  nextRank\n"
                    + "  nextRankText\n"
                    + "  nextRankDueAt\n"
                    + "  nextRankPointAmount\n"
                    + "  nextRankPointCount\n"
                    + "  nextRankPointAchievementRate\n"
                    + "  pointRewardRate\n"
                    + "  stayPointRewardRate\n"
                    + "  shouldDisplayRankup\n"
                    + "}"
    );

    /**
     * A single shared anonymous instance, so name() returns the same object for every query
     * instance.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "UserPointRewardRankQuery";
        }
    };

    /**
     * Always Operation.EMPTY_VARIABLES, because the query document declares no variables.
     */
    private final Operation.Variables variables;

    /**
     * Takes no arguments because there is nothing to configure; two instances differ only in
     * identity.
     */
    public UserPointRewardRankQuery() {
        this.variables = Operation.EMPTY_VARIABLES;
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public Operation.Variables variables() {
        return variables;
    }

    /**
     * Returns a new Data.Mapper on each call, and that mapper builds its chain of nested Viewer,
     * RewardRank, Fragments and PointBalance mappers when it is created.
     */
    @Override
    public ResponseFieldMapper<UserPointRewardRankQuery.Data> responseFieldMapper() {
        return new UserPointRewardRankQuery.Data.Mapper();
    }

    /**
     * Kept for the usual builder-style call site; the Builder has no settings and just calls the
     * constructor.
     */
    public static Builder builder() {
        return new Builder();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Hands the query, its empty variables and the given scalar adapters to Apollo's composer,
     * which chooses from the two flags whether the body carries the query text, the
     * persisted-query extension, or both.
     */
    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
                                         ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
                scalarTypeAdapters
        );
    }

    /**
     * A fixed string that does not depend on any instance state. The request composer reads it
     * through this method whenever it builds a body.
     */
    @Override
    public String operationId() {
        return "529fe9a585540557e343cc6af8629d2d98bf6f8dfc26bff411830bafb6108936";
    }

    /**
     * There is no wrapper type, so the mapped Data passes through untouched.
     */
    @Override
    public UserPointRewardRankQuery.Data wrapData(UserPointRewardRankQuery.Data data) {
        return data;
    }

    /**
     * The constructor is package-private, so outside code must get a Builder from
     * UserPointRewardRankQuery.builder().
     */
    public static final class Builder {
        Builder() {
        }

        public UserPointRewardRankQuery build() {
            return new UserPointRewardRankQuery();
        }
    }

    /**
     * Root of the response. It holds only the optional viewer and is immutable after construction,
     * which lets toString and hashCode cache their results.
     */
    public static class Data implements Operation.Data {
        /**
         * Index 0 is the viewer field, marked optional (true), so the marshaller and mapper both
         * accept a null viewer. The mapper and marshaller use the same array, so reading and
         * writing stay in step.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forObject("viewer", "viewer", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final Viewer viewer;

        public Data(Viewer viewer) {
            this.viewer = viewer;
        }

        public Viewer viewer() {
            return this.viewer;
        }

        /**
         * Writes viewer by delegating to Viewer's own marshaller, and passes null when there is no
         * viewer so the writer records an explicit null instead of throwing.
         */
        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeObject($responseFields[0], viewer != null ? viewer.marshaller() : null);
                }
            };
        }

        /**
         * Builds the string on the first call and reuses it afterwards. This is valid because
         * viewer is final, though changes inside a nested object would not show up later.
         */
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                        + "viewer=" + viewer
                        + "}";
            }
            return $toString;
        }

        /**
         * Two Data objects are equal when both viewers are null or their viewers are equal; a null
         * argument fails the instanceof test and gives false.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof UserPointRewardRankQuery.Data) {
                UserPointRewardRankQuery.Data that = (UserPointRewardRankQuery.Data) o;
                return ((this.viewer == null) ? (that.viewer == null) : this.viewer.equals(that.viewer));
            }
            return false;
        }

        /**
         * Uses the same multiply-then-XOR scheme as the nested types, with a null field adding 0.
         * For a null viewer: h = 1 * 1000003 = 1000003, then 1000003 ^ 0 = 1000003, and that value
         * is stored and returned from then on.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (viewer == null) ? 0 : viewer.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Transient, so Java serialization skips the cached string; volatile, so a value cached by
         * one thread is visible to others.
         */
        private transient volatile String $toString;

        private transient volatile int $hashCode;

        /**
         * A separate flag is needed because 0 is a valid hash value and could not mark "not yet
         * computed" by itself.
         */
        private transient volatile boolean $hashCodeMemoized;

        /**
         * Creates its Viewer.Mapper once per instance and reuses it each time map runs.
         */
        public static final class Mapper implements ResponseFieldMapper<UserPointRewardRankQuery.Data> {
            final Viewer.Mapper viewerFieldMapper = new Viewer.Mapper();

            @Override
            public UserPointRewardRankQuery.Data map(ResponseReader reader) {
                // The ObjectReader callback only parses the nested viewer object. Because the
                // field is optional, a null viewer in the response ends up as a Data whose
                // viewer() is null.
                final Viewer viewer = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Viewer>() {
                    @Override
                    public Viewer read(ResponseReader reader) {
                        return viewerFieldMapper.map(reader);
                    }
                });
                return new UserPointRewardRankQuery.Data(viewer);
            }
        }
    }

    /**
     * Holds the fields selected under viewer. __typename and rewardRank must be present, while
     * rentalPointRate and pointBalance may be null.
     */
    public static class Viewer {
        /**
         * The boolean in each entry marks whether the field is optional. Entries 0 and 2 are
         * required (false), and the constructor enforces that. Marshaller and mapper refer to
         * fields by these indexes, so the order here must match both.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forDouble("rentalPointRate", "rentalPointRate", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("rewardRank", "rewardRank", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("pointBalance", "pointBalance", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final Double rentalPointRate;

        final RewardRank rewardRank;

        final PointBalance pointBalance;

        /**
         * Rejects a null __typename or rewardRank through Utils.checkNotNull, so a response
         * missing either fails here instead of handing callers a half-built Viewer.
         */
        public Viewer(String __typename, Double rentalPointRate, RewardRank rewardRank,
                      PointBalance pointBalance) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.rentalPointRate = rentalPointRate;
            this.rewardRank = Utils.checkNotNull(rewardRank, "rewardRank == null");
            this.pointBalance = pointBalance;
        }

        public Double rentalPointRate() {
            return this.rentalPointRate;
        }

        public RewardRank rewardRank() {
            return this.rewardRank;
        }

        public PointBalance pointBalance() {
            return this.pointBalance;
        }

        /**
         * Writes the fields in $responseFields order. rewardRank.marshaller() is called without a
         * null check because the constructor guarantees rewardRank, while pointBalance is guarded
         * and written as null when absent.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeDouble($responseFields[1], rentalPointRate);
                    writer.writeObject($responseFields[2], rewardRank.marshaller());
                    writer.writeObject($responseFields[3], pointBalance != null ? pointBalance.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Viewer{"
                        + "__typename=" + __typename + ", "
                        + "rentalPointRate=" + rentalPointRate + ", "
                        + "rewardRank=" + rewardRank + ", "
                        + "pointBalance=" + pointBalance
                        + "}";
            }
            return $toString;
        }

        /**
         * Compares required fields directly and optional fields null-safely; __typename is part of
         * equality, so two viewers differing only in type name are not equal.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Viewer) {
                Viewer that = (Viewer) o;
                return this.__typename.equals(that.__typename)
                        && ((this.rentalPointRate == null) ? (that.rentalPointRate == null) : this.rentalPointRate.equals(that.rentalPointRate))
                        && this.rewardRank.equals(that.rewardRank)
                        && ((this.pointBalance == null) ? (that.pointBalance == null) : this.pointBalance.equals(that.pointBalance));
            }
            return false;
        }

        /**
         * Folds the four fields in declaration order, multiplying by 1000003 before each XOR, so
         * the same values in a different field would give a different hash. Null optional fields
         * add 0, and the result is cached after the first call.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (rentalPointRate == null) ? 0 : rentalPointRate.hashCode();
                h *= 1000003;
                h ^= rewardRank.hashCode();
                h *= 1000003;
                h ^= (pointBalance == null) ? 0 : pointBalance.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Both nested mappers are created once per Viewer.Mapper and shared by every map call on
         * it.
         */
        public static final class Mapper implements ResponseFieldMapper<Viewer> {
            final RewardRank.Mapper rewardRankFieldMapper = new RewardRank.Mapper();

            final PointBalance.Mapper pointBalanceFieldMapper = new PointBalance.Mapper();

            @Override
            public Viewer map(ResponseReader reader) {
                // rentalPointRate is read as a boxed Double, so an absent value stays null rather
                // than becoming 0.0.
                final String __typename = reader.readString($responseFields[0]);
                final Double rentalPointRate = reader.readDouble($responseFields[1]);
                // Required field. If the response has no rewardRank, the null value reaches the
                // Viewer constructor, which rejects it.
                final RewardRank rewardRank = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<RewardRank>() {
                    @Override
                    public RewardRank read(ResponseReader reader) {
                        return rewardRankFieldMapper.map(reader);
                    }
                });
                // Optional field, so a null pointBalance is passed straight through to the
                // constructor.
                final PointBalance pointBalance = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<PointBalance>() {
                    @Override
                    public PointBalance read(ResponseReader reader) {
                        return pointBalanceFieldMapper.map(reader);
                    }
                });
                return new Viewer(__typename, rentalPointRate, rewardRank, pointBalance);
            }
        }
    }

    /**
     * Wraps the rewardRank object. Its data fields come only through the rewardRankFragment
     * spread, so apart from __typename everything is reached via fragments().
     */
    public static class RewardRank {
        /**
         * Only index 0 is read and written, by the mapper and the marshaller below.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        /**
         * Required; the constructor rejects null, so fragments() never returns null on a
         * constructed RewardRank.
         */
        private final Fragments fragments;

        public RewardRank(String __typename, Fragments fragments) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public Fragments fragments() {
            return this.fragments;
        }

        /**
         * Writes __typename and then lets Fragments write onto the same writer, so the fragment's
         * fields land flat in the same JSON object instead of in a nested one.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    fragments.marshaller().marshal(writer);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "RewardRank{"
                        + "__typename=" + __typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof RewardRank) {
                RewardRank that = (RewardRank) o;
                // Equality depends on both the type name and the fragment data.
                return this.__typename.equals(that.__typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Same hashing scheme as the other types, over __typename and then fragments, cached
            // after the first call.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public static final class Mapper implements ResponseFieldMapper<RewardRank> {
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            /**
             * The same reader is passed straight to the Fragments mapper with no readObject step,
             * because fragment fields sit at the same level as __typename.
             */
            @Override
            public RewardRank map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // This step must run on the reader for this rewardRank object; given any other
                // reader, the fragment would read fields of the wrong object.
                final Fragments fragments = fragmentsFieldMapper.map(reader);
                return new RewardRank(__typename, fragments);
            }
        }

        /**
         * Groups the fragment spreads selected on RewardRank; the query spreads only
         * rewardRankFragment.
         */
        public static class Fragments {
            final RewardRankFragment rewardRankFragment;

            public Fragments(RewardRankFragment rewardRankFragment) {
                // Null is rejected here, so callers can use rewardRankFragment() without a null
                // check.
                this.rewardRankFragment = Utils.checkNotNull(rewardRankFragment, "rewardRankFragment == null");
            }

            public RewardRankFragment rewardRankFragment() {
                return this.rewardRankFragment;
            }

            /**
             * writeFragment merges the fragment marshaller's output into the current object,
             * matching how RewardRank.Mapper reads it from the same reader.
             */
            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        writer.writeFragment(rewardRankFragment.marshaller());
                    }
                };
            }

            @Override
            public String toString() {
                if ($toString == null) {
                    $toString = "Fragments{"
                            + "rewardRankFragment=" + rewardRankFragment
                            + "}";
                }
                return $toString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    // Equality depends only on the fragment object; rewardRankFragment is
                    // non-null, so no null branch is needed.
                    return this.rewardRankFragment.equals(that.rewardRankFragment);
                }
                return false;
            }

            @Override
            public int hashCode() {
                // Hashes the single fragment field: h starts at 1, is multiplied by 1000003, then
                // XORed with the fragment's hash, and the result is cached.
                if (!$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= rewardRankFragment.hashCode();
                    $hashCode = h;
                    $hashCodeMemoized = true;
                }
                return $hashCode;
            }

            private transient volatile String $toString;

            private transient volatile int $hashCode;

            private transient volatile boolean $hashCodeMemoized;

            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                /**
                 * A fragment field keyed on __typename, with no conditions, so readFragment always
                 * tries to read the fragment for this object.
                 */
                static final ResponseField[] $responseFields = {
                        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
                };

                final RewardRankFragment.Mapper rewardRankFragmentFieldMapper = new RewardRankFragment.Mapper();

                @Override
                public Fragments map(ResponseReader reader) {
                    // The callback hands the reader to RewardRankFragment's mapper, which reads
                    // the fragment's own fields from the current object.
                    final RewardRankFragment rewardRankFragment = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<RewardRankFragment>() {
                        @Override
                        public RewardRankFragment read(ResponseReader reader) {
                            return rewardRankFragmentFieldMapper.map(reader);
                        }
                    });
                    return new Fragments(rewardRankFragment);
                }
            }
        }
    }

    /**
     * Holds the pointBalance selection. id, createdAt, updatedAt and __typename are required,
     * while the three amounts and their text forms may be null.
     */
    public static class PointBalance {
        /**
         * The id and the two timestamp fields are custom scalars, so they go through the client's
         * ScalarTypeAdapters with CustomType.ID and CustomType.DATETIME. The marshaller and mapper
         * use fixed indexes 0 to 9 into this array, so entries cannot be reordered without
         * changing both.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("availableAmount", "availableAmount", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("availableAmountText", "availableAmountText", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("createdAt", "createdAt", null, false, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("expiringAmount", "expiringAmount", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("expiringAmountText", "expiringAmountText", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("pendingAmount", "pendingAmount", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("pendingAmountText", "pendingAmountText", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("updatedAt", "updatedAt", null, false, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final String id;

        final Integer availableAmount;

        final String availableAmountText;

        final Date createdAt;

        final Integer expiringAmount;

        final String expiringAmountText;

        final Integer pendingAmount;

        final String pendingAmountText;

        final Date updatedAt;

        /**
         * Rejects null __typename, id, createdAt and updatedAt through Utils.checkNotNull.
         * Nullable amounts and texts are stored as given, so an absent amount stays null instead
         * of becoming 0.
         */
        public PointBalance(String __typename, String id, Integer availableAmount,
                            String availableAmountText, Date createdAt, Integer expiringAmount,
                            String expiringAmountText, Integer pendingAmount,
                            String pendingAmountText, Date updatedAt) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
            this.availableAmount = availableAmount;
            this.availableAmountText = availableAmountText;
            this.createdAt = Utils.checkNotNull(createdAt, "createdAt == null");
            this.expiringAmount = expiringAmount;
            this.expiringAmountText = expiringAmountText;
            this.pendingAmount = pendingAmount;
            this.pendingAmountText = pendingAmountText;
            this.updatedAt = Utils.checkNotNull(updatedAt, "updatedAt == null");
        }

        public String id() {
            return this.id;
        }

        public Integer availableAmount() {
            return this.availableAmount;
        }

        public String availableAmountText() {
            return this.availableAmountText;
        }

        public Integer expiringAmount() {
            return this.expiringAmount;
        }

        public String expiringAmountText() {
            return this.expiringAmountText;
        }

        public Integer pendingAmount() {
            return this.pendingAmount;
        }

        public String pendingAmountText() {
            return this.pendingAmountText;
        }

        /**
         * Fields go out in array order. The three custom-scalar entries are cast to
         * ResponseField.CustomTypeField, which holds because they were built with forCustomType;
         * the writer then serializes their values with the registered adapter.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
                    writer.writeInt($responseFields[2], availableAmount);
                    writer.writeString($responseFields[3], availableAmountText);
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], createdAt);
                    writer.writeInt($responseFields[5], expiringAmount);
                    writer.writeString($responseFields[6], expiringAmountText);
                    writer.writeInt($responseFields[7], pendingAmount);
                    writer.writeString($responseFields[8], pendingAmountText);
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[9], updatedAt);
                }
            };
        }

        /**
         * Cached on first use like the other types; the two Date values are printed with Date's
         * own toString.
         */
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "PointBalance{"
                        + "__typename=" + __typename + ", "
                        + "id=" + id + ", "
                        + "availableAmount=" + availableAmount + ", "
                        + "availableAmountText=" + availableAmountText + ", "
                        + "createdAt=" + createdAt + ", "
                        + "expiringAmount=" + expiringAmount + ", "
                        + "expiringAmountText=" + expiringAmountText + ", "
                        + "pendingAmount=" + pendingAmount + ", "
                        + "pendingAmountText=" + pendingAmountText + ", "
                        + "updatedAt=" + updatedAt
                        + "}";
            }
            return $toString;
        }

        /**
         * Required fields are compared directly, since the constructor made them non-null; the six
         * optional fields use the null-safe form, so two nulls count as equal.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof PointBalance) {
                PointBalance that = (PointBalance) o;
                return this.__typename.equals(that.__typename)
                        && this.id.equals(that.id)
                        && ((this.availableAmount == null) ? (that.availableAmount == null) : this.availableAmount.equals(that.availableAmount))
                        && ((this.availableAmountText == null) ? (that.availableAmountText == null) : this.availableAmountText.equals(that.availableAmountText))
                        && this.createdAt.equals(that.createdAt)
                        && ((this.expiringAmount == null) ? (that.expiringAmount == null) : this.expiringAmount.equals(that.expiringAmount))
                        && ((this.expiringAmountText == null) ? (that.expiringAmountText == null) : this.expiringAmountText.equals(that.expiringAmountText))
                        && ((this.pendingAmount == null) ? (that.pendingAmount == null) : this.pendingAmount.equals(that.pendingAmount))
                        && ((this.pendingAmountText == null) ? (that.pendingAmountText == null) : this.pendingAmountText.equals(that.pendingAmountText))
                        && this.updatedAt.equals(that.updatedAt);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Folds all ten fields in declaration order, each step a multiply by 1000003 then an
            // XOR, with 0 for a null optional field. For example, with availableAmount null, the
            // third step XORs in 0 instead of an Integer hash, and the final value is cached.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= (availableAmount == null) ? 0 : availableAmount.hashCode();
                h *= 1000003;
                h ^= (availableAmountText == null) ? 0 : availableAmountText.hashCode();
                h *= 1000003;
                h ^= createdAt.hashCode();
                h *= 1000003;
                h ^= (expiringAmount == null) ? 0 : expiringAmount.hashCode();
                h *= 1000003;
                h ^= (expiringAmountText == null) ? 0 : expiringAmountText.hashCode();
                h *= 1000003;
                h ^= (pendingAmount == null) ? 0 : pendingAmount.hashCode();
                h *= 1000003;
                h ^= (pendingAmountText == null) ? 0 : pendingAmountText.hashCode();
                h *= 1000003;
                h ^= updatedAt.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Has no nested mappers because PointBalance holds only scalars and custom scalars.
         */
        public static final class Mapper implements ResponseFieldMapper<PointBalance> {
            @Override
            public PointBalance map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // readCustomType returns an Object produced by the adapter registered for
                // CustomType.ID; the cast to String fails at runtime if that adapter yields
                // another class.
                final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
                final Integer availableAmount = reader.readInt($responseFields[2]);
                final String availableAmountText = reader.readString($responseFields[3]);
                // Same cast rule for the DATETIME adapter: it must produce a java.util.Date, both
                // here and for updatedAt below.
                final Date createdAt = (Date) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
                final Integer expiringAmount = reader.readInt($responseFields[5]);
                final String expiringAmountText = reader.readString($responseFields[6]);
                final Integer pendingAmount = reader.readInt($responseFields[7]);
                final String pendingAmountText = reader.readString($responseFields[8]);
                final Date updatedAt = (Date) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[9]);
                // Arguments follow the constructor's parameter order, not names, so a swap between
                // two fields of the same type would compile silently.
                return new PointBalance(__typename, id, availableAmount, availableAmountText, createdAt, expiringAmount, expiringAmountText, pendingAmount, pendingAmountText, updatedAt);
            }
        }
    }
}
