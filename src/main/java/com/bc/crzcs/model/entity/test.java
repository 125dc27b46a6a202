/*
 * Declares an empty public class with no fields or methods.
 */
package com.bc.crzcs.model.entity;

public class test {
}
