package com.aurel.track.item.massOperation;

/**
 * Stands in for the host application's context of a mass operation over selected items.
 */
public class MassOperationContext {
}
