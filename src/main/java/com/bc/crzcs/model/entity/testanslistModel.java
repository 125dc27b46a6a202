package com.bc.crzcs.model.entity;

/**
 * Only declared as a field type; nothing parses into it or reads it.
 */
public class testanslistModel {
}
