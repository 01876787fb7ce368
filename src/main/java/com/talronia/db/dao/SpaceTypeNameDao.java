/*
 * Declares no queries; its implementing class therefore runs no SQL.
 */
package com.talronia.db.dao;

public interface SpaceTypeNameDao {}
