/*
 * Declares an empty class with no fields, constructors or methods.
 */
package com.bc.crzcs.presenter.impl;

public class SimulationPresenter2 {

}
