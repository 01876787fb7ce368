/*
 * Holds one event-type record from a GraphQL response, together with one level of nested child
 * records, as immutable values. The Mapper reads the fields in the order of the static field table
 * and sends each list element to a shared Child.Mapper. It then passes the results to the
 * constructor, and marshaller() writes the same fields back through the same table positions. Both
 * directions index $responseFields by position, so the table, the Mapper and the marshaller must
 * change together. equals, hashCode and toString cover every field, and the last two cache their
 * result after the first call.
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
import java.util.Iterator;
import java.util.List;

import org.jetbrains.annotations.Nullable;

public class EventTypeFragment {
  /**
   * Position in this array is the contract: indexes 0 to 6 map to __typename, id, name, nameText,
   * roomsCount, rentType and children in both the Mapper and the marshaller. Only rentType is
   * flagged optional (true), which matches the one nullable field.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("nameText", "nameText", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forInt("roomsCount", "roomsCount", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forInt("rentType", "rentType", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("children", "children", null, false, Collections.<ResponseField.Condition>emptyList())
  };

  final String __typename;

  final String id;

  final String name;

  final String nameText;

  final int roomsCount;

  final @Nullable Integer rentType;

  /**
   * Elements are Child values, and Child has no children of its own, so nesting stops at one
   * level.
   */
  final List<Child> children;

  /**
   * Built lazily by toString; transient keeps these caches out of Java serialization, and volatile
   * makes them visible to other threads.
   */
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  /**
   * Set only after $hashCode has been stored, so a thread that reads true here also reads the
   * finished hash.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Utils.checkNotNull rejects a null for the four strings and for children, using the given
   * message; roomsCount is primitive, and rentType is the only reference allowed to be null.
   */
  public EventTypeFragment(String __typename, String id, String name, String nameText,
      int roomsCount, @Nullable Integer rentType, List<Child> children) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.id = Utils.checkNotNull(id, "id == null");
    this.name = Utils.checkNotNull(name, "name == null");
    this.nameText = Utils.checkNotNull(nameText, "nameText == null");
    this.roomsCount = roomsCount;
    this.rentType = rentType;
    this.children = Utils.checkNotNull(children, "children == null");
  }

  public String id() {
    return this.id;
  }

  /**
   * イベント種別名
   */
  public String name() {
    return this.name;
  }

  public String nameText() {
    return this.nameText;
  }

  public int roomsCount() {
    return this.roomsCount;
  }

  public @Nullable Integer rentType() {
    return this.rentType;
  }

  public List<Child> children() {
    return this.children;
  }

  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        // id is written as the ID custom type, so the writer's adapter for ID does the conversion.
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
        writer.writeString($responseFields[2], name);
        writer.writeString($responseFields[3], nameText);
        writer.writeInt($responseFields[4], roomsCount);
        // The nullable rentType is passed unchanged; the table marks this field optional.
        writer.writeInt($responseFields[5], rentType);
        // Each list element is written as a nested object through that Child's own marshaller, so
        // Child's field table sets the inner layout.
        writer.writeList($responseFields[6], children, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            for (Iterator i = items.iterator(); i.hasNext();) {
              // The raw list is cast one element at a time, and a non-Child element would throw
              // ClassCastException here.
              Child $item = (Child) i.next();
              listItemWriter.writeObject($item.marshaller());
            }
          }
        });
      }
    };
  }

  @Override
  public String toString() {
    // Built once from final fields; if two threads race, both compute the same string and either
    // one may be kept.
    if ($toString == null) {
      $toString = "EventTypeFragment{"
        + "__typename=" + __typename + ", "
        + "id=" + id + ", "
        + "name=" + name + ", "
        + "nameText=" + nameText + ", "
        + "roomsCount=" + roomsCount + ", "
        + "rentType=" + rentType + ", "
        + "children=" + children
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // rentType is compared with null handled; children uses List.equals, which depends on order
    // and calls Child.equals on each element.
    if (o instanceof EventTypeFragment) {
      EventTypeFragment that = (EventTypeFragment) o;
      return this.__typename.equals(that.__typename)
       && this.id.equals(that.id)
       && this.name.equals(that.name)
       && this.nameText.equals(that.nameText)
       && this.roomsCount == that.roomsCount
       && ((this.rentType == null) ? (that.rentType == null) : this.rentType.equals(that.rentType))
       && this.children.equals(that.children);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplies and xors over the fields in declaration order, and int overflow wraps. Example:
    // the first step gives 1 * 1000003 = 1000003 before the hash of __typename is mixed in. A null
    // rentType adds 0, and roomsCount enters as its own value, so a roomsCount of 3 flips the low
    // two bits at its step.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= nameText.hashCode();
      h *= 1000003;
      h ^= roomsCount;
      h *= 1000003;
      h ^= (rentType == null) ? 0 : rentType.hashCode();
      h *= 1000003;
      h ^= children.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<EventTypeFragment> {
    /**
     * One Child.Mapper for each Mapper, reused for every element of the children list.
     */
    final Child.Mapper childFieldMapper = new Child.Mapper();

    @Override
    public EventTypeFragment map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      // The cast assumes the ID adapter yields a String; any other type throws ClassCastException.
      final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
      final String name = reader.readString($responseFields[2]);
      final String nameText = reader.readString($responseFields[3]);
      // The Integer from readInt is unboxed into an int, so a null here throws
      // NullPointerException; the table declares roomsCount non-optional.
      final int roomsCount = reader.readInt($responseFields[4]);
      final Integer rentType = reader.readInt($responseFields[5]);
      // Each list item is read as an object and handed to childFieldMapper, so the order of
      // children follows the response.
      final List<Child> children = reader.readList($responseFields[6], new ResponseReader.ListReader<Child>() {
        @Override
        public Child read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<Child>() {
            @Override
            public Child read(ResponseReader reader) {
              return childFieldMapper.map(reader);
            }
          });
        }
      });
      return new EventTypeFragment(__typename, id, name, nameText, roomsCount, rentType, children);
    }
  }

  /**
   * Same identity and naming fields as the parent, without roomsCount and children. Its own field
   * table is indexed 0 to 4 by its Mapper and its marshaller.
   */
  public static class Child {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("nameText", "nameText", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("rentType", "rentType", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    final String name;

    final String nameText;

    final @Nullable Integer rentType;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Child(String __typename, String id, String name, String nameText,
        @Nullable Integer rentType) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.name = Utils.checkNotNull(name, "name == null");
      this.nameText = Utils.checkNotNull(nameText, "nameText == null");
      this.rentType = rentType;
    }

    public String id() {
      return this.id;
    }

    /**
     * イベント種別名
     */
    public String name() {
      return this.name;
    }

    public String nameText() {
      return this.nameText;
    }

    public @Nullable Integer rentType() {
      return this.rentType;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], name);
          writer.writeString($responseFields[3], nameText);
          // Index 4 in Child's table is rentType, while the parent uses index 5 for it; the two
          // tables are separate.
          writer.writeInt($responseFields[4], rentType);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Child{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "nameText=" + nameText + ", "
          + "rentType=" + rentType
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Child) {
        Child that = (Child) o;
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.name.equals(that.name)
         && this.nameText.equals(that.nameText)
         && ((this.rentType == null) ? (that.rentType == null) : this.rentType.equals(that.rentType));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same multiply-and-xor scheme as the parent over five fields. Integer.hashCode is the value
      // itself, so a rentType of 5 adds 5, and a null adds 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        h ^= nameText.hashCode();
        h *= 1000003;
        h ^= (rentType == null) ? 0 : rentType.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Child> {
      @Override
      public Child map(ResponseReader reader) {
        // Reads by the positions in Child's own $responseFields, not the parent's.
        final String __typename = reader.readString($responseFields[0]);
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final String nameText = reader.readString($responseFields[3]);
        final Integer rentType = reader.readInt($responseFields[4]);
        return new Child(__typename, id, name, nameText, rentType);
      }
    }
  }
}
