/*
 * Declares an empty class with no fields, methods or behavior.
 */
package com.bc.crzcs.Fragment;

public class FabuFragment {
}
