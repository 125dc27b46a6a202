package com.bc.crzcs.adapter;

/**
 * CarForList and DianpuNewCar only declare a field of this type and never create one.
 */
public class ListDropDownAdapter2 {
}
