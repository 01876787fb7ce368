/*
 * Holds a reputation summary from a GraphQL response: an overall score and count, plus integer
 * scores and double points per category, all nullable except __typename. The Mapper reads the ten
 * fields by position from the static field table and passes them to the constructor in the same
 * order, and marshaller() writes them back through the same positions. Every index is shared, so
 * adding or reordering a field means editing the table, constructor, Mapper, marshaller, equals,
 * hashCode and toString together. equals and hashCode treat null as a value of its own, and
 * hashCode and toString cache their result.
 */
package com.talronia.graphql.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Collections;

import org.jetbrains.annotations.Nullable;

public class ReputationSummaryFragment {
  /**
   * Index 0 is __typename, 1 is score, 2 is count, 3 and 4 are the integer scores, and 5 to 9 are
   * the double points. Every entry after index 0 is marked optional (true), which matches the
   * nullable Java fields.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forDouble("score", "score", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forInt("count", "count", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forInt("cleanlinessScore", "cleanlinessScore", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forInt("entryExitScore", "entryExitScore", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forDouble("accuracyPoint", "accuracyPoint", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forDouble("cleanlinessPoint", "cleanlinessPoint", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forDouble("entryExitPoint", "entryExitPoint", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forDouble("ownerPoint", "ownerPoint", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forDouble("pricePoint", "pricePoint", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  final String __typename;

  final @Nullable Double score;

  final @Nullable Integer count;

  final @Nullable Integer cleanlinessScore;

  final @Nullable Integer entryExitScore;

  final @Nullable Double accuracyPoint;

  final @Nullable Double cleanlinessPoint;

  final @Nullable Double entryExitPoint;

  final @Nullable Double ownerPoint;

  final @Nullable Double pricePoint;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Only __typename is checked for null; every other argument is stored as given, null included.
   */
  public ReputationSummaryFragment(String __typename, @Nullable Double score,
      @Nullable Integer count, @Nullable Integer cleanlinessScore,
      @Nullable Integer entryExitScore, @Nullable Double accuracyPoint,
      @Nullable Double cleanlinessPoint, @Nullable Double entryExitPoint,
      @Nullable Double ownerPoint, @Nullable Double pricePoint) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.score = score;
    this.count = count;
    this.cleanlinessScore = cleanlinessScore;
    this.entryExitScore = entryExitScore;
    this.accuracyPoint = accuracyPoint;
    this.cleanlinessPoint = cleanlinessPoint;
    this.entryExitPoint = entryExitPoint;
    this.ownerPoint = ownerPoint;
    this.pricePoint = pricePoint;
  }

  public @Nullable Double score() {
    return this.score;
  }

  public @Nullable Integer count() {
    return this.count;
  }

  /**
   * スペースの清潔感
   */
  public @Nullable Integer cleanlinessScore() {
    return this.cleanlinessScore;
  }

  /**
   * 入退出のしやすさ
   */
  public @Nullable Integer entryExitScore() {
    return this.entryExitScore;
  }

  /**
   * 正確さ
   */
  public @Nullable Double accuracyPoint() {
    return this.accuracyPoint;
  }

  /**
   * 清潔感
   */
  public @Nullable Double cleanlinessPoint() {
    return this.cleanlinessPoint;
  }

  /**
   * 出入りしやすさ
   */
  public @Nullable Double entryExitPoint() {
    return this.entryExitPoint;
  }

  /**
   * 対応の良さ
   */
  public @Nullable Double ownerPoint() {
    return this.ownerPoint;
  }

  /**
   * コスパ
   */
  public @Nullable Double pricePoint() {
    return this.pricePoint;
  }

  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        // Each write must match the field's type, with writeDouble for the double fields and
        // writeInt for the integer fields, at the same index the Mapper reads.
        writer.writeString($responseFields[0], __typename);
        writer.writeDouble($responseFields[1], score);
        writer.writeInt($responseFields[2], count);
        writer.writeInt($responseFields[3], cleanlinessScore);
        writer.writeInt($responseFields[4], entryExitScore);
        writer.writeDouble($responseFields[5], accuracyPoint);
        writer.writeDouble($responseFields[6], cleanlinessPoint);
        writer.writeDouble($responseFields[7], entryExitPoint);
        writer.writeDouble($responseFields[8], ownerPoint);
        writer.writeDouble($responseFields[9], pricePoint);
      }
    };
  }

  @Override
  public String toString() {
    // Built once; a null field prints as the text null, so an absent score shows as score=null.
    if ($toString == null) {
      $toString = "ReputationSummaryFragment{"
        + "__typename=" + __typename + ", "
        + "score=" + score + ", "
        + "count=" + count + ", "
        + "cleanlinessScore=" + cleanlinessScore + ", "
        + "entryExitScore=" + entryExitScore + ", "
        + "accuracyPoint=" + accuracyPoint + ", "
        + "cleanlinessPoint=" + cleanlinessPoint + ", "
        + "entryExitPoint=" + entryExitPoint + ", "
        + "ownerPoint=" + ownerPoint + ", "
        + "pricePoint=" + pricePoint
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ReputationSummaryFragment) {
      ReputationSummaryFragment that = (ReputationSummaryFragment) o;
      // Doubles are compared with Double.equals, so NaN equals NaN and 0.0 differs from -0.0,
      // unlike ==. Two nulls count as equal, but a null and a value do not.
      return this.__typename.equals(that.__typename)
       && ((this.score == null) ? (that.score == null) : this.score.equals(that.score))
       && ((this.count == null) ? (that.count == null) : this.count.equals(that.count))
       && ((this.cleanlinessScore == null) ? (that.cleanlinessScore == null) : this.cleanlinessScore.equals(that.cleanlinessScore))
       && ((this.entryExitScore == null) ? (that.entryExitScore == null) : this.entryExitScore.equals(that.entryExitScore))
       && ((this.accuracyPoint == null) ? (that.accuracyPoint == null) : this.accuracyPoint.equals(that.accuracyPoint))
       && ((this.cleanlinessPoint == null) ? (that.cleanlinessPoint == null) : this.cleanlinessPoint.equals(that.cleanlinessPoint))
       && ((this.entryExitPoint == null) ? (that.entryExitPoint == null) : this.entryExitPoint.equals(that.entryExitPoint))
       && ((this.ownerPoint == null) ? (that.ownerPoint == null) : this.ownerPoint.equals(that.ownerPoint))
       && ((this.pricePoint == null) ? (that.pricePoint == null) : this.pricePoint.equals(that.pricePoint));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Ten multiply-and-xor steps in field order, with 0 for each null. Integer.hashCode is the
    // value itself, so a count of 12 adds 12. Double.hashCode folds the 64-bit pattern into 32
    // bits, which keeps it consistent with Double.equals.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= (score == null) ? 0 : score.hashCode();
      h *= 1000003;
      h ^= (count == null) ? 0 : count.hashCode();
      h *= 1000003;
      h ^= (cleanlinessScore == null) ? 0 : cleanlinessScore.hashCode();
      h *= 1000003;
      h ^= (entryExitScore == null) ? 0 : entryExitScore.hashCode();
      h *= 1000003;
      h ^= (accuracyPoint == null) ? 0 : accuracyPoint.hashCode();
      h *= 1000003;
      h ^= (cleanlinessPoint == null) ? 0 : cleanlinessPoint.hashCode();
      h *= 1000003;
      h ^= (entryExitPoint == null) ? 0 : entryExitPoint.hashCode();
      h *= 1000003;
      h ^= (ownerPoint == null) ? 0 : ownerPoint.hashCode();
      h *= 1000003;
      h ^= (pricePoint == null) ? 0 : pricePoint.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<ReputationSummaryFragment> {
    @Override
    public ReputationSummaryFragment map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      // readDouble and readInt return boxed values, so a missing optional field goes through as
      // null and is never unboxed.
      final Double score = reader.readDouble($responseFields[1]);
      final Integer count = reader.readInt($responseFields[2]);
      final Integer cleanlinessScore = reader.readInt($responseFields[3]);
      final Integer entryExitScore = reader.readInt($responseFields[4]);
      final Double accuracyPoint = reader.readDouble($responseFields[5]);
      final Double cleanlinessPoint = reader.readDouble($responseFields[6]);
      final Double entryExitPoint = reader.readDouble($responseFields[7]);
      final Double ownerPoint = reader.readDouble($responseFields[8]);
      final Double pricePoint = reader.readDouble($responseFields[9]);
      // Arguments are matched by position, not by name, so swapping two Doubles or two Integers
      // here would still compile but mix up fields.
      return new ReputationSummaryFragment(__typename, score, count, cleanlinessScore, entryExitScore, accuracyPoint, cleanlinessPoint, entryExitPoint, ownerPoint, pricePoint);
    }
  }
}
