/*
 * Holds one rank snapshot read from a GraphQL response: the current rank, what is needed to keep
 * it, progress toward the next rank and two reward rates. The static $responseFields table is the
 * schema for both directions. Mapper reads each field by its index into a new immutable instance,
 * and marshaller() writes the same fields back by the same indices. Fields the table marks
 * non-optional are null-checked or held as primitives, and the rest may be null. toString and
 * hashCode are computed on first call and cached in volatile fields, which relies on every data
 * field being final.
 */
package com.talronia.graphql.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.talronia.graphql.type.CustomType;
import com.talronia.graphql.type.RewardRankType;

import java.util.Collections;
import java.util.Date;

public class RewardRankFragment {

    /**
     * Position in this array is the contract: marshaller and Mapper both address entries by index,
     * so index 1 is currentRank and index 18 is shouldDisplayRankup. Inserting or reordering an
     * entry means shifting every index in both places. The boolean argument is Apollo's optional
     * flag. The entries marked false are __typename, currentRank, currentRankText, the two reward
     * rates and shouldDisplayRankup, and they match the fields the constructor null-checks or
     * stores as primitives. The DATETIME entries are built with forCustomType, which is why later
     * code casts them to ResponseField.CustomTypeField.
     */
    static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("currentRank", "currentRank", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forCustomType("currentRankKeepAt", "currentRankKeepAt", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forCustomType("currentRankKeepDueAt", "currentRankKeepDueAt", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forInt("currentRankKeepPointAmount", "currentRankKeepPointAmount", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forInt("currentRankKeepPointCount", "currentRankKeepPointCount", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forInt("currentRankKeepRequiredPointCount", "currentRankKeepRequiredPointCount", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forCustomType("currentRankKeepUntilAt", "currentRankKeepUntilAt", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forDouble("currentRankKeepPointAchievementRate", "currentRankKeepPointAchievementRate", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("currentRankText", "currentRankText", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("nextRank", "nextRank", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("nextRankText", "nextRankText", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forCustomType("nextRankDueAt", "nextRankDueAt", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forInt("nextRankPointAmount", "nextRankPointAmount", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forInt("nextRankPointCount", "nextRankPointCount", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forDouble("nextRankPointAchievementRate", "nextRankPointAchievementRate", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forDouble("pointRewardRate", "pointRewardRate", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forDouble("stayPointRewardRate", "stayPointRewardRate", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forBoolean("shouldDisplayRankup", "shouldDisplayRankup", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Carried as the enum rather than the raw string. Mapping produces it with
     * RewardRankType.safeValueOf, and marshalling recovers the string with rawValue(). It is never
     * null once constructed.
     */
    final RewardRankType currentRank;

    final Date currentRankKeepAt;

    final Date currentRankKeepDueAt;

    /**
     * Boxed Integer so an absent value stays null instead of becoming 0; the other Integer fields
     * work the same way.
     */
    final Integer currentRankKeepPointAmount;

    final Integer currentRankKeepPointCount;

    final Integer currentRankKeepRequiredPointCount;

    final Date currentRankKeepUntilAt;

    /**
     * Boxed Double that is null when absent. equals compares it with Double.equals, which treats
     * NaN as equal to NaN.
     */
    final Double currentRankKeepPointAchievementRate;

    final String currentRankText;

    /**
     * Unlike currentRank this may be null, so marshal, equals and hashCode each guard it before
     * use.
     */
    final RewardRankType nextRank;

    final String nextRankText;

    final Date nextRankDueAt;

    final Integer nextRankPointAmount;

    final Integer nextRankPointCount;

    final Double nextRankPointAchievementRate;

    /**
     * Primitive because the schema field is non-optional. Mapper unboxes the read value directly,
     * so a null in the response fails there before construction.
     */
    final double pointRewardRate;

    final double stayPointRewardRate;

    final boolean shouldDisplayRankup;

    /**
     * Rejects a null __typename, currentRank or currentRankText with a NullPointerException
     * carrying the given message. Every other reference may be null and is stored as passed, with
     * no range check on counts or rates.
     */
    public RewardRankFragment(String __typename, RewardRankType currentRank, Date currentRankKeepAt, Date currentRankKeepDueAt, Integer currentRankKeepPointAmount, Integer currentRankKeepPointCount, Integer currentRankKeepRequiredPointCount, Date currentRankKeepUntilAt, Double currentRankKeepPointAchievementRate, String currentRankText, RewardRankType nextRank, String nextRankText, Date nextRankDueAt, Integer nextRankPointAmount, Integer nextRankPointCount, Double nextRankPointAchievementRate, double pointRewardRate, double stayPointRewardRate, boolean shouldDisplayRankup) {
        this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        this.currentRank = Utils.checkNotNull(currentRank, "currentRank == null");
        this.currentRankKeepAt = currentRankKeepAt;
        this.currentRankKeepDueAt = currentRankKeepDueAt;
        this.currentRankKeepPointAmount = currentRankKeepPointAmount;
        this.currentRankKeepPointCount = currentRankKeepPointCount;
        this.currentRankKeepRequiredPointCount = currentRankKeepRequiredPointCount;
        this.currentRankKeepUntilAt = currentRankKeepUntilAt;
        this.currentRankKeepPointAchievementRate = currentRankKeepPointAchievementRate;
        this.currentRankText = Utils.checkNotNull(currentRankText, "currentRankText == null");
        this.nextRank = nextRank;
        this.nextRankText = nextRankText;
        this.nextRankDueAt = nextRankDueAt;
        this.nextRankPointAmount = nextRankPointAmount;
        this.nextRankPointCount = nextRankPointCount;
        this.nextRankPointAchievementRate = nextRankPointAchievementRate;
        this.pointRewardRate = pointRewardRate;
        this.stayPointRewardRate = stayPointRewardRate;
        this.shouldDisplayRankup = shouldDisplayRankup;
    }

    public RewardRankType currentRank() {
        return this.currentRank;
    }

    /**
     * Hands out the stored Date object itself, not a copy. The cached toString and hashCode assume
     * its value stays as it was when they were first computed.
     */
    public Date currentRankKeepAt() {
        return this.currentRankKeepAt;
    }

    public Date currentRankKeepDueAt() {
        return this.currentRankKeepDueAt;
    }

    public Integer currentRankKeepPointAmount() {
        return this.currentRankKeepPointAmount;
    }

    public Integer currentRankKeepPointCount() {
        return this.currentRankKeepPointCount;
    }

    public Integer currentRankKeepRequiredPointCount() {
        return this.currentRankKeepRequiredPointCount;
    }

    public Date currentRankKeepUntilAt() {
        return this.currentRankKeepUntilAt;
    }

    public Double currentRankKeepPointAchievementRate() {
        return this.currentRankKeepPointAchievementRate;
    }

    public String currentRankText() {
        return this.currentRankText;
    }

    public RewardRankType nextRank() {
        return this.nextRank;
    }

    public String nextRankText() {
        return this.nextRankText;
    }

    public Date nextRankDueAt() {
        return this.nextRankDueAt;
    }

    public Integer nextRankPointAmount() {
        return this.nextRankPointAmount;
    }

    public Integer nextRankPointCount() {
        return this.nextRankPointCount;
    }

    public Double nextRankPointAchievementRate() {
        return this.nextRankPointAchievementRate;
    }

    /**
     * Has no null case, since the value is a primitive set at construction.
     */
    public double pointRewardRate() {
        return this.pointRewardRate;
    }

    public boolean shouldDisplayRankup() {
        return this.shouldDisplayRankup;
    }

    /**
     * Returns a new anonymous marshaller on each call. It reads this instance's final fields when
     * marshal runs, so the marshaller can be kept and reused.
     */
    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            public void marshal(ResponseWriter writer) {
                writer.writeString(RewardRankFragment.$responseFields[0], RewardRankFragment.this.__typename);
                // No null check is needed because the constructor refused a null currentRank; the
                // enum is written as its raw string.
                writer.writeString(RewardRankFragment.$responseFields[1], RewardRankFragment.this.currentRank.rawValue());
                // The cast holds only because entry 2 was built with forCustomType; the Date is
                // written through the DATETIME custom type.
                writer.writeCustom((ResponseField.CustomTypeField) RewardRankFragment.$responseFields[2], RewardRankFragment.this.currentRankKeepAt);
                writer.writeCustom((ResponseField.CustomTypeField) RewardRankFragment.$responseFields[3], RewardRankFragment.this.currentRankKeepDueAt);
                writer.writeInt(RewardRankFragment.$responseFields[4], RewardRankFragment.this.currentRankKeepPointAmount);
                writer.writeInt(RewardRankFragment.$responseFields[5], RewardRankFragment.this.currentRankKeepPointCount);
                writer.writeInt(RewardRankFragment.$responseFields[6], RewardRankFragment.this.currentRankKeepRequiredPointCount);
                writer.writeCustom((ResponseField.CustomTypeField) RewardRankFragment.$responseFields[7], RewardRankFragment.this.currentRankKeepUntilAt);
                writer.writeDouble(RewardRankFragment.$responseFields[8], RewardRankFragment.this.currentRankKeepPointAchievementRate);
                writer.writeString(RewardRankFragment.$responseFields[9], RewardRankFragment.this.currentRankText);
                // nextRank is optional, so a null enum is written as a null string instead of
                // calling rawValue on it.
                writer.writeString(RewardRankFragment.$responseFields[10], (RewardRankFragment.this.nextRank != null) ? RewardRankFragment.this.nextRank.rawValue() : null);
                writer.writeString(RewardRankFragment.$responseFields[11], RewardRankFragment.this.nextRankText);
                writer.writeCustom((ResponseField.CustomTypeField) RewardRankFragment.$responseFields[12], RewardRankFragment.this.nextRankDueAt);
                writer.writeInt(RewardRankFragment.$responseFields[13], RewardRankFragment.this.nextRankPointAmount);
                writer.writeInt(RewardRankFragment.$responseFields[14], RewardRankFragment.this.nextRankPointCount);
                writer.writeDouble(RewardRankFragment.$responseFields[15], RewardRankFragment.this.nextRankPointAchievementRate);
                // Primitives are boxed here because the writer methods take object values.
                writer.writeDouble(RewardRankFragment.$responseFields[16], Double.valueOf(RewardRankFragment.this.pointRewardRate));
                writer.writeDouble(RewardRankFragment.$responseFields[17], Double.valueOf(RewardRankFragment.this.stayPointRewardRate));
                writer.writeBoolean(RewardRankFragment.$responseFields[18], Boolean.valueOf(RewardRankFragment.this.shouldDisplayRankup));
            }
        };
    }

    /**
     * Builds an instance from a ResponseReader, using the same $responseFields indices as the
     * marshaller and following the table order.
     */
    public static final class Mapper implements ResponseFieldMapper<RewardRankFragment> {
        public RewardRankFragment map(ResponseReader reader) {
            String __typename = reader.readString(RewardRankFragment.$responseFields[0]);
            String currentRankRaw = reader.readString(RewardRankFragment.$responseFields[1]);
            // A null raw value is left null here, but the constructor then throws because
            // currentRank is required; a null __typename or currentRankText fails the same way.
            RewardRankType currentRank = (currentRankRaw != null) ? RewardRankType.safeValueOf(currentRankRaw) : null;
            Date currentRankKeepAt = reader.<Date>readCustomType((ResponseField.CustomTypeField)RewardRankFragment.$responseFields[2]);
            Date currentRankKeepDueAt = reader.<Date>readCustomType((ResponseField.CustomTypeField)RewardRankFragment.$responseFields[3]);
            Integer currentRankKeepPointAmount = reader.readInt(RewardRankFragment.$responseFields[4]);
            Integer currentRankKeepPointCount = reader.readInt(RewardRankFragment.$responseFields[5]);
            Integer currentRankKeepRequiredPointCount = reader.readInt(RewardRankFragment.$responseFields[6]);
            Date currentRankKeepUntilAt = reader.<Date>readCustomType((ResponseField.CustomTypeField)RewardRankFragment.$responseFields[7]);
            Double currentRankKeepPointAchievementRate = reader.readDouble(RewardRankFragment.$responseFields[8]);
            String currentRankText = reader.readString(RewardRankFragment.$responseFields[9]);
            String nextRankRaw = reader.readString(RewardRankFragment.$responseFields[10]);
            // Here a null raw value is passed through, because nextRank is optional.
            RewardRankType nextRank = (nextRankRaw != null) ? RewardRankType.safeValueOf(nextRankRaw) : null;
            String nextRankText = reader.readString(RewardRankFragment.$responseFields[11]);
            Date nextRankDueAt = reader.<Date>readCustomType((ResponseField.CustomTypeField)RewardRankFragment.$responseFields[12]);
            Integer nextRankPointAmount = reader.readInt(RewardRankFragment.$responseFields[13]);
            Integer nextRankPointCount = reader.readInt(RewardRankFragment.$responseFields[14]);
            Double nextRankPointAchievementRate = reader.readDouble(RewardRankFragment.$responseFields[15]);
            // Unboxed at once: if the reader returns null for this non-optional field,
            // doubleValue() throws NullPointerException. The same holds for stayPointRewardRate
            // and shouldDisplayRankup below.
            double pointRewardRate = reader.readDouble(RewardRankFragment.$responseFields[16]).doubleValue();
            double stayPointRewardRate = reader.readDouble(RewardRankFragment.$responseFields[17]).doubleValue();
            boolean shouldDisplayRankup = reader.readBoolean(RewardRankFragment.$responseFields[18]).booleanValue();
            return new RewardRankFragment(__typename, currentRank, currentRankKeepAt, currentRankKeepDueAt, currentRankKeepPointAmount, currentRankKeepPointCount, currentRankKeepRequiredPointCount, currentRankKeepUntilAt, currentRankKeepPointAchievementRate, currentRankText, nextRank, nextRankText, nextRankDueAt, nextRankPointAmount, nextRankPointCount, nextRankPointAchievementRate, pointRewardRate, stayPointRewardRate, shouldDisplayRankup);
        }
    }

    /**
     * Built on first call and cached. Two threads racing may both build it, but they produce the
     * same text because every field is final.
     */
    public String toString() {
        if (this.$toString == null)
            this.$toString = new String("RewardRankFragment{__typename=" + this.__typename + ", currentRank=" + this.currentRank + ", currentRankKeepAt=" + this.currentRankKeepAt + ", currentRankKeepDueAt=" + this.currentRankKeepDueAt + ", currentRankKeepPointAmount=" + this.currentRankKeepPointAmount + ", currentRankKeepPointCount=" + this.currentRankKeepPointCount + ", currentRankKeepRequiredPointCount=" + this.currentRankKeepRequiredPointCount + ", currentRankKeepUntilAt=" + this.currentRankKeepUntilAt + ", currentRankKeepPointAchievementRate=" + this.currentRankKeepPointAchievementRate + ", currentRankText=" + this.currentRankText + ", nextRank=" + this.nextRank + ", nextRankText=" + this.nextRankText + ", nextRankDueAt=" + this.nextRankDueAt + ", nextRankPointAmount=" + this.nextRankPointAmount + ", nextRankPointCount=" + this.nextRankPointCount + ", nextRankPointAchievementRate=" + this.nextRankPointAchievementRate + ", pointRewardRate=" + this.pointRewardRate + ", stayPointRewardRate=" + this.stayPointRewardRate + ", shouldDisplayRankup=" + this.shouldDisplayRankup + "}");
        return this.$toString;
    }

    /**
     * Required fields are compared directly and optional ones null-safely, so two nulls match but
     * a null and a value do not. The primitive doubles are compared by bit pattern, so NaN equals
     * NaN and 0.0 differs from -0.0. This agrees with the Double hash used in hashCode.
     */
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (o instanceof RewardRankFragment) {
            RewardRankFragment that = (RewardRankFragment)o;
            return (this.__typename.equals(that.__typename) && this.currentRank.equals(that.currentRank) && ((this.currentRankKeepAt == null) ? ((that.currentRankKeepAt == null)) : this.currentRankKeepAt.equals(that.currentRankKeepAt)) && ((this.currentRankKeepDueAt == null) ? ((that.currentRankKeepDueAt == null)) : this.currentRankKeepDueAt.equals(that.currentRankKeepDueAt)) && ((this.currentRankKeepPointAmount == null) ? ((that.currentRankKeepPointAmount == null)) : this.currentRankKeepPointAmount.equals(that.currentRankKeepPointAmount)) && ((this.currentRankKeepPointCount == null) ? ((that.currentRankKeepPointCount == null)) : this.currentRankKeepPointCount.equals(that.currentRankKeepPointCount)) && ((this.currentRankKeepRequiredPointCount == null) ? ((that.currentRankKeepRequiredPointCount == null)) : this.currentRankKeepRequiredPointCount.equals(that.currentRankKeepRequiredPointCount)) && ((this.currentRankKeepUntilAt == null) ? ((that.currentRankKeepUntilAt == null)) : this.currentRankKeepUntilAt.equals(that.currentRankKeepUntilAt)) && ((this.currentRankKeepPointAchievementRate == null) ? ((that.currentRankKeepPointAchievementRate == null)) : this.currentRankKeepPointAchievementRate.equals(that.currentRankKeepPointAchievementRate)) && this.currentRankText.equals(that.currentRankText) && ((this.nextRank == null) ? ((that.nextRank == null)) : this.nextRank.equals(that.nextRank)) && ((this.nextRankText == null) ? ((that.nextRankText == null)) : this.nextRankText.equals(that.nextRankText)) && ((this.nextRankDueAt == null) ? ((that.nextRankDueAt == null)) : this.nextRankDueAt.equals(that.nextRankDueAt)) && ((this.nextRankPointAmount == null) ? ((that.nextRankPointAmount == null)) : this.nextRankPointAmount.equals(that.nextRankPointAmount)) && ((this.nextRankPointCount == null) ? ((that.nextRankPointCount == null)) : this.nextRankPointCount.equals(that.nextRankPointCount)) && ((this.nextRankPointAchievementRate == null) ? ((that.nextRankPointAchievementRate == null)) : this.nextRankPointAchievementRate.equals(that.nextRankPointAchievementRate)) && Double.doubleToLongBits(this.pointRewardRate) == Double.doubleToLongBits(that.pointRewardRate) && Double.doubleToLongBits(this.stayPointRewardRate) == Double.doubleToLongBits(that.stayPointRewardRate) && this.shouldDisplayRankup == that.shouldDisplayRankup);
        }
        return false;
    }

    /**
     * Folds the fields in declaration order: multiply by 1000003, then XOR in the field's hash,
     * using 0 for null. The first step turns h = 1 into 1000003 before the __typename hash is
     * mixed in, and int overflow simply wraps. The result is computed once and then returned from
     * the cache.
     */
    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= this.__typename.hashCode();
            h *= 1000003;
            h ^= this.currentRank.hashCode();
            h *= 1000003;
            h ^= (this.currentRankKeepAt == null) ? 0 : this.currentRankKeepAt.hashCode();
            h *= 1000003;
            h ^= (this.currentRankKeepDueAt == null) ? 0 : this.currentRankKeepDueAt.hashCode();
            h *= 1000003;
            h ^= (this.currentRankKeepPointAmount == null) ? 0 : this.currentRankKeepPointAmount.hashCode();
            h *= 1000003;
            h ^= (this.currentRankKeepPointCount == null) ? 0 : this.currentRankKeepPointCount.hashCode();
            h *= 1000003;
            h ^= (this.currentRankKeepRequiredPointCount == null) ? 0 : this.currentRankKeepRequiredPointCount.hashCode();
            h *= 1000003;
            h ^= (this.currentRankKeepUntilAt == null) ? 0 : this.currentRankKeepUntilAt.hashCode();
            h *= 1000003;
            h ^= (this.currentRankKeepPointAchievementRate == null) ? 0 : this.currentRankKeepPointAchievementRate.hashCode();
            h *= 1000003;
            h ^= this.currentRankText.hashCode();
            h *= 1000003;
            h ^= (this.nextRank == null) ? 0 : this.nextRank.hashCode();
            h *= 1000003;
            h ^= (this.nextRankText == null) ? 0 : this.nextRankText.hashCode();
            h *= 1000003;
            h ^= (this.nextRankDueAt == null) ? 0 : this.nextRankDueAt.hashCode();
            h *= 1000003;
            h ^= (this.nextRankPointAmount == null) ? 0 : this.nextRankPointAmount.hashCode();
            h *= 1000003;
            h ^= (this.nextRankPointCount == null) ? 0 : this.nextRankPointCount.hashCode();
            h *= 1000003;
            h ^= (this.nextRankPointAchievementRate == null) ? 0 : this.nextRankPointAchievementRate.hashCode();
            h *= 1000003;
            h ^= Double.valueOf(this.pointRewardRate).hashCode();
            h *= 1000003;
            h ^= Double.valueOf(this.stayPointRewardRate).hashCode();
            h *= 1000003;
            h ^= Boolean.valueOf(this.shouldDisplayRankup).hashCode();
            // $hashCode is written before the volatile flag. A thread that sees $hashCodeMemoized
            // true therefore also sees the finished hash; with the two writes swapped, a reader
            // could return 0.
            this.$hashCode = h;
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    /**
     * These fields are the caches for toString and hashCode. transient leaves them out of any
     * serialized form, and volatile publishes them across threads.
     */
    private transient volatile String $toString;
    private transient volatile boolean $hashCodeMemoized;
    private transient volatile int $hashCode;
}
