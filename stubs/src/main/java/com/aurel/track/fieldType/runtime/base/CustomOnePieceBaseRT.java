package com.aurel.track.fieldType.runtime.base;

/**
 * Stands in for the host application's runtime base of custom fields whose value is stored in
 * one piece (one attribute value per item).
 */
public abstract class CustomOnePieceBaseRT implements IFieldTypeRT {
}
