package com.aurel.track.fieldType.runtime.matchers.design;

/**
 * Stands in for the host application's context the data source of a filter value control is
 * loaded in.
 */
public class MatcherDatasourceContext {
}
