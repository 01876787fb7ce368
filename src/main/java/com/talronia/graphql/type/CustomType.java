/*
 * Maps each custom GraphQL scalar name to the Java class name its values use, for the Apollo
 * runtime. Input and fragment code passes the ID constant when writing or reading identifier
 * fields.
 */
package com.talronia.graphql.type;

import com.apollographql.apollo.api.ScalarType;

import org.jetbrains.annotations.NotNull;

public enum CustomType implements ScalarType {
  DATETIME {
    @NotNull
    @Override
    public String typeName() {
      return "DateTime";
    }

    @NotNull
    @Override
    public String className() {
      return "java.util.Date";
    }
  },
  DATETYPE {
    @NotNull
    @Override
    public String typeName() {
      return "DateType";
    }

    @NotNull
    @Override
    public String className() {
      return "java.lang.Object";
    }
  },
  ID {
    @NotNull
    @Override
    public String typeName() {
      return "ID";
    }

    @NotNull
    @Override
    public String className() {
      return "java.lang.String";
    }
  }
}
