/*
 * Declares an empty class with no fields or methods.
 */
package com.bc.crzcs.model.impl;

public class TestAutImpl{
}
