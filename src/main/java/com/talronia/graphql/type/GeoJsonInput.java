/*
 * Carries a polygon shape as GraphQL input: an optional geometry type and a required three-level
 * list of doubles. Builder preselects POLYGON as the type, and build requires coordinates. The
 * marshaller writes the type only when it is defined. It then walks the coordinate nesting with
 * one anonymous ListWriter per level, so the output keeps the same list structure.
 */
package com.talronia.graphql.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Polygonの座標情報を含んだJSONデータ
 */
public final class GeoJsonInput implements InputType {
  private final @NotNull Input<GeoJsonType> type;

  /**
   * The three levels follow a GeoJSON polygon: rings, then positions, then the numbers of each
   * position.
   */
  private final @NotNull List<List<List<Double>>> coordinates;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  GeoJsonInput(@NotNull Input<GeoJsonType> type,
      @NotNull List<List<List<Double>>> coordinates) {
    this.type = type;
    this.coordinates = coordinates;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (type.defined) {
          // A defined null type is written as an explicit null; otherwise the raw value, such as
          // Polygon, is sent.
          writer.writeString("type", type.value != null ? type.value.rawValue() : null);
        }
        writer.writeList("coordinates", new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (List<List<Double>> item : coordinates) {
              // A null sublist is passed to writeList as null instead of a writer, so the loop
              // never iterates it.
              listItemWriter.writeList(item != null ? new InputFieldWriter.ListWriter() {
                @Override
                public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                  // The expression after the colon still refers to the enclosing level's item,
                  // because the new loop variable is only in scope inside the loop body.
                  for (List<Double> item : item) {
                    listItemWriter.writeList(item != null ? new InputFieldWriter.ListWriter() {
                      @Override
                      public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                        for (Double item : item) {
                          listItemWriter.writeDouble(item);
                        }
                      }
                    } : null);
                  }
                }
              } : null);
            }
          }
        });
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= type.hashCode();
      h *= 1000003;
      h ^= coordinates.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GeoJsonInput) {
      GeoJsonInput that = (GeoJsonInput) o;
      return this.type.equals(that.type)
       && this.coordinates.equals(that.coordinates);
    }
    return false;
  }

  public static final class Builder {
    /**
     * safeValueOf("Polygon") matches POLYGON's raw value, so by default the type is defined and
     * sent. type(null) replaces it with a defined null.
     */
    private @NotNull Input<GeoJsonType> type = Input.<GeoJsonType>fromNullable(GeoJsonType.safeValueOf("Polygon"));

    private @NotNull List<List<List<Double>>> coordinates;

    Builder() {
    }

    public Builder type(@Nullable GeoJsonType type) {
      this.type = Input.<GeoJsonType>fromNullable(type);
      return this;
    }

    public Builder coordinates(@NotNull List<List<List<Double>>> coordinates) {
      this.coordinates = coordinates;
      return this;
    }

    public GeoJsonInput build() {
      // Only coordinates is checked, because type already has a default value.
      Utils.checkNotNull(coordinates, "coordinates == null");
      return new GeoJsonInput(type, coordinates);
    }
  }
}
