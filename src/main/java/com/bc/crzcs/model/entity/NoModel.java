package com.bc.crzcs.model.entity;

/**
 * Placeholder element type for list fields that are declared but never filled.
 */
public class NoModel {
}
