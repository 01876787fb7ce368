package com.talronia.activity;

/**
 * The activity's component is cast to this type to fill the fields of an IdentificationWebActivity.
 */
public interface IdentificationWebActivity_GeneratedInjector {
  void injectIdentificationWebActivity(IdentificationWebActivity identificationWebActivity);
}
