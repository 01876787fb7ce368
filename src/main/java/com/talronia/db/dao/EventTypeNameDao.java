/*
 * Empty plain interface that Room implements in EventTypeNameDao_Impl; it declares no queries.
 */
package com.talronia.db.dao;

public interface EventTypeNameDao {}
