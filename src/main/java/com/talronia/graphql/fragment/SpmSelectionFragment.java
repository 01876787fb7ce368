/*
 * Holds a capacity count and an event-type label read from a GraphQL response. Mapper reads the
 * three $responseFields entries by index into a new instance, and marshaller() writes them back by
 * the same indices. toString and hashCode are computed once and cached.
 */
package com.talronia.graphql.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Collections;

public class SpmSelectionFragment {

    /**
     * All three entries are non-optional. Mapper and marshaller both use index 1 for maxCapacity
     * and index 2 for eventTypeText.
     */
    static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forInt("maxCapacity", "maxCapacity", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("eventTypeText", "eventTypeText", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final int maxCapacity;

    final String eventTypeText;

    /**
     * A null __typename or eventTypeText throws a NullPointerException with the given message.
     * maxCapacity accepts any int, including zero and negatives.
     */
    public SpmSelectionFragment(String __typename, int maxCapacity, String eventTypeText) {
        this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        this.maxCapacity = maxCapacity;
        this.eventTypeText = Utils.checkNotNull(eventTypeText, "eventTypeText == null");
    }

    public int maxCapacity() {
        return this.maxCapacity;
    }

    public String eventTypeText() {
        return this.eventTypeText;
    }

    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            public void marshal(ResponseWriter writer) {
                writer.writeString(SpmSelectionFragment.$responseFields[0], SpmSelectionFragment.this.__typename);
                writer.writeInt(SpmSelectionFragment.$responseFields[1], Integer.valueOf(SpmSelectionFragment.this.maxCapacity));
                writer.writeString(SpmSelectionFragment.$responseFields[2], SpmSelectionFragment.this.eventTypeText);
            }
        };
    }

    public static final class Mapper implements ResponseFieldMapper<SpmSelectionFragment> {
        public SpmSelectionFragment map(ResponseReader reader) {
            // readInt(...).intValue() unboxes at once, so a null maxCapacity throws
            // NullPointerException here. Null strings reach the constructor and fail there.
            return new SpmSelectionFragment(reader.readString(SpmSelectionFragment.$responseFields[0]), reader.readInt(SpmSelectionFragment.$responseFields[1]).intValue(), reader.readString(SpmSelectionFragment.$responseFields[2]));
        }
    }

    public String toString() {
        if (this.$toString == null)
            this.$toString = new String("SpmSelectionFragment{__typename=" + this.__typename + ", maxCapacity=" + this.maxCapacity + ", eventTypeText=" + this.eventTypeText + "}");
        return this.$toString;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (o instanceof SpmSelectionFragment) {
            SpmSelectionFragment that = (SpmSelectionFragment)o;
            return (this.__typename.equals(that.__typename) && this.maxCapacity == that.maxCapacity && this.eventTypeText.equals(that.eventTypeText));
        }
        return false;
    }

    /**
     * Uses the same multiply-by-1000003-then-XOR scheme. Integer's hash is the value itself, so
     * for maxCapacity 8 the second step XORs in 8.
     */
    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= this.__typename.hashCode();
            h *= 1000003;
            h ^= Integer.valueOf(this.maxCapacity).hashCode();
            h *= 1000003;
            h ^= this.eventTypeText.hashCode();
            // The hash is stored before the volatile flag is set, so a reader that sees the flag
            // also sees the value.
            this.$hashCode = h;
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    private transient volatile String $toString;
    private transient volatile boolean $hashCodeMemoized;
    private transient volatile int $hashCode;
}
